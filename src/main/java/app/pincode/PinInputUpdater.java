/*
 * Updates the pin code screen of a FollowPinCodeFragment from observed values, with the variant
 * choosing what k does. Variant 0 shows or hides the loading overlay from a Boolean. Any other
 * variant redraws the pin indicator images from the entered string and, when the pin is complete,
 * may start submission. Both branches reach their views through fragment.getBinding() and return
 * k_2.a.
 */
package app.pincode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.core.e_2;

import app.contract.FragmentMetadata;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.LambdaBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel;

import u9.k_2;

public final class PinInputUpdater extends LambdaBase implements l_2 {

    public final int variant;
    public final FollowPinCodeFragment fragment;

    public PinInputUpdater(FollowPinCodeFragment followPinCodeFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = followPinCodeFragment;
    }

    @Override
    public final Object k(Object pin) {
        int ready = 0;
        switch (this.variant) {
            case 0:
                Boolean isLoading = (Boolean) pin;
                FragmentMetadata[] kPropertyArr = FollowPinCodeFragment.delegatedProperties;
                View loadingOverlay = this.fragment.getBinding().loadingOverlay;
                c_2.i("loadingOverlay", loadingOverlay);
                c_2.g(isLoading);
                // 8 is View.GONE and 0 is View.VISIBLE, so the overlay shows only while loading is
                // true. A null Boolean fails when it is unboxed.
                loadingOverlay.setVisibility(!isLoading.booleanValue() ? 8 : 0);
                return k_2.a;
            default:
                String _pin = (String) pin;
                int length = _pin.length();
                FragmentMetadata[] kPropertyArr2 = FollowPinCodeFragment.delegatedProperties;
                // The indicator's container is read as a LinearLayout, and its children are walked
                // by index.
                LinearLayout linearLayout = (LinearLayout) this.fragment.getBinding().indicator.container;
                int childCount = linearLayout.getChildCount();
                int index = 0;
                while (true) {
                    if (index < childCount) {
                        View childAt = linearLayout.getChildAt(index);
                        // Children that are not images are skipped but still advance index, so the
                        // position counts every child, not only the images.
                        if (childAt instanceof ImageView) {
                            int filled = 0;
                            // A child is filled when its position is below the pin length. For
                            // example, pin "12" over four image children fills positions 0 and 1
                            // and empties 2 and 3; an empty pin empties them all.
                            if (index >= 0 && index < length) {
                                filled = 1;
                            }
                            if (filled != 0) {
                                ((ImageView) childAt).setImageResource(R.drawable.pin_input_filled);
                            } else {
                                ((ImageView) childAt).setImageResource(R.drawable.pin_input_empty);
                            }
                        }
                        index++;
                    } else {
                        // Submission needs exactly four characters here, a non-null
                        // validationResult.d(), and a four-character state.d() as well.
                        if (_pin.length() == 4) {
                            FollowPinCodeViewModel viewModel = this.fragment.getViewModel();
                            if (viewModel.validationResult.d() != null) {
                                String currentPin = (String) viewModel.state.d();
                                if (currentPin != null && currentPin.length() == 4) {
                                    ready = 1;
                                }
                            }
                            if (ready != 0) {
                                // The block receives _pin from this call, not the state value
                                // checked above; both are four characters long whenever this runs.
                                c_2.b0(e_2.p(viewModel), null, null, new SubmitPinCodeBlock(viewModel, _pin, null), 3);
                            }
                        }
                        // The loop exits here once every child is drawn. A pin of any length other
                        // than four only updates the indicator images.
                        return k_2.a;
                    }
                }
        }
    }
}
