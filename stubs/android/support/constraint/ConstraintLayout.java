// Stand-in for the support library's ConstraintLayout (not served by any registry we reach):
// a RelativeLayout whose LayoutParams honour bottomToTop (the child is placed above that view).
// Children given in XML take RelativeLayout's own attributes.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams && ((LayoutParams) params).bottomToTop != View.NO_ID) {
            ((LayoutParams) params).addRule(ABOVE, ((LayoutParams) params).bottomToTop);
        }
        super.addView(child, index, params);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        public int bottomToTop = View.NO_ID;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
