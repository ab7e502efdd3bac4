package com.caltetec.ld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartConsentLeadsToMainScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.caltetec.ld");
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.txt_title);
        System.out.println("MySplashActivity: " + title.getText());
        dialog.findViewById(R.id.btn_pos).performClick();
        System.out.println("asked: " + String.join(",", shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        splash.onRequestPermissionsResult(1024, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ControlActivity.class.getName(), next.getComponent().getClassName());
        ControlActivity control = Robolectric.buildActivity(ControlActivity.class, next).setup().get();
        System.out.println("ControlActivity: " + ((EditText) control.findViewById(R.id.input_text)).getText());
    }
}
