/*
 * Binds the material image fragment layout. Given the fragment's root view, it looks up each
 * required child by ID in a fixed order and builds a FragmentMaterialImageBinding from them. If
 * any child is missing, it stops at the first missing one and throws an error that names it. One
 * shared INSTANCE serves as the unary function, and its constructor records which bind method it
 * stands for.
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

import com.google.android.material.button.MaterialButton;

import functions.UnaryFunction;
import lambdas.MethodReference;
import views.ViewLookup;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.sportid.databinding.FragmentMaterialImageBinding;

public final class FragmentBinder extends MethodReference implements UnaryFunction {

    /**
     * Holds no per-view state, so every caller can share this one object.
     */
    public static final FragmentBinder INSTANCE = new FragmentBinder();

    public FragmentBinder() {
        // Passes the arity 1, the target class, the method name and its JVM descriptor to
        // MethodReference. invoke does not read these values, so changing them does not change
        // which views are looked up.
        super(1, FragmentMaterialImageBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialImageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i10 always holds the ID being looked up at the moment. When a lookup fails, control
        // falls out of the nested ifs with i10 still naming the view that was not found, and the
        // exception at the end uses it.
        int i10 = R.id.avatar_card_view;
        // The avatar card view and the root RelativeLayout are only checked for presence. Neither
        // is passed into the binding; it receives the other eight children plus the root view.
        if (((CardView) ViewLookup.findChildById(R.id.avatar_card_view, view)) != null) {
            i10 = R.id.backgroundContainer;
            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildById(R.id.backgroundContainer, view);
            if (frameLayout != null) {
                i10 = R.id.backgroundImage;
                ImageView imageView = (ImageView) ViewLookup.findChildById(R.id.backgroundImage, view);
                if (imageView != null) {
                    i10 = R.id.cameraIcon;
                    ImageView imageView2 = (ImageView) ViewLookup.findChildById(R.id.cameraIcon, view);
                    if (imageView2 != null) {
                        i10 = R.id.circle_container;
                        FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildById(R.id.circle_container, view);
                        if (frameLayout2 != null) {
                            i10 = R.id.reset;
                            MaterialButton materialButton = (MaterialButton) ViewLookup.findChildById(R.id.reset, view);
                            if (materialButton != null) {
                                i10 = R.id.root;
                                if (((RelativeLayout) ViewLookup.findChildById(R.id.root, view)) != null) {
                                    i10 = R.id.selectAndStartButton;
                                    MaterialButton materialButton2 = (MaterialButton) ViewLookup.findChildById(R.id.selectAndStartButton, view);
                                    if (materialButton2 != null) {
                                        i10 = R.id.selectAndStartLoader;
                                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildById(R.id.selectAndStartLoader, view);
                                        if (progressBar != null) {
                                            i10 = R.id.skip;
                                            MaterialButton materialButton3 = (MaterialButton) ViewLookup.findChildById(R.id.skip, view);
                                            if (materialButton3 != null) {
                                                i10 = R.id.title;
                                                TextView textView = (TextView) ViewLookup.findChildById(R.id.title, view);
                                                if (textView != null) {
                                                    // The root view itself is cast to CoordinatorLayout.
                                                    // A layout with any other root type throws
                                                    // ClassCastException here, even after every child
                                                    // was found.
                                                    return new FragmentMaterialImageBinding((CoordinatorLayout) view, frameLayout, imageView, imageView2, frameLayout2, materialButton, materialButton2, progressBar, materialButton3, textView);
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
        // Example: if backgroundImage is absent, i10 equals R.id.backgroundImage, so the message
        // ends with that resource's name. getResourceName throws Resources.NotFoundException for
        // an ID the resources do not know.
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
