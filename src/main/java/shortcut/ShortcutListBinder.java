/*
 * Turns the inflated root of the shortcut list layout into a ShortcutListViewBinding. k checks
 * twelve child IDs in a fixed order, from back through toolbar. It stops at the first whose lookup
 * returns null and throws a NullPointerException that names it. Six of the checked views only have
 * to exist; the other six go into the binding with the root. INSTANCE is one shared instance with
 * no state.
 */
package shortcut;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import databinding.ShortcutListViewBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import x4.a_2;

public final class ShortcutListBinder extends h_2 implements l_2 {
    public static final ShortcutListBinder INSTANCE = new ShortcutListBinder();

    public ShortcutListBinder() {
        super(1, ShortcutListViewBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShortcutListBinding;", 0);
    }

    @Override
    public Object k(Object obj) {
        View p0 = (View) obj;
        c_2.j("p0", p0);
        // id is reset before every lookup. If faqTitle is missing, the seven earlier checks pass
        // and id holds R.id.faqTitle when the exception is built.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) a_2.n(R.id.back, p0);
        if (eventActionButton != null) {
            id = R.id.background;
            // background is used as a plain View without a cast, so any view class under that ID
            // is accepted.
            View background = a_2.n(R.id.background, p0);
            if (background != null) {
                id = R.id.divider;
                // divider, like faqContainer, faqHeader, faqSubtitle, faqTitle and toolbar below,
                // is only checked for presence and not kept.
                if (a_2.n(R.id.divider, p0) != null) {
                    id = R.id.faqContainer;
                    if (((ConstraintLayout) a_2.n(R.id.faqContainer, p0)) != null) {
                        id = R.id.faqHeader;
                        if (((TextView) a_2.n(R.id.faqHeader, p0)) != null) {
                            id = R.id.faqImage;
                            ImageView imageView = (ImageView) a_2.n(R.id.faqImage, p0);
                            if (imageView != null) {
                                id = R.id.faqSubtitle;
                                if (((TextView) a_2.n(R.id.faqSubtitle, p0)) != null) {
                                    id = R.id.faqTitle;
                                    if (((TextView) a_2.n(R.id.faqTitle, p0)) != null) {
                                        id = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) a_2.n(R.id.loader, p0);
                                        if (progressBar != null) {
                                            id = R.id.recycler;
                                            RecyclerView recyclerView = (RecyclerView) a_2.n(R.id.recycler, p0);
                                            if (recyclerView != null) {
                                                id = R.id.shareButton;
                                                EventButton eventButton = (EventButton) a_2.n(R.id.shareButton, p0);
                                                if (eventButton != null) {
                                                    id = R.id.toolbar;
                                                    if (((LinearLayout) a_2.n(R.id.toolbar, p0)) != null) {
                                                        // The root is cast to NestedScrollView. The kept
                                                        // views follow in lookup order: back, background,
                                                        // faqImage, loader, recycler, shareButton.
                                                        return new ShortcutListViewBinding((NestedScrollView) p0, eventActionButton, background, imageView, progressBar, recyclerView, eventButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full resource name, not the bare integer, goes into the message so the missing view
        // can be identified.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
