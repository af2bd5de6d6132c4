package register;

import ga.l_2;

import ha.i_2;

import nl.quanoro.country_data.model.Country;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

import u9.k_2;

/**
 * The in-house registration form's callbacks, chosen by mode: 0 to 3 store the first name, last
 * name, email and password as they are typed; 4 enables the register button; 5 swaps it for its
 * progress bar while loading; 6 to 10 show the errors of first name, last name, email, password and
 * date of birth; 11 to 13 show the chosen date of birth, nationality and gender.
 */
public final class EventConverters extends i_2 implements l_2 {
    public final VeldezoRegisterFragment fragment;
    public final int mode;

    public EventConverters(VeldezoRegisterFragment fragment, int mode) {
        super(1);
        this.fragment = fragment;
        this.mode = mode;
    }

    private VeldezoInput input() {
        switch (mode) {
            case 6:
                return fragment.getBinding75().firstName;
            case 7:
                return fragment.getBinding75().lastName;
            case 8:
                return fragment.getBinding75().email;
            case 9:
                return fragment.getBinding75().password;
            default:
                return fragment.getBinding75().dateOfBirth;
        }
    }

    @Override
    public final Object k(Object value) {
        switch (mode) {
            case 0:
                fragment.getViewModel().savedState.set("first_name", value);
                break;
            case 1:
                fragment.getViewModel().savedState.set("last_name", value);
                break;
            case 2:
                fragment.getViewModel().onEmailChanged((String) value);
                break;
            case 3:
                fragment.getViewModel().savedState.set("password", value);
                break;
            case 4:
                fragment.getBinding75().registerButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 5:
                boolean loading = Boolean.TRUE.equals(value);
                fragment.getBinding75().registerButton.setVisibility(loading ? 8 : 0);
                fragment.getBinding75().progress.setVisibility(loading ? 0 : 8);
                break;
            case 11:
                fragment.getBinding75().dateOfBirth.setText((String) value);
                break;
            case 12:
                fragment.getBinding75().nationality.setText(value == null ? null : ((Country) value).getName());
                break;
            case 13:
                fragment.getBinding75().gender.setText(value == null ? null : fragment.getString(((Gender) value).getTranslatedName()));
                break;
            default:
                input().setError((Integer) value);
                break;
        }
        return k_2.a;
    }
}
