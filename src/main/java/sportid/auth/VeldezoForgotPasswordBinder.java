/*
 * Produces a FragmentVeldezoForgotPasswordBinding for the forgot-password layout whose email field
 * is a single VeldezoInput rather than a TextInputLayout with an inner edit text. Children are
 * looked up in the order back, email, resetButton, resetProgress, title, and each lookup runs only
 * after the previous one found its view. The first child that is missing ends the chain with a
 * NullPointerException that names it.
 */
package sportid.auth;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.components.VeldezoInput;

import app.ui.binding.FragmentVeldezoForgotPasswordBinding;

import views.ViewLookup;

/**
 * Binds the forgot-password layout that uses a VeldezoInput. The root must be a
 * CoordinatorLayout with five required children.
 */
public final class VeldezoForgotPasswordBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so callers can share this one instance as the View-to-binding function.
     */
    public static final VeldezoForgotPasswordBinder INSTANCE = new VeldezoForgotPasswordBinder();

    public VeldezoForgotPasswordBinder() {
        // Arity 1 plus the bind(View) signature string identify the referenced method to Kotlin's
        // function-reference support.
        super(1, FragmentVeldezoForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoForgotPasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // Tracks the id that is being looked up, for the error message
        int missingId = R.id.back;
        ImageButton imageButton = (ImageButton) ViewLookup.findChildViewById(R.id.back, view);
        if (imageButton != null) {
            // Here R.id.email must be a VeldezoInput, whereas the Material binder casts the same
            // id to TextInputLayout; the cast has to match the view that was actually inflated.
            missingId = R.id.email;
            VeldezoInput veldezoInput = (VeldezoInput) ViewLookup.findChildViewById(R.id.email, view);
            if (veldezoInput != null) {
                missingId = R.id.resetButton;
                MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(R.id.resetButton, view);
                if (materialButton != null) {
                    missingId = R.id.resetProgress;
                    ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.resetProgress, view);
                    if (progressBar != null) {
                        missingId = R.id.title;
                        TextView textView = (TextView) ViewLookup.findChildViewById(R.id.title, view);
                        if (textView != null) {
                            // The root is cast to CoordinatorLayout last, only after all five
                            // lookups succeed.
                            return new FragmentVeldezoForgotPasswordBinding((CoordinatorLayout) view, imageButton, veldezoInput, materialButton, progressBar, textView);
                        }
                    }
                }
            }
        }
        // For example, a layout with back and email but no resetButton stops at the third lookup,
        // so the message names resetButton, and resetProgress and title are never searched.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
