/*
 * Tracks the font size seek bar, storing its progress as textSizePercent and updating the size
 * label to match.
 */
package com.caltetec.ld;

import android.widget.SeekBar;

class FontSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ControlActivity activity;

    FontSizeSeekBarListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.textSizePercent = progress;
        // Zero is raised to 1 so the derived size is never zero; for example, progress 0 gives
        // screenWidth*1/100, and the label shows the minimum instead of a number.
        if (activity.textSizePercent == 0) {
            activity.textSizePercent = 1;
            activity.textSizeLabel.setText("文字大小 （最小）");
        } else if (activity.textSizePercent == 100) {
            activity.textSizeLabel.setText("文字大小 （最大）");
        } else {
            activity.textSizeLabel.setText("文字大小 （" + progress + "%）");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
