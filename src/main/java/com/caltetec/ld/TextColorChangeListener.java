/*
 * Applies each text colour change from the colour bar to the input text and stores it in
 * textColor, which the preview and save handlers read.
 */
package com.caltetec.ld;

import com.caltetec.ld.utils.LiumiaoTextSVBar;

class TextColorChangeListener implements LiumiaoTextSVBar.TextColorChangeListener {
    final ControlActivity activity;

    TextColorChangeListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onTextColorChanged(int color) {
        activity.inputText.setTextColor(color);
        activity.textColor = color;
    }
}
