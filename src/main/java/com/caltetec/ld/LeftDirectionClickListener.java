/*
 * Selects right-to-left scrolling: it sets the activity's direction to 0, paints the left button
 * green and paints the stand and right buttons gray.
 */
package com.caltetec.ld;

import android.view.View;

class LeftDirectionClickListener implements View.OnClickListener {
    final ControlActivity activity;

    LeftDirectionClickListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onClick(View v) {
        activity.direction = 0;
        activity.leftButton.setBackgroundResource(R.drawable.green_track);
        activity.standButton.setBackgroundResource(R.drawable.gray_track);
        activity.rightButton.setBackgroundResource(R.drawable.gray_track);
    }
}
