/*
 * Ranking info bottom sheet. When its view is created, it tints its icons, badges and button text
 * with Clock colors, and it opens its dialog fully expanded. The view binding is looked up through
 * a one-element static property array, and the action button's click goes to an o_2 bound to this
 * fragment.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.ranking.RankingInfoBottomSheetBinder;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.datepicker.o_2;
import com.google.common.primitives.c_2;

import reflect.ClassReferences;
import reflect.PropertyReference;

import theme.Clock;

import util.FragmentViewBindingDelegate;

import app.contract.FragmentMetadata;

import bindings.RankingInfoBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RankingInfoBottomSheetFragment extends Hilt_RankingInfoBottomSheetFragment {
    public static final FragmentMetadata[] delegatedProperties;

    /**
     * Unlike the ranking list, this binding is created from the binder alone, with no second
     * callback.
     */
    public final FragmentViewBindingDelegate binding =
            j4_2.X(this, RankingInfoBottomSheetBinder.INSTANCE);

    static {
        // This block runs when the class is loaded, so delegatedProperties[0] is set before any
        // instance reads the binding.
        FragmentMetadata[] properties = new FragmentMetadata[1];
        PropertyReference bindingProperty = new PropertyReference(RankingInfoBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingInfoBottomSheetBinding;");
        ClassReferences.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        super.onViewCreated(view, savedInstanceState);
        ((RankingInfoBinding)this.binding.getValue(this, delegatedProperties[0])).infoContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        // The binding is read once here and reused for the tint calls that follow.
        RankingInfoBinding infoBinding = (RankingInfoBinding)this.binding.getValue(this, delegatedProperties[0]);
        infoBinding.firstInfoItem.icon.setImageTintList(Clock.accentTint());
        // Only the second item's icon takes the secondary tint; every other tinted view below uses
        // the accent tint.
        infoBinding.secondInfoItem.icon.setImageTintList(Clock.secondaryTint());
        infoBinding.accentBadge.setBackgroundTintList(Clock.accentTint());
        infoBinding.firstAccentIcon.setImageTintList(Clock.accentTint());
        infoBinding.secondAccentIcon.setImageTintList(Clock.accentTint());
        infoBinding.secondAccentBadge.setBackgroundTintList(Clock.accentTint());
        infoBinding.thirdAccentIcon.setImageTintList(Clock.accentTint());
        infoBinding.actionButton.setTextColor(Clock.textColor());
        ((RankingInfoBinding)this.binding.getValue(this, delegatedProperties[0])).actionButton.setOnClickListener(new o_2(17, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base class must create a BottomSheetDialog, or this cast throws ClassCastException.
        final BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Hideable lets the user dismiss the sheet by dragging it down.
        d.getBehavior().setHideable(true);

        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded rather than
        // collapsed.
        d.getBehavior().setState(3);

        return d;
    }
}
