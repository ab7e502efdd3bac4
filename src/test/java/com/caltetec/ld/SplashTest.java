/*
 * Robolectric tests for the launch flow and the info pages. A launcher start of MySplashActivity
 * shows a consent dialog. Agreeing stores the flag and requests READ_PHONE_STATE, and the test
 * answers that request with code 1024, after which the splash starts ControlActivity. The tests
 * also cover refusal, the policy links, remembered consent, and asking for the permission again
 * only after two days and only while it is not granted. The content of the privacy, user agreement
 * and feedback pages is checked too. The store shares the app's "leds" preferences, so flags and
 * times can be seeded and read.
 */
package com.caltetec.ld;

import static com.caltetec.ld.TestUi.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltetec.ld.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static final String PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceHelper store = new PreferenceHelper(app, "leds");

    /** The app started from the launcher, as Android starts it. */
    private MySplashActivity launch() {
        // Built from the package's launch intent, so the activity sees the same intent a launcher
        // start gives.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage("com.caltetec.ld");
        return Robolectric.buildActivity(MySplashActivity.class, launcher).setup().get();
    }

    /** The next screen started, past the system's permission dialog. */
    private static String next(Activity activity) {
        idle();
        Intent intent;
        // Skips started intents that name no component and returns the first screen class, or null
        // when nothing else was started.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherStartGoesThroughConsentToMainScreen() {
        MySplashActivity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Prints the consent title to the test output only; nothing asserts on it.
        System.out.println("MySplashActivity: " + ((TextView) consent.findViewById(R.id.txt_title)).getText());

        consent.findViewById(R.id.btn_pos).performClick();
        assertTrue(store.isAgreePrivacy());
        assertEquals(PHONE_STATE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        System.out.println("同意 → permission asked: " + PHONE_STATE);
        splash.onRequestPermissionsResult(1024, new String[]{PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});

        // Even after a denial, the splash goes on to the main screen and finishes.
        assertEquals(ControlActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        ControlActivity control = Robolectric.buildActivity(ControlActivity.class).setup().get();
        System.out.println("no splash ad → ControlActivity: " + ((EditText) control.findViewById(R.id.input_text)).getText());
    }

    @Test
    public void refusingConsentClosesTheAppAndTheNextStartAsksAgain() {
        MySplashActivity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Refusing finishes the splash, keeps the flag false and starts nothing; a new launch then
        // shows a new consent dialog.
        consent.findViewById(R.id.btn_neg).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(consent.isShowing());
        assertFalse(store.isAgreePrivacy());
        assertNull(next(splash));

        launch();
        assertTrue(ShadowDialog.getLatestDialog() != consent && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void consentLinksOpenPrivacyPolicyAndUserAgreement() throws InterruptedException {
        MySplashActivity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Each link opens its page while the consent dialog stays showing.
        TestUi.pause();
        consent.findViewById(R.id.txt_privacy).performClick();
        assertEquals(PrivacyActivity.class.getName(), next(splash));
        TestUi.pause();
        consent.findViewById(R.id.txt_user).performClick();
        assertEquals(UserClauseActivity.class.getName(), next(splash));
        assertTrue(consent.isShowing());
    }

    @Test
    public void consentIsRememberedAndTheNextStartGoesStraightOn() {
        MySplashActivity first = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.btn_pos).performClick();
        first.onRequestPermissionsResult(1024, new String[]{PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();

        // The second launch shows no new dialog, asks for nothing because the permission was asked
        // moments ago, and goes straight to the main screen.
        MySplashActivity later = launch();
        assertSame("no new dialog", consent, ShadowDialog.getLatestDialog());
        assertNull("asked less than two days ago", shadowOf(later).getLastRequestedPermission());
        assertEquals(ControlActivity.class.getName(), next(later));
    }

    @Test
    public void permissionIsAskedAgainOnlyAfterTwoDaysAndNeverOnceGranted() {
        store.setAgreePrivacy(true);
        // The permission was last asked two days and one minute ago, just past the two-day wait,
        // so this launch asks again and stores a newer time.
        long asked = System.currentTimeMillis() - 2 * DAY - 60_000;
        store.setApplyStatePerTime(asked);
        MySplashActivity splash = launch();
        assertEquals(PHONE_STATE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(store.getApplyStatePerTime() > asked);
        // Nothing is started until the permission answer comes in.
        assertNull("waits for the answer", next(splash));
        splash.onRequestPermissionsResult(1024, new String[]{PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ControlActivity.class.getName(), next(splash));

        // The time is the same old one, but the permission is now granted, so no request is made
        // and the main screen follows at once.
        store.setApplyStatePerTime(asked);
        shadowOf(app).grantPermissions(PHONE_STATE);
        splash = launch();
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertEquals(ControlActivity.class.getName(), next(splash));
    }

    @Test
    public void privacyPolicyShowsEveryParagraphInOrderWithItsLink() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("隐私政策", text(privacy, R.id.title));
        assertEquals("引言", text(privacy, R.id.privacy_content_tv1));
        RelativeLayout content = privacy.findViewById(R.id.content_rl);
        // The page has 44 children, and each child from index 2 on must be laid out below the one
        // before it, so the paragraphs stack in order.
        assertEquals(44, content.getChildCount());
        for (int i = 2; i < content.getChildCount(); i++) {
            int[] rules = ((RelativeLayout.LayoutParams) content.getChildAt(i).getLayoutParams()).getRules();
            assertEquals(content.getChildAt(i - 1).getId(), rules[RelativeLayout.BELOW]);
        }
        // LinkMovementMethod makes this paragraph's link clickable, and its first URL span must
        // contain the given path fragment.
        TextView link = privacy.findViewById(R.id.privacy_content_tv_203);
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.getText().length(), URLSpan.class);
        assertTrue(spans[0].getURL().contains("ylh_sdk_privacy_statement"));
        privacy.findViewById(R.id.back).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void userAgreementShowsItsTextAndBackCloses() {
        UserClauseActivity clause = Robolectric.buildActivity(UserClauseActivity.class).setup().get();
        assertEquals("用户协议", text(clause, R.id.title));
        assertTrue(text(clause, R.id.content_tv).contains("本《用户协议》"));
        clause.findViewById(R.id.back).performClick();
        assertTrue(clause.isFinishing());
    }

    @Test
    public void feedbackGivesThePrivacyPolicysContactMailAndBackCloses() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // The capture takes the characters after 联系邮箱： up to the first ， or 。, and the feedback
        // page must contain that same text.
        String mail = text(privacy, R.id.privacy_content_tv5).replaceAll(".*联系邮箱：([^，。]+).*", "$1");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("意见反馈", text(feedback, R.id.title));
        assertTrue(text(feedback, R.id.content_tv).contains(mail));
        feedback.findViewById(R.id.back).performClick();
        assertTrue(feedback.isFinishing());
    }
}
