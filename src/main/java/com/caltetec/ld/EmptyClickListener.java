/*
 * Click listener that does nothing, so attaching it makes a view take clicks without any effect.
 */
package com.caltetec.ld;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final ControlActivity activity;

    EmptyClickListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onClick(View v) {
    }
}
