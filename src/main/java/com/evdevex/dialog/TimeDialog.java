/*
 * Shows a bottom date and time picker built on WheelMain2 and reports the chosen value as text.
 * The constructor fixes the activity, whether time can be picked and the callback. An optional
 * year range must be set with setYear before the first show, because onCreate reads it only once.
 * OK dismisses the dialog and then sends the wheel's time through callback, which zero-pads the
 * month and day of a three-part dash value. Cancel only dismisses.
 */
package com.evdevex.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdevex.tools.StringUtil;
import com.evdevex.view.wheel.WheelMain2;
import com.evdevex.zhuike.marketing.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeDialog extends Dialog {

    private Activity activity;

    private View view;

    private boolean flag;
    private TimePickerDismissCallback timePickerDismissCallback;

    private boolean hasSelectTime;

    /**
     * hasSelectTime is passed unchanged to WheelMain2; the callback may be null, and in that case
     * results are dropped.
     */
    public TimeDialog(Activity activity, boolean hasSelectTime, TimePickerDismissCallback timePickerDismissCallback) {
        super(activity, R.style.baseDialog);
        this.activity = activity;
        this.hasSelectTime = hasSelectTime;
        this.timePickerDismissCallback = timePickerDismissCallback;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = getLayoutInflater().inflate(R.layout.time_picker2, null);
        TextView tv_back = (TextView) view.findViewById(R.id.btn_dg_city_close);
        tv_back.setText("取消");
        tv_back.setVisibility(View.VISIBLE);
        TextView tv_ok = (TextView) view.findViewById(R.id.btn_dg_city_ok);
        tv_ok.setText("确定");
        tv_ok.setVisibility(View.VISIBLE);

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = true;
                dismiss();
            }
        });

        // Created before the OK listener because that listener reads the current selection from
        // it.
        final WheelMain2 wheelMain2 = new WheelMain2(view, hasSelectTime);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then delivers the time, so the callback runs with the dialog
                // already closing.
                dismiss();
                callback(wheelMain2.getTime());
            }
        });
        // Zero, the default when setYear was never called, leaves the wheel's own year limits in
        // place; only positive years override them.
        if (this.startYear > 0) {
            wheelMain2.setSTART_YEAR(startYear);
        }

        if (this.endYear > 0) {
            wheelMain2.setEND_YEAR(endYear);
        }

        // The width is set from the screen metrics here and later set again to MATCH_PARENT on the
        // same attributes.
        this.getWindow().getAttributes().width = getScreenSize(activity, 1);
        wheelMain2.screenheight = getScreenSize(activity, 2);


        final DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        final Calendar calendars = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1; the parts are not zero-padded.
        final String toDayDate = calendars.get(Calendar.YEAR) + "-" + (calendars.get(Calendar.MONTH) + 1) + "-" + calendars.get(Calendar.DAY_OF_MONTH);
        String mBirthday = toDayDate;


        // Starts at the current instant and is replaced by the parsed date only when isDate
        // accepts mBirthday under the pattern given.
        Calendar calendar = Calendar.getInstance();
        if (TimeDialog.isDate(mBirthday, "yyyy-MM-dd HH-ss")) {
            try {
                calendar.setTime(format.parse(mBirthday));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        int year = calendar.get(Calendar.YEAR);
        // Left zero-based when passed to initDateTimePicker, unlike the +1 string above.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int ms = calendar.get(Calendar.MINUTE);

        wheelMain2.initDateTimePicker(year, month, day, h, ms);
        this.setContentView(view);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        wheelMain2.getTime();

        this.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface paramDialogInterface) {
            }
        });

        this.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface paramDialogInterface) {
            }
        });
    }

    private int startYear;
    private int endYear;

    /**
     * Values of zero or less count as unset; see the checks in onCreate.
     */
    public void setYear(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    // 声明接口
    public interface TimePickerDismissCallback {
        public void finish(String time);
    }

    /**
     * Does nothing for a null callback or a blank string. A dash value with exactly three parts
     * has one-digit month and day padded, so parts [y, "5", "3"] give y + "-05-03". Any other
     * value is passed on unchanged.
     */
    private void callback(String str) {

        if (timePickerDismissCallback != null && !StringUtil.isBlank(str)) {

            if (str.contains("-")) {
                String[] ss = str.split("-");

                if (ss.length == 3) {
                    String m = ss[1];
                    String d = ss[2];

                    if (m.length() == 1)
                        m = "0" + m;
                    if (d.length() == 1)
                        d = "0" + d;

                    timePickerDismissCallback.finish(ss[0] + "-" + m + "-" + d);
                } else {
                    timePickerDismissCallback.finish(str);
                }
            } else {
                timePickerDismissCallback.finish(str);
            }
        }
    }


    /**
     * Returns a screen dimension in pixels.
     *
     * @param activity
     * @param state    1 for width, anything else for height
     */
    public int getScreenSize(Activity activity, int state) {
        // state 1 returns the width and any other value the height, both in pixels from the
        // default display.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return state == 1 ? dm.widthPixels : dm.heightPixels;
    }


    /**
     * Non-lenient, so out-of-range fields such as month 13 make parsing throw and the method
     * return false. Only whether an exception occurs matters; the formatted result is thrown away.
     * A null input returns false.
     */
    public static boolean isDate(String str_input, String rDateFormat) {
        if (!isNull(str_input)) {
            SimpleDateFormat formatter = new SimpleDateFormat(rDateFormat);
            formatter.setLenient(false);
            try {
                formatter.format(formatter.parse(str_input));
            } catch (Exception e) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean isNull(String str) {
        // Only null counts; an empty string is not treated as null.
        return (str == null);
    }

}
