/*
 * Static helpers used across the app: screen size in dp, a clock string in a fixed UTC+8 zone,
 * Gson conversion of DataHolder lists for PreferenceHelper, toasts, a date-gated ad quota backed
 * by PreferenceHelper counters, and a tap debounce. The only state is the last accepted click
 * time, which is held in a static field shared by every caller of isFastClick.
 */
package com.caltetec.ld.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class AppUtils {
    /**
     * Starts at 0, so the first call to isFastClick always sees a large delta and accepts the
     * click.
     */
    private static long lastClickTime;

    public static int getScreenHeightDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density  = dm.density;        // 屏幕密度（像素比例：0.75/1.0/1.5/2.0）

        float screenHeight = dm.heightPixels;
        // Converts pixels to dp by dividing by the density and truncating, so 1920 px at density
        // 3.0 gives 640.
        return (int)(screenHeight / density);
    }

    public static int getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density  = dm.density;        // 屏幕密度（像素比例：0.75/1.0/1.5/2.0）

        float screenWidth = dm.widthPixels;
        return (int)(screenWidth / density);
    }

    public static String getGmt8TimeString() {
        Calendar calendar = Calendar.getInstance();
        // Setting the zone on the instance makes the field reads below use UTC+8 rather than the
        // device zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        String result = String.valueOf(calendar.get(Calendar.YEAR)) + "-";
        int hour = calendar.get(Calendar.AM_PM);
        boolean isAm = hour == 0;
        // HOUR is 0 to 11, so 12 is added after noon to get 24-hour time: 3 PM gives 15. Month is
        // shifted from zero-based, and every field after the year is zero-padded to two digits.
        result += String.format("%02d-%02d %02d:%02d:%02d",
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE),
                isAm ? calendar.get(Calendar.HOUR) : calendar.get(Calendar.HOUR) + 12,
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
        return result;
    }

    public static String toJson(List<DataHolder> dataList) {
        // A null list becomes "", which fromJson and PreferenceHelper.loadRecords both treat as no
        // data.
        return dataList != null ? new Gson().toJson(dataList) : "";
    }

    public static List<DataHolder> fromJson(String jsonStr) {
        // jsonStr must not be null. An empty string gives null; otherwise DataListType supplies
        // the List<DataHolder> type to Gson.
        return jsonStr.isEmpty() ? null : new Gson().fromJson(jsonStr, new DataListType().getType());
    }

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }

    public static int get126pxInDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density  = dm.density;        // 屏幕密度（像素比例：0.75/1.0/1.5/2.0）

        // Divides the constant 126 by the density, so density 2.0 gives 63.
        return (int) (126 / density);
    }

    public static void recordInstallDate(PreferenceHelper preferenceHelper) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        // The month is stored zero-based, as Calendar returns it, which matches the comparison in
        // shouldShowAd.
        preferenceHelper.setInstallYear(year);
        preferenceHelper.setInstallMonth(month);
        preferenceHelper.setInstallDay(day);
    }

    public static boolean shouldShowAd(PreferenceHelper preferenceHelper, String imgUrl) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        // Outside the fixed year, zero-based month and two-day range hard-coded here, the result
        // is false and no counter is touched.
        if (2021 != year || 11 != month || day < 5 || day > 6) return false;

        // Ads are allowed only when no install date has been stored yet or today equals the stored
        // install date.
        if (preferenceHelper.isInstallDateUnset()
                || (year == preferenceHelper.getInstallYear() && month == preferenceHelper.getInstallMonth() && day == preferenceHelper.getInstallDay())) {

            // Each slot name reads its counter, increments it, commits it and returns true while
            // the counter is under the cap; unknown names return false. With the PreferenceHelper
            // defaults, main_banner starts at 1 with cap 16 and so allows 15 trues, while
            // feed_list_banner starts at 0 with cap 32 and allows 32.
            if (imgUrl.equals("main_banner")) {
                int count = preferenceHelper.getCount();
                if (count < 16) {
                    preferenceHelper.setCount(++count);
                    return true;
                }
            } else if (imgUrl.equals("list_banner")) {
                int count = preferenceHelper.getListCount();
                if (count < 16) {
                    preferenceHelper.setListCount(++count);
                    return true;
                }
            } else if (imgUrl.equals("splash")) {
                int count = preferenceHelper.getRsplashCount();
                if (count < 16) {
                    preferenceHelper.setRsplashCount(++count);
                    return true;
                }
            } else if (imgUrl.equals("kandian")) {
                int count = preferenceHelper.getKandian();
                if (count < 32) {
                    preferenceHelper.setKandian(++count);
                    return true;
                }
            } else if (imgUrl.equals("feed_list_banner")) {
                int count = preferenceHelper.getFeedListCount();
                if (count < 32) {
                    preferenceHelper.setFeedListCount(++count);
                    return true;
                }
            } else if (imgUrl.equals("feed_detail_banner")) {
                int count = preferenceHelper.getFeedDetailCount();
                if (count < 32) {
                    preferenceHelper.setFeedDetailCount(++count);
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long delta = currentTime - lastClickTime;
        // A tap within 800 ms returns true without updating lastClickTime, so a burst of taps is
        // measured from the last accepted one. A delta of zero or less counts as not fast.
        if (0 < delta && delta < 800) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
