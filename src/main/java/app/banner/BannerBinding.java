/*
 * Holds the sliding banner's inflated views so that callers read fields instead of looking the
 * views up again. inflate builds the layout, adds it to the parent and collects the views by id;
 * the constructor only stores them.
 */
package app.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import nl.meetmijntijd.valenciamaraton.R;

/** The sliding banner's views (view_slide_banner): its content, icon, title and message. */
public final class BannerBinding {
    public final FrameLayout rootView;
    public final View contentView;
    public final ImageView iconView;
    public final ImageView iconImageView;
    public final ImageView icon;
    public final TextView titleTextView;
    public final TextView messageTextView;

    public BannerBinding(FrameLayout rootView, View contentView, ImageView iconView, TextView titleTextView, TextView messageTextView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.iconView = iconView;
        // iconImageView and icon point to the same ImageView as iconView, kept under the names
        // different callers read.
        this.iconImageView = iconView;
        this.icon = iconView;
        this.titleTextView = titleTextView;
        this.messageTextView = messageTextView;
    }

    /** Inflates the banner into the parent (attached). */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing attachToRoot false returns the banner's own FrameLayout, which the cast relies
        // on. The banner is then added to the parent explicitly.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.view_slide_banner, parent, false);
        parent.addView(root);
        return new BannerBinding(root, root.findViewById(R.id.content), root.findViewById(R.id.icon),
                root.findViewById(R.id.title), root.findViewById(R.id.message));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
