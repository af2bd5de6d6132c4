/*
 * Builds a FragmentVeldezoLoginBinding from the root view through seven nested lookups by id. Here
 * email and password are each a single VeldezoInput rather than a layout plus a separate edit
 * field. The first lookup that returns null ends the chain, and the resulting exception names that
 * view.
 */
package app.login;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.FragmentVeldezoLoginBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.components.VeldezoInput;

import x4.a_2;

/**
 * Turns the root view of the Veldezo login layout into its binding, failing fast when any
 * required child is missing.
 */
public final class VeldezoLoginBindFunction extends h_2 implements l_2 {

    /**
     * The object keeps no state between calls to k(), so one shared instance serves every call.
     */
    public static final VeldezoLoginBindFunction instance = new VeldezoLoginBindFunction();

    public VeldezoLoginBindFunction() {
        super(1, FragmentVeldezoLoginBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoLoginBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        int i;
        View p0 = (View) obj;
        // i tracks the id about to be looked up. For example, with back, email and
        // forgotPasswordButton found but loginButton missing, i is R.id.loginButton when control
        // reaches the throw.
        i = R.id.back;
        ImageButton imageButton = (ImageButton) a_2.n(R.id.back, p0);
        if (imageButton != null) {
            i = R.id.email;
            VeldezoInput veldezoInput = (VeldezoInput) a_2.n(R.id.email, p0);
            if (veldezoInput != null) {
                i = R.id.forgotPasswordButton;
                MaterialButton materialButton = (MaterialButton) a_2.n(R.id.forgotPasswordButton, p0);
                if (materialButton != null) {
                    i = R.id.loginButton;
                    MaterialButton materialButton2 = (MaterialButton) a_2.n(R.id.loginButton, p0);
                    if (materialButton2 != null) {
                        i = R.id.loginButtonProgress;
                        ProgressBar progressBar = (ProgressBar) a_2.n(R.id.loginButtonProgress, p0);
                        if (progressBar != null) {
                            i = R.id.password;
                            VeldezoInput veldezoInput2 = (VeldezoInput) a_2.n(R.id.password, p0);
                            if (veldezoInput2 != null) {
                                i = R.id.title;
                                TextView textView = (TextView) a_2.n(R.id.title, p0);
                                if (textView != null) {
                                    // The root is cast to CoordinatorLayout, so a layout with a
                                    // different root fails with a ClassCastException instead.
                                    return new FragmentVeldezoLoginBinding((CoordinatorLayout) p0, imageButton, veldezoInput, materialButton, materialButton2, progressBar, veldezoInput2, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with the qualified resource name of the missing id,
        // as returned by getResourceName.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
