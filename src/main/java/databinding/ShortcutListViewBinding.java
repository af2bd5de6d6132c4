/*
 * Forwards the shortcut list screen's views unchanged to FragmentShortcutListBinding, so this type
 * can stand wherever that binding is expected.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * The binding as ShortcutListBinder makes it; the same views as FragmentShortcutListBinding.
 */
public final class ShortcutListViewBinding extends FragmentShortcutListBinding {
    public ShortcutListViewBinding(NestedScrollView rootView, EventActionButton back, View background, ImageView faqImage, ProgressBar loader, RecyclerView recycler, EventButton shareButton) {
        // Adds nothing of its own; the seven arguments go to the superclass in the order received,
        // with back before background.
        super(rootView, back, background, faqImage, loader, recycler, shareButton);
    }
}
