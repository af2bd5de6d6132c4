/*
 * Builds the anonymous profile screen's binding from its inflated root view by finding each
 * required child by id in a fixed order. The create-account button, login button, pager, page
 * indicator and settings button are kept in the binding. The text view and toolbar must exist as
 * well but are only checked. The first missing child stops the chain and is named in the thrown
 * exception.
 */
package app.profile2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

import tb.AnonymousProfileBinding;

import viewbinding.ViewBindings;

public final class AnonymousProfileBindingFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one shared object can serve every call.
     */
    public static final AnonymousProfileBindingFunction instance = new AnonymousProfileBindingFunction();

    public AnonymousProfileBindingFunction() {
        // Records arity 1 and the owner, name and JVM signature of the bind function this object
        // stands for.
        super(1, AnonymousProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileAnonymousBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        c_2.j("p0", view2);
        // id tracks the lookup in progress; on failure it still holds the missing view's id for
        // the message.
        int id = R.id.createAccountButton;
        EventButton eventButton = (EventButton) ViewBindings.findChildViewById(id, view2);
        if (eventButton != null) {
            id = R.id.login;
            EventActionTextButton eventActionTextButton = (EventActionTextButton) ViewBindings.findChildViewById(id, view2);
            if (eventActionTextButton != null) {
                id = R.id.pager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(id, view2);
                if (viewPager2 != null) {
                    id = R.id.pagerIndicator;
                    PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(id, view2);
                    if (pageIndicatorView != null) {
                        id = R.id.settings;
                        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(id, view2);
                        if (eventActionButton != null) {
                            id = R.id.text;
                            // Checked only for presence; the found view is not kept in the
                            // binding.
                            if (((TextView) ViewBindings.findChildViewById(id, view2)) != null) {
                                id = R.id.toolbar;
                                if (((LinearLayout) ViewBindings.findChildViewById(id, view2)) != null) {
                                    // The root must be a ScrollView, or this cast throws even
                                    // after all children were found.
                                    return new AnonymousProfileBinding((ScrollView) view2, eventButton, eventActionTextButton, viewPager2, pageIndicatorView, eventActionButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with no pager in the layout, id is R.id.pager here and the message ends with
        // that id's resource name.
        String resourceName = view2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
