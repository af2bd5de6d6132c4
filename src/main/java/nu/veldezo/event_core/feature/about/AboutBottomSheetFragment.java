package nu.veldezo.event_core.feature.about;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.bottomsheet.AboutBottomSheetBindingFactory;

import binding.FragmentAboutBottomSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.config.EventConfig;

import app.contract.FragmentMetadata;

import java.time.Year;

import nl.meetmijntijd.valenciamaraton.R;

import reflect.PropertyReference1Impl;

import util.FragmentViewBindingDelegate;

public final class AboutBottomSheetFragment extends Hilt_AboutBottomSheetFragment {
    /**
     * Holds the view binding; onViewCreated reads through it twice with bindingProperties[0] as
     * the key instead of keeping the result in a field.
     */
    public final FragmentViewBindingDelegate viewBinding = j4_2.X(this, AboutBottomSheetBindingFactory.INSTANCE);
    /**
     * Set from the singleton component's eventConfigProvider by the superclass inject(); it stays
     * null until the fragment is attached.
     */
    public EventConfig configBridge;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        // The superclass runs first, then the next statement turns off parent-hierarchy animation
        // on container's LayoutTransition, so the layout must give container a LayoutTransition or
        // getLayoutTransition() returns null and that call throws.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentAboutBottomSheetBinding) viewBinding.getValue(this, bindingProperties[0])).container.getLayoutTransition().setAnimateParentHierarchy(false);

        FragmentAboutBottomSheetBinding binding = (FragmentAboutBottomSheetBinding) viewBinding.getValue(this, bindingProperties[0]);

        EventConfig eventConfig = this.configBridge;
        // If attach never set configBridge, the throw null after c_2.u0 raises
        // NullPointerException, so no text is filled in without it.
        if (eventConfig == null) {
            c_2.u0("configBridge");
            throw null;
        }
        // The about_version format receives the literal "7.4" as its argument.
        binding.versionText.setText(getString(R.string.about_version, "7.4"));

        EventConfig eventConfig2 = this.configBridge;
        if (eventConfig2 == null) {
            c_2.u0("configBridge");
            throw null;
        }
        // The about_build format receives the int literal 43954.
        binding.buildText.setText(getString(R.string.about_build, 43954));

        // The year is read from the system clock each time the view is created, so a sheet opened
        // again in a later year shows the new value.
        binding.copyrightText.setText(getString(R.string.about_copyright, Year.now().getValue()));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the superclass dialog to be a BottomSheetDialog; any other type throws
        // ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // With skipCollapsed set, a drag-dismiss goes straight from expanded to hidden and never
        // stops at the collapsed height.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        // 3 is the expanded state
        bottomSheetDialog.getBehavior().setState(3);

        return bottomSheetDialog;
    }

    /**
     * The single property reference, used as the key for every viewBinding.getValue call; index 0
     * is its only entry.
     */
    public static final FragmentMetadata[] bindingProperties = {new PropertyReference1Impl(AboutBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentAboutBottomSheetBinding;")};
}
