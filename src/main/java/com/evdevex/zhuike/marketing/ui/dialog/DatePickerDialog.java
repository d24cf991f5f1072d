/*
 * Shows a dialog pinned to the bottom of the screen, with scroll wheels for picking a year, a
 * month and, by default, a day. Builder holds the title, the range and the default date as epoch
 * milliseconds, and build widens the range until it contains the default. onCreate wires up the
 * buttons and the title, then passes the wheel container to the builder's strategy, which adds one
 * weighted Wheel3DView per field from left to right. The day strategy extends the year-month one
 * and needs super.wheel to run first, because that call fills in yearView, monthView, minDate and
 * the builder and layout it reads later.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.library.widget.wheelview.NumberWheelAdapter;
import com.evdevex.library.widget.wheelview.OnWheelChangedListener;
import com.evdevex.library.widget.wheelview.Wheel3DView;
import com.evdevex.library.widget.wheelview.WheelAdapter;
import com.evdevex.library.widget.wheelview.WheelView;
import com.evdevex.zhuike.marketing.R;

import java.util.Calendar;

public class DatePickerDialog extends Dialog {

    protected LinearLayout wheelViewAttachLayout;
    protected Builder builder;

    /**
     * The layout is set here in the constructor, so onCreate can find the title, the buttons and
     * the wheel container by id.
     */
    public DatePickerDialog(Context context, Builder builder) {
        super(context, R.style.baseDialog);

        this.builder = builder;

        setContentView(R.layout.dialog_wheel_date_picker);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.confirm).setOnClickListener(view -> dismiss());

        ((TextView) findViewById(R.id.dialog_title)).setText(builder.title);

        wheelViewAttachLayout = findViewById(R.id.wheel_view_layout);

        // The wheels are built here, once the layout exists, rather than in the constructor.
        builder.strategy.wheel(builder, wheelViewAttachLayout);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    /**
     * Collects the settings for a single dialog; build passes the builder itself to the dialog,
     * and the strategy reads its fields when onCreate runs.
     */
    public static class Builder {

        private String title;

        // 100 * 364 天
        private long minDate = System.currentTimeMillis() - 3144960000000L;
        private long maxDate = System.currentTimeMillis() + 3144960000000L;
        /**
         * Each default is read from the clock when the Builder is created, not when the dialog
         * opens.
         */
        private long defaultDate = System.currentTimeMillis();

        /**
         * Assigned only in the constructor, to the year-month-day strategy.
         */
        private WheelViewStrategy strategy;

        public Builder() {
            strategy = new WheelViewStrategyYearMonthDate();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMinDate(long date) {
            this.minDate = date;
            return this;
        }

        public Builder setMaxDate(long date) {
            this.maxDate = date;
            return this;
        }

        public Builder setDefaultDate(long date) {
            this.defaultDate = date;

            ObjectAnimator animator = new ObjectAnimator();
            animator.setInterpolator(new LinearInterpolator());

            return this;
        }

        /**
         * Widens the range rather than moving the default: with minDate 1000 and defaultDate 500,
         * minDate becomes 500. A bound equal to -1 is never widened.
         */
        public DatePickerDialog build(Context context) {
            // 初始值在最小值和最大值之间则使用最小值到最大值，否则使用默认值到最大值或默认值到最小值
            if (this.minDate != -1 && this.defaultDate < this.minDate) {
                this.minDate = this.defaultDate;
            }
            if (this.maxDate != -1 && this.defaultDate > this.maxDate) {
                this.maxDate = this.defaultDate;
            }
            return new DatePickerDialog(context, this);
        }

    }

    public static abstract class WheelViewStrategy {

        protected abstract void wheel(Builder builder, LinearLayout linearLayout);

        /**
         * Each wheel gets width 0 and weight 1, so every wheel added to the row takes an equal
         * share of its width.
         */
        protected Wheel3DView buildAndAddWheelView(LinearLayout linearLayout) {
            Wheel3DView wheel3DView = new Wheel3DView(linearLayout.getContext());
            linearLayout.addView(wheel3DView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            return wheel3DView;
        }

        /**
         * Starts at the earlier calendar and adds one month at a time until it is no longer before
         * the later one, so a partial month counts as a whole one. From Jan 15 to Mar 10 it steps
         * to Feb 15, then Mar 15, and returns 2. Equal dates return 0, and swapping the arguments
         * gives the same result. Both inputs are cloned, so the callers' calendars are left
         * unchanged.
         */
        protected int calcMonth(Calendar c1, Calendar c2) {
            Calendar min = (Calendar) c1.clone();
            Calendar max = (Calendar) c2.clone();
            int month = 0;
            if (c1.before(c2)) {
                while (min.before(max)) {
                    min.add(Calendar.MONTH, 1);
                    month++;
                }
            } else {
                while (max.before(min)) {
                    max.add(Calendar.MONTH, 1);
                    month++;
                }
            }
            return month;
        }

    }

    /**
     * Adds a day wheel after the inherited year and month wheels and keeps its number of days in
     * step with the selected month.
     */
    public static class WheelViewStrategyYearMonthDate extends WheelViewStrategyYearMonth {

        private Wheel3DView dateView;

        @Override
        public void wheel(Builder builder, LinearLayout linearLayout) {
            super.wheel(builder, linearLayout);

            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(builder.defaultDate);
            // Pinning the date to day 1 keeps the lenient Calendar from rolling over: starting
            // from Jan 31, setting MONTH to February would otherwise land in early March.
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            // minDate has already been set by super.wheel, and year index 0 is the first year of
            // the range.
            yearView.setOnWheelChangedListener((view, oldIndex, newIndex) -> {
                // calendar starts on day 1 of the default month. Only YEAR and MONTH are changed,
                // so the day count tracks the wheels.
                calendar.set(Calendar.YEAR, minDate.get(Calendar.YEAR) + newIndex);
                updateDate(calendar);
            });
            // Month indexes 0 to 11 map straight onto Calendar.MONTH, so index 1 selects February.
            monthView.setOnWheelChangedListener((view, oldIndex, newIndex) -> {
                calendar.set(Calendar.MONTH, newIndex);
                updateDate(calendar);
            });

            // 计算默认日期是属于该月的第几天
            Calendar calendar2 = (Calendar) calendar.clone();
            // Both wheels were just set to the default year and month, so calendar2 resolves to
            // that month and the day wheel gets that month's length.
            calendar2.set(Calendar.YEAR, minDate.get(Calendar.YEAR) + yearView.getCurrentIndex());
            calendar2.set(Calendar.MONTH, monthView.getCurrentIndex());

            buildDate(calendar2);
        }

        /**
         * Creates one item per day of the given month, for example 29 for February 2024, and
         * selects the default date's day; the 31st is index 30.
         */
        private void buildDate(Calendar calendar) {
            dateView = buildAndAddWheelView(linearLayout);

            dateView.setAdapter(new NumberWheelAdapter(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%d日"));

            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTimeInMillis(builder.defaultDate);
            dateView.setCurrentIndex(calendar1.get(Calendar.DAY_OF_MONTH) - 1);
        }

        /**
         * The current index is read before the adapter shrinks. If the 31st is selected (index 30)
         * and April is then picked, the count drops to 30; since 30 >= 30, the wheel moves to
         * index 29, the 30th. Picking a longer month leaves the selection as it was.
         */
        private void updateDate(Calendar calendar) {
            final NumberWheelAdapter numberWheelAdapter = (NumberWheelAdapter) dateView.getAdapter();
            int currentIndex = dateView.getCurrentIndex();
            numberWheelAdapter.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            // Asks for a new layout after the item count has changed.
            dateView.requestLayout();

            if (currentIndex >= numberWheelAdapter.getItemsCount()) {
                dateView.setCurrentIndex(numberWheelAdapter.getItemsCount() - 1, true);
            }
        }

    }

    /**
     * Builds a year wheel and then a month wheel from the builder's range, and registers itself as
     * the year wheel's change listener.
     */
    public static class WheelViewStrategyYearMonth extends WheelViewStrategy implements OnWheelChangedListener {

        protected Wheel3DView yearView, monthView;
        /**
         * Both calendars start at the current time and are overwritten from the builder in wheel;
         * after that only their YEAR and MONTH fields are read.
         */
        protected Calendar minDate = Calendar.getInstance();
        protected Calendar maxDate = Calendar.getInstance();
        protected Builder builder;
        protected LinearLayout linearLayout;

        @Override
        public void wheel(Builder builder, LinearLayout linearLayout) {
            this.builder = builder;
            this.linearLayout = linearLayout;

            // The hour, minute and second fields of both bounds are zeroed before any wheel is
            // built.
            minDate.setTimeInMillis(builder.minDate);
            minDate.set(Calendar.HOUR, 0);
            minDate.set(Calendar.MINUTE, 0);
            minDate.set(Calendar.SECOND, 0);

            maxDate.setTimeInMillis(builder.maxDate);
            maxDate.set(Calendar.HOUR, 0);
            maxDate.set(Calendar.MINUTE, 0);
            maxDate.set(Calendar.SECOND, 0);

            // The call order sets the wheels left to right: year first, then month.
            buildYear();
            buildMonth();
        }

        private void buildYear() {
            yearView = buildAndAddWheelView(linearLayout);
            // Reloads the lower bound from the builder; the year adapter reads only its YEAR
            // field.
            minDate.setTimeInMillis(builder.minDate);

            yearView.setAdapter(new WheelAdapter() {

                @Override
                public int getItemsCount() {
                    // Counts years inclusively, so a range from 1925 to 2125 gives 201 items.
                    return maxDate.get(Calendar.YEAR) - minDate.get(Calendar.YEAR) + 1;
                }

                @Override
                public String getItem(int index) {
                    // The integer addition runs before the string join, so index 3 with a minimum
                    // year of 2000 gives 2003年.
                    return index + minDate.get(Calendar.YEAR) + "年";
                }

                @Override
                public int getMaximumLength() {
                    return 0;
                }

            });

            yearView.setOnWheelChangedListener(this);

            // 默认日期和最小时间间隔多少年
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(builder.defaultDate);
            // The index is the number of years between the lower bound and the default, for
            // example 100 for a range that starts in 1925 and a default in 2025.
            yearView.setCurrentIndex(calendar.get(Calendar.YEAR) - minDate.get(Calendar.YEAR));
        }

        private void buildMonth() {
            monthView = buildAndAddWheelView(linearLayout);
            // Shows 1月 to 12月, and index 0 is 1月, so the default's Calendar.MONTH value (0 to 11)
            // is used directly as the index.
            monthView.setAdapter(new NumberWheelAdapter(1, 12, "%d月"));

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(builder.defaultDate);
            monthView.setCurrentIndex(calendar.get(Calendar.MONTH));
        }

        @Override
        public void onChanged(WheelView wheel, final int oldIndex, final int newIndex) {
            if (wheel == yearView) {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.clear();
                calendar1.set(Calendar.YEAR, minDate.get(Calendar.YEAR) + newIndex);
                new WheelAdapter() {

                    @Override
                    public int getItemsCount() {
                        Calendar calendar1 = (Calendar) maxDate.clone();
                        Calendar calendar2 = (Calendar) minDate.clone();

                        calendar1.clear();
                        calendar1.set(Calendar.YEAR, maxDate.get(Calendar.YEAR));
                        calendar1.set(Calendar.MONTH, maxDate.get(Calendar.MONTH));

                        calendar2.clear();
                        calendar2.set(Calendar.YEAR, minDate.get(Calendar.YEAR));
                        calendar2.set(Calendar.MONTH, minDate.get(Calendar.MONTH));

                        // Months available in the selected year: every month between the bounds
                        // when both fall in one year; 12 minus the lower month in the first year
                        // (a March bound, MONTH 2, leaves 10); the upper month plus one in the
                        // last year; and 12 for any year in between.
                        if (minDate.get(Calendar.YEAR) == maxDate.get(Calendar.YEAR)) {
                            return maxDate.get(Calendar.MONTH) - minDate.get(Calendar.MONTH) + 1;
                        } else {
                            Calendar calendar = Calendar.getInstance();
                            calendar.clear();
                            calendar.set(Calendar.YEAR, minDate.get(Calendar.YEAR));

                            if (yearView.getCurrentIndex() == 0) {
                                return 12 - minDate.get(Calendar.MONTH);
                            } else if (yearView.getCurrentIndex() == yearView.getAdapter().getItemsCount() - 1) {
                                return maxDate.get(Calendar.MONTH) + 1;
                            } else {
                                return 12;
                            }
                        }
                    }

                    @Override
                    public String getItem(int index) {
                        // index + 1 is worked out before the string join, so index 0 gives 1月.
                        return index + 1 + "月";
                    }

                    @Override
                    public int getMaximumLength() {
                        return 0;
                    }

                };
            }
        }

    }

}
