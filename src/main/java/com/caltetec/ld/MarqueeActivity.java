/*
 * Full-screen display that keeps the screen on and scrolls the given text. onCreate reads the
 * text, colors, size, speed, boldness and direction from the launch extras, applies each one to
 * the MyTextView and then starts scrolling.
 */
package com.caltetec.ld;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import com.caltetec.ld.utils.MyTextView;

public class MarqueeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marquee);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The launching Intent must carry extras; a missing int or boolean key reaches the view as
        // 0 or false.
        Bundle bundle = getIntent().getExtras();
        String input = bundle.getString("input_text");
        MyTextView textView = findViewById(R.id.tv_marquee);
        textView.setFocusable(true);
        textView.requestFocus();
        textView.setmBackgroundColor(bundle.getInt("bg_color"));
        textView.setmTextColor(bundle.getInt("text_color"));
        textView.setmTextSize(bundle.getInt("text_size"));
        textView.setmSpeed(bundle.getInt("play_speed"));
        textView.setBold(bundle.getBoolean("text_bold"));
        textView.setmDirection(bundle.getInt("text_direction"));
        textView.setText(input);
        // Scrolling starts last, after every property and the text have been set.
        textView.startScroll();
    }
}
