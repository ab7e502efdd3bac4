/*
 * Screen that lists saved display records from PreferenceHelper storage, newest first. It offers
 * an edit mode for multi-select deletion and a per-row popup for import, rename and single delete.
 * onCreate loads and reverses the records and binds them to ItemAdapter, and the activity's own
 * onClick drives select-all, delete and the edit toggle. The listener classes read and change its
 * package-visible fields (items, adapter, iterator, selectedItem, position and the buttons).
 * Because items is held in reverse of stored order, any code that saves it must reverse it first.
 */
package com.caltetec.ld;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.caltetec.ld.utils.AppUtils;
import com.caltetec.ld.utils.DataHolder;
import com.caltetec.ld.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ItemListActivity extends AppCompatActivity implements View.OnClickListener {
    Button selectAllButton;
    Button deleteButton;
    Button editButton;
    private ImageView backButton;
    private ListView itemListView;
    private TextView title;
    private ConstraintLayout bottomLayout;
    /**
     * Switches row taps between toggling check marks and opening the import prompt; only the edit
     * button flips it.
     */
    boolean isEditing = false;
    /**
     * Records in display order, newest first; the adapter shares this list, so every change must
     * be followed by notifyDataSetChanged.
     */
    List<DataHolder> items;
    ItemAdapter adapter;
    PreferenceHelper dataStore;
    /**
     * A new iterator over items is taken at the start of each onClick; DeleteConfirmListener
     * consumes it to remove checked rows.
     */
    Iterator<DataHolder> iterator;
    private ConstraintLayout wholeLayout;
    private PopupWindow morePopup;
    /**
     * The record chosen for import, set by a row tap or by the popup's play entry before the
     * import dialog opens.
     */
    DataHolder selectedItem = null;
    private int counter = 0;
    /**
     * List index of the row whose popup menu was opened; every MoreMenuListener entry reads it.
     */
    int position = 0;
    UnifiedBannerView bannerView = null;
    int CHOOSE_PHOTO_REQUEST = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_item_list);
        // Opens the same "leds" store that the splash screen uses.
        dataStore = new PreferenceHelper(this, "leds");
        items = dataStore.loadRecords();
        if (!AppUtils.shouldShowAd(dataStore, "list_banner")) {
            loadBannerAd();
        }
        selectAllButton = findViewById(R.id.all_select_btn);
        deleteButton = findViewById(R.id.del_btn);
        editButton = findViewById(R.id.edit_btn);
        itemListView = findViewById(R.id.item_list);
        title = findViewById(R.id.title);
        bottomLayout = findViewById(R.id.bottom_linearLayout);
        title.setText("存档记录");
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new BackClickListener(this));
        // isEditing is always false at this point, so the bottom bar with select-all and delete
        // starts hidden.
        if (!isEditing) {
            bottomLayout.setVisibility(View.GONE);
        }
        selectAllButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        // Select-all and delete start disabled; entering edit mode enables select-all, and
        // checking a row enables delete.
        selectAllButton.setEnabled(false);
        deleteButton.setEnabled(false);
        // A missing or empty store still yields an empty list, so the adapter and listeners never
        // receive null.
        if (items == null || items.isEmpty()) {
            AppUtils.showToast(this, "目前存档为空哦！");
            editButton.setEnabled(false);
            items = new ArrayList<>();
        } else {
            // Check boxes are hidden on every loaded record, then the list is reversed so the most
            // recently saved record shows first.
            for (DataHolder item : items) {
                item.setCheckShow(false);
            }
            Collections.reverse(items);
        }
        adapter = new ItemAdapter(this, R.layout.check_list, items);
        itemListView.setAdapter(adapter);
        itemListView.setOnItemClickListener(new ItemClickListener(this));
    }

    /**
     * ListView children cover only the visible rows, so the child index is the offset from the
     * first visible row; for example, pos 7 with first visible 5 gives child 2. The row must be on
     * screen, or getChildAt returns null.
     */
    public void showMoreMenuForPosition(int pos) {
        position = pos;
        View selectedView = itemListView.getChildAt(pos - itemListView.getFirstVisiblePosition());
        View anchor = selectedView.findViewById(R.id.diandian_btn);
        showMoreMenu(anchor);
    }

    @Override
    public void onBackPressed() {
        // While editing, back leaves edit mode instead of the screen; the edit button's label is
        // used as the state.
        if (editButton.getText().equals("取消编辑")) {
            editButton.callOnClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        boolean select;
        // The delete case never advances this iterator, so it is still fresh when
        // DeleteConfirmListener uses it.
        iterator = items.iterator();
        switch (v.getId()) {
            case R.id.all_select_btn:
                // The button label doubles as its state: "全选" means this press checks every row,
                // and any other label means it unchecks every row.
                if (selectAllButton.getText().toString().equals("全选")) {
                    selectAllButton.setText("取消全选");
                    select = true;
                } else {
                    selectAllButton.setText("全选");
                    select = false;
                }
                while (iterator.hasNext()) {
                    DataHolder next = iterator.next();
                    next.setChecked(select);
                }
                deleteButton.setEnabled(select);
                break;
            case R.id.del_btn:
                new AlertDialog.Builder(this)
                        .setTitle("删除提示")
                        .setMessage("您确定要删除所选项吗？")
                        .setPositiveButton("确定", new DeleteConfirmListener(this))
                        .setNegativeButton("取消", new DeleteCancelListener(this))
                        .show();
                // return instead of break, so the adapter is not refreshed until the user confirms
                // in the dialog.
                return;

            case R.id.edit_btn:
                if (isEditing) {
                    bottomLayout.setVisibility(View.GONE);
                    isEditing = false;
                    editButton.setText("编辑");
                } else {
                    // This local shadows the field and checks stored records rather than the
                    // displayed list before edit mode is allowed.
                    List<DataHolder> items = dataStore.loadRecords();
                    if (items == null || items.isEmpty()) {
                        AppUtils.showToast(ItemListActivity.this, "存档记录为空哦！");
                        return;
                    }
                    bottomLayout.setVisibility(View.VISIBLE);
                    isEditing = true;
                    editButton.setText("取消编辑");
                    selectAllButton.setText("全选");
                }
                // Entering and leaving edit mode both clear every check mark and show or hide the
                // check boxes to match the new mode.
                while (iterator.hasNext()) {
                    DataHolder next = iterator.next();
                    next.setChecked(false);
                    next.setCheckShow(isEditing);
                }
                selectAllButton.setEnabled(isEditing);
                deleteButton.setEnabled(false);
                break;
            default:
                return;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A new popup is built on each call, replacing morePopup, and each of its three entries gets
     * its own MoreMenuListener.
     */
    private void showMoreMenu(View anchor) {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = mLayoutInflater.inflate(R.layout.attachment_dialog, null);
        morePopup = new PopupWindow(this);
        morePopup.setContentView(contentView);
        morePopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        morePopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        morePopup.setFocusable(true);
        morePopup.setBackgroundDrawable(new BitmapDrawable());
        TextView playText = contentView.findViewById(R.id.more_play);
        playText.setOnClickListener(new MoreMenuListener());
        TextView renameText = contentView.findViewById(R.id.more_rename);
        renameText.setOnClickListener(new MoreMenuListener());
        TextView deleteText = contentView.findViewById(R.id.more_delete);
        deleteText.setOnClickListener(new MoreMenuListener());
        //获取屏幕应用的高度
        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        //计算出位于屏幕哪个位置
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        //重新测量
        morePopup.getContentView().measure(0, 0);
        //获取需要展示的高度
        int popupHeight = morePopup.getContentView().getMeasuredHeight();
        try {
            // The popup drops below the anchor when it fits under the anchor's top edge; otherwise
            // it is shifted up by its own height. For example, a 1920 px screen and a 300 px popup
            // with the anchor at y 1700 gives 1700 > 1620, so it opens upward.
            if (location[1] <= screenHeight - popupHeight) {
                morePopup.showAsDropDown(anchor);
            } else {
                morePopup.showAsDropDown(anchor, 0, -popupHeight);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * The banner's bottom is constrained to the top of the bottom bar, so the ad sits directly
     * above it in the root layout.
     */
    private void loadBannerAd() {
        wholeLayout = findViewById(R.id.whole);
        bannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", new BannerAdListener(this));
        bannerView.loadAD();
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomToTop = R.id.bottom_linearLayout;
        wholeLayout.addView(bannerView, lp);
    }

    /**
     * Handles the popup's three entries for the row at position; each first dismisses the popup,
     * then ignores the tap if AppUtils.isFastClick reports a rapid repeat.
     */
    class MoreMenuListener implements View.OnClickListener {
        /**
         * Exposed so the dialog listeners built from this object, such as ExportConfirmListener,
         * can reach the activity.
         */
        final ItemListActivity activity = ItemListActivity.this;

        MoreMenuListener() {
        }

        @Override
        public void onClick(View v) {
            AlertDialog.Builder dialog;
            switch (v.getId()) {
                case R.id.more_play:
                    morePopup.dismiss();
                    if (AppUtils.isFastClick()) {
                        return;
                    }
                    // Import reads items at the stored position, so position must still match the
                    // list when this entry is tapped.
                    selectedItem = items.get(position);
                    dialog = new AlertDialog.Builder(ItemListActivity.this)
                            .setTitle("导入提示")
                            .setIcon(R.drawable.led_tubiao_512)
                            .setMessage("确定导入该存档吗？")
                            .setPositiveButton("确定", new ExportConfirmListener(this));
                    dialog.setNegativeButton("取消", new ExportCancelListener(this))
                            .show();
                    break;
                case R.id.more_rename:
                    morePopup.dismiss();
                    if (AppUtils.isFastClick()) {
                        return;
                    }
                    // A single-line text field prefilled with the record's current title.
                    final EditText editText = new EditText(ItemListActivity.this);
                    editText.setText(items.get(position).getTitle());
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    editText.setLines(1);
                    android.app.AlertDialog.Builder inputDialog = new android.app.AlertDialog.Builder(ItemListActivity.this);
                    inputDialog.setTitle("重命名")
                            .setIcon(R.drawable.led_tubiao_512)
                            .setView(editText)
                            .setNegativeButton("取消", new DismissDialogListener(this))
                            .setPositiveButton("确定", null);
                    // The positive button gets no listener at build time. After show, getButton
                    // returns it, and RenameConfirmListener is set directly on the button. That
                    // replaces the dialog's automatic dismiss, so the listener decides when the
                    // dialog closes.
                    final android.app.AlertDialog alertDialog = inputDialog.create();
                    alertDialog.show();
                    alertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setOnClickListener(new RenameConfirmListener(this, editText, alertDialog));
                    break;
                case R.id.more_delete:
                    morePopup.dismiss();
                    if (AppUtils.isFastClick()) {
                        return;
                    }
                    dialog = new AlertDialog.Builder(ItemListActivity.this)
                            .setTitle("删除提示")
                            .setMessage("您确定要删除此项吗？")
                            .setPositiveButton("确定", new DeleteItemConfirmListener(this));
                    dialog.setNegativeButton("取消", new NoOpDialogClickListener(this))
                            .show();
                    break;
            }
        }
    }
}
