/*
 * Binds saved records to list rows, with each record's time string as the row title and its name
 * as the subtitle. Rows are reused through a view holder kept in the row's tag, so child views are
 * looked up only when a row is first inflated. Each row shows either its checkbox or a more button
 * that opens the per-item menu in the hosting activity, depending on the record's isCheckShow.
 */
package com.caltetec.ld;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.caltetec.ld.utils.DataHolder;
import com.caltetec.ld.utils.MyImageView;

import java.util.List;

public class ItemAdapter extends ArrayAdapter<DataHolder> {
    /**
     * ItemMenuClickListener casts this to ItemListActivity, so the adapter must be built with that
     * activity as its context.
     */
    Context context;
    private List<DataHolder> items;
    private int layoutResId;

    public class ViewHolder {
        public CheckBox checkBox;
        public MyImageView moreButton;
        public TextView subtitle;
        public TextView title;

    }

    public ItemAdapter(Context context, int layoutResourceId, List<DataHolder> list) {
        super(context, layoutResourceId, list);
        this.context = context;
        layoutResId = layoutResourceId;
        items = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row;
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();

            LayoutInflater inflater = LayoutInflater.from(context);
            row = inflater.inflate(layoutResId, parent, false);

            holder.title = row.findViewById(R.id.title);
            holder.subtitle = row.findViewById(R.id.subtitle);
            holder.checkBox = row.findViewById(R.id.checkbox);
            holder.moreButton = row.findViewById(R.id.diandian_btn);

            row.setTag(holder);
        } else {
            row = convertView;
            holder = (ViewHolder)convertView.getTag();
        }
        // The listener is rebuilt on every bind because a recycled row may now show a different
        // position.
        holder.moreButton.setOnClickListener(new ItemMenuClickListener(this, position));

        holder.title.setText(items.get(position).getTimeStr());
        holder.subtitle.setText(items.get(position).getTitle());
        holder.checkBox.setChecked(items.get(position).checked);
        // The checkbox and the more button exclude each other: one is visible and the other is
        // removed from layout.
        if (items.get(position).isCheckShow()) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.moreButton.setVisibility(View.GONE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.moreButton.setVisibility(View.VISIBLE);
        }
        return row;
    }
}
