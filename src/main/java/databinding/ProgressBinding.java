/*
 * Inflates the progress row and checks that its ProgressBar exists before wrapping it together
 * with the FrameLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import nl.meetmijntijd.valenciamaraton.R;

import bindings.ViewBindingBase;

/** View binding for item_progress.xml: a list's loading row. */
public final class ProgressBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    public final ProgressBar progressBar;

    public ProgressBinding(FrameLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    /** Inflates the row for the parent list, not attached to it. */
    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the list adds the
        // view itself; the root is cast to FrameLayout in the return.
        View view = inflater.inflate(R.layout.item_progress, parent, false);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        if (progressBar == null) {
            // A missing bar fails here, naming its resource, instead of turning up later as a
            // null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
        }
        return new ProgressBinding((FrameLayout) view, progressBar);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
