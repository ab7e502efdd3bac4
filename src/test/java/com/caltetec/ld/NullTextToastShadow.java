package com.caltetec.ld;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Android takes Toast.makeText(context, null, duration) and AppUtils.showToast sets the text after it;
 * Robolectric's ShadowToast.makeText fails on the null. This shadow makes the toast without text.
 */
@Implements(Toast.class)
public class NullTextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        // A null text is left unset, so the toast has none until the caller sets it.
        if (text != null) {
            toast.setText(text);
        }
        return toast;
    }
}
