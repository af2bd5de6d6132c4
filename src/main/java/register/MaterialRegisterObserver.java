/*
 * One observer class serves many MaterialRegisterFragment bindings, and the mode fixed at
 * construction decides what k does with each value it receives. Modes 0–3 store first name, last
 * name, date of birth and password in the AuthViewModel, and mode 8 writes text into the email
 * input. Modes 4 and 5 toggle views, and 6, 7, 9, 11 and 12 set or clear input errors. Mode 10
 * shows a gender's translated name, and any other mode shows a country name. k casts the value and
 * routes it to a helper that switches on the same mode again, so a new mode needs a branch in both
 * switches.
 */
package register;

import android.view.View;

import app.auth.AuthViewModel;
import nl.quanoro.country_data.model.Country;
import com.google.common.primitives.c_2;
import ga.l_2;
import ha.i_2;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.MaterialRegisterFragment;
import material.MaterialRegisterFragmentCompanion;
import u9.k_2;

public final class MaterialRegisterObserver extends i_2 implements l_2 {
    public final int mode;
    public final MaterialRegisterFragment fragment;

    public MaterialRegisterObserver(MaterialRegisterFragment materialRegisterFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = materialRegisterFragment;
    }

    /**
     * Handles the String modes 0–3 and 8. Only mode 8 reaches the default branch from k, so that
     * text goes straight into the email view instead of the view model.
     */
    public final void applyText(String str) {
        int i = this.mode;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                c_2.j("it", str);
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                AuthViewModel viewModel = materialRegisterFragment.getViewModel();
                // getClass() on the view model fails with NullPointerException here if
                // getViewModel returned null, before anything is written.
                viewModel.getClass();
                // Modes 0, 1 and 3 write savedState directly under first_name, last_name and
                // password. Date of birth, in contrast, goes through setDateOfBirth.
                viewModel.savedState.set("first_name", str);
                return;
            case 1:
                c_2.j("it", str);
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialRegisterFragment.companion;
                AuthViewModel viewModel2 = materialRegisterFragment.getViewModel();
                viewModel2.getClass();
                viewModel2.savedState.set("last_name", str);
                return;
            case 2:
                c_2.j("it", str);
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion3 = MaterialRegisterFragment.companion;
                materialRegisterFragment.getViewModel().setDateOfBirth(str);
                return;
            case 3:
                c_2.j("it", str);
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion4 = MaterialRegisterFragment.companion;
                AuthViewModel viewModel3 = materialRegisterFragment.getViewModel();
                viewModel3.getClass();
                viewModel3.savedState.set("password", str);
                return;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion5 = MaterialRegisterFragment.companion;
                materialRegisterFragment.getBinding().email.setText(str);
                return;
        }
    }

    /**
     * k sends only modes 4 and 5 here, so the default branch effectively serves mode 5.
     */
    public final void applyVisibility(Boolean bool) {
        int i = this.mode;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        // i2 starts as View.VISIBLE (0) and becomes View.GONE (8) when the flag is false. For
        // example, true shows ageContainer and false removes it from the layout.
        int i2 = 0;
        switch (i) {
            case 4:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                View view = materialRegisterFragment.getBinding().ageContainer;
                c_2.i("ageContainer", view);
                c_2.g(bool);
                if (!bool.booleanValue()) {
                    i2 = 8;
                }
                view.setVisibility(i2);
                return;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialRegisterFragment.companion;
                View view2 = materialRegisterFragment.getBinding().registerButton;
                c_2.i("registerButton", view2);
                // The button and the progress bar get opposite visibility. true makes the button
                // GONE (8) and the progress VISIBLE (0), and false does the reverse, so exactly
                // one of them is shown.
                view2.setVisibility(!bool.booleanValue() ? 0 : 8);
                View view3 = materialRegisterFragment.getBinding().registerButtonProgress;
                c_2.i("registerButtonProgress", view3);
                if (!bool.booleanValue()) {
                    i2 = 8;
                }
                view3.setVisibility(i2);
                return;
        }
    }

    /**
     * Reached by modes 6, 7, 9, 11 and 12, and the default branch serves mode 12 on
     * nationalityLayout. A null num clears the field's error; otherwise the int goes to the
     * fragment's s method and that result becomes the error.
     */
    public final void showErrorMessage(Integer num) {
        int i = this.mode;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 6:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                materialRegisterFragment.getBinding().lastName.setError(num != null ? materialRegisterFragment.s(num.intValue()) : null);
                return;
            case 7:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialRegisterFragment.companion;
                materialRegisterFragment.getBinding().password.setError(num != null ? materialRegisterFragment.s(num.intValue()) : null);
                return;
            case 9:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion3 = MaterialRegisterFragment.companion;
                materialRegisterFragment.getBinding().dateOfBirth.setError(num != null ? materialRegisterFragment.s(num.intValue()) : null);
                return;
            case 11:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion4 = MaterialRegisterFragment.companion;
                materialRegisterFragment.getBinding().firstName.setError(num != null ? materialRegisterFragment.s(num.intValue()) : null);
                return;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion5 = MaterialRegisterFragment.companion;
                materialRegisterFragment.getBinding().nationalityLayout.setError(num != null ? materialRegisterFragment.s(num.intValue()) : null);
                return;
        }
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        // Every branch returns this same value; k is used only for its effect on the fragment.
        k_2 unit = k_2.a;
        int i = this.mode;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                applyText((String) obj);
                return unit;
            case 1:
                applyText((String) obj);
                return unit;
            case 2:
                applyText((String) obj);
                return unit;
            case 3:
                applyText((String) obj);
                return unit;
            case 4:
                applyVisibility((Boolean) obj);
                return unit;
            case 5:
                applyVisibility((Boolean) obj);
                return unit;
            case 6:
                showErrorMessage((Integer) obj);
                return unit;
            case 7:
                showErrorMessage((Integer) obj);
                return unit;
            case 8:
                applyText((String) obj);
                return unit;
            case 9:
                showErrorMessage((Integer) obj);
                return unit;
            case 10:
                // Mode 10 expects a Gender. A null value fails with NullPointerException when
                // getTranslatedName is called.
                Gender gender = (Gender) obj;
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                materialRegisterFragment.getBinding().gender.setText(gender.getTranslatedName());
                return unit;
            case 11:
                showErrorMessage((Integer) obj);
                return unit;
            case 12:
                showErrorMessage((Integer) obj);
                return unit;
            default:
                // Any mode not listed above, for example 13, lands here and must receive a
                // Country. A value of another type throws ClassCastException.
                Country country = (Country) obj;
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialRegisterFragment.companion;
                materialRegisterFragment.getBinding().nationality.setText(country.getName());
                return unit;
        }
    }
}
