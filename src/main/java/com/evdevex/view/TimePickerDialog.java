/*
 * A bottom-anchored dialog with a date wheel picker that can hide the month and day wheels and
 * starts dayPlus days from today. The constructor only stores options. onCreate, which runs when
 * the dialog is first shown, inflates the layout, wires cancel and confirm, applies any years from
 * setYear to WheelMain and seeds the wheels with the start date. Confirm dismisses and passes
 * WheelMain's time string to TimePickerDismissCallback, while cancel dismisses without calling it.
 */
package com.evdevex.view;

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

import com.evdevex.view.wheel.WheelMain;
import com.evdevex.view.wheel.WheelView;
import com.evdevex.zhuike.marketing.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimePickerDialog extends Dialog {

    private Activity activity;

    private View view;

    private boolean hasSelectTime;

    private WheelView wv_day;

    private WheelView wv_month;

    private int endYear;

    private boolean showDay;

    private boolean showMonth;

    private boolean flag;

    private int startYear;
    private int dayPlus;
    private TimePickerDismissCallback timePickerDismissCallback;


    public interface TimePickerDismissCallback {
        public void finish(String time);
    }


    public TimePickerDialog(int dayPlus, boolean showMonth, boolean showDay, Activity activity, boolean hasSelectTime,
                            TimePickerDismissCallback timePickerDismissCallback) {
        super(activity, R.style.baseDialog);
        this.activity = activity;
        this.hasSelectTime = hasSelectTime;
        this.timePickerDismissCallback = timePickerDismissCallback;
        this.showMonth = showMonth;
        this.showDay = showDay;
        this.dayPlus = dayPlus;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = getLayoutInflater().inflate(R.layout.time_picker, null);
        TextView tv_back = (TextView) view
                .findViewById(R.id.btn_dg_city_close);
        tv_back.setText("取消");
        tv_back.setVisibility(View.VISIBLE);
        TextView tv_ok = (TextView) view
                .findViewById(R.id.btn_dg_city_ok);
        tv_ok.setText("确定");
        tv_ok.setVisibility(View.VISIBLE);

        wv_month = (WheelView) view.findViewById(R.id.month);
        wv_day = (WheelView) view.findViewById(R.id.day);

        // Hiding the month also hides the day, so showDay only matters when showMonth is true.
        if (!showMonth) {
            wv_month.setVisibility(View.GONE);
            wv_day.setVisibility(View.GONE);
        } else if (!showDay) {
            wv_day.setVisibility(View.GONE);
        }

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel never reaches callback, so the caller gets no time string.
                flag = true;
                dismiss();
            }
        });
        final WheelMain wheelMain = new WheelMain(
                view, hasSelectTime, showMonth, showDay);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs.
                dismiss();
                callback(wheelMain.getTime());
            }
        });

        // setYear only takes effect if called before onCreate, and only values above 0 are
        // applied. These setters act on WheelMain as a whole, not only on this wheelMain.
        if (startYear > 0) {
            WheelMain.setSTART_YEAR(startYear);
        }
        if (endYear > 0) {
            WheelMain.setEND_YEAR(endYear);
        }
        // Passes 1.25 times the screen height, so a 1920-pixel screen gives 2400.
        wheelMain.screenheight = (int) (getScreenSize(activity, 2) * 1.25f);
        // 生效日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendars = Calendar.getInstance();
        // Builds today's date with unpadded month and day. Non-lenient parsing still accepts
        // single digits, so the calendar is set to midnight of today.
        String time = new StringBuilder().append(calendars.get(Calendar.YEAR)).append("-")
                .append(calendars.get(Calendar.MONTH) + 1).append("-").append(calendars.get(Calendar.DAY_OF_MONTH))
                .toString();
        Calendar calendar = Calendar.getInstance();
        if (isDate(time, "yyyy-MM-dd")) {
            try {
                calendar.setTime(formatter.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // dayPlus may be negative. Calendar carries over into month and year, so adding 1 on a
        // month's last day lands on the next month's first day.
        calendar.add(Calendar.DAY_OF_MONTH, dayPlus);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based and are passed to initDateTimePicker as they are.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        wheelMain.initDateTimePicker(year, month, day);


        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window is full width and pinned to the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        wheelMain.getTime();

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface paramDialogInterface) {

            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface paramDialogInterface) {

            }
        });


    }

    public void setYear(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    private void callback(String time) {
        if (timePickerDismissCallback != null) {
            timePickerDismissCallback.finish(time);
        }
    }


    /**
     * 获取屏幕的宽度或者高度
     *
     * @param activity
     * @param screen   屏幕的参数 1是宽
     * @return
     */
    public int getScreenSize(Activity activity, int screen) {

        // A screen value of 1 returns the width, and any other value returns the height in pixels.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (screen == 1) {
            return dm.widthPixels;
        } else {
            return dm.heightPixels;
        }
    }


    /**
     * Returns false for null. Otherwise it parses with leniency off, so a day of 32 or a month of
     * 13 fails, and any parse or format exception gives false; an empty string also fails to
     * parse.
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
        if (str == null)
            return true;
        else
            return false;
    }


}
