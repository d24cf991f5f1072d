package com.evdevex.zhuike.marketing.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them (seconds) and as the screens show them.
 */
public class DateUtils {
    public static long getCuurentTime() {
        return System.currentTimeMillis();
    }

    public static String getCuurTime(String format) {
        return timeMillis2Date(getCuurentTime(), format);
    }

    public static String timeMillis2Date(long millis, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    public static String timeMillis2Date(long millis) {
        return timeMillis2Date(millis, "yyyy-MM-dd HH:mm");
    }

    public static String timeMillis3Date(long millis) {
        return timeMillis2Date(millis, "yyyy-MM-dd HH:mm");
    }

    /** The date in seconds, as the server takes it; 0 when it does not parse. */
    public static long date2TimeMillis(String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String dataFormatConvert(String from, String to, String date) {
        try {
            return new SimpleDateFormat(to, Locale.CHINA).format(new SimpleDateFormat(from, Locale.CHINA).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** Whether start comes after end (or equals it, with orEqual); both in one format. */
    public static boolean compareTime(String start, String end, boolean orEqual) {
        int c = start.compareTo(end);
        return orEqual ? c >= 0 : c > 0;
    }

    public static String formatSeconds(long seconds) {
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
