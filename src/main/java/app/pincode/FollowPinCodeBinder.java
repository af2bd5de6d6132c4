/*
 * Builds a FragmentFollowPinCodeBinding from an already inflated view. k looks up each child by ID
 * in a fixed order and, once every one is found, wraps them in the binding. The constructor passes
 * the binding class, the method name bind and its signature to the superclass. INSTANCE is the
 * shared object callers use, since the class declares no fields of its own. The first missing view
 * stops the chain and ends in a NullPointerException naming that view's resource.
 */
package app.pincode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import bindings.MarkerLayoutBinding;

import databinding.FragmentFollowPinCodeBinding;
import databinding.ItemParticipantRankingBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

import x4.a_2;

public final class FollowPinCodeBinder extends h_2 implements l_2 {
    /**
     * Created eagerly when the class loads, so one object serves every call to k.
     */
    public static final FollowPinCodeBinder INSTANCE = new FollowPinCodeBinder();

    public FollowPinCodeBinder() {
        super(1, FragmentFollowPinCodeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFollowPinCodeBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // Tracks the view looked up last, for the error message
        int missingId = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) a_2.n(R.id.close, view);
        if (eventActionButton != null) {
            missingId = R.id.image;
            ImageView imageView = (ImageView) a_2.n(R.id.image, view);
            if (imageView != null) {
                missingId = R.id.imageContainer;
                // imageContainer, keyboardGuide and progress only have to exist; none of them is
                // passed to the binding.
                if (((CardView) a_2.n(R.id.imageContainer, view)) != null) {
                    missingId = R.id.indicator;
                    View indicatorView = a_2.n(R.id.indicator, view);
                    if (indicatorView != null) {
                        // The indicator view must be a LinearLayout, and it fills both view slots
                        // of MarkerLayoutBinding.
                        LinearLayout linearLayout = (LinearLayout) indicatorView;
                        MarkerLayoutBinding markerLayoutBinding = new MarkerLayoutBinding(linearLayout, linearLayout, 6);
                        missingId = R.id.initials;
                        TextView textView = (TextView) a_2.n(R.id.initials, view);
                        if (textView != null) {
                            missingId = R.id.keyboard;
                            View keyboardView = a_2.n(R.id.keyboard, view);
                            if (keyboardView != null) {
                                // The keyboard view is bound through
                                // ItemParticipantRankingBinding.bind, so the checks on its own
                                // children happen there rather than in this chain.
                                ItemParticipantRankingBinding keyboardBinding = ItemParticipantRankingBinding.bind(keyboardView);
                                missingId = R.id.keyboardGuide;
                                if (((Guideline) a_2.n(R.id.keyboardGuide, view)) != null) {
                                    missingId = R.id.loadingIndicator;
                                    ProgressBar progressBar = (ProgressBar) a_2.n(R.id.loadingIndicator, view);
                                    if (progressBar != null) {
                                        missingId = R.id.loadingOverlay;
                                        FrameLayout frameLayout = (FrameLayout) a_2.n(R.id.loadingOverlay, view);
                                        if (frameLayout != null) {
                                            missingId = R.id.name;
                                            TextView textView2 = (TextView) a_2.n(R.id.name, view);
                                            if (textView2 != null) {
                                                missingId = R.id.progress;
                                                if (((DonutProgress) a_2.n(R.id.progress, view)) != null) {
                                                    // The root is cast to FrameLayout, so the layout's
                                                    // root must be one. The nine arguments are only the
                                                    // views this chain stored, in the order the
                                                    // constructor takes them.
                                                    return new FragmentFollowPinCodeBinding((FrameLayout) view, eventActionButton, imageView, markerLayoutBinding, textView, keyboardBinding, progressBar, frameLayout, textView2);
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
        // missingId is updated before each lookup, so it names the first view that was absent. For
        // example, if close, image, imageContainer and indicator exist but initials does not, the
        // message names R.id.initials.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
