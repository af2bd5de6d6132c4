/*
 * Keeps the material image fragment's views in step with two view-model values; the kind picks
 * which one. Kind 0 reacts to a change of the selected image URI, and any other kind reacts to a
 * change of the loading flag. Both branches compute selectAndStartButton's visibility from the
 * image and the loading value together, so the branch that runs last decides it.
 */
package app.image2;

import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.common.primitives.c_2;

import companions.MaterialRegisterFragmentCompanion;
import functions.UnaryFunction;
import lambdas.LambdaBase;
import units.UnitValue;

import nu.veldezo.sportid.image.ImageViewModel$Type;
import nu.veldezo.sportid.image.MaterialImageFragment;

public final class ImageFragmentUpdater extends LambdaBase implements UnaryFunction {

    public final int kind;

    public final MaterialImageFragment fragment;

    public ImageFragmentUpdater(MaterialImageFragment materialImageFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = materialImageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        MaterialImageFragment materialImageFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Selected image changed
                Uri uri = (Uri) obj;
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialImageFragment.Companion;
                materialImageFragment.getBinding().backgroundImage.setImageURI(uri);
                // With no image the title is the type's plain title; once an image is chosen it is
                // the type's selected title.
                materialImageFragment.getBinding().title.setText(uri == null ? ((ImageViewModel$Type) materialImageFragment.imageType.getValue()).getTitle() : ((ImageViewModel$Type) materialImageFragment.imageType.getValue()).getSelectedTitle());
                FrameLayout frameLayout = materialImageFragment.getBinding().circleContainer;
                // 4 is View.INVISIBLE, so the circle keeps its layout space while the photo shows;
                // 0 is VISIBLE and 8 is GONE.
                frameLayout.setVisibility(uri != null ? 4 : 0);
                MaterialButton materialButton = materialImageFragment.getBinding().selectAndStartButton;
                // Needs both an image and a passing check on the current loading value. It mirrors
                // the loading branch below, so neither update alone can show the button while the
                // other condition fails.
                materialButton.setVisibility(uri != null && c_2.c(materialImageFragment.getViewModel().loading.d(), Boolean.FALSE) ? 0 : 8);
                FrameLayout frameLayout2 = materialImageFragment.getBinding().backgroundContainer;
                frameLayout2.setVisibility(uri != null ? 0 : 8);
                MaterialButton materialButton2 = materialImageFragment.getBinding().reset;
                materialButton2.setVisibility(uri != null ? 0 : 8);
                MaterialButton materialButton3 = materialImageFragment.getBinding().skip;
                // skip is the exact inverse of reset, so for any URI, null or not, exactly one of
                // the two buttons is visible.
                materialButton3.setVisibility(uri == null ? 0 : 8);
                return unit;
            }
            default: {
                // Loading state changed
                Boolean bool = (Boolean) obj;
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialImageFragment.Companion;
                MaterialButton materialButton4 = materialImageFragment.getBinding().selectAndStartButton;
                // Example: loading TRUE hides the button whatever the image is, and loading FALSE
                // with no image also hides it. Only loading FALSE with an image set shows it. A
                // null Boolean would throw when unboxed here.
                materialButton4.setVisibility(bool.booleanValue() || materialImageFragment.getViewModel().image.d() == null ? 8 : 0);
                ProgressBar progressBar = materialImageFragment.getBinding().selectAndStartLoader;
                // The loader is visible exactly while loading is TRUE, which is when the button
                // above is hidden.
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            }
        }
    }
}
