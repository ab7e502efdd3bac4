/*
 * Holds one saved marquee setup: the text, colours with their picker positions, brightness, bold,
 * size, speed and direction, plus list flags (timeStr, checked, checkShow). AppUtils serializes
 * lists of it with Gson and PreferenceHelper stores them. Apart from title, checked and checkShow,
 * which have setters, values are set only by the constructor, which also derives md5 from the
 * display settings.
 */
package com.caltetec.ld.utils;

public class DataHolder {

    /**
     * These three fields are public, so other code can write them directly as well as through the
     * setters.
     */
    public String timeStr;
    public boolean checked;
    /**
     * The constructor does not take checkShow, so it stays at its initializer value unless
     * setCheckShow is called.
     */
    public boolean checkShow = false;

    private String title;
    private String content;

    private int bgColor;
    private float bgColorPos;
    private float bgBrightPos;

    private int textColor;
    private float textColorPos;
    private float textBrightPos;


    private boolean bold;
    private int textSizePos;
    private int speedPos;
    private int direction;

    /**
     * Stored as a field, so Gson writes it out and loaded records keep the value computed at
     * construction.
     */
    private String md5;

    public float getBgBrightPos() {
        return bgBrightPos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCheckShow(boolean checkShow) {
        this.checkShow = checkShow;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public float getBgColorPos() {
        return bgColorPos;
    }

    public String getContent() {
        return content;
    }

    public int getDirection() {
        return direction;
    }

    public String getMd5() {
        return md5;
    }

    public int getSpeedPos() {
        return speedPos;
    }

    public float getTextBrightPos() {
        return textBrightPos;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextColorPos() {
        return textColorPos;
    }

    public int getTextSizePos() {
        return textSizePos;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isCheckShow() {
        return checkShow;
    }

    @Override
    public String toString() {
        return "DataHolder{" +
                "timeStr='" + timeStr + '\'' +
                ", checked=" + checked +
                ", isCheckShow=" + checkShow +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", bgColor=" + bgColor +
                ", bgColorPos=" + bgColorPos +
                ", bgBrightPos=" + bgBrightPos +
                ", textColor=" + textColor +
                ", textColorPos=" + textColorPos +
                ", textBrightPos=" + textBrightPos +
                ", isBold=" + bold +
                ", textSizePos=" + textSizePos +
                ", speedPos=" + speedPos +
                ", direction=" + direction +
                ", md5='" + md5 + '\'' +
                '}';
    }

    public DataHolder(String timeStr, boolean checked, String title, String content,
                      int bgColor, float bgColorPos, float bgBrightPos,
                      int textColor, float textColorPos, float textBrightPos,
                      boolean isBold, int textSizePos, int speedPos,
                      int direction) {
        this.timeStr = timeStr;
        this.checked = checked;
        this.title = title;
        this.content = content;
        this.bgColor = bgColor;
        this.bgColorPos = bgColorPos;
        this.bgBrightPos = bgBrightPos;
        this.textColor = textColor;
        this.textColorPos = textColorPos;
        this.textBrightPos = textBrightPos;
        this.bold = isBold;
        this.textSizePos = textSizePos;
        this.speedPos = speedPos;
        this.direction = direction;

        // The hash input concatenates the content and the display fields with no separators;
        // title, timeStr, checked, the picker positions and the brightness are left out, so
        // records that differ only in those fields share an md5. For example, content "Hi",
        // bgColor 1, textColor 2, bold true, textSizePos 3, speedPos 4 and direction 0 give
        // "Hi12true340", and null content contributes "null".
        this.md5 = Md5Utils.md5(content + bgColor + textColor + bold + textSizePos + speedPos + direction, "utf8");
    }
}
