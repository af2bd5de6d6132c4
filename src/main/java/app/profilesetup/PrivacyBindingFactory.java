/*
 * Builds the privacy-setup screen binding from its root view. It looks up description, image,
 * private button, public button and title in that order, stops at the first absent one, and
 * reports that view's id in a NullPointerException.
 */
package app.profilesetup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.common.primitives.c_2;

import databinding.FragmentProfileSetupPrivacyBinding;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

public final class PrivacyBindingFactory extends ha.h_2 implements ga.l_2 {
    public static final PrivacyBindingFactory BINDER = new PrivacyBindingFactory();

    public PrivacyBindingFactory() {
        super(1, FragmentProfileSetupPrivacyBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupPrivacyBinding;", 0);
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        int i = R.id.description;
        TextView textView = (TextView) x4.a_2.n(R.id.description, view);
        // Description, image and title are checked for presence only. Just the private and public
        // buttons reach the binding, together with the root cast to ScrollView.
        if (textView != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) x4.a_2.n(R.id.image, view);
            if (imageView != null) {
                i = R.id.privateButton;
                EventButton eventButton = (EventButton) x4.a_2.n(R.id.privateButton, view);
                if (eventButton != null) {
                    i = R.id.publicButton;
                    EventButton eventButton2 = (EventButton) x4.a_2.n(R.id.publicButton, view);
                    if (eventButton2 != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) x4.a_2.n(R.id.title, view);
                        if (textView2 != null) {
                            return new FragmentProfileSetupPrivacyBinding((ScrollView) view, eventButton, eventButton2);
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the id last stored in i. For example, if every
        // view but publicButton is present, it names publicButton.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
