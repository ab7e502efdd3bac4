/*
 * Finishes the user clause activity on click, returning to the screen below it in the task.
 */
package com.caltetec.ld;

import android.view.View;

class UserClauseBackClickListener implements View.OnClickListener {
    final UserClauseActivity activity;

    UserClauseBackClickListener(UserClauseActivity userClauseActivity) {
        activity = userClauseActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
