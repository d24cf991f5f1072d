/*
 * Turns IM timestamps, given in seconds, into display text whose format depends on how far the
 * time lies from now. The year, month, day and yesterday words come from string resources through
 * the IMUtils context. getTimeStr serves message times and getChatTimeStr the chat list, which
 * adds the clock time to older dates.
 */
package com.evdevex.chatlibrary.utils;

import com.evdevex.chatlibrary.IMUtils;
import com.evdevex.chatlibrary.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间处理类
 */

public class TimeUtil {
    private TimeUtil(){}
    /**获取消息时间的显示文字*/
    public static String getTimeStr(long timestamp) {
        // Zero means no timestamp and yields an empty string.
        if (timestamp == 0) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp*1000);
        Date date = calendar.getTime();
        Calendar today = Calendar.getInstance();
        // Only hour and minute are changed, so the seconds and milliseconds of now remain; times
        // after that point tonight, or on any later day, get the full date.
        today.set(Calendar.HOUR_OF_DAY,23);
        today.set(Calendar.MINUTE,59);
        if (today.before(calendar)){
            SimpleDateFormat format = new SimpleDateFormat("yyyy"+ IMUtils.getContext().getResources().getString(R.string.time_year)+"MM"+IMUtils.getContext().getResources().getString(R.string.time_month)+"dd"+IMUtils.getContext().getResources().getString(R.string.time_day));
            return format.format(date);
        }
        // The same calendar is moved back to midnight today, so each later check narrows the
        // range. For example, at 15:00 a message from 09:30 today shows as 09:30.
        today.set(Calendar.HOUR_OF_DAY,0);
        today.set(Calendar.MINUTE,0);
        today.set(Calendar.SECOND,0);
        today.set(Calendar.MILLISECOND,0);
        // before is strict: a timestamp exactly at 00:00:00.000 fails here and falls through to
        // the yesterday label.
        if (today.before(calendar)){
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(date);
        }
        today.add(Calendar.DATE,-1);
        if (today.before(calendar)){
            return IMUtils.getContext().getResources().getString(R.string.time_yesterday);
        }
        // Applied after stepping back a day, so on 1 January this becomes 1 January of the
        // previous year.
        today.set(Calendar.DATE,1);
        today.set(Calendar.MONTH,0);
        if (today.before(calendar)){
            SimpleDateFormat format = new SimpleDateFormat("M"+IMUtils.getContext().getResources().getString(R.string.time_month)+"d"+IMUtils.getContext().getResources().getString(R.string.time_day));
            return format.format(date);
        }
        //早于今年的日期
        SimpleDateFormat format = new SimpleDateFormat("yyyy"+IMUtils.getContext().getResources().getString(R.string.time_year)+"MM"+IMUtils.getContext().getResources().getString(R.string.time_month)+"dd"+IMUtils.getContext().getResources().getString(R.string.time_day));
        return format.format(date);
    }

    /**获取聊天列表显示的时间戳*/
    public static String getChatTimeStr(long timeStr){
        if (timeStr==0) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStr*1000);
        Date date = calendar.getTime();
        Calendar today = Calendar.getInstance();
        // Only past times get relative labels; a time equal to now or in the future falls to the
        // else branch and gets the full date without a clock time.
        if (today.after(calendar)){
            today.set(Calendar.HOUR_OF_DAY,0);
            today.set(Calendar.MINUTE,0);
            today.set(Calendar.SECOND,0);
            today.set(Calendar.MILLISECOND,0);
            if (today.before(calendar)){
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                return format.format(date);
            }
            // For example, 20:15 yesterday gives the yesterday word followed by a space and 20:15.
            today.add(Calendar.DATE,-1);
            if (today.before(calendar)){
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                return IMUtils.getContext().getResources().getString(R.string.time_yesterday)+" "+format.format(date);
            }
            today.set(Calendar.DATE,1);
            today.set(Calendar.MONTH,0);
            if (today.before(calendar)){
                SimpleDateFormat format = new SimpleDateFormat("MM"+IMUtils.getContext().getResources().getString(R.string.time_month)+"dd"+IMUtils.getContext().getResources().getString(R.string.time_day)+" HH:mm");
                return format.format(date);
            }
            //早于今年的日期
            SimpleDateFormat format = new SimpleDateFormat("yyyy"+IMUtils.getContext().getResources().getString(R.string.time_year)+"MM"+IMUtils.getContext().getResources().getString(R.string.time_month)+"dd"+IMUtils.getContext().getResources().getString(R.string.time_day)+" HH:mm");
            return format.format(date);
        }else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy"+IMUtils.getContext().getResources().getString(R.string.time_year)+"MM"+IMUtils.getContext().getResources().getString(R.string.time_month)+"dd"+IMUtils.getContext().getResources().getString(R.string.time_day));
            return format.format(date);
        }
    }
}
