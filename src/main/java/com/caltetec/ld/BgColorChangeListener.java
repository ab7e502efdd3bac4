/*
 * Mirrors each background colour change from the colour bar onto the input text and stores it in
 * bgColor, which the preview and save handlers read.
 */
package com.caltetec.ld;

import com.caltetec.ld.utils.LiumiaoSVBar;

class BgColorChangeListener implements LiumiaoSVBar.ColorChangeListener {
    final ControlActivity activity;

    BgColorChangeListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onBgColorChanged(int color) {
        activity.inputText.setBackgroundColor(color);
        activity.bgColor = color;
    }
}
