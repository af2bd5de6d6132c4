/*
 * One click listener for three targets, selected by type: 0 hides a SlideBanner, 1 runs a
 * Callback, and any other value finishes a SuccessModalActivity. The target must match the type,
 * or the cast in onClick throws ClassCastException.
 */
package app.ui.widgets;

import android.app.Activity;
import android.view.View;

import app.functions.Callback;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.sportid.successmodal.SuccessModalActivity;

import com.google.common.primitives.c_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // The type is fixed at construction, so each instance always performs the same action on
        // the same target.
        switch (type) {
            case 0:
                SlideBanner slideBanner = (SlideBanner) target;
                c_2.j("this$0", slideBanner);
                slideBanner.hide();
                return;
            case 1:
                Callback callback = (Callback) target;
                int inputFlags = VeldezoInput.FLAGS;
                c_2.j("$onClick", callback);
                callback.invoke();
                return;
            default:
                Activity activity = (SuccessModalActivity) target;
                int modalFlags = SuccessModalActivity.FLAGS;
                c_2.j("this$0", activity);
                activity.finish();
                return;
        }
    }
}
