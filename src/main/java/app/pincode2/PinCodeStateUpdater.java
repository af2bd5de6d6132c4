/*
 * Applies view-model state to the pin-code settings views, with kind choosing which state is
 * handled: the loading flag, the status message resource, or the pin typed so far. The pin branch
 * redraws the dot indicator and, once exactly four characters are entered, starts a
 * PinCodeConfirmJob for the view model. Each branch returns Unit, so the class can be used as a
 * one-argument function.
 */
package app.pincode2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.contract.FragmentMetadata;

import kotlin.jvm.functions.Function1;

import internal.LambdaBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel;

import kotlin.Unit;

import com.google.common.primitives.c_2;

import androidx.camera.core.e_2;

public final class PinCodeStateUpdater extends LambdaBase implements Function1 {
    // Selects which of the fragment's state callbacks this instance runs.
    public final int kind;
    public final SettingsPinCodeFragment fragment;

    public PinCodeStateUpdater(SettingsPinCodeFragment settingsPinCodeFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = settingsPinCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SettingsPinCodeFragment settingsPinCodeFragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                FragmentMetadata[] fragmentMetadataArr = SettingsPinCodeFragment.metadata;
                View loadingOverlay = settingsPinCodeFragment.getBinding().loadingOverlay;
                c_2.i("loadingOverlay", loadingOverlay);
                c_2.g(isLoading);
                // 8 is View.GONE and 0 is View.VISIBLE, so while not loading the overlay is
                // removed from the layout rather than only hidden.
                loadingOverlay.setVisibility(!isLoading.booleanValue() ? 8 : 0);
                return unit;
            case 1:
                Integer statusRes = (Integer) obj;
                FragmentMetadata[] fragmentMetadataArr2 = SettingsPinCodeFragment.metadata;
                TextView textView = settingsPinCodeFragment.getBinding().status;
                c_2.g(statusRes);
                // The resource ID is passed to the fragment's s and the result becomes the status
                // text; unboxing a null Integer throws NullPointerException.
                textView.setText(settingsPinCodeFragment.s(statusRes.intValue()));
                return unit;
            default:
                String pin = (String) obj;
                int length = pin.length();
                FragmentMetadata[] fragmentMetadataArr3 = SettingsPinCodeFragment.metadata;
                LinearLayout indicatorLayout = (LinearLayout) settingsPinCodeFragment.getBinding().indicator.container;
                int childCount = indicatorLayout.getChildCount();
                // Fill one indicator dot per entered digit.
                for (int index = 0; index < childCount; index++) {
                    View childAt = indicatorLayout.getChildAt(index);
                    // Children that are not ImageViews are skipped but still use up an index. For
                    // example, pin "12" over four image dots fills dots 0 and 1 and empties dots 2
                    // and 3, and a shorter pin empties any dots that were filled before.
                    if (childAt instanceof ImageView) {
                        if (index >= 0 && index < length) {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_filled);
                        } else {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_empty);
                        }
                    }
                }
                // Only a length of exactly 4 starts confirmation. The job gets the view model and
                // the pin and is handed to c_2.b0 along with e_2.p(viewModel), so each update that
                // still has four characters starts another job.
                if (pin.length() == 4) {
                    SettingsPinCodeViewModel viewModel = settingsPinCodeFragment.getViewModel();
                    c_2.b0(e_2.p(viewModel), null, null, new PinCodeConfirmJob(viewModel, pin, null), 3);
                }
                return unit;
        }
    }
}
