/*
 * Click handler that finishes the held ItemListActivity, closing that screen, whenever the bound
 * view is tapped.
 */
package com.caltetec.ld;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ItemListActivity activity;

    BackClickListener(ItemListActivity itemListActivity) {
        activity = itemListActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
