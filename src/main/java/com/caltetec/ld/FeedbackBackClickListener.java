/*
 * Click handler bound to the feedback page's back control; each tap finishes the held
 * FeedbackActivity, closing the page.
 */
package com.caltetec.ld;

import android.view.View;

class FeedbackBackClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    FeedbackBackClickListener(FeedbackActivity feedbackActivity) {
        activity = feedbackActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
