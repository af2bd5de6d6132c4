/*
 * Turns the inflated root view of the start-number bottom sheet into a
 * FragmentProfileStartNumberBottomSheetBinding, exposed as a one-argument function through the
 * shared INSTANCE. invoke looks up twelve child views by ID in a fixed order, nesting each lookup
 * inside the previous null check, and builds the binding only when every one is found. The nested
 * start number layout gets its own binding from StartNumberLayoutBinding.bind. If any lookup
 * fails, the ID recorded last names the missing view in a NullPointerException.
 */
package app.profile3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import viewbinding.ViewBindings;
import databinding.FragmentProfileStartNumberBottomSheetBinding;
import databinding.StartNumberLayoutBinding;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionReference;

public final class StartNumberBottomSheetBinder extends FunctionReference implements Function1 {
    /**
     * Holds no state, so one shared instance serves every bind call.
     */
    public static final StartNumberBottomSheetBinder INSTANCE = new StartNumberBottomSheetBinder();

    public StartNumberBottomSheetBinder() {
        // Arity 1, plus the bind name and its JVM signature, describe the referenced function to
        // the FunctionReference base.
        super(1, FragmentProfileStartNumberBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileStartNumberBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pass the sheet's root view, which is cast to NestedScrollView when the
        // binding is built.
        View view = (View) obj;
        String resourceName;
        // i10 always holds the ID currently being sought, so when a lookup returns null it names
        // that view; for example, a missing image view leaves i10 at R.id.image.
        int i10 = R.id.connectButton;
        EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.connectButton, view);
        if (eventButton != null) {
            i10 = R.id.container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.container, view);
            if (frameLayout != null) {
                i10 = R.id.content;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.content, view);
                if (constraintLayout != null) {
                    i10 = R.id.disconnectButton;
                    EventButton eventButton2 = (EventButton) ViewBindings.findChildViewById(R.id.disconnectButton, view);
                    if (eventButton2 != null) {
                        i10 = R.id.image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.image, view);
                        if (imageView != null) {
                            i10 = R.id.imageContainer;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.imageContainer, view);
                            if (cardView != null) {
                                i10 = R.id.initials;
                                TextView textView = (TextView) ViewBindings.findChildViewById(R.id.initials, view);
                                if (textView != null) {
                                    i10 = R.id.loader;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, view);
                                    if (progressBar != null) {
                                        i10 = R.id.name;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.name, view);
                                        if (textView2 != null) {
                                            i10 = R.id.progress;
                                            DonutProgress donutProgress = (DonutProgress) ViewBindings.findChildViewById(R.id.progress, view);
                                            if (donutProgress != null) {
                                                i10 = R.id.startNumberLayout;
                                                // This child is kept as a plain View and wrapped in
                                                // its own sub-binding rather than stored directly.
                                                View n10 = ViewBindings.findChildViewById(R.id.startNumberLayout, view);
                                                if (n10 != null) {
                                                    StartNumberLayoutBinding b10 = StartNumberLayoutBinding.bind(n10);
                                                    i10 = R.id.title;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.title, view);
                                                    if (textView3 != null) {
                                                        // Reached only when every lookup succeeded; the root
                                                        // itself becomes the binding's first argument.
                                                        return new FragmentProfileStartNumberBottomSheetBinding((NestedScrollView) view, eventButton, frameLayout, constraintLayout, eventButton2, imageView, textView, progressBar, textView2, b10, textView3);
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
        // Reached by falling out of the nested ifs; getResourceName turns the recorded ID into its
        // resource name for the message, for example the title entry when the title view is
        // absent.
        resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
