/*
 * Binds the selfie action sheet's root view to a FragmentSelfieActionBottomSheetBinding by finding
 * its RecyclerView child. BINDER is one shared instance for code that expects a Function1 from
 * View to binding.
 */
package app.selfie2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import reflection.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import databinding.FragmentSelfieActionBottomSheetBinding;

import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

public final class SelfieActionBinder extends FunctionReference implements Function1 {
    public static final SelfieActionBinder BINDER = new SelfieActionBinder();

    public SelfieActionBinder() {
        // Reference metadata: one parameter, owner class, the name bind with its JVM signature,
        // and 0 as flags.
        super(1, FragmentSelfieActionBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieActionBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object v) {
        View view = (View) v;
        c_2.j("p0", view);
        int id = R.id.recycler;

        // A missing recycler throws with the resource name of R.id.recycler; when it is found, the
        // root itself is cast to FrameLayout.
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(id, view);
        if (recycler != null) {
            return new FragmentSelfieActionBottomSheetBinding((FrameLayout) view, recycler);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
}
