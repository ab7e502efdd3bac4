/*
 * Selects direction value 2 and highlights the stand button green while greying the left and right
 * buttons, so only one direction button looks active.
 */
package com.caltetec.ld;

import android.view.View;

class StandDirectionClickListener implements View.OnClickListener {
    final ControlActivity activity;

    StandDirectionClickListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onClick(View v) {
        activity.direction = 2;
        activity.leftButton.setBackgroundResource(R.drawable.gray_track);
        activity.standButton.setBackgroundResource(R.drawable.green_track);
        activity.rightButton.setBackgroundResource(R.drawable.gray_track);
    }
}
