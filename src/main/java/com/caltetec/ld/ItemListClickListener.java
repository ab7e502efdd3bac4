/*
 * Opens the saved-items list for a result and ignores taps that come within one second of the last
 * accepted tap.
 */
package com.caltetec.ld;

import android.content.Intent;
import android.view.View;

class ItemListClickListener implements View.OnClickListener {
    final ControlActivity activity;

    ItemListClickListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // startTime moves only when a tap is accepted, so the one-second window counts from the
        // last opening.
        if (currentTime - activity.startTime > 1000) {
            activity.startTime = currentTime;
            Intent intent = new Intent(activity, ItemListActivity.class);
            activity.startActivityForResult(intent, 77);
        }
    }
}
