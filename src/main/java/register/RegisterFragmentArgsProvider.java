/*
 * Each instance is built for one mode and answers through b, either by reading the Bundle returned
 * by W() or, for mode 2, by acting on the bound date-of-birth input. Absent parcelables are
 * replaced with objects built from two nulls and absent flags read as false. No branch therefore
 * hands back a null parcelable or flag.
 */
package register;

import androidx.fragment.app.z_2;

import ga.a_2;
import ha.i_2;
import app.auth.CustomizationOptions;
import app.auth.UrlOverrides;
import form.RegisterFragmentCompanion;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;
import u9.k_2;

/**
 * Same mode mapping as MaterialRegisterArgsProvider, for VeldezoRegisterFragment. Mode 0 gives
 * the customization, 1 the hide-nationality flag, 2 clears date-of-birth focus, 3 gives the URL
 * overrides, and any other mode gives the POE-editor flag.
 */
public final class RegisterFragmentArgsProvider extends i_2 implements a_2 {
    public final int mode;
    public final VeldezoRegisterFragment fragment;

    public RegisterFragmentArgsProvider(VeldezoRegisterFragment registerFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = registerFragment;
    }

    /**
     * Case 1 reads hide-nationality. Every other mode that reaches this method does so through b's
     * default branch, meaning any mode other than 0–3, including negatives, and reads
     * extra_uses_poe_editor.
     */
    public final Boolean readBooleanExtra() {
        int i = this.mode;
        z_2 arguments = this.fragment;
        switch (i) {
            case 1:
                return Boolean.valueOf(arguments.W().getBoolean("extra_hide_nationality", false));
            default:
                return Boolean.valueOf(arguments.W().getBoolean("extra_uses_poe_editor", false));
        }
    }

    @Override // ga.a_2
    public final Object b() {
        int i = this.mode;
        VeldezoRegisterFragment registerFragment = this.fragment;
        switch (i) {
            case 0:
                CustomizationOptions customizationOptions = (CustomizationOptions) registerFragment.W().getParcelable("extra_customization");
                // An absent or null parcelable is replaced with CustomizationOptions(null, null).
                return customizationOptions == null ? new CustomizationOptions(null, null) : customizationOptions;
            case 1:
                return readBooleanExtra();
            case 2:
                RegisterFragmentCompanion registerFragmentCompanion = VeldezoRegisterFragment.Companion;
                // Clearing focus is the only effect here. VeldezoSignInClickListener passes a
                // mode-2 instance of this class to AppUtils.showDatePicker.
                registerFragment.getBinding().dateOfBirth.clearFocus();
                return k_2.a;
            case 3:
                UrlOverrides urlOverrides = (UrlOverrides) registerFragment.W().getParcelable("extra_url_overrides");
                // Same fallback as mode 0: a missing extra_url_overrides becomes
                // UrlOverrides(null, null).
                return urlOverrides == null ? new UrlOverrides(null, null) : urlOverrides;
            default:
                return readBooleanExtra();
        }
    }
}
