/*
 * Restores both colour picker positions from the activity's extras, using 1.0 for any position
 * that was not passed.
 */
package com.caltetec.ld;

class LoadSliderValuesRunnable implements Runnable {
    final ControlActivity activity;

    LoadSliderValuesRunnable(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void run() {
        activity.bgColorPicker.setValue(activity.extras.getFloat("bgColorPos", 1.0f));
        activity.textColorPicker.setValue(activity.extras.getFloat("textColorPos", 1.0f));
    }
}
