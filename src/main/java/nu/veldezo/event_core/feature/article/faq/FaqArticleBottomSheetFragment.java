/*
 * Shows an FAQ article in a bottom sheet. Once the view exists, it stops the container's layout
 * transition from animating parent views, tints the progress indicator with the theme color and
 * hands a new ArticleLoadCoroutine to c_2.b0 together with f_2.E(this). Every binding read goes
 * through bindingDelegate, keyed by the single property reference in DELEGATED_PROPERTIES.
 * onCreateDialog changes the dialog from the superclass before returning it.
 */
package nu.veldezo.event_core.feature.article.faq;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import databinding.FragmentFaqArticleBottomSheetBinding;

import faq.ArticleLoadCoroutine;
import faq.FaqArticleBindingFactory;

import ha.l_2;
import ha.r_2;

import util.b_2;

import app.contract.f_2;

import theme.ThemeColors;

import v5.i_2;

public final class FaqArticleBottomSheetFragment extends Hilt_FaqArticleBottomSheetFragment {
    public static final f_2[] DELEGATED_PROPERTIES;
    public final b_2 bindingDelegate = j4_2.X(this, FaqArticleBindingFactory.INSTANCE);

    static {
        // The array has one entry per delegated property. Index 0 is the getBinding reference, and
        // each bindingDelegate.a call passes it back.
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(FaqArticleBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentFaqArticleBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        DELEGATED_PROPERTIES = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first so the view is set up before the binding is read. Turning off
        // setAnimateParentHierarchy keeps changes inside the container from animating the layouts
        // above it.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentFaqArticleBottomSheetBinding) this.bindingDelegate.a(this, DELEGATED_PROPERTIES[0])).container
                .getLayoutTransition().setAnimateParentHierarchy(false);
        ((FragmentFaqArticleBottomSheetBinding) this.bindingDelegate.a(this, DELEGATED_PROPERTIES[0])).progressIndicator
                .setIndeterminateTintList(ThemeColors.getTint());
        c_2.b0(androidx.camera.core.impl.utils.executor.f_2.E(this), null, null, new ArticleLoadCoroutine(null), 3);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the superclass dialog to be an i_2; any other Dialog type throws
        // ClassCastException here.
        i_2 dialog = (i_2) super.onCreateDialog(savedInstanceState);
        dialog.k().J = true;
        return dialog;
    }
}
