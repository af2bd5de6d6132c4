/*
 * Turns the inflated root of the Veldezo change-password layout into a
 * VeldezoChangePasswordBinding, as a function reference to the binding's bind method. Unlike the
 * Material factory, it looks up six views rather than eight, because each password field is one
 * VeldezoInput instead of a layout paired with an edit text. Each lookup through a_2.n runs only
 * after the previous one succeeds.
 */
package app.changepassword;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.VeldezoChangePasswordBinding;

import com.google.android.material.button.MaterialButton;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.components.VeldezoInput;

import x4.a_2;

/**
 * Binds the Veldezo change-password layout. Every looked-up view is required, and a missing one
 * aborts with an exception.
 */
public final class VeldezoChangePasswordBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so this one instance is shared.
     */
    public static final VeldezoChangePasswordBindingFactory INSTANCE = new VeldezoChangePasswordBindingFactory();

    public VeldezoChangePasswordBindingFactory() {
        super(1, VeldezoChangePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoChangePasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        c_2.j("p0", view);
        // resid is updated before each lookup so that it names the failing view. For example, if
        // newPassword is missing, the message ends with the resource name of R.id.newPassword.
        int resid = R.id.back;
        ImageButton back = (ImageButton) a_2.n(R.id.back, view);
        if (back != null) {
            resid = R.id.currentPassword;
            VeldezoInput currentPassword = (VeldezoInput) a_2.n(R.id.currentPassword, view);
            if (currentPassword != null) {
                resid = R.id.newPassword;
                VeldezoInput newPassword = (VeldezoInput) a_2.n(R.id.newPassword, view);
                if (newPassword != null) {
                    resid = R.id.saveButton;
                    MaterialButton saveButton = (MaterialButton) a_2.n(R.id.saveButton, view);
                    if (saveButton != null) {
                        resid = R.id.saveButtonProgress;
                        ProgressBar saveButtonProgress = (ProgressBar) a_2.n(R.id.saveButtonProgress, view);
                        if (saveButtonProgress != null) {
                            resid = R.id.title;
                            TextView title = (TextView) a_2.n(R.id.title, view);
                            if (title != null) {
                                // The cast requires a CoordinatorLayout root; any other root type
                                // throws ClassCastException.
                                return new VeldezoChangePasswordBinding((CoordinatorLayout) view, back, currentPassword, newPassword, saveButton, saveButtonProgress, title);
                            }
                        }
                    }
                }
            }
        }
        String errorMessage = "Missing required view with ID: ";
        // getResourceName returns the full package:type/entry form, which throws
        // Resources.NotFoundException for an unknown id.
        String resName = view.getResources().getResourceName(resid);
        throw new NullPointerException(errorMessage.concat(resName));
    }
}
