/*
 * Lazily hands MaterialRegisterFragment values from its argument Bundle, or performs a focus side
 * effect, through b. The mode chosen at construction picks the branch. Absent parcelables are
 * replaced with objects built from two nulls, and absent flags read as false. Callers therefore
 * never see a null customization, URL override or flag.
 */
package register;

import androidx.fragment.app.z_2;

import ga.a_2;
import ha.i_2;
import nu.veldezo.sportid.register.MaterialRegisterFragment;
import app.auth.CustomizationOptions;
import app.auth.UrlOverrides;
import material.MaterialRegisterFragmentCompanion;
import u9.k_2;

public final class MaterialRegisterArgsProvider extends i_2 implements a_2 {
    public final int mode;
    public final MaterialRegisterFragment fragment;

    public MaterialRegisterArgsProvider(MaterialRegisterFragment materialRegisterFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = materialRegisterFragment;
    }

    /**
     * Used for mode 1 and for every mode outside 0–3. An absent key yields false rather than an
     * error: mode 1 reads extra_hide_nationality and the rest read extra_uses_poe_editor.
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
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                CustomizationOptions customizationOptions = (CustomizationOptions) materialRegisterFragment.W().getParcelable("extra_customization");
                // An absent or null extra_customization becomes CustomizationOptions(null, null).
                return customizationOptions == null ? new CustomizationOptions(null, null) : customizationOptions;
            case 1:
                return readBooleanExtra();
            case 2:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                materialRegisterFragment.getBinding().dateOfBirth.clearFocus();
                // Mode 2 runs only for its side effect on the date-of-birth input; its return
                // value is the k_2.a constant.
                return k_2.a;
            case 3:
                UrlOverrides urlOverrides = (UrlOverrides) materialRegisterFragment.W().getParcelable("extra_url_overrides");
                // Same fallback as mode 0: an absent extra_url_overrides becomes
                // UrlOverrides(null, null).
                return urlOverrides == null ? new UrlOverrides(null, null) : urlOverrides;
            default:
                return readBooleanExtra();
        }
    }
}
