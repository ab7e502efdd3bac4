/*
 * Callback for a personalization prompt chosen in the ad dislike dialog; the selection is accepted
 * and nothing in the activity changes.
 */
package com.caltetec.ld;

import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.caltetec.ld.dialog.AdDislikeDialog;

class PersonalizationListener implements AdDislikeDialog.PersonalizationCallback {
    final ControlActivity activity;

    PersonalizationListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onPromptSelected(PersonalizationPrompt personalizationPrompt) {
    }
}
