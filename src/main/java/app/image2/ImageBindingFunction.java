/*
 * Turns an inflated fragment root view into a FragmentVeldezoImageBinding by looking up each
 * required child by resource ID. If any child is absent it fails at once with that child's
 * resource name. The shared INSTANCE is a one-argument function object whose k method does all the
 * work, and the superclass constructor only receives a description of the bind reference. No state
 * is kept between calls.
 */
package app.image2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.FragmentVeldezoImageBinding;

import com.google.android.material.button.MaterialButton;
import com.google.common.primitives.c_2;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import x4.a_2;

/**
 * A single shared instance binds the fragment's root view to FragmentVeldezoImageBinding.
 */
public final class ImageBindingFunction extends h_2 implements l_2 {
    /**
     * There are no fields, so one instance can serve every call.
     */
    public static final ImageBindingFunction INSTANCE = new ImageBindingFunction();

    public ImageBindingFunction() {
        // The arguments give arity 1, the owning binding class, the name bind and a descriptor of
        // bind taking a View and returning the binding, passed through as given.
        super(1, FragmentVeldezoImageBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoImageBinding;", 0);
    }

    /**
     * The function entry point takes the root as Object and returns the finished binding, or
     * throws.
     */
    @Override
    public final Object k(Object v) {
        // The cast requires a View, so any other argument throws ClassCastException before a
        // lookup runs.
        View view = (View) v;
        // c_2.j receives the parameter name p0 and the view before any lookup.
        c_2.j("p0", view);
        // Before each lookup, i is set to the ID being looked up, so a null result falls through
        // the nested ifs to the throw with the missing ID in i. For example, if cameraIcon is
        // absent, i equals R.id.cameraIcon at the throw and the message names that resource.
        int i = R.id.avatar;
        // a_2.n takes an ID and the root view, and a null result means the view is missing. The
        // lookups run in a fixed order, so the first missing ID is the one reported.
        ImageView imageView = (ImageView) a_2.n(R.id.avatar, view);
        if (imageView != null) {
            i = R.id.avatar_card_view;
            // avatar_card_view is only checked for presence and is not kept, because the binding
            // constructor has no parameter for it.
            if (((CardView) a_2.n(R.id.avatar_card_view, view)) != null) {
                i = R.id.backgroundImage;
                ImageView imageView2 = (ImageView) a_2.n(R.id.backgroundImage, view);
                if (imageView2 != null) {
                    i = R.id.cameraIcon;
                    ImageView imageView3 = (ImageView) a_2.n(R.id.cameraIcon, view);
                    if (imageView3 != null) {
                        i = R.id.circleBackground;
                        ImageView imageView4 = (ImageView) a_2.n(R.id.circleBackground, view);
                        if (imageView4 != null) {
                            i = R.id.circle_container;
                            // circle_container is also only checked for presence and not passed
                            // on.
                            if (((CoordinatorLayout) a_2.n(R.id.circle_container, view)) != null) {
                                i = R.id.circleOverlay;
                                FrameLayout frameLayout = (FrameLayout) a_2.n(R.id.circleOverlay, view);
                                if (frameLayout != null) {
                                    i = R.id.close_image_button;
                                    ImageView imageView5 = (ImageView) a_2.n(R.id.close_image_button, view);
                                    if (imageView5 != null) {
                                        i = R.id.reset;
                                        MaterialButton materialButton = (MaterialButton) a_2.n(R.id.reset, view);
                                        if (materialButton != null) {
                                            i = R.id.selectAndStartButton;
                                            MaterialButton materialButton2 = (MaterialButton) a_2.n(R.id.selectAndStartButton, view);
                                            if (materialButton2 != null) {
                                                i = R.id.selectAndStartLoader;
                                                ProgressBar progressBar = (ProgressBar) a_2.n(R.id.selectAndStartLoader, view);
                                                if (progressBar != null) {
                                                    i = R.id.skip;
                                                    MaterialButton materialButton3 = (MaterialButton) a_2.n(R.id.skip, view);
                                                    if (materialButton3 != null) {
                                                        i = R.id.subtitle;
                                                        TextView textView = (TextView) a_2.n(R.id.subtitle, view);
                                                        if (textView != null) {
                                                            i = R.id.title;
                                                            TextView textView2 = (TextView) a_2.n(R.id.title, view);
                                                            if (textView2 != null) {
                                                                // The root itself is cast to RelativeLayout, so the
                                                                // layout's root view must be one. The thirteen
                                                                // arguments follow the constructor's order and leave
                                                                // out the two containers that were only checked.
                                                                return new FragmentVeldezoImageBinding((RelativeLayout) view,
                                                                        imageView,
                                                                        imageView2,
                                                                        imageView3,
                                                                        imageView4,
                                                                        frameLayout,
                                                                        imageView5,
                                                                        materialButton,
                                                                        materialButton2,
                                                                        progressBar,
                                                                        materialButton3,
                                                                        textView,
                                                                        textView2);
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
            }
        }
        // This line is reached only when some lookup returned null. getResourceName turns the
        // integer ID in i into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
