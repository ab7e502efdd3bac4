/*
 * Copies a compound button's checked state into ControlActivity.isBold on each toggle; this
 * listener only sets the field and triggers no redraw itself.
 */
package com.caltetec.ld;

import android.widget.CompoundButton;

class BoldSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final ControlActivity activity;

    BoldSwitchListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.isBold = isChecked;
    }
}
