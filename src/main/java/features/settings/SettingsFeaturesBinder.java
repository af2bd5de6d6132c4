/*
 * Turns an inflated settings-features root view into a FragmentSettingsFeaturesBinding by finding
 * its back button and its recycler by id. The shared INSTANCE can be passed anywhere a
 * one-argument function from View to binding is expected. If either child is absent it throws
 * rather than return a partial binding.
 */
package features.settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import eventbinding.FragmentSettingsFeaturesBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

import views.ViewLookup;

public final class SettingsFeaturesBinder extends FunctionReferenceImpl implements Function1 {

    public static final SettingsFeaturesBinder INSTANCE = new SettingsFeaturesBinder();

    public SettingsFeaturesBinder() {
        // The arity 1 and the JVM signature string make this object report itself as a reference
        // to FragmentSettingsFeaturesBinding.bind(View).
        super(1, FragmentSettingsFeaturesBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsFeaturesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // Tracks the id that is being looked up, for the error message
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            // missingId moves ahead before each lookup, so a failed recycler lookup names recycler
            // in the message rather than back.
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.recycler, view);
            if (recyclerView != null) {
                // Reached only when both lookups found a view; the root itself is cast to
                // LinearLayout, so a layout with another root type throws ClassCastException here
                // instead.
                return new FragmentSettingsFeaturesBinding((LinearLayout) view, eventActionButton, recyclerView);
            }
        }
        // Reached whenever a lookup returned null; for example, a missing recycler leaves
        // missingId at R.id.recycler, and the message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
