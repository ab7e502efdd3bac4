/*
 * Selects direction value 1 and highlights the right button green while greying the left and stand
 * buttons, so only one direction button looks active.
 */
package com.caltetec.ld;

import android.view.View;

class RightDirectionClickListener implements View.OnClickListener {
    final ControlActivity activity;

    RightDirectionClickListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onClick(View v) {
        activity.direction = 1;
        activity.leftButton.setBackgroundResource(R.drawable.gray_track);
        activity.standButton.setBackgroundResource(R.drawable.gray_track);
        activity.rightButton.setBackgroundResource(R.drawable.green_track);
    }
}
