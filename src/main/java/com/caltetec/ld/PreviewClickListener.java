/*
 * Saves the current text into settings, then starts the marquee screen with every display setting
 * packed into the intent's extras.
 */
package com.caltetec.ld;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class PreviewClickListener implements View.OnClickListener {
    final ControlActivity activity;

    PreviewClickListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onClick(View v) {
        activity.settings.setTextBox(activity.inputText.getText().toString());
        activity.message = activity.inputText.getText().toString();
        Intent intent = new Intent(activity, MarqueeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("input_text", activity.message);
        bundle.putInt("play_speed", activity.speedValue);
        bundle.putInt("text_color", activity.textColor);
        bundle.putInt("bg_color", activity.bgColor);
        bundle.putBoolean("text_bold", activity.isBold);
        bundle.putInt("text_direction", activity.direction);
        // Text size scales with screen width: with screenWidth 1080 and textSizePercent 50 the
        // result is 1080*50/100 = 540, and integer division drops any fraction.
        bundle.putInt("text_size", activity.screenWidth * activity.textSizePercent / 100);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
