/*
 * Turns the inflated root of the registration form into a FragmentMaterialRegisterBinding, exposed
 * as one shared Kotlin function reference. invoke looks up twenty-three child views in a fixed
 * order, each null check nested inside the previous one. Only when all are present does it build
 * the binding from the root and those views. The first null result leaves the nesting and throws
 * with the resource name of the id held in i at that point.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import app.ui.binding.FragmentMaterialRegisterBinding;

public final class RegisterBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the class declares no fields of its own, so one object can serve
     * every caller.
     */
    public static final RegisterBindingFunction instance = new RegisterBindingFunction();

    public RegisterBindingFunction() {
        // The arity 1 and the owner, name and JVM signature of bind are metadata for the function
        // reference; the lookups happen in invoke.
        super(1, FragmentMaterialRegisterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialRegisterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View without a check, so anything else fails with
        // ClassCastException before any lookup.
        View view = (View) obj;
        c_2.j("p0", view);
        // i starts at ageCheck and is reassigned to each id before its lookup; nothing reads it
        // except the throw at the end.
        int i = R.id.ageCheck;
        // Three check boxes are required: age, newsletter and terms, looked up first, sixteenth
        // and twenty-first.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) x4.a_2.n(R.id.ageCheck, view);
        if (appCompatCheckBox != null) {
            i = R.id.ageContainer;
            // Each cast happens before its null check, so a view of another type under this id
            // fails with ClassCastException, not as a missing view.
            LinearLayout linearLayout = (LinearLayout) x4.a_2.n(R.id.ageContainer, view);
            if (linearLayout != null) {
                i = R.id.back;
                ImageButton imageButton = (ImageButton) x4.a_2.n(R.id.back, view);
                // back is the third lookup and is required, so a layout without it cannot be bound
                // at all.
                if (imageButton != null) {
                    i = R.id.dateOfBirth;
                    // From here on the text fields come in pairs, a TextInputLayout id followed by
                    // the matching Input id: date of birth, email, first name, gender, last name,
                    // nationality and later password.
                    TextInputLayout textInputLayout = (TextInputLayout) x4.a_2.n(R.id.dateOfBirth, view);
                    if (textInputLayout != null) {
                        i = R.id.dateOfBirthInput;
                        // The binding constructor below receives the layouts and inputs in this
                        // same alternating order, so reordering lookups here also means reordering
                        // its arguments.
                        TextInputEditText textInputEditText = (TextInputEditText) x4.a_2.n(R.id.dateOfBirthInput, view);
                        if (textInputEditText != null) {
                            i = R.id.email;
                            TextInputLayout textInputLayout2 = (TextInputLayout) x4.a_2.n(R.id.email, view);
                            if (textInputLayout2 != null) {
                                i = R.id.emailInput;
                                TextInputEditText textInputEditText2 = (TextInputEditText) x4.a_2.n(R.id.emailInput, view);
                                if (textInputEditText2 != null) {
                                    i = R.id.firstName;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) x4.a_2.n(R.id.firstName, view);
                                    if (textInputLayout3 != null) {
                                        i = R.id.firstNameInput;
                                        // A null at any depth skips every inner lookup, so at most
                                        // one missing view is reported per call.
                                        TextInputEditText textInputEditText3 = (TextInputEditText) x4.a_2.n(R.id.firstNameInput, view);
                                        if (textInputEditText3 != null) {
                                            i = R.id.gender;
                                            TextInputLayout textInputLayout4 = (TextInputLayout) x4.a_2.n(R.id.gender, view);
                                            if (textInputLayout4 != null) {
                                                i = R.id.genderInput;
                                                TextInputEditText textInputEditText4 = (TextInputEditText) x4.a_2.n(R.id.genderInput, view);
                                                if (textInputEditText4 != null) {
                                                    i = R.id.lastName;
                                                    TextInputLayout textInputLayout5 = (TextInputLayout) x4.a_2.n(R.id.lastName, view);
                                                    if (textInputLayout5 != null) {
                                                        i = R.id.lastNameInput;
                                                        TextInputEditText textInputEditText5 = (TextInputEditText) x4.a_2.n(R.id.lastNameInput, view);
                                                        if (textInputEditText5 != null) {
                                                            i = R.id.nationality;
                                                            TextInputLayout textInputLayout6 = (TextInputLayout) x4.a_2.n(R.id.nationality, view);
                                                            if (textInputLayout6 != null) {
                                                                i = R.id.nationalityInput;
                                                                TextInputEditText textInputEditText6 = (TextInputEditText) x4.a_2.n(R.id.nationalityInput, view);
                                                                if (textInputEditText6 != null) {
                                                                    i = R.id.newsletterCheck;
                                                                    // newsletterCheck is the sixteenth lookup and so the
                                                                    // seventeenth constructor argument, counting the
                                                                    // root as the first.
                                                                    AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) x4.a_2.n(R.id.newsletterCheck, view);
                                                                    if (appCompatCheckBox2 != null) {
                                                                        i = R.id.password;
                                                                        // password is the last layout and input pair and the
                                                                        // only pair that follows a check box.
                                                                        TextInputLayout textInputLayout7 = (TextInputLayout) x4.a_2.n(R.id.password, view);
                                                                        if (textInputLayout7 != null) {
                                                                            i = R.id.passwordInput;
                                                                            TextInputEditText textInputEditText7 = (TextInputEditText) x4.a_2.n(R.id.passwordInput, view);
                                                                            if (textInputEditText7 != null) {
                                                                                i = R.id.registerButton;
                                                                                // registerButton and registerButtonProgress are
                                                                                // looked up back to back and passed as neighbouring
                                                                                // arguments, a MaterialButton and a ProgressBar.
                                                                                MaterialButton materialButton = (MaterialButton) x4.a_2.n(R.id.registerButton, view);
                                                                                if (materialButton != null) {
                                                                                    i = R.id.registerButtonProgress;
                                                                                    ProgressBar progressBar = (ProgressBar) x4.a_2.n(R.id.registerButtonProgress, view);
                                                                                    if (progressBar != null) {
                                                                                        i = R.id.termsCheck;
                                                                                        AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) x4.a_2.n(R.id.termsCheck, view);
                                                                                        if (appCompatCheckBox3 != null) {
                                                                                            i = R.id.terms_text;
                                                                                            // terms_text and title are both TextViews and,
                                                                                            // unlike the titles in the newsletter and program
                                                                                            // bindings, both are passed on to the binding.
                                                                                            TextView textView = (TextView) x4.a_2.n(R.id.terms_text, view);
                                                                                            if (textView != null) {
                                                                                                i = R.id.title;
                                                                                                TextView textView2 = (TextView) x4.a_2.n(R.id.title, view);
                                                                                                if (textView2 != null) {
                                                                                                    // All twenty-three views are passed on in lookup
                                                                                                    // order after the root cast to CoordinatorLayout; a
                                                                                                    // root of another type fails here with
                                                                                                    // ClassCastException even though every lookup
                                                                                                    // succeeded.
                                                                                                    return new FragmentMaterialRegisterBinding((CoordinatorLayout) view, appCompatCheckBox, linearLayout, imageButton, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, textInputLayout3, textInputEditText3, textInputLayout4, textInputEditText4, textInputLayout5, textInputEditText5, textInputLayout6, textInputEditText6, appCompatCheckBox2, textInputLayout7, textInputEditText7, materialButton, progressBar, appCompatCheckBox3, textView, textView2);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if password is absent the message ends with the resource name of
        // R.id.password, even when later views are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
