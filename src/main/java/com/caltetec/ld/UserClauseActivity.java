/*
 * Shows the user agreement page with the same text-page layout as the feedback screen: the title
 * and the whole agreement text are set in code, and the back control gets a
 * UserClauseBackClickListener bound to this activity.
 */
package com.caltetec.ld;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class UserClauseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_page);
        TextView titleView = findViewById(R.id.title);
        titleView.setText("用户协议");
        findViewById(R.id.back).setOnClickListener(new UserClauseBackClickListener(this));
        TextView contentView = findViewById(R.id.content_tv);
        // The agreement is one concatenated string; each section heading follows the blank line
        // made by the preceding \n\n, and each paragraph starts with spaces acting as an indent,
        // so edits should keep that pattern.
        contentView.setText("        欢迎使用示例工作室（以下简称“我们”）提供的LED字幕软件（以下简称“本软件”）。在使用本软件前，请您仔细阅读并充分理解本《用户协议》。您使用本软件，即表示您已阅读并同意本协议的全部内容。\n\n"
                + "一、服务内容\n"
                + "        本软件为您提供滚动字幕的编辑、预览与全屏播放服务，您可以设置文字内容、颜色、大小、速度、方向和粗体，并将设置保存为存档，随时导入、重命名和删除。\n\n"
                + "二、用户行为规范\n"
                + "        您应遵守中华人民共和国相关法律法规，不得利用本软件制作、展示违法违规或侵犯他人合法权益的内容。因您展示的内容产生的一切责任由您自行承担。\n\n"
                + "三、个人信息保护\n"
                + "        我们重视您的个人信息保护，具体规则请参见《隐私政策》。您的存档数据仅保存在您的设备上。\n\n"
                + "四、广告\n"
                + "        本软件中可能展示第三方广告，您与广告主之间的交易或纠纷由您与广告主自行解决。\n\n"
                + "五、免责声明\n"
                + "        本软件按现状提供，我们不保证服务不会中断，对因不可抗力或非我们原因造成的服务中断或数据丢失不承担责任。\n\n"
                + "六、协议的变更\n"
                + "        我们可能适时修订本协议，修订后的协议在软件内公布后生效。如您继续使用本软件，即视为您接受修订后的协议。\n\n"
                + "七、联系我们\n"
                + "        如您对本协议有任何疑问，请发送邮件至 contact@studio.example 与我们联系。");
    }
}
