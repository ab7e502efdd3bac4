/*
 * Built with the no-arg Handler constructor, so it runs on the thread that created the MyTextView.
 * When the scroll thread posts message 100 in non-loop mode, it stops scrolling and calls the
 * listener on that thread.
 */
package com.caltetec.ld.utils;

import android.os.Handler;
import android.os.Message;

class MarqueeHandler extends Handler {
    final MyTextView view;
    MarqueeHandler(MyTextView view) {
        super();
        this.view = view;
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        if(msg.what == 100){
            view.stopScroll();
            if (view.listener != null) {
                //通知回调接口，界面刷新
                view.listener.onFinish();
            }
        }
    }
}
