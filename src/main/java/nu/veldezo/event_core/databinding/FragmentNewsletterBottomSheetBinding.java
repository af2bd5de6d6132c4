/*
 * Gives the shared newsletter sheet binding a type in this package, passing all six views to the
 * parent unchanged and in the same order; it adds no fields or behaviour of its own.
 */
package nu.veldezo.event_core.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import nu.veldezo.event_core.components.EventButton;

/**
 * The binding as NewsletterBindingFunction makes it; the same views as databinding.FragmentNewsletterBottomSheetBinding.
 */
public final class FragmentNewsletterBottomSheetBinding extends databinding.FragmentNewsletterBottomSheetBinding {
    public FragmentNewsletterBottomSheetBinding(NestedScrollView rootView, ConstraintLayout content, TextView description, ProgressBar progress, EventButton subscribeButton, EventButton closeButton) {
        super(rootView, content, description, progress, subscribeButton, closeButton);
    }
}
