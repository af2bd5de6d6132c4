/*
 * Turns an inflated root view into a FragmentSettingsAppearanceBinding. invoke looks up the
 * EventInput with id appearance and the EventActionButton with id back under the root, then builds
 * the binding from the root cast to LinearLayout. The arguments given to MethodReference name
 * FragmentSettingsAppearanceBinding.bind as the target. INSTANCE is one shared instance with no
 * state of its own.
 */
package app.ui3;

import android.view.View;
import android.widget.LinearLayout;

import com.google.common.primitives.c_2;

import databinding.FragmentSettingsAppearanceBinding;

import function.UnaryFunction;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

import reference.MethodReference;

import views.ViewLookup;

public final class AppearanceBinder extends MethodReference implements UnaryFunction {
    public static final AppearanceBinder INSTANCE = new AppearanceBinder();

    public AppearanceBinder() {
        super(1, FragmentSettingsAppearanceBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsAppearanceBinding;", 0);
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // missingId follows the lookup in progress, so the exception names the first view not
        // found: appearance when both views are absent, back when only the button is missing.
        int missingId = R.id.appearance;
        EventInput eventInput = (EventInput) ViewLookup.findChildView(R.id.appearance, view);
        if (eventInput != null) {
            missingId = R.id.back;
            EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChildView(R.id.back, view);
            if (eventActionButton != null) {
                // The root must be a LinearLayout; any other view type throws ClassCastException
                // here even though both children were found.
                return new FragmentSettingsAppearanceBinding((LinearLayout) view, eventInput, eventActionButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
