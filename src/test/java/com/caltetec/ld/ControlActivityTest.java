/*
 * Robolectric tests that drive the main screen the way a user would. Each test opens it through
 * TestUi.openMainScreen and works on the message EditText. The tests check that each control
 * updates the fields and colors, that play starts MarqueeActivity with the chosen values, and how
 * the save dialog accepts or refuses titles. They also cover a full import round trip through
 * ItemListActivity, the info links, and that the screen still works without a banner. The store
 * reads the same "leds" preferences as the activity, so saved records are checked straight from
 * storage.
 */
package com.caltetec.ld;

import static com.caltetec.ld.TestUi.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caltetec.ld.utils.DataHolder;
import com.caltetec.ld.utils.MyTextView;
import com.caltetec.ld.utils.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ControlActivityTest {
    /**
     * Uses the same preference name as the activity, so stored records and flags can be read
     * directly.
     */
    private final PreferenceHelper store = new PreferenceHelper(RuntimeEnvironment.getApplication(), "leds");
    private ControlActivity screen;
    private EditText message;

    @Before
    public void open() {
        screen = TestUi.openMainScreen();
        message = screen.findViewById(R.id.input_text);
    }

    /**
     * Sends one ACTION_DOWN at the given fraction of the bar's width, with y at 1; on a 400 px
     * bar, 0.5 lands at x 200.
     */
    private void drag(int barId, float fraction) {
        View bar = screen.findViewById(barId);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() * fraction, 1, 0));
    }

    /**
     * setBackgroundColor leaves a ColorDrawable, so its color is the message background.
     */
    private int background() {
        return ((ColorDrawable) message.getBackground()).getColor();
    }

    private String sizeLabel() {
        return ((TextView) screen.findViewById(R.id.text_size_label)).getText().toString();
    }

    /**
     * The shadow records which drawable resource the background came from, which tells a green
     * track from a gray one.
     */
    private int backgroundRes(int buttonId) {
        return shadowOf(screen.findViewById(buttonId).getBackground()).getCreatedFromResId();
    }

    @Test
    public void composeStartsFromStoredValuesAndEachControlChangesTheMessage() {
        // Defaults from storage and fields: the text 您的消息, both bars at 50, a black background and
        // red text.
        assertEquals("您的消息", message.getText().toString());
        assertEquals(50, ((SeekBar) screen.findViewById(R.id.text_size_bar)).getProgress());
        assertEquals(50, ((SeekBar) screen.findViewById(R.id.speed_bar)).getProgress());
        assertEquals("文字大小 （50%）", sizeLabel());
        assertEquals(0xFF000000, background());
        assertEquals(0xFFFF0000, message.getCurrentTextColor());

        drag(R.id.bg_color_bar, 0.5f);
        // Background brightness starts at 0, so moving the hue leaves the background black until
        // the brightness bar is dragged to full.
        assertEquals("cyan at brightness 0", 0xFF000000, background());
        drag(R.id.bg_bright_bar, 1f);
        assertEquals(0xFF00FFFF, background());
        drag(R.id.text_bright_bar, 0f);
        assertEquals(0xFF000000, message.getCurrentTextColor());
        // Dragging to the bar's full width reads back exactly 1.
        assertEquals(1f, screen.bgBrightnessBar.getPositionValue(), 0f);

        ((SeekBar) screen.findViewById(R.id.speed_bar)).setProgress(80);
        assertEquals(80, screen.speedValue);
        // isBold starts true, so one click turns bold off.
        screen.findViewById(R.id.bold_switch).performClick();
        assertFalse(screen.isBold);

        // Left is highlighted from the start, and each direction click makes one button green and
        // the other two gray.
        assertEquals(R.drawable.green_track, backgroundRes(R.id.left_btn));
        screen.findViewById(R.id.right_btn).performClick();
        assertEquals(1, screen.direction);
        assertEquals(R.drawable.green_track, backgroundRes(R.id.right_btn));
        assertEquals(R.drawable.gray_track, backgroundRes(R.id.left_btn));
        screen.findViewById(R.id.stand_btn).performClick();
        assertEquals(2, screen.direction);
        screen.findViewById(R.id.left_btn).performClick();
        assertEquals(0, screen.direction);
        assertEquals(R.drawable.green_track, backgroundRes(R.id.left_btn));
        assertEquals(R.drawable.gray_track, backgroundRes(R.id.stand_btn));
    }

    @Test
    public void sizeLabelShowsSmallestLargestAndPercent() {
        SeekBar size = screen.findViewById(R.id.text_size_bar);
        // Progress 0 shows the smallest label and gives percent 1, not 0; 100 shows the largest
        // label; any other value shows its number.
        size.setProgress(0);
        assertEquals("文字大小 （最小）", sizeLabel());
        assertEquals(1, screen.textSizePercent);
        size.setProgress(100);
        assertEquals("文字大小 （最大）", sizeLabel());
        size.setProgress(37);
        assertEquals("文字大小 （37%）", sizeLabel());
        assertEquals(37, screen.textSizePercent);
    }

    @Test
    public void playScrollsTheMessageFullScreenAndKeepsIt() {
        message.setText("欢迎光临");
        // With the hue bar at its starting position, full brightness turns the background red, the
        // same as the default text color.
        drag(R.id.bg_bright_bar, 1f);
        ((SeekBar) screen.findViewById(R.id.text_size_bar)).setProgress(40);
        ((SeekBar) screen.findViewById(R.id.speed_bar)).setProgress(70);
        screen.findViewById(R.id.bold_switch).performClick();
        screen.findViewById(R.id.stand_btn).performClick();
        // Play starts MarqueeActivity, and the test builds that activity from the recorded intent.
        screen.findViewById(R.id.play_btn).performClick();

        Intent play = shadowOf(screen).getNextStartedActivity();
        MarqueeActivity marquee = Robolectric.buildActivity(MarqueeActivity.class, play).setup().get();
        MyTextView sign = marquee.findViewById(R.id.tv_marquee);
        // Destroying the surface first stops the sign from scrolling, as the next test checks.
        sign.surfaceDestroyed(sign.getHolder());
        assertEquals(0xFFFF0000, sign.getmBackgroundColor());
        assertEquals(0xFFFF0000, sign.getmTextColor());
        // The text size is screenWidth times the size percent divided by 100; a 1080 px screen at
        // 40 gives 432.
        assertEquals(screen.screenWidth * 40 / 100, sign.getmTextSize(), 0f);
        assertEquals(70, sign.getmSpeed());
        assertEquals(2, sign.getmDirection());
        assertEquals("欢迎光临", play.getStringExtra("input_text"));
        assertFalse(play.getBooleanExtra("text_bold", true));

        // A fresh main screen shows the played message, so playing also stores it.
        assertEquals("欢迎光临", ((EditText) TestUi.openMainScreen().findViewById(R.id.input_text)).getText().toString());
    }

    @Test
    public void signScrollsOnWhenItsSurfaceComesBack() throws InterruptedException {
        screen.findViewById(R.id.play_btn).performClick();
        MarqueeActivity marquee = Robolectric.buildActivity(MarqueeActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        MyTextView sign = marquee.findViewById(R.id.tv_marquee);
        // After destroy, the offset must stay the same across two waits of 100 ms.
        sign.surfaceDestroyed(sign.getHolder());
        Thread.sleep(100);
        int stoppedAt = sign.offsetX;
        Thread.sleep(100);
        assertEquals("stopped in the background", stoppedAt, sign.offsetX);

        sign.surfaceCreated(sign.getHolder());
        // Recreating and sizing the surface restarts the scrolling; the loop polls up to 200 times
        // at 10 ms each, about two seconds.
        sign.surfaceChanged(sign.getHolder(), PixelFormat.RGBA_8888, sign.getWidth(), sign.getHeight());
        for (int i = 0; i < 200 && sign.offsetX == stoppedAt; i++) {
            Thread.sleep(10);
        }
        // The sign is stopped again before the assert so that no scrolling runs past the test.
        sign.surfaceDestroyed(sign.getHolder());
        assertNotEquals("scrolling again", stoppedAt, sign.offsetX);
    }

    @Test
    public void saveAsksForATitleThatTheCheckItemFillsWithTheMessage() {
        message.setText("今日特价");
        screen.findViewById(R.id.save_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText title = (EditText) shadowOf(dialog).getView();
        // Each click on the single check item toggles it. The first click fills the title with the
        // message, the second clears it, and the third fills it again before OK.
        dialog.getListView().performItemClick(null, 0, 0);
        assertEquals("今日特价", title.getText().toString());
        dialog.getListView().performItemClick(null, 0, 0);
        assertEquals("", title.getText().toString());
        dialog.getListView().performItemClick(null, 0, 0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle runs the posted main-thread work, so the dialog closes and the confirmation
        // appears.
        idle();

        assertFalse(dialog.isShowing());
        assertEquals("保存成功！可前往存档查看。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        List<DataHolder> saved = store.loadRecords();
        assertEquals(1, saved.size());
        assertEquals("今日特价", saved.get(0).getTitle());
        // With the check item on, the title and the content are both the message.
        assertEquals("今日特价", saved.get(0).getContent());
    }

    @Test
    public void saveRefusesAnEmptyTitleAUsedTitleAndASavedConfiguration() {
        // An empty title is refused with a toast and the dialog stays open.
        AlertDialog dialog = TestUi.save(screen, "");
        assertEquals("标题不可为空哦，请重试。", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        TestUi.saveArchive(screen, "第一条", "早班");
        TestUi.saveArchive(screen, "第二条", "晚班");
        List<DataHolder> saved = store.loadRecords();
        assertEquals(2, saved.size());
        // Records are stored oldest first.
        assertEquals("早班", saved.get(0).getTitle());
        assertEquals("晚班", saved.get(1).getTitle());

        message.setText("第三条");
        // A title that is already used is refused, and the dialog stays open.
        dialog = TestUi.save(screen, "早班");
        assertEquals("提示：标题（早班）已存在，请换一个重试。", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        message.setText("第二条");
        // The message and all other settings now match 晚班 exactly. Save names that archive in a
        // toast and opens no dialog, as the unchanged dialog count shows.
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        screen.findViewById(R.id.save_btn).performClick();
        assertEquals("提示：当前配置已存在于\"晚班\",请前往存档直接导入。", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size());
        assertEquals(2, store.loadRecords().size());
    }

    @Test
    public void importFromArchivesRestoresEverySetting() {
        message.setText("营业中");
        drag(R.id.bg_color_bar, 0.5f);
        drag(R.id.bg_bright_bar, 1f);
        drag(R.id.text_color_bar, 0.25f);
        drag(R.id.text_bright_bar, 0.75f);
        int bg = background();
        int text = message.getCurrentTextColor();
        ((SeekBar) screen.findViewById(R.id.text_size_bar)).setProgress(30);
        ((SeekBar) screen.findViewById(R.id.speed_bar)).setProgress(90);
        screen.findViewById(R.id.bold_switch).performClick();
        screen.findViewById(R.id.right_btn).performClick();
        TestUi.save(screen, "门口");

        // A new main screen does the import, so every value has to come back from storage and not
        // from the first screen's fields.
        ControlActivity later = TestUi.openMainScreen();
        ItemListActivity list = TestUi.openArchives(later);
        ((ListView) list.findViewById(R.id.item_list)).performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(list.isFinishing());
        // Hands the list's result code and intent back to the later screen, which then runs its
        // onActivityResult as after a real return.
        shadowOf(later).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // idle runs the runnable that onActivityResult posts, which sets the color slider
        // positions checked below.
        idle();

        EditText restored = later.findViewById(R.id.input_text);
        assertEquals("营业中", restored.getText().toString());
        assertEquals(bg, ((ColorDrawable) restored.getBackground()).getColor());
        assertEquals(text, restored.getCurrentTextColor());
        assertEquals(0.5f, later.bgColorPicker.getPositionValue(), 0.01f);
        assertEquals(1f, later.bgBrightnessBar.getPositionValue(), 0f);
        assertEquals(0.25f, later.textColorPicker.getPositionValue(), 0.01f);
        assertEquals(0.75f, later.textBrightnessBar.getPositionValue(), 0.01f);
        assertEquals(30, ((SeekBar) later.findViewById(R.id.text_size_bar)).getProgress());
        assertEquals(30, later.textSizePercent);
        assertEquals(90, later.speedValue);
        assertFalse(later.isBold);
        assertEquals(1, later.direction);
        assertEquals(R.drawable.green_track, shadowOf(later.rightButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void privacyUserAgreementAndFeedbackOpenFromTheMainScreen() throws InterruptedException {
        // Parallel arrays: clicking each link must start the page at the same index.
        int[] links = {R.id.privacy_tv, R.id.user_tv, R.id.feedback_tv};
        Class<?>[] pages = {PrivacyActivity.class, UserClauseActivity.class, FeedbackActivity.class};
        for (int i = 0; i < links.length; i++) {
            TestUi.pause();
            screen.findViewById(links[i]).performClick();
            assertEquals(pages[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bannerIsAskedForAndRetriedTwiceThenTheScreenWorksOnWithoutOne() {
        // No banner arrives in the test run: adCount ends at 2 and the ad container stays empty.
        assertEquals(2, screen.adCount);
        assertEquals(0, ((FrameLayout) screen.findViewById(R.id.ad_container)).getChildCount());
        assertFalse("the first start records the install date", store.isInstallDateUnset());
        // Play still works without an ad.
        screen.findViewById(R.id.play_btn).performClick();
        assertEquals(MarqueeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
