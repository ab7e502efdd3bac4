/*
 * Forwards a tap on a row's more button to the list activity, passing the row position captured
 * when the row was bound.
 */
package com.caltetec.ld;

import android.view.View;

class ItemMenuClickListener implements View.OnClickListener {
    final ItemAdapter adapter;
    final int position;

    ItemMenuClickListener(ItemAdapter itemAdapter, int itemPosition) {
        adapter = itemAdapter;
        position = itemPosition;
    }

    @Override
    public void onClick(View v) {
        ((ItemListActivity) adapter.context).showMoreMenuForPosition(position);
    }
}
