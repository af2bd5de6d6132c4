/*
 * Builds the pin-code settings screen binding from an inflated root view by looking up each
 * required child by ID in a fixed order. The lookups are nested, so control reaches the
 * constructor only when every view is found. resId is reassigned before each lookup, so on the
 * first null the exception after the nest names exactly that ID. Some children are grouped into
 * sub-bindings first: the indicator row becomes a MarkerLayoutBinding and the keyboard view is
 * bound through ItemParticipantRankingBinding. The shared INSTANCE lets callers pass this as a
 * one-argument function without creating a new object each time.
 */
package app.pincode2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.github.lzyzsd.circleprogress.DonutProgress;

import kotlin.jvm.functions.Function1;

import internal.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

import databinding.ItemParticipantRankingBinding;
import databinding.FragmentSettingsPinCodeBinding;

import bindings.MarkerLayoutBinding;

import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

public final class PinCodeBinder extends FunctionReference implements Function1 {
    public static final PinCodeBinder INSTANCE = new PinCodeBinder();

    public PinCodeBinder() {
        // Arity 1, plus the owner class, the name and the JVM descriptor, identify this as a
        // reference to FragmentSettingsPinCodeBinding.bind(View).
        super(1, FragmentSettingsPinCodeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsPinCodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("", view);
        int resId = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildView(R.id.close, view);
        if (eventActionButton != null) {
            resId = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildView(R.id.image, view);
            if (imageView != null) {
                resId = R.id.imageContainer;
                // imageContainer, keyboardGuide and progress are only checked for presence and
                // none of them is passed to the binding, yet a missing one still fails the whole
                // bind.
                if (((CardView) ViewBindings.findChildView(R.id.imageContainer, view)) != null) {
                    resId = R.id.indicator;
                    View indicatorView = ViewBindings.findChildView(R.id.indicator, view);
                    if (indicatorView != null) {
                        LinearLayout linearLayout = (LinearLayout) indicatorView;
                        int bindingType = 6;
                        // The indicator LinearLayout is passed as both of the first two arguments,
                        // and 6 is passed unchanged as the third.
                        MarkerLayoutBinding markerLayoutBinding = new MarkerLayoutBinding(linearLayout, linearLayout, bindingType);
                        resId = R.id.initials;
                        TextView initialsView = (TextView) ViewBindings.findChildView(R.id.initials, view);
                        if (initialsView != null) {
                            resId = R.id.keyboard;
                            View keyboardView = ViewBindings.findChildView(R.id.keyboard, view);
                            if (keyboardView != null) {
                                // The keyboard subtree is handed to another binding's bind, which
                                // does its own lookups inside keyboardView.
                                ItemParticipantRankingBinding keyboardBinding = ItemParticipantRankingBinding.bind(keyboardView);
                                resId = R.id.keyboardGuide;
                                if (((Guideline) ViewBindings.findChildView(R.id.keyboardGuide, view)) != null) {
                                    resId = R.id.loadingIndicator;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildView(R.id.loadingIndicator, view);
                                    if (progressBar != null) {
                                        resId = R.id.loadingOverlay;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildView(R.id.loadingOverlay, view);
                                        if (frameLayout != null) {
                                            resId = R.id.name;
                                            TextView nameView = (TextView) ViewBindings.findChildView(R.id.name, view);
                                            if (nameView != null) {
                                                resId = R.id.progress;
                                                if (((DonutProgress) ViewBindings.findChildView(R.id.progress, view)) != null) {
                                                    resId = R.id.status;
                                                    TextView statusView = (TextView) ViewBindings.findChildView(R.id.status, view);
                                                    if (statusView != null) {
                                                        // The root is cast to FrameLayout, so a layout with
                                                        // a different root type fails here with
                                                        // ClassCastException even after all children are
                                                        // found.
                                                        return new FragmentSettingsPinCodeBinding((FrameLayout) view, eventActionButton, imageView, markerLayoutBinding, initialsView, keyboardBinding, progressBar, frameLayout, nameView, statusView);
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
        // Example: if close and image exist but imageContainer is absent, resId still holds
        // R.id.imageContainer and the message ends with that resource's full name.
        throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(resId))));
    }
}
