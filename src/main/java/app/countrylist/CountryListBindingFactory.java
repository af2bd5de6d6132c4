/*
 * Turns an inflated country list root view into a FragmentCountryListBinding by finding the close
 * button, the recycler and the toolbar in that order. INSTANCE lets the same lookup be passed
 * around as a one-argument function. The first lookup that returns null ends the chain, and the ID
 * of that view is named in a NullPointerException.
 */
package app.countrylist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

import databinding.FragmentCountryListBinding;

import views.ViewLookup;

import com.google.common.primitives.c_2;

/** Binds the country list layout, reporting the first required view that is missing. */
public final class CountryListBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final CountryListBindingFactory INSTANCE = new CountryListBindingFactory();

    public CountryListBindingFactory() {
        // Describes the referenced function: one argument, its owner class, the name bind and its
        // JVM signature.
        super(1, FragmentCountryListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCountryListBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // missingId moves forward before each lookup, so when the chain stops it holds the ID of
        // the view not found. For example, if the close button is found but the recycler is not,
        // the exception names R.id.recycler.
        int missingId = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChildViewById(R.id.close, view);
        if (eventActionButton != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.recycler, view);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                // The toolbar is only checked for presence; it is not passed to the binding.
                if (((LinearLayout) ViewLookup.findChildViewById(R.id.toolbar, view)) != null) {
                    return new FragmentCountryListBinding((ConstraintLayout) view, eventActionButton, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
