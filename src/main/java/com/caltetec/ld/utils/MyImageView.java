/*
 * ImageView subclass adding no behaviour, with only the constructor layout inflation needs.
 */
package com.caltetec.ld.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 存档列表每行的“更多”按钮
 */
public class MyImageView extends ImageView {

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
