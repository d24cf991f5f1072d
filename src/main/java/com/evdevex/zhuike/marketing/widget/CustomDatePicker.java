/*
 * Chains the platform DatePickerDialog and, when specificTime is on, a 24-hour TimePickerDialog.
 * The chosen value is formatted and passed to ResultHandler. Start, end and the opening time are
 * all parsed with one static format. Start and end bound only the date dialog.
 */
package com.evdevex.zhuike.marketing.widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date (and, with showSpecificTime, a time) between a start and an end
 * ("yyyy-MM-dd HH:mm", seconds ignored) and hands it back as "yyyy-MM-dd HH:mm" or "yyyy-MM-dd".
 */
public class CustomDatePicker {
    public interface ResultHandler {
        void handle(String time);
    }

    /**
     * One pattern serves for parsing, for the full result and, cut to ten characters, for the
     * date-only result; every instance shares it.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final Context context;
    private final ResultHandler handler;
    private final Calendar start;
    private final Calendar end;
    private boolean specificTime;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        this.start = parse(startDate);
        this.end = parse(endDate);
    }

    private static Calendar parse(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Input longer than 16 characters is cut, so "yyyy-MM-dd HH:mm:ss" loses its ":ss".
            // Text that fails to parse leaves the calendar at the current time.
            calendar.setTime(FORMAT.parse(time.length() > 16 ? time.substring(0, 16) : time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    public void showSpecificTime(boolean show) {
        specificTime = show;
    }

    /** The platform pickers used here never wrap around, so there is nothing to switch. */
    public void setIsLoop(boolean isLoop) {
    }

    /** Opens at the given time. */
    public void show(String time) {
        Calendar selected = parse(time);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            // Only year, month and day change here. Hour and minute stay those of the opening
            // time, and the time dialog starts from them.
            selected.set(year, month, day);
            if (!specificTime) {
                // The first ten characters of "yyyy-MM-dd HH:mm" are "yyyy-MM-dd".
                handler.handle(FORMAT.format(selected.getTime()).substring(0, 10));
                return;
            }
            new TimePickerDialog(context, (timeView, hour, minute) -> {
                selected.set(Calendar.HOUR_OF_DAY, hour);
                selected.set(Calendar.MINUTE, minute);
                handler.handle(FORMAT.format(selected.getTime()));
            }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true).show();
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // Both bounds are in milliseconds, taken from the start and end calendars parsed in the
        // constructor.
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }
}
