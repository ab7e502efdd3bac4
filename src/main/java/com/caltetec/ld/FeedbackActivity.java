/*
 * Shows a fixed feedback page by filling the shared text-page layout's title and body in code and
 * wiring its back control to close the screen.
 */
package com.caltetec.ld;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_page);
        TextView titleView = findViewById(R.id.title);
        titleView.setText("意见反馈");
        findViewById(R.id.back).setOnClickListener(new FeedbackBackClickListener(this));
        TextView contentView = findViewById(R.id.content_tv);
        // Leading spaces act as a first-line indent.
        contentView.setText("        如您在使用中遇到问题，或有任何意见和建议，欢迎发送邮件至 contact@studio.example 与我们联系，"
                + "请在邮件中写明您的手机型号、系统版本和问题描述，我们会尽快回复您。感谢您的支持！");
    }
}
