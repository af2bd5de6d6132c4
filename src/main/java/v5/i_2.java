package v5;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's bottom sheet dialog (BottomSheetDialog) under its minified name. {@link #k} gives its behavior under
 * the minified names the sheets use: the field J (skipCollapsed) and J(state) (setState).
 */
public class i_2 extends BottomSheetDialog {
    private final Behavior behavior = new Behavior();

    public i_2(Context context, int theme) {
        super(context, theme);
    }

    /** getBehavior */
    public Behavior k() {
        return behavior;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getBehavior().setSkipCollapsed(behavior.J);
    }

    /** The dialog's BottomSheetBehavior under its minified member names. */
    public final class Behavior {
        /** skipCollapsed: the sheet hides at once instead of collapsing first; set before the dialog starts. */
        public boolean J;

        /** setState, for example 3 (STATE_EXPANDED). */
        public void J(int state) {
            getBehavior().setState(state);
        }
    }
}
