/*
 * Supplies values to RegisterActivity through b, with the mode set at construction. Mode 1 reads
 * the extra_customization parcelable from the launching intent, and every other mode builds an
 * error SlideBanner. buildErrorBanner creates the banner from the activity's content view through
 * v_2.D. It then sets the message and the close icon, tints the icon with the colorError attribute
 * and turns on autoHide. Mode 0 uses the age-condition string and every other mode the
 * terms-and-conditions string.
 */
package register;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import ga.a_2;
import ha.i_2;
import app.auth.CustomizationOptions;
import app.ui.widgets.SlideBanner;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.sportid.register.RegisterActivity;

import ra.v_2;

public final class RegisterActivityArgsProvider extends i_2 implements a_2 {
    public final int mode;
    public final RegisterActivity activity;

    public RegisterActivityArgsProvider(RegisterActivity registerActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = registerActivity;
    }

    public final SlideBanner buildErrorBanner() {
        SlideBanner banner;
        int i = this.mode;
        RegisterActivity registerActivity = this.activity;
        switch (i) {
            case 0:
                float f = SlideBanner.hiddenTranslationY;
                // android.R.id.content is the framework's content container. It must be a
                // ViewGroup, or the cast below throws ClassCastException.
                View findViewById = registerActivity.findViewById(android.R.id.content);
                c_2.i("findViewById(...)", findViewById);
                banner = v_2.D((ViewGroup) findViewById);
                banner.showMessage(registerActivity.getString(R.string.register_age_condition_required));
                banner.showCloseIcon();
                // The int j4_2.w gives for R.attr.colorError against this activity becomes the
                // icon's color filter.
                int w = j4_2.w(registerActivity, R.attr.colorError);
                ((ImageView) banner.binding.icon).setColorFilter(w);
                // With autoHide set, the banner is fully configured before it is returned, and it
                // is shown only when a caller calls show.
                banner.autoHide = true;
                return banner;
            default:
                float f2 = SlideBanner.hiddenTranslationY;
                View findViewById2 = registerActivity.findViewById(android.R.id.content);
                c_2.i("findViewById(...)", findViewById2);
                banner = v_2.D((ViewGroup) findViewById2);
                banner.showMessage(registerActivity.getString(R.string.register_terms_and_conditions_error_required));
                banner.showCloseIcon();
                int w2 = j4_2.w(registerActivity, R.attr.colorError);
                ((ImageView) banner.binding.icon).setColorFilter(w2);
                banner.autoHide = true;
                return banner;
        }
    }

    @Override // ga.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                return buildErrorBanner();
            case 1:
                CustomizationOptions customizationOptions = (CustomizationOptions) this.activity.getIntent().getParcelableExtra("extra_customization");
                // A missing extra falls back to CustomizationOptions(null, null), so mode 1 never
                // returns null.
                return customizationOptions == null ? new CustomizationOptions(null, null) : customizationOptions;
            default:
                return buildErrorBanner();
        }
    }
}
