/*
 * Wraps one private SharedPreferences file named by the caller, with a typed getter and setter for
 * each key. Every setter goes through one shared Editor and commits synchronously before
 * returning. Records are stored as a single JSON string through AppUtils, and the ad counters and
 * the install date feed AppUtils.shouldShowAd.
 */
package com.caltetec.ld.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences管理工具类
 */

public class PreferenceHelper {
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public PreferenceHelper(Context context, String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        editor = sp.edit();
    }


    public long getApplyStatePerTime() {
        return sp.getLong("ApplyStatePerTime", -1);
    }

    public int getCount() {
        // Defaults to 1, like Kandian, listcount and rsplashcount, while the FeedList and
        // FeedDetail counters default to 0, so those slots allow one fewer ad against the same
        // style of cap.
        return sp.getInt("count", 1);
    }

    public int getFeedDetailCount() {
        return sp.getInt("FeedDetailCount", 0);
    }

    public int getFeedListCount() {
        return sp.getInt("FeedListCount", 0);
    }

    public int getInstallDay() {
        // -1 is the unset marker for each install-date part, and isInstallDateUnset checks for it.
        return sp.getInt("InstallDay", -1);
    }

    public int getInstallMonth() {
        return sp.getInt("InstallMonth", -1);
    }

    public int getInstallYear() {
        return sp.getInt("InstallYear", -1);
    }

    public int getKandian() {
        return sp.getInt("Kandian", 1);
    }

    public int getListCount() {
        return sp.getInt("listcount", 1);
    }

    public int getRsplashCount() {
        return sp.getInt("rsplashcount", 1);
    }

    public String getTextBox() {
        return sp.getString("textBox", "您的消息");
    }

    public int getTextSizeProgress()
    {
        return sp.getInt("TextSizeProgress", 50);//默认50
    }

    public int getTextSpeedProgress()
    {
        return sp.getInt("TextSpeedProgress", 50);//默认50
    }

    public boolean isAgreePrivacy() {
        return sp.getBoolean("isAgreePrivacy", false);
    }

    public void setApplyStatePerTime(long applyStatePerTime){
        editor.putLong("ApplyStatePerTime", applyStatePerTime).commit();
    }

    public void setCount(int val) {
        editor.putInt("count", val).commit();
    }

    public void setFeedDetailCount(int val) {
        editor.putInt("FeedDetailCount", val).commit();
    }

    public void setFeedListCount(int val) {
        editor.putInt("FeedListCount", val).commit();
    }

    public void setInstallDay(int day) {
        editor.putInt("InstallDay", day).commit();
    }

    public void setInstallMonth(int month) {
        editor.putInt("InstallMonth", month).commit();
    }

    public void setInstallYear(int year) {
        editor.putInt("InstallYear", year).commit();
    }

    public void setKandian(int val) {
        editor.putInt("Kandian", val).commit();
    }

    public void setListCount(int val) {
        editor.putInt("listcount", val).commit();
    }

    public void setRsplashCount(int val) {
        editor.putInt("rsplashcount", val).commit();
    }

    public void setTextBox(String val) {
        editor.putString("textBox", val).commit();
    }

    private final static String KEY_LIGHT_CONTENT_REPOSITORY = "record_data";

    public List<DataHolder> loadRecords() {
        String dataStr = sp.getString(KEY_LIGHT_CONTENT_REPOSITORY, "");
        // A missing or empty value gives a new empty list; anything else is parsed by Gson through
        // AppUtils.fromJson.
        return  (dataStr == null || dataStr.isEmpty()) ? new ArrayList<DataHolder>() : AppUtils.fromJson(dataStr);
    }

    public void saveRecords(List<DataHolder> records) {
        // Saving null stores "", which loadRecords reads back as an empty list.
        String dataStr = AppUtils.toJson(records);
        editor.putString(KEY_LIGHT_CONTENT_REPOSITORY, dataStr).commit();
    }

    public boolean isInstallDateUnset() {
        // The date counts as unset if any one of the three parts is still -1.
        return (-1 == getInstallYear()
                || -1 == getInstallMonth()
                || -1 == getInstallDay());
    }

    public void setAgreePrivacy(boolean agreed) {
        editor.putBoolean("isAgreePrivacy", agreed).commit();
    }

}
