/*
 * Turns the root view of the material login layout into a FragmentMaterialLoginBinding by finding
 * nine required children one after another. The lookups are nested, so the first one that returns
 * null stops the chain, and the method throws instead of returning a partial binding. The object
 * keeps no state between calls, so one shared instance serves every call.
 */
package app.login;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.FragmentMaterialLoginBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import x4.a_2;

public final class MaterialLoginBindFunction extends h_2 implements l_2 {

    public static final MaterialLoginBindFunction instance = new MaterialLoginBindFunction();

    public MaterialLoginBindFunction() {
        super(1, FragmentMaterialLoginBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View p0 = (View) obj;
        // i is set to each id just before its lookup, so after any failure it holds the id of the
        // first missing view. For example, with back and email found but emailInput absent, i ends
        // as R.id.emailInput, and that name goes into the message.
        int i = R.id.back;
        ImageButton imageButton = (ImageButton) a_2.n(R.id.back, p0);
        if (imageButton != null) {
            i = R.id.email;
            TextInputLayout textInputLayout = (TextInputLayout) a_2.n(R.id.email, p0);
            if (textInputLayout != null) {
                i = R.id.emailInput;
                TextInputEditText textInputEditText = (TextInputEditText) a_2.n(R.id.emailInput, p0);
                if (textInputEditText != null) {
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
                                TextInputLayout textInputLayout2 = (TextInputLayout) a_2.n(R.id.password, p0);
                                if (textInputLayout2 != null) {
                                    i = R.id.passwordInput;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) a_2.n(R.id.passwordInput, p0);
                                    if (textInputEditText2 != null) {
                                        i = R.id.title;
                                        TextView textView = (TextView) a_2.n(R.id.title, p0);
                                        if (textView != null) {
                                            // The root itself is cast to CoordinatorLayout, so a
                                            // layout with another root type fails here with a
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            return new FragmentMaterialLoginBinding((CoordinatorLayout) p0, imageButton, textInputLayout, textInputEditText, materialButton, materialButton2, progressBar, textInputLayout2, textInputEditText2, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the qualified package:type/entry name of the missing id, which the
        // NullPointerException message carries after the fixed prefix.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
