/*
 * Launch screen that first requires privacy consent, then asks for phone-state permission at most
 * once every two days, then shows a splash ad before opening ControlActivity. loadTtSplashAd
 * requests a TT splash ad, and the activity also receives GDT SplashAD callbacks. When GDT reports
 * no ad it retries, then requests the TT ad with a timeout. The flags adFinished, canJump,
 * inBackground and adFailed form a handshake: the jump happens on the second of ad completion or
 * onResume, and never while the activity is backgrounded.
 */
package com.caltetec.ld;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.caltetec.ld.ad.TTAdManagerHolder;
import com.caltetec.ld.utils.AlertDialogBuilder;
import com.caltetec.ld.utils.AppUtils;
import com.caltetec.ld.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class MySplashActivity extends Activity implements SplashADListener {

    private ViewGroup splashContainer;
    ImageView splashHolder;
    private SplashAD splashAd;
    /**
     * Half of a two-call handshake: whichever of onResume or ad dismissal comes first sets it, and
     * the second performs the jump; onPause clears it.
     */
    public boolean adFinished = false;
    Handler timeoutHandler = null;
    boolean splashShown = false;
    boolean jumpPending = false;
    /**
     * True between onPause and onResume; jumps are skipped while it is set.
     */
    boolean inBackground = false;
    /**
     * Set only when GDT has failed past its retries while in the foreground; it makes onResume use
     * the canJump handshake.
     */
    private boolean adFailed = false;
    /**
     * Plays the same role as adFinished for jumpIfAdDone on the fallback path.
     */
    public boolean canJump = false;
    private int splashTimeout = 2000;
    private long adRequestTime = 0;
    private boolean adDismissed = false;
    /**
     * onNoAD retries while this is 0 or 1, so GDT gets two extra fetches before the fallback.
     */
    private int retryCount = 0;
    FrameLayout ttSplashContainer;
    TTAdNative ttAdNative;
    TTSplashAd ttSplashAd;
    /**
     * Static and reassigned in every onCreate; it opens the same "leds" store as the list screen.
     */
    public static PreferenceHelper appData;
    /**
     * Posted only from onNoAD, and removed there and in onADPresent.
     */
    Runnable timeoutRunnable = new SplashTimeoutRunnable(this);

    /**
     * READ_PHONE_STATE is asked for only when it is not granted and the last request time is
     * negative or more than two days (172800 s) old. The time is saved before asking. With nothing
     * to request it proceeds at once; otherwise onRequestPermissionsResult continues later.
     */
    @TargetApi(Build.VERSION_CODES.M)
    final void requestPhonePermission() {
        List<String> permissions = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            long lastRecordTime = appData.getApplyStatePerTime();
            long currentTime = System.currentTimeMillis();
            // For example, a last request 3 days ago gives 259200 > 172800, so it asks again,
            // while 1 day ago gives 86400 and it does not.
            if (lastRecordTime < 0 || (currentTime - lastRecordTime) / 1000 > 2 * 24 * 60 * 60) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
                appData.setApplyStatePerTime(System.currentTimeMillis());
            }
        }
        if (permissions.size() == 0) {
            goNextAfterPermission();
        } else {
            String[] requestPermissions = new String[permissions.size()];
            permissions.toArray(requestPermissions);
            // The request code can be any value, because onRequestPermissionsResult ignores it and
            // proceeds whatever the grant result.
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Records the request time and creates a GDT SplashAD that reports to adListener and fetches
     * and shows itself inside adContainer.
     */
    private void fetchSplashAd(Activity activity, ViewGroup adContainer, String posId, SplashADListener adListener, int fetchDelay) {
        adRequestTime = System.currentTimeMillis();
        splashAd = new SplashAD(activity, posId, adListener, fetchDelay);
        splashAd.fetchAndShowIn(adContainer);
    }

    private String getSplashPosId() {
        return "YOUR_SPLASH_POS_ID";
    }

    /**
     * Finishing after the start keeps the splash out of the back stack.
     */
    final void startControlActivity() {
        Intent intent = new Intent(this, ControlActivity.class);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Must run before loadTtSplashAd, which uses ttAdNative; onCreate calls it only in the
     * already-agreed branch.
     */
    final void initTtAds() {
        TTAdManagerHolder.init(this);
        ttAdNative = TTAdManagerHolder.get().createAdNative(this);
    }

    /**
     * The first call only arms canJump; the second opens ControlActivity unless the activity is in
     * the background.
     */
    private void jumpIfAdDone() {
        if (canJump) {
            if (!inBackground) {
                startActivity(new Intent(MySplashActivity.this, ControlActivity.class));
                this.finish();
            }
        } else {
            canJump = true;
        }
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADDismissed() {
        if (!jumpPending) {
            adDismissed = true;
            jumpIfGdtDone();
        }
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }

    /**
     * Once the ad is visible, the pending timeout is cancelled and the placeholder image is hidden
     * so the ad shows.
     */
    @Override
    public void onADPresent() {
        splashShown = true;
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutHandler = null;
        }
        splashHolder.setVisibility(View.INVISIBLE);
    }

    private void loadTtSplashAd() {
        // Requests an express splash sized to the screen width and to the screen height minus
        // get126pxInDp, both in dp; the load times out after 3000 ms.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_SPLASH_CODE_ID")
                .setExpressViewAcceptedSize(AppUtils.getScreenWidthDp(this), AppUtils.getScreenHeightDp(this) - AppUtils.get126pxInDp(this))
                .build();
        ttSplashContainer = findViewById(R.id.splash_container);
        ttAdNative.loadSplashAd(adSlot, new SplashAdLoadListener(this), 3000);
    }

    /**
     * The first call arms adFinished; a later call opens ControlActivity, but only while the
     * activity is in the foreground.
     */
    private void jumpIfGdtDone() {
        if (adFinished) {
            if (!inBackground) {
                startActivity(new Intent(this, ControlActivity.class));
                this.finish();
            }
        } else {
            adFinished = true;
        }

    }

    @Override
    public void onADTick(long millisUntilFinished) {

    }

    @Override
    protected void onCreate(Bundle savedBundleData) {
        super.onCreate(savedBundleData);
        setContentView(R.layout.activity_splash);
        splashContainer = findViewById(R.id.splash_container);
        splashHolder = findViewById(R.id.splash_holder);
        timeoutHandler = new Handler();
        appData = new PreferenceHelper(this, "leds");
        // Without recorded consent, a non-cancelable dialog blocks startup; SDK init and the
        // permission step run only in the else branch.
        if (!appData.isAgreePrivacy()) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.create();
            dialog.setCancelable(false);
            dialog.setTitle("服务条款和隐私政策提示");
            dialog.setMessage("欢迎使用本软件！\n" +
                    "在您使用本软件前，请您认真阅读并了解相应的隐私政策和服务协议，以了解我们的服务内容和对您相关个人信息的处理规则。我们将严格的按照隐私政策和服务协议为您提供服务，保护您的个人信息。\n" +
                    "另外为了更好地使用产品功能，需征求您的允许，获得以下权限：\n" +
                    "设备信息。用户根据不同的设备及系统版本来提供不同的功能和体验，获取产品的使用情况及bug信息，帮助我们不断改进产品功能和体验。\n");
            dialog.setPositiveButton("同意", new SplashStartClickListener(this));
            dialog.setNegativeButton("不同意并退出>>", new SplashBackClickListener(this));
            dialog.show();
        } else {
            GDTAdSdk.init(this, "YOUR_GDT_APP_ID");
            initTtAds();
            // Runtime permissions exist only from API 23, so older devices go straight to the ad
            // step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPhonePermission();
            } else {
                goNextAfterPermission();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home key events are consumed here instead of being passed to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Failures with retryCount 0 and 1 refetch GDT with no delay. The third failure marks the
        // fallback if in the foreground, restarts a 3000 ms timeout and requests the TT splash.
        if (retryCount <= 1) {
            retryCount++;
            fetchSplashAd(this, splashContainer, getSplashPosId(), this, 0);
        } else {
            if (!inBackground) {
                adFailed = true;
            }
            if (timeoutHandler != null) {
                timeoutHandler.removeCallbacks(timeoutRunnable);
                timeoutHandler = null;
            }
            // The old handler's callback was removed above, so only one timeout is pending.
            timeoutHandler = new Handler();
            timeoutHandler.postDelayed(timeoutRunnable, 3000);
            loadTtSplashAd();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        inBackground = true;
        // Clearing adFinished means a dismissal while hidden only arms the handshake, and onResume
        // then completes the jump.
        adFinished = false;
        if (adFailed) {
            canJump = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        goNextAfterPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        inBackground = false;
        // If the ad finished while the activity was hidden, this jumps now; otherwise it arms
        // adFinished so the later dismissal jumps. canJump gets the same treatment, but only after
        // a fallback.
        if (adFinished) {
            jumpIfGdtDone();
        }
        adFinished = true;
        if (canJump) {
            if (adFailed) {
                jumpIfAdDone();
            }
        }
        canJump = true;
    }

    /**
     * Reached both directly and after the permission result; it requests the TT splash when
     * shouldShowAd returns false for "splash", and otherwise opens ControlActivity at once.
     */
    final void goNextAfterPermission() {
        if (!AppUtils.shouldShowAd(appData, "splash")) {
            loadTtSplashAd();
        } else {
            Intent intent = new Intent(this, ControlActivity.class);
            this.startActivity(intent);
            this.finish();
        }
    }
}
