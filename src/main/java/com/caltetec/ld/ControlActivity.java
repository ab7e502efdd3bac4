/*
 * Runs the main compose screen for a scrolling sign. It holds the message, background and text
 * colors, size, speed, bold and direction in package-private fields, and small listener classes
 * that hold this activity write into those fields; LeftDirectionClickListener is one of them.
 * Buttons start the preview, the save dialog, the archive list and the info pages. A RESULT_OK
 * result from request 77 puts an imported archive back into every control. When the ad check
 * allows it, a banner is loaded and a timer refreshes it until the screen is destroyed.
 */
package com.caltetec.ld;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.caltetec.ld.ad.TTAdManagerHolder;
import com.caltetec.ld.dialog.AdDislikeDialog;
import com.caltetec.ld.utils.AppUtils;
import com.caltetec.ld.utils.DataHolder;
import com.caltetec.ld.utils.LiumiaoSVBar;
import com.caltetec.ld.utils.LiumiaoTextSVBar;
import com.caltetec.ld.utils.PreferenceHelper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ControlActivity extends AppCompatActivity {
    EditText inputText;
    int bgColor = Color.BLACK;
    int textColor = Color.RED;
    int direction = 0;//0从右向左，1从左向右, 2 静止
    int textSizePercent;
    int speedValue;
    /**
     * Screen width in pixels; the play test expects the marquee text size to be this width times
     * the size percent, divided by 100.
     */
    int screenWidth;
    /**
     * The same width in dp, used as the accepted width of the banner ad slot.
     */
    int screenWidthDp;
    int adCount = 0;
    boolean isBold = true;
    long startTime = 0;
    long lastUpdateTime = 0;
    String message;
    Button leftButton;
    Button standButton;
    Button rightButton;
    TextView textSizeLabel;
    SeekBar textSizeSeekBar;
    SeekBar speedSeekBar;
    private Switch boldSwitch;
    LiumiaoSVBar bgColorPicker;
    LiumiaoSVBar bgBrightnessBar;
    LiumiaoTextSVBar textColorPicker;
    LiumiaoTextSVBar textBrightnessBar;
    PreferenceHelper settings;
    List<DataHolder> ledList;
    DataHolder currentItem;
    Bundle extras;
    FrameLayout adContainer;
    TTNativeExpressAd expressAd;
    Handler refreshAdHandler;
    Runnable refreshAdRunnable = new RefreshAdRunnable(this);
    /**
     * Stays null unless onCreate takes the banner branch, so onDestroy checks for null before
     * stopping it.
     */
    private ScheduledExecutorService refreshTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control);
        // Preferences named "leds"; the tests open the same name to seed and read the stored text,
        // progress values and records.
        settings = new PreferenceHelper(this, "leds");
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenWidthDp = AppUtils.getScreenWidthDp(this);

        inputText = findViewById(R.id.input_text);
        // The message starts from the stored text box; the play test shows that a played message
        // comes back on the next start.
        inputText.setText(settings.getTextBox());
        inputText.setBackgroundColor(bgColor);
        inputText.setTextColor(textColor);

        //背景：黑色（亮度0）；文字：红色（色相0，亮度1）
        bgColorPicker = findViewById(R.id.bg_color_bar);
        bgBrightnessBar = findViewById(R.id.bg_bright_bar);
        // Each hue bar is linked to its brightness bar before its listener is set, and the color
        // comes from both bars, so moving hue at brightness 0 still gives black.
        bgColorPicker.setBrightnessBar(bgBrightnessBar);
        bgColorPicker.setColorChangeListener(new BgColorChangeListener(this));
        textColorPicker = findViewById(R.id.text_color_bar);
        textBrightnessBar = findViewById(R.id.text_bright_bar);
        textColorPicker.setBrightnessBar(textBrightnessBar);
        textColorPicker.setTextColorChangeListener(new TextColorChangeListener(this));
        textBrightnessBar.setValue(1f);

        textSizeLabel = findViewById(R.id.text_size_label);
        textSizeSeekBar = findViewById(R.id.text_size_bar);
        // The listener is attached before the stored progress is applied, so a change to the
        // stored value goes through it and updates the label and the fields.
        textSizeSeekBar.setOnSeekBarChangeListener(new FontSizeSeekBarListener(this));
        textSizeSeekBar.setProgress(settings.getTextSizeProgress());
        speedSeekBar = findViewById(R.id.speed_bar);
        speedSeekBar.setOnSeekBarChangeListener(new SpeedSeekBarListener(this));
        speedSeekBar.setProgress(settings.getTextSpeedProgress());
        boldSwitch = findViewById(R.id.bold_switch);
        boldSwitch.setOnCheckedChangeListener(new BoldSwitchListener(this));

        leftButton = findViewById(R.id.left_btn);
        // LeftDirectionClickListener sets direction 0 and recolors all three buttons;
        // onActivityResult chooses a direction by clicking one of these buttons.
        leftButton.setOnClickListener(new LeftDirectionClickListener(this));
        rightButton = findViewById(R.id.right_btn);
        rightButton.setOnClickListener(new RightDirectionClickListener(this));
        standButton = findViewById(R.id.stand_btn);
        standButton.setOnClickListener(new StandDirectionClickListener(this));

        findViewById(R.id.play_btn).setOnClickListener(new PreviewClickListener(this));
        findViewById(R.id.save_btn).setOnClickListener(new SaveDraftClickListener(this));
        findViewById(R.id.list_btn).setOnClickListener(new ItemListClickListener(this));
        findViewById(R.id.privacy_tv).setOnClickListener(new OpenPrivacyClickListener(this));
        findViewById(R.id.user_tv).setOnClickListener(new OpenUserClauseClickListener(this));
        findViewById(R.id.feedback_tv).setOnClickListener(new OpenFeedbackClickListener(this));

        adContainer = findViewById(R.id.ad_container);
        adContainer.setOnClickListener(new EmptyClickListener(this));
        // The install date is written only on the first start, while none is stored yet, and the
        // ad check below reads these same settings.
        if (settings.isInstallDateUnset()) {
            AppUtils.recordInstallDate(settings);
        }
        // When the check returns false, a banner slot of full screen width by 60 dp is requested,
        // and a single-thread timer runs PostUiRunnable every 60 seconds after a first wait of 60
        // seconds.
        if (!AppUtils.shouldShowAd(settings, "main_banner")) {
            loadBannerAd(getBannerCodeId(), screenWidthDp, 60);
            refreshTimer = Executors.newSingleThreadScheduledExecutor();
            refreshTimer.scheduleAtFixedRate(new PostUiRunnable(this), 60, 60, TimeUnit.SECONDS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow stops further timer runs once the screen is gone.
        if (refreshTimer != null) {
            refreshTimer.shutdownNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result from request 77 carries an archive to import; anything else
        // leaves the screen as it is.
        if (requestCode != 77 || resultCode != RESULT_OK) {
            return;
        }
        extras = data.getExtras();
        inputText.setText(extras.getString("content"));
        bgColor = extras.getInt("bgColor");
        textColor = extras.getInt("textColor");
        // The saved color ints are applied directly to the message, while the brightness bars get
        // their saved positions so that the pickers match those colors.
        inputText.setBackgroundColor(bgColor);
        inputText.setTextColor(textColor);
        bgBrightnessBar.setValue(extras.getFloat("bgBrightPos"));
        textBrightnessBar.setValue(extras.getFloat("textBrightPos"));
        // Posted to the picker's queue, so it runs after this method returns rather than inline;
        // the import test idles the looper before it checks the slider positions.
        bgColorPicker.post(new LoadSliderValuesRunnable(this));
        boldSwitch.setChecked(extras.getBoolean("isBold"));
        textSizeSeekBar.setProgress(extras.getInt("textSizePos"));
        speedSeekBar.setProgress(extras.getInt("speedPos"));
        // The direction is restored by clicking the matching button, so that its listener sets
        // both the field and the highlight: 1 clicks right, 2 clicks stand, and 0 or any other
        // value clicks left.
        int savedDirection = extras.getInt("direction");
        (savedDirection == 1 ? rightButton : savedDirection == 2 ? standButton : leftButton).performClick();
    }

    void showSaveDialog() {
        // The title field is shared by the dialog view, the check item's listener and the OK
        // button's listener.
        EditText editText = new EditText(this);
        editText.setHint("请输入存档标题");
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setLines(1);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("保存到存档")
                .setIcon(R.drawable.led_tubiao_512)
                .setView(editText)
                .setMultiChoiceItems(new String[]{"使用消息内容作为标题"}, null, new TextMultiChoiceListener(this, editText))
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        // The OK button exists only once the dialog is shown, so its listener is set afterwards.
        // Replacing the button's own click handling stops the dialog from closing itself, which
        // lets a refused title keep the dialog open.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SaveConfigClickListener(this, editText, dialog));
    }

    String getBannerCodeId() {
        return "YOUR_TT_BANNER_CODE_ID";
    }

    void loadBannerAd(String codeId, int widthDp, int heightDp) {
        // Width and height are in dp; onCreate passes the screen width in dp and 60.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .build();
        // The ad load is asynchronous, and NativeAdLoadListener receives the result.
        TTAdManagerHolder.get().createAdNative(this).loadBannerExpressAd(adSlot, new NativeAdLoadListener(this));
    }

    void setupExpressAd(TTNativeExpressAd ad) {
        ad.setDislikeCallback(this, new DislikeCallback(this));
        ad.setDislikeDialog(new AdDislikeDialog(this, ad.getFilterWords(), ad.getPersonalizationPrompt(),
                new FilterWordListener(this), new PersonalizationListener(this)));
        // Old views are removed first, so the container holds only the newest ad view.
        adContainer.removeAllViews();
        adContainer.addView(ad.getExpressAdView());
    }
}
