/*
 * Turns an inflated registration root view into a FragmentVeldezoRegisterBinding through k. k
 * resolves sixteen child views in a fixed order, each inside the null check of the one before, and
 * passes them with the root to the binding constructor. The first view that comes back null stops
 * the chain, and the id held in i is turned into a resource name for the thrown exception. k keeps
 * all its work in locals, so the one INSTANCE can be reused for every bind.
 */
package register;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.common.primitives.c_2;

import app.ui.binding.FragmentVeldezoRegisterBinding;

import ga.l_2;
import ha.h_2;
import x4.a_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * A single shared instance that binds a root view into FragmentVeldezoRegisterBinding by
 * looking up each child by id.
 */
public final class FragmentBinder extends h_2 implements l_2 {
    /**
     * k reads no instance state, so this single object serves every caller.
     */
    public static final FragmentBinder INSTANCE = new FragmentBinder();

    /**
     * Gives the superclass the target binding class, the method name bind, that method's JVM
     * descriptor string and the ints 1 and 0.
     */
    public FragmentBinder() {
        super(1, FragmentVeldezoRegisterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoRegisterBinding;", 0);
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        // The argument must be a View; any other type fails here with ClassCastException before
        // any lookup is tried.
        View view = (View) obj;
        c_2.j("p0", view);
        // i is set to each id just before its lookup. When the nested checks fall through, it
        // therefore still holds the id of the first view that came back null. For example, if
        // ageCheck through dateOfBirth resolve but email does not, i ends as R.id.email.
        int i = R.id.ageCheck;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) a_2.n(R.id.ageCheck, view);
        if (appCompatCheckBox != null) {
            i = R.id.ageContainer;
            LinearLayout linearLayout = (LinearLayout) a_2.n(R.id.ageContainer, view);
            if (linearLayout != null) {
                i = R.id.back;
                ImageButton imageButton = (ImageButton) a_2.n(R.id.back, view);
                if (imageButton != null) {
                    i = R.id.dateOfBirth;
                    VeldezoInput veldezoInput = (VeldezoInput) a_2.n(R.id.dateOfBirth, view);
                    if (veldezoInput != null) {
                        i = R.id.email;
                        VeldezoInput veldezoInput2 = (VeldezoInput) a_2.n(R.id.email, view);
                        if (veldezoInput2 != null) {
                            i = R.id.firstName;
                            VeldezoInput veldezoInput3 = (VeldezoInput) a_2.n(R.id.firstName, view);
                            if (veldezoInput3 != null) {
                                i = R.id.gender;
                                VeldezoInput veldezoInput4 = (VeldezoInput) a_2.n(R.id.gender, view);
                                if (veldezoInput4 != null) {
                                    i = R.id.lastName;
                                    VeldezoInput veldezoInput5 = (VeldezoInput) a_2.n(R.id.lastName, view);
                                    if (veldezoInput5 != null) {
                                        i = R.id.nationality;
                                        VeldezoInput veldezoInput6 = (VeldezoInput) a_2.n(R.id.nationality, view);
                                        if (veldezoInput6 != null) {
                                            i = R.id.newsletterCheck;
                                            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) a_2.n(R.id.newsletterCheck, view);
                                            if (appCompatCheckBox2 != null) {
                                                i = R.id.password;
                                                VeldezoInput veldezoInput7 = (VeldezoInput) a_2.n(R.id.password, view);
                                                if (veldezoInput7 != null) {
                                                    i = R.id.registerButton;
                                                    MaterialButton materialButton = (MaterialButton) a_2.n(R.id.registerButton, view);
                                                    if (materialButton != null) {
                                                        i = R.id.registerButtonProgress;
                                                        ProgressBar progressBar = (ProgressBar) a_2.n(R.id.registerButtonProgress, view);
                                                        if (progressBar != null) {
                                                            i = R.id.termsCheck;
                                                            AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) a_2.n(R.id.termsCheck, view);
                                                            if (appCompatCheckBox3 != null) {
                                                                i = R.id.terms_text;
                                                                TextView textView = (TextView) a_2.n(R.id.terms_text, view);
                                                                if (textView != null) {
                                                                    i = R.id.title;
                                                                    TextView textView2 = (TextView) a_2.n(R.id.title, view);
                                                                    if (textView2 != null) {
                                                                        // The argument order must match the binding
                                                                        // constructor's parameter order. The root itself is
                                                                        // cast to CoordinatorLayout, so a root of another
                                                                        // type throws ClassCastException even when every
                                                                        // child was found.
                                                                        return new FragmentVeldezoRegisterBinding((CoordinatorLayout) view, appCompatCheckBox, linearLayout, imageButton, veldezoInput, veldezoInput2, veldezoInput3, veldezoInput4, veldezoInput5, veldezoInput6, appCompatCheckBox2, veldezoInput7, materialButton, progressBar, appCompatCheckBox3, textView, textView2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into the full
        // package:type/entry name used in the message, and throws Resources.NotFoundException if i
        // names no resource.
        String resourceName = view.getResources().getResourceName(i);
        // A missing view is reported by throwing rather than by returning null, so callers never
        // get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
