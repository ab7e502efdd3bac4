/*
 * Builds a custom alert dialog from the view_alertdialog layout. create() inflates the views,
 * hides each one and wraps them in a Dialog. The setters then fill in the title, message and
 * buttons and record which of these were given. show() calls updateViews to reveal only the given
 * parts before showing the dialog. create() must run before any setter or show(), because those
 * methods use the views and the dialog that it assigns.
 */
package com.caltetec.ld.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltetec.ld.R;

public class AlertDialogBuilder {
    /**
     * Package-private so the listener classes can reach them: the click listeners use context to
     * start activities and dialog to dismiss.
     */
    Context context;
    Dialog dialog;
    private Display display;

    private TextView titleView;
    private TextView messageView;
    private Button positiveButton, negativeButton;
    private ImageView divider;

    private LinearLayout contentLayout;

    /**
     * Set by the setters and read only by updateViews. Nothing clears them, so once a part has
     * been set it stays visible for every later show().
     */
    private boolean hasTitle = false;
    private boolean hasMessage = false;
    private boolean hasPositive = false;
    private boolean hasNegative = false;

    /**
     * The default display is kept only so that create() can size the dialog from its width.
     */
    public AlertDialogBuilder(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    //更新UI界面
    private void updateViews() {
        // With neither a title nor a message, a default title text is shown so the top of the
        // dialog is not empty.
        if (!hasTitle && !hasMessage) {
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
        }
        // With no button configured, the positive button gets default text and a listener that
        // only dismisses the dialog.
        if (!hasPositive && !hasNegative) {
            positiveButton.setText("确定");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
            positiveButton.setOnClickListener(new DismissClickListener(this));
        }
        // With both buttons, each gets a side-specific background and the divider between them is
        // shown; a lone button uses the single background instead.
        if (hasPositive && hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alertdialog_right_selector);
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
            divider.setVisibility(View.VISIBLE);
        }
        if (hasPositive && !hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
        if (!hasPositive && hasNegative) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

    }

    public AlertDialogBuilder create() {
        //获取自定义布局文件view_alertdialog.xml的视图
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);
        //布局
        contentLayout = view.findViewById(R.id.lLayout_bg);
        //对话框标题
        titleView = view.findViewById(R.id.txt_title);
        // Every part starts GONE; only updateViews makes parts visible again, based on the has*
        // flags.
        titleView.setVisibility(View.GONE);
        //对话框内容
        messageView = view.findViewById(R.id.txt_msg);
        messageView.setVisibility(View.GONE);
        //取消
        negativeButton = view.findViewById(R.id.btn_neg);
        negativeButton.setVisibility(View.GONE);
        //确定
        positiveButton = view.findViewById(R.id.btn_pos);
        positiveButton.setVisibility(View.GONE);
        //分割线
        divider = view.findViewById(R.id.img_line);
        divider.setVisibility(View.GONE);
        //对话框
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // After the content view is attached, the background layout is set to 85% of the display
        // width, so a 1080 px wide screen gives a 918 px dialog.
        dialog.setContentView(view);

        //设置布局的宽度
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                FrameLayout.LayoutParams.WRAP_CONTENT));

        // The privacy and user links share the static timestamp in AppUtils.isFastClick, so
        // tapping one within 800 ms of an accepted tap on the other is ignored.
        TextView mTvPrivacy = view.findViewById(R.id.txt_privacy);
        mTvPrivacy.setLinksClickable(true);
        mTvPrivacy.setOnClickListener(new PrivacyClickListener(this));

        TextView mTvUser = view.findViewById(R.id.txt_user);
        mTvUser.setLinksClickable(true);
        mTvUser.setOnClickListener(new UserClickListener(this));
        return this;
    }

    //设置标题
    public AlertDialogBuilder setTitle(String mTitle) {
        hasTitle = true;
        // An empty string is replaced by placeholder text; null is not equal to "" and is passed
        // to setText as it is.
        if ("".equals(mTitle)) {
            titleView.setText("标题");
        } else {
            titleView.setText(mTitle);
        }
        return this;
    }

    //设置内容
    public AlertDialogBuilder setMessage(String mMsg) {
        hasMessage = true;
        if ("".equals(mMsg)) {
            messageView.setText("内容");
        } else {
            messageView.setText(mMsg);
        }
        return this;
    }

    //是否可按返回键取消
    public AlertDialogBuilder setCancelable(boolean mCancelable) {
        // Uses the dialog field, so this also depends on create() having run.
        dialog.setCancelable(mCancelable);
        return this;
    }

    //设置确定按钮的名称和监听器
    public AlertDialogBuilder setPositiveButton(String mConfirmTxt, View.OnClickListener mConfirmListener) {
        hasPositive = true;
        if ("".equals(mConfirmTxt)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(mConfirmTxt);
        }
        // The caller's listener is wrapped so the dialog is dismissed after it runs; it must not
        // be null, because the wrapper calls it directly.
        positiveButton.setOnClickListener(new PositiveClickListener(this, mConfirmListener));
        return this;
    }

    //设置取消按钮的名称和监听器
    public AlertDialogBuilder setNegativeButton(String mCancelTxt, View.OnClickListener mCancelListener) {
        hasNegative = true;
        if ("".equals(mCancelTxt)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(mCancelTxt);
        }
        negativeButton.setOnClickListener(new NegativeClickListener(this, mCancelListener));

        return this;
    }

    //显示对话框
    public void show() {
        // updateViews reads the flags at this point, so the setters must be called before show().
        updateViews();
        dialog.show();
    }
}
