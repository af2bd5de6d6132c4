/*
 * Provides a shared singleton function that turns an inflated root View into a
 * FragmentImageOverlayBinding. invoke looks up six required children in a fixed order and builds
 * the binding only when all of them exist. Otherwise it throws and names the first id that was
 * missing.
 */
package app.imageoverlay;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.OneArgFunction;

import lambdas.FunctionRef;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentImageOverlayBinding;

import com.google.common.primitives.c_2;

import views.ViewFinder;

public final class ImageOverlayBindingFunction extends FunctionRef implements OneArgFunction {
    /**
     * The single shared instance is created once in the static initializer; invoke reads only its
     * argument, so one instance serves every caller.
     */
    public static final ImageOverlayBindingFunction INSTANCE;

    static {
        ImageOverlayBindingFunction imageOverlayBindingFunction;
        imageOverlayBindingFunction = new ImageOverlayBindingFunction();
        INSTANCE = imageOverlayBindingFunction;
    }

    public ImageOverlayBindingFunction() {
        // Describes to FunctionRef a one-argument reference to FragmentImageOverlayBinding.bind,
        // given as the owner class, the method name and the JVM signature.
        super(1, FragmentImageOverlayBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentImageOverlayBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        c_2.j("p0", view);
        // i tracks the id that is checked, for the error message
        int i = R.id.button;
        // Each successful lookup moves i to the next id. So if button and image are found but
        // progress is not, i still holds R.id.progress when the nested checks stop.
        EventButton button = (EventButton) ViewFinder.findChild(R.id.button, view);
        if (button != null) {
            i = R.id.image;
            ImageView image = (ImageView) ViewFinder.findChild(R.id.image, view);
            if (image != null) {
                i = R.id.progress;
                ProgressBar progress = (ProgressBar) ViewFinder.findChild(R.id.progress, view);
                if (progress != null) {
                    i = R.id.text;
                    TextView text = (TextView) ViewFinder.findChild(R.id.text, view);
                    if (text != null) {
                        i = R.id.title;
                        TextView title = (TextView) ViewFinder.findChild(R.id.title, view);
                        if (title != null) {
                            i = R.id.topTitle;
                            TextView topTitle = (TextView) ViewFinder.findChild(R.id.topTitle, view);
                            if (topTitle != null) {
                                // The root is cast to ConstraintLayout, so a root of any other
                                // type throws ClassCastException here.
                                return new FragmentImageOverlayBinding((ConstraintLayout) view, button, image, progress, text, title, topTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name for i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
