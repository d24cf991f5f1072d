/*
 * Holds a memo calendar arranged by month, in which each ListBean maps date strings to a LogsBean
 * for each day. setLogs copies every map key into its bean's datetime. The display helpers then
 * compare that datetime with today's date to choose the text colour and the background. Dates are
 * compared as "yyyy-MM-dd" strings, whose zero-padded lexical order matches calendar order.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.evdevex.library.base.LibraryApplication;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MemoEntity {
    public int nowDay;

    public List<ListBean> list;



    public static class ListBean {
        public String month;

        private Map<String, LogsBean> logs;



        public Map<String, LogsBean> getLogs() {
            return logs;
        }

        /**
         * Besides storing the map, writes each key into its bean's datetime so that the day beans
         * know their own date; the map must be non-null and must hold no null values.
         */
        public void setLogs(Map<String, LogsBean> logs) {
            this.logs = logs;
            for (String dateTime : logs.keySet()) {
                LogsBean logsBean = logs.get(dateTime);
                logsBean.datetime = dateTime;
            }
        }

        public static class LogsBean implements Comparable<LogsBean> {
            public String type;
            public String datetime;
            public long id;
            public String title;
            public String time_fomart;
            public long expire_time;
            public String is_remind;
            public int isread;
            public int totalnum;

            /**
             * Returns blank when the count is zero and the number as text otherwise; for example,
             * 3 gives "3".
             */
            public String getTotalNumString() {
                return totalnum==0?"":totalnum+"";
            }

            /**
             * Reformats the "yyyy-MM-dd" datetime so that only the day-of-month part remains.
             */
            public String getCurrentDate() {
                return DateUtils.dataFormatConvert("yyyy-MM-dd", "dd", datetime);
            }

            /**
             * Returns -1 for a past day or a missing date, 0 for today and 1 for a future day. The
             * strings are compared lexically, which works because both sides use the zero-padded
             * "yyyy-MM-dd" form, and today is taken in the device's default time zone.
             */
            public int compareToday() {
                if (datetime == null || datetime.length() == 0) {
                    return -1;
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                int result = datetime.compareTo(simpleDateFormat.format(new Date()));
                if (result < 0) {
                    return -1;
                }
                return result > 0 ? 1 : 0;
            }

            /**
             * Past days get light grey text and today gets white; a future day gets white when it
             * has an entry (id not 0) and dark grey when it is empty.
             */
            public int getTextColor() {
                int compareToday = compareToday();
                if (compareToday == -1) {
                    return 0xffc8c8c8;
                } else if (compareToday == 0) {
                    return Color.WHITE;
                }
                return id == 0 ? 0xff646464 : Color.WHITE;
            }

            /**
             * 今日是蓝色；今日以后 id!=0 是黄色，id==0 是灰色；今日之前是半透明的灰色
             */
            public Drawable backGroundDrawable() {
                if (TextUtils.isEmpty(datetime)) {
                    return null;
                }
                int compareToday = compareToday();
                if (compareToday == 0) {
                    return LibraryApplication.application.getResources().getDrawable(R.drawable.roud_blue);
                }
                // A future day with an entry gets yellow; a future day without an entry, and any
                // past day, gets grey.
                int backDrawableRes = (id != 0 && compareToday != -1) ? R.drawable.round_yellow : R.drawable.roud_gray;
                Drawable backgroundDrawable = LibraryApplication.application.getResources().getDrawable(backDrawableRes);
                if (compareToday == -1) {
                    // mutate() gives this drawable its own state, so the half alpha (127 of 255)
                    // does not spread to other users of the same cached resource.
                    backgroundDrawable.mutate().setAlpha(127);
                }

                return backgroundDrawable;
            }

            /**
             * Orders beans by their datetime strings, which is chronological for "yyyy-MM-dd"; if
             * either side has no datetime, the result is -1.
             */
            @Override
            public int compareTo(MemoEntity.ListBean.LogsBean o) {
                if (datetime != null && o.datetime != null) {
                    return datetime.compareTo(o.datetime);
                }
                return -1;
            }
        }
    }
}
