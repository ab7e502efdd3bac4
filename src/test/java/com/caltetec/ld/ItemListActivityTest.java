/*
 * Robolectric tests for the archive list screen. The fixture saves two archives from the main
 * screen, 早班 and then 晚班, and opens the list through its button. The tests check the newest-first
 * display, the empty state, import from a row or from the ⋮ menu, rename, and single or multi
 * delete in edit mode. They also check back handling and the banner when no ad is served.
 * storedTitles reads storage, which keeps the oldest archive first, so its order is the reverse of
 * the rows on screen.
 */
package com.caltetec.ld;

import static com.caltetec.ld.TestUi.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.caltetec.ld.utils.DataHolder;
import com.caltetec.ld.utils.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {
    /**
     * Reads the same "leds" preferences the app writes the archives to.
     */
    private final PreferenceHelper store = new PreferenceHelper(RuntimeEnvironment.getApplication(), "leds");
    private ControlActivity main;
    private ItemListActivity list;

    /** Two archives saved from the main screen, then its 存档 button. */
    @Before
    public void openWithTwoArchives() {
        main = TestUi.openMainScreen();
        TestUi.saveArchive(main, "早上好", "早班");
        TestUi.saveArchive(main, "晚上好", "晚班");
        list = TestUi.openArchives(main);
    }

    private ListView rows() {
        return list.findViewById(R.id.item_list);
    }

    /**
     * Each row's subtitle view holds the archive title, and its title view holds the save time.
     */
    private String rowTitle(int position) {
        return ((TextView) rows().getChildAt(position).findViewById(R.id.subtitle)).getText().toString();
    }

    /**
     * Titles in stored order, oldest first, which is the reverse of the screen.
     */
    private List<String> storedTitles() {
        List<String> titles = new ArrayList<>();
        for (DataHolder item : store.loadRecords()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /** ⋮ on a row, then one of the menu's items. */
    private void menu(int position, int itemId) throws InterruptedException {
        rows().getChildAt(position).findViewById(R.id.diandian_btn).performClick();
        TestUi.pause();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(itemId).performClick();
    }

    /**
     * Presses a button on the latest dialog and idles so its work finishes.
     */
    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /**
     * Returns the rename dialog so callers can check whether a refused name left it open.
     */
    private AlertDialog rename(int position, String name) throws InterruptedException {
        menu(position, R.id.more_rename);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    /**
     * A fresh list screen that reads only from storage, used to show that changes were saved.
     */
    private ItemListActivity reopen() {
        ItemListActivity again = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        idle();
        return again;
    }

    private void click(int id) {
        list.findViewById(id).performClick();
        idle();
    }

    @Test
    public void listShowsArchivesNewestFirstWithTimeAndTitle() {
        assertEquals("存档记录", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals(2, rows().getChildCount());
        // Newest first, because 晚班 was saved after 早班.
        assertEquals("晚班", rowTitle(0));
        assertEquals("早班", rowTitle(1));
        String time = ((TextView) rows().getChildAt(0).findViewById(R.id.title)).getText().toString();
        // The save time is shown as year-month-day and hours:minutes:seconds, with two digits for
        // every part except the four-digit year.
        assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertTrue(list.findViewById(R.id.edit_btn).isEnabled());
        assertEquals(View.GONE, list.findViewById(R.id.bottom_linearLayout).getVisibility());
    }

    @Test
    public void emptyListSaysSoAndDisablesEdit() {
        // Clearing storage before reopening gives the empty state: a toast and a disabled edit
        // button.
        store.saveRecords(new ArrayList<DataHolder>());
        ItemListActivity empty = reopen();
        assertEquals("目前存档为空哦！", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.findViewById(R.id.edit_btn).isEnabled());
        assertEquals(0, ((ListView) empty.findViewById(R.id.item_list)).getChildCount());
    }

    @Test
    public void importByRowOrMenuReturnsTheArchiveAndCancelChangesNothing() throws InterruptedException {
        // Row 1 is the older archive 早班, whose content is 早上好. Cancel keeps the screen open, and
        // OK finishes it with RESULT_OK and that content.
        rows().performItemClick(rows().getChildAt(1), 1, 1);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(list.isFinishing());
        rows().performItemClick(rows().getChildAt(1), 1, 1);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("早上好", shadowOf(list).getResultIntent().getStringExtra("content"));

        list = reopen();
        // The menu's play item on row 0 imports the newest archive, whose content is 晚上好.
        menu(0, R.id.more_play);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(list.isFinishing());
        TestUi.pause();
        menu(0, R.id.more_play);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
        assertEquals("晚上好", shadowOf(list).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void renameShowsAndKeepsTheNewName() throws InterruptedException {
        // Row 1 (早班) is renamed, and the new name survives a reopen.
        AlertDialog dialog = rename(1, "午班");
        assertFalse(dialog.isShowing());
        assertEquals("午班", rowTitle(1));
        list = reopen();
        assertEquals("午班", rowTitle(1));
    }

    @Test
    public void renameRefusesAnEmptyNameAndOneAnotherArchiveHas() throws InterruptedException {
        // For row 0 (晚班), an empty name and the other archive's name are both refused, and the
        // dialog stays open.
        AlertDialog dialog = rename(0, "");
        assertEquals("名称不可为空哦，请重试。", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        TestUi.pause();
        dialog = rename(0, "早班");
        assertEquals("名称：早班已存在，请换名重试。", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("晚班", rowTitle(0));
        // Storage is unchanged after both refusals.
        assertEquals(List.of("早班", "晚班"), storedTitles());
    }

    @Test
    public void deleteOneKeepsTheOthersInTheirStoredOrder() throws InterruptedException {
        // With 夜班 added, the rows read 夜班, 晚班, 早班, so row 1 is 晚班.
        TestUi.saveArchive(main, "夜里好", "夜班");
        list = reopen();
        menu(1, R.id.more_delete);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(3, rows().getChildCount());
        TestUi.pause();
        menu(1, R.id.more_delete);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, rows().getChildCount());
        // Storage keeps the remaining archives oldest first, and the screen shows them in reverse.
        assertEquals(List.of("早班", "夜班"), storedTitles());
        list = reopen();
        assertEquals("夜班", rowTitle(0));
        assertEquals("早班", rowTitle(1));
    }

    @Test
    public void deleteSeveralUntilTheListIsEmpty() {
        // Edit mode shows the bottom bar and each row's checkbox, and a row click then selects the
        // row instead of importing it.
        click(R.id.edit_btn);
        assertEquals(View.VISIBLE, list.findViewById(R.id.bottom_linearLayout).getVisibility());
        assertEquals(View.VISIBLE, rows().getChildAt(0).findViewById(R.id.checkbox).getVisibility());
        // Row 1 is 早班, so deleting it leaves 晚班.
        rows().performItemClick(rows().getChildAt(1), 1, 1);
        click(R.id.del_btn);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("晚班"), storedTitles());
        assertEquals(1, rows().getChildCount());

        // Select all followed by delete empties the list; the screen then leaves edit mode,
        // disables edit and shows a toast.
        click(R.id.all_select_btn);
        click(R.id.del_btn);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, rows().getChildCount());
        assertTrue(storedTitles().isEmpty());
        assertEquals("存档记录已清空~", ShadowToast.getTextOfLatestToast());
        assertFalse(list.findViewById(R.id.edit_btn).isEnabled());
        assertEquals("编辑", ((Button) list.findViewById(R.id.edit_btn)).getText().toString());
    }

    @Test
    public void selectAllAndUnselectAllSetTheDeleteButton() {
        click(R.id.edit_btn);
        Button delete = list.findViewById(R.id.del_btn);
        Button all = list.findViewById(R.id.all_select_btn);
        // Delete is enabled only while something is selected, and select all switches its label to
        // 取消全选 and back.
        assertFalse(delete.isEnabled());
        click(R.id.all_select_btn);
        assertEquals("取消全选", all.getText().toString());
        assertTrue(delete.isEnabled());
        assertTrue(((CheckBox) rows().getChildAt(1).findViewById(R.id.checkbox)).isChecked());
        click(R.id.all_select_btn);
        assertEquals("全选", all.getText().toString());
        assertFalse(delete.isEnabled());
        assertFalse(((CheckBox) rows().getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        // Clicking one row selects it, and clicking it again unselects it.
        rows().performItemClick(rows().getChildAt(0), 0, 0);
        assertTrue(delete.isEnabled());
        rows().performItemClick(rows().getChildAt(0), 0, 0);
        assertFalse(delete.isEnabled());
    }

    @Test
    public void backLeavesEditModeFirstThenCloses() {
        click(R.id.edit_btn);
        // The first back only leaves edit mode; the second finishes the screen.
        list.onBackPressed();
        assertFalse(list.isFinishing());
        assertEquals(View.GONE, list.findViewById(R.id.bottom_linearLayout).getVisibility());
        assertEquals("编辑", ((Button) list.findViewById(R.id.edit_btn)).getText().toString());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void backArrowClosesTheScreen() {
        click(R.id.back);
        assertTrue(list.isFinishing());
    }

    @Test
    public void bannerServesNoAdAndTheListWorksOn() {
        // No ad is served in the test run, so the banner stays GONE inside R.id.whole, and a row
        // click still asks to import without setting a result yet.
        assertEquals(View.GONE, list.bannerView.getVisibility());
        assertTrue(list.bannerView.getParent() == list.findViewById(R.id.whole));
        rows().performItemClick(rows().getChildAt(0), 0, 0);
        assertEquals("确定导入该存档吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(list).getResultIntent());
    }
}
