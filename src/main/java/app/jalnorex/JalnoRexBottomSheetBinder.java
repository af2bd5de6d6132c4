/*
 * Binds an already inflated race detail bottom sheet view to a
 * FragmentRaceDetailBottomSheetBinding and is exposed as the shared INSTANCE function. invoke
 * looks up bottom_sheet, loadingIndicator, poiContainer and poiRecycler in that order. It builds
 * the binding only when all four are found, and it casts the root itself to NestedScrollView.
 */
package app.jalnorex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.common.primitives.c_2;

import databinding.FragmentRaceDetailBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import viewbinding.ViewBindings;

public final class JalnoRexBottomSheetBinder extends FunctionReference implements Function1 {
    public static final JalnoRexBottomSheetBinder INSTANCE = new JalnoRexBottomSheetBinder();

    public JalnoRexBottomSheetBinder() {
        // Passes arity 1 plus the owner class, the name and the JVM signature of the bind method
        // that this reference describes.
        super(1, FragmentRaceDetailBottomSheetBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceDetailBottomSheetBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // id always holds the view currently being looked up, so the failure message names the
        // first one that is missing.
        int id = R.id.bottom_sheet;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.bottom_sheet, view);
        if (linearLayout != null) {
            id = R.id.loadingIndicator;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(R.id.loadingIndicator, view);
            if (circularProgressIndicator != null) {
                id = R.id.poiContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.poiContainer, view);
                if (frameLayout != null) {
                    id = R.id.poiRecycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.poiRecycler, view);
                    if (recyclerView != null) {
                        return new FragmentRaceDetailBottomSheetBinding((NestedScrollView) view, linearLayout, circularProgressIndicator, frameLayout, recyclerView);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if loadingIndicator is absent, the
        // message ends with the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
