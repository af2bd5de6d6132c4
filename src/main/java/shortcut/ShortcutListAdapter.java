/*
 * Fills a list of ListShortcut items: g inflates item_shortcut, checks that its four child views
 * exist, and wraps them in a ShortcutItemViewBinding and a view holder that is given a
 * CallbackLambda over this adapter. f later fills such a holder for a position. DIFF_CALLBACK goes
 * to the base constructor, and callback is kept on the adapter.
 */
package shortcut;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemComparator;

import com.google.common.primitives.c_2;

import databinding.ShortcutItemViewBinding;

import event.ui.callbacks.CallbackLambda;

import h2.p0;
import h2.z1_2;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.ListShortcut;

import viewbinding.ViewBindings;

/**
 * The event's shortcuts as a list: each row shows the shortcut's icon, title and subtitle, and a tap hands the
 * shortcut to the callback (the shortcut screen opens its link or its screen).
 */
public final class ShortcutListAdapter extends p0 {
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(27);
    public final Function1 callback;

    public ShortcutListAdapter(Function1 callback) {
        super(DIFF_CALLBACK);
        this.callback = callback;
    }

    @Override
    public final void f(z1_2 viewHolder, int position) {
        // The cast holds only for holders made by g, which are always ShortcutItemViewHolder.
        ShortcutItemViewBinding binding = ((ShortcutItemViewHolder) viewHolder).binding;
        ListShortcut shortcut = (ListShortcut) getItem(position);
        binding.title.setText(shortcut.title);
        String subtitle = shortcut.subtitle;
        binding.subtitle.setText(subtitle);
        // A null or empty subtitle hides the view with GONE, so the row leaves no space for it;
        // subtitle "" gives GONE, "5 km" gives VISIBLE.
        binding.subtitle.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        // setImageResource runs in both branches, so a recycled row never keeps the previous
        // item's image; a shortcut without an icon gets ic_information.
        binding.icon.setImageResource(shortcut.icon != null ? shortcut.icon.getImageRes() : R.drawable.ic_information);
    }

    @Override
    public final z1_2 g(RecyclerView parent, int viewType) {
        c_2.j("parent", parent);
        View itemView = android.support.v4.media.a_2.c(parent, R.layout.item_shortcut, parent, false);
        // id always holds the view being looked up, so a null lookup leaves it naming that view;
        // icon found but subtitle missing leaves id at R.id.subtitle.
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(R.id.icon, itemView);
        if (icon != null) {
            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(R.id.subtitle, itemView);
            if (subtitle != null) {
                id = R.id.iconContainer;
                FrameLayout tintedView = (FrameLayout) ViewBindings.findChildViewById(R.id.iconContainer, itemView);
                if (tintedView != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(R.id.title, itemView);
                    if (title != null) {
                        ShortcutItemViewBinding binding = new ShortcutItemViewBinding((ConstraintLayout) itemView, icon, subtitle, tintedView, title);
                        return new ShortcutItemViewHolder(binding, new CallbackLambda(19, this));
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
