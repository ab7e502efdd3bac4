/*
 * Stores seek bar progress in ControlActivity.speedValue on every change, including code-made
 * ones, as fromUser goes unchecked.
 */
package com.caltetec.ld;

import android.widget.SeekBar;

class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ControlActivity activity;

    SpeedSeekBarListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.speedValue = progress;
    }

    /**
     * Touch start and stop need nothing; progress changes already cover drags.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
