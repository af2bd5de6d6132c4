/*
 * Passes the shortcut detail sheet's views unchanged to FragmentShortcutDetailBottomSheetBinding,
 * so code typed against either class sees the same views.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import nu.veldezo.event_core.components.EventButton;

/**
 * The binding as ShortcutDetailBinder makes it; the same views as FragmentShortcutDetailBottomSheetBinding.
 */
public final class ShortcutDetailViewBinding extends FragmentShortcutDetailBottomSheetBinding {
    public ShortcutDetailViewBinding(NestedScrollView rootView, EventButton actionButton, FrameLayout container, LinearLayout content, ProgressBar loader, EventButton shareButton, TextView text, TextView title) {
        // No fields of its own are added; the arguments go up in the order they arrive.
        super(rootView, actionButton, container, content, loader, shareButton, text, title);
    }
}
