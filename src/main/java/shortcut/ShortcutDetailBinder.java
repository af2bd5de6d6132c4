/*
 * Turns the inflated root of the shortcut detail layout into a ShortcutDetailViewBinding. k checks
 * seven child IDs in a fixed order, keeps every one of them, and builds the binding only after all
 * are non-null. The first null result ends the chain, and a NullPointerException names that view's
 * resource. INSTANCE is one shared instance with no fields.
 */
package shortcut;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.common.primitives.c_2;

import databinding.ShortcutDetailViewBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import x4.a_2;

public final class ShortcutDetailBinder extends h_2 implements l_2 {
    public static final ShortcutDetailBinder INSTANCE = new ShortcutDetailBinder();

    public ShortcutDetailBinder() {
        super(1, ShortcutDetailViewBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShortcutDetailBottomSheetBinding;", 0);
    }

    @Override
    public Object k(Object obj) {
        View p0 = (View) obj;
        c_2.j("p0", p0);
        // id is reassigned before each lookup, so after a failed check it holds the failing ID. If
        // loader is missing, id is R.id.loader and the message ends with that resource's name.
        int id = R.id.actionButton;
        EventButton eventButton = (EventButton) a_2.n(R.id.actionButton, p0);
        if (eventButton != null) {
            id = R.id.container;
            FrameLayout frameLayout = (FrameLayout) a_2.n(R.id.container, p0);
            if (frameLayout != null) {
                id = R.id.content;
                LinearLayout linearLayout = (LinearLayout) a_2.n(R.id.content, p0);
                if (linearLayout != null) {
                    id = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) a_2.n(R.id.loader, p0);
                    if (progressBar != null) {
                        id = R.id.shareButton;
                        EventButton eventButton2 = (EventButton) a_2.n(R.id.shareButton, p0);
                        if (eventButton2 != null) {
                            id = R.id.text;
                            TextView textView = (TextView) a_2.n(R.id.text, p0);
                            if (textView != null) {
                                id = R.id.title;
                                TextView textView2 = (TextView) a_2.n(R.id.title, p0);
                                if (textView2 != null) {
                                    // The root is cast to NestedScrollView, which throws
                                    // ClassCastException for any other root type. The remaining
                                    // arguments follow lookup order: actionButton, container,
                                    // content, loader, shareButton, text, title.
                                    return new ShortcutDetailViewBinding((NestedScrollView) p0, eventButton, frameLayout, linearLayout, progressBar, eventButton2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. The resource name makes the missing view readable in the
        // crash message.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
