/*
 * Color bar identical to LiumiaoSVBar except that combined colors go to a TextColorChangeListener
 * rather than the background listener.
 */
package com.caltetec.ld.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 文字颜色条：同 LiumiaoSVBar，颜色变化通知文字颜色监听器
 */
public class LiumiaoTextSVBar extends LiumiaoSVBar {
    private TextColorChangeListener textColorChangeListener;

    public interface TextColorChangeListener {
        void onTextColorChanged(int color);
    }

    public LiumiaoTextSVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextColorChangeListener(TextColorChangeListener listener) {
        textColorChangeListener = listener;
    }

    @Override
    void onColorChanged(int color) {
        // Touches call this on the pair's hue bar, so that bar must be this subclass for text
        // colors to arrive.
        textColorChangeListener.onTextColorChanged(color);
    }
}
