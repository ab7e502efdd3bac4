package com.caltetec.ld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** What a user does on the screens, shared by the tests. */
final class TestUi {

    static void idle() {
        // Runs every task queued on the main looper, so posted UI work is done before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user pauses between taps longer than AppUtils.isFastClick's 800 ms. */
    static void pause() throws InterruptedException {
        // 850 ms clears the 800 ms limit with 50 ms to spare.
        Thread.sleep(850);
    }

    static ControlActivity openMainScreen() {
        ControlActivity screen = Robolectric.buildActivity(ControlActivity.class).setup().get();
        idle();
        return screen;
    }

    /** 保存 on the main screen, then the title and 确定; returns the save dialog. */
    static AlertDialog save(ControlActivity screen, String title) {
        screen.findViewById(R.id.save_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(title);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    static void saveArchive(ControlActivity screen, String message, String title) {
        screen.inputText.setText(message);
        save(screen, title);
    }

    /** 存档 on the main screen: the archive list it starts for result 77. */
    static ItemListActivity openArchives(ControlActivity screen) {
        screen.findViewById(R.id.list_btn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // Checking the request code ties the list's result back to this screen.
        assertEquals(77, started.requestCode);
        // Built from the started intent, so its extras reach the list.
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class, started.intent).setup().get();
        idle();
        return list;
    }
}
