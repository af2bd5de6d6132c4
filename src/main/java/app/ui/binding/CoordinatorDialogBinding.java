/*
 * Holds the views of a CoordinatorLayout-rooted screen as final fields set once in the
 * constructor, so callers reach each view directly; getRoot gives back the root for LayoutBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import ui.LayoutBinding;

public final class CoordinatorDialogBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final FrameLayout frameA;
    public final ImageView imageA;
    public final ImageView imageB;
    public final FrameLayout frameB;
    public final MaterialButton buttonA;
    public final MaterialButton buttonB;
    public final ProgressBar progressBar;
    public final MaterialButton buttonC;
    public final TextView textView;

    /**
     * Arguments are stored in the order given: the two FrameLayouts, the two ImageViews and the
     * three MaterialButtons each share a type, so swapping two of them still compiles but binds
     * the wrong view.
     */
    public CoordinatorDialogBinding(
        CoordinatorLayout root,
        FrameLayout fA,
        ImageView iA,
        ImageView iB,
        FrameLayout fB,
        MaterialButton bA,
        MaterialButton bB,
        ProgressBar pB,
        MaterialButton bC,
        TextView tV
    ) {
        this.root = root;
        this.frameA = fA;
        this.imageA = iA;
        this.imageB = iB;
        this.frameB = fB;
        this.buttonA = bA;
        this.buttonB = bB;
        this.progressBar = pB;
        this.buttonC = bC;
        this.textView = tV;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
