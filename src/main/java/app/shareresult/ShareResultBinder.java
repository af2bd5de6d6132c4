/*
 * Builds a FragmentShareResultBinding from the inflated share result view by walking ten required
 * child ids in a fixed order. Each id is stored in i before its lookup, so the first null result
 * stops the nesting and the thrown message names that id. Three children (content, mapCard and
 * toolbar) are only checked for presence and are not passed into the binding. The other seven are
 * kept as binding fields alongside the root, which must be a ScrollView.
 */
package app.shareresult;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import tb.FragmentShareResultBinding;

import x4.a_2;

/** Binds the share result layout to {@link FragmentShareResultBinding}. */
public final class ShareResultBinder extends h_2 implements l_2 {
    public static final ShareResultBinder INSTANCE = new ShareResultBinder();

    public ShareResultBinder() {
        // Hands arity 1, the binding class, the method name bind and its JVM signature to the
        // superclass constructor, with a final 0.
        super(1, FragmentShareResultBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShareResultBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view = (View) o;
        c_2.j("p0", view);
        int i = R.id.back;
        EventActionButton button = (EventActionButton) a_2.n(R.id.back, view);
        if (button != null) {
            i = R.id.content;
            // This is a presence check only. The ConstraintLayout must exist in the layout, but it
            // is not stored in the binding.
            if ((ConstraintLayout) a_2.n(R.id.content, view) != null) {
                i = R.id.map;
                FragmentContainerView map = (FragmentContainerView) a_2.n(R.id.map, view);
                if (map != null) {
                    i = R.id.mapCard;
                    if ((CardView) a_2.n(R.id.mapCard, view) != null) {
                        i = R.id.overlayImage;
                        ImageView overlayImage = (ImageView) a_2.n(R.id.overlayImage, view);
                        if (overlayImage != null) {
                            i = R.id.raceLoader;
                            ProgressBar bar = (ProgressBar) a_2.n(R.id.raceLoader, view);
                            if (bar != null) {
                                i = R.id.raceLoadingOverlay;
                                FrameLayout layout = (FrameLayout) a_2.n(R.id.raceLoadingOverlay, view);
                                if (layout != null) {
                                    i = R.id.selfieButton;
                                    EventButton selfieButton = (EventButton) a_2.n(R.id.selfieButton, view);
                                    if (selfieButton != null) {
                                        i = R.id.shareButton;
                                        EventButton shareButton = (EventButton) a_2.n(R.id.shareButton, view);
                                        if (shareButton != null) {
                                            i = R.id.toolbar;
                                            if ((LinearLayout) a_2.n(R.id.toolbar, view) != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null. The root is cast to ScrollView, so a
                                                // layout with a different root type fails here with
                                                // ClassCastException.
                                                return new FragmentShareResultBinding((ScrollView) view, button, map, overlayImage, bar, layout,
                                                        selfieButton, shareButton);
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
        // i holds the id of the first view that was not found
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
