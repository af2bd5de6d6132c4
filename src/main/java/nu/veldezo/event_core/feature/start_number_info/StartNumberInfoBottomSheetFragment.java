/*
 * Shows start-number information in a bottom sheet, with no view model. On view creation it stops
 * the content's layout transition from animating parent views and colours the text's links with
 * Clock.getLinkColor(). When the dialog is created, it changes the sheet's settings before
 * returning the dialog. The binding delegate is read with entry 0 of the static property table.
 */
package nu.veldezo.event_core.feature.start_number_info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import databinding.FragmentStartNumberInfoBinding;

import ha.l_2;
import ha.r_2;

import app.contract.f_2;

import startnumber.StartNumberInfoBindingFactory;

import theme.Clock;

import util.FragmentViewBindingDelegate;

import v5.i_2;

public final class StartNumberInfoBottomSheetFragment extends Hilt_StartNumberInfoBottomSheetFragment {

    public static final f_2[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding = j4_2.X(this, StartNumberInfoBindingFactory.INSTANCE);

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(StartNumberInfoBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentStartNumberInfoBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);
        super.R(view, savedInstanceState);
        f_2[] kPropertyArr = $$delegatedProperties;
        ((FragmentStartNumberInfoBinding) this.binding.getValue(this, kPropertyArr[0])).content.getLayoutTransition().setAnimateParentHierarchy(false);
        ((FragmentStartNumberInfoBinding) this.binding.getValue(this, kPropertyArr[0])).text.setLinkTextColor(Clock.getLinkColor());
    }

    @Override
    public final Dialog h0(Bundle savedInstanceState) {
        // Requires the superclass dialog to be an i_2; its k() gets the same two settings as in
        // the sponsor sheet.
        i_2 bottomSheetDialog = (i_2) super.h0(savedInstanceState);
        bottomSheetDialog.k().J = true;
        bottomSheetDialog.k().J(3);
        return bottomSheetDialog;
    }
}
