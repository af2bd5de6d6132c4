/*
 * Builds the image-setup screen binding from an inflated root view. It looks up each required
 * child by id through x4.a_2.n, in a fixed order. The single BINDER instance is the function
 * object whose k method receives the root view. The lookups are nested, so the first null result
 * stops the chain, and the id held in i at that moment is named in the thrown exception.
 */
package app.profilesetup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.primitives.c_2;

import databinding.FragmentProfileSetupImageBinding;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

public final class ImageBindingFactory extends ha.h_2 implements ga.l_2 {
    public static final ImageBindingFactory BINDER = new ImageBindingFactory();

    public ImageBindingFactory() {
        super(1, FragmentProfileSetupImageBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupImageBinding;", 0);
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // i is updated before every lookup, so the error at the end reports the view that actually
        // failed.
        int i = R.id.addConfirmButton;
        EventButton eventButton = (EventButton) x4.a_2.n(R.id.addConfirmButton, view);
        if (eventButton != null) {
            i = R.id.avatar_card_view;
            // The card and the circle container are only checked for presence; the binding does
            // not keep them.
            if (((CardView) x4.a_2.n(R.id.avatar_card_view, view)) != null) {
                i = R.id.circle_container;
                if (((FrameLayout) x4.a_2.n(R.id.circle_container, view)) != null) {
                    i = R.id.description;
                    TextView textView = (TextView) x4.a_2.n(R.id.description, view);
                    if (textView != null) {
                        i = R.id.image;
                        ImageView imageView = (ImageView) x4.a_2.n(R.id.image, view);
                        if (imageView != null) {
                            i = R.id.initials;
                            TextView textView2 = (TextView) x4.a_2.n(R.id.initials, view);
                            if (textView2 != null) {
                                i = R.id.skipChangeButton;
                                EventButton eventButton2 = (EventButton) x4.a_2.n(R.id.skipChangeButton, view);
                                if (eventButton2 != null) {
                                    i = R.id.title;
                                    TextView textView3 = (TextView) x4.a_2.n(R.id.title, view);
                                    if (textView3 != null) {
                                        // The root is cast to ConstraintLayout, so a root of any
                                        // other type fails with ClassCastException instead of the
                                        // missing-view message.
                                        return new FragmentProfileSetupImageBinding((ConstraintLayout) view, eventButton, textView, imageView, textView2, eventButton2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if the image view is absent, i is
        // R.id.image and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
