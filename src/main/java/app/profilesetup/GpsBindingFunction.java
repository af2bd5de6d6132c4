/*
 * Turns a root view of the GPS setup layout into a FragmentProfileSetupGpsBinding, for callers
 * that take a one-argument function. The shared INSTANCE is used in place of new objects. invoke
 * checks each required child in a fixed order, then either builds the binding or fails on the
 * first child it cannot find.
 */
package app.profilesetup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import databinding.FragmentProfileSetupGpsBinding;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionReference;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.components.EventButton;
import viewsupport.ViewSupport;

public final class GpsBindingFunction extends FunctionReference implements Function1 {
    public static final GpsBindingFunction INSTANCE;

    static {
        INSTANCE = new GpsBindingFunction();
    }

    public GpsBindingFunction() {
        // Describes the wrapped target to the FunctionReference base: one parameter,
        // FragmentProfileSetupGpsBinding as owner, its bind method and that method's JVM
        // signature.
        super(1, FragmentProfileSetupGpsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupGpsBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final View view = (View)o;
        com.google.common.primitives.c_2.j("p0", view);
        // id always holds the view being looked up at that moment, so the error at the end names
        // the first missing one. For example, when gpsStatus is absent, id is still R.id.gpsStatus
        // at the throw, and its resource name goes into the message.
        int id = R.id.enableGpsButton;
        final EventButton eventButton = (EventButton)ViewSupport.findChildViewById(R.id.enableGpsButton, view);
        if (eventButton != null) {
            id = R.id.gpsDescription;
            final TextView textView = (TextView)ViewSupport.findChildViewById(R.id.gpsDescription, view);
            if (textView != null) {
                id = R.id.gpsStatus;
                final TextView textView2 = (TextView)ViewSupport.findChildViewById(R.id.gpsStatus, view);
                if (textView2 != null) {
                    id = R.id.signalCircle;
                    final ImageView imageView = (ImageView)ViewSupport.findChildViewById(R.id.signalCircle, view);
                    if (imageView != null) {
                        id = R.id.signalIcon;
                        final ImageView imageView2 = (ImageView)ViewSupport.findChildViewById(R.id.signalIcon, view);
                        if (imageView2 != null) {
                            id = R.id.skipButton;
                            final EventButton eventButton2 = (EventButton)ViewSupport.findChildViewById(R.id.skipButton, view);
                            if (eventButton2 != null) {
                                id = R.id.title;
                                // The title must exist for the bind to succeed, yet it is not
                                // passed to the binding.
                                if ((TextView)ViewSupport.findChildViewById(R.id.title, view) != null) {
                                    // The root view itself must be a ScrollView; a root of any
                                    // other type fails this cast with ClassCastException.
                                    return new FragmentProfileSetupGpsBinding((ScrollView)view, eventButton, textView, textView2, imageView, imageView2, eventButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
