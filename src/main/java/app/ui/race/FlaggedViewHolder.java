/*
 * Holds one sponsor or partner card. The constructor only stores the binding, the flag and the
 * click forwarder, kept as a Function1, and it attaches no click listener itself.
 */
package app.ui.race;

import bindings.FlaggedBinding;

import kotlin.jvm.functions.Function1;

import recycler.ViewHolderBase;

import timeline.ClickForwarder;

public final class FlaggedViewHolder extends ViewHolderBase {
    public final FlaggedBinding binding;
    public final boolean flag;
    public final Function1 listener;
    public static final int TYPE = 0;

    public FlaggedViewHolder(FlaggedBinding flaggedBinding, boolean flag, ClickForwarder clickForwarder) {
        super(flaggedBinding.root);
        this.binding = flaggedBinding;
        this.flag = flag;
        this.listener = clickForwarder;
    }

    /** The holder of a single sponsor or partner card (item_timeline_sponsor); flag shows its title. */
    public static FlaggedViewHolder createViewHolder(android.view.ViewGroup parent, boolean flag, ClickForwarder clickCallback) {
        // The binding receives the root and the card's image, title and title divider, with the
        // image and the title cast to their widget types.
        android.view.View root = x4.a_2.c(parent, nl.meetmijntijd.valenciamaraton.R.layout.item_timeline_sponsor, parent, false);
        return new FlaggedViewHolder(new FlaggedBinding(root,
                (android.widget.ImageView) root.findViewById(nl.meetmijntijd.valenciamaraton.R.id.image),
                (android.widget.TextView) root.findViewById(nl.meetmijntijd.valenciamaraton.R.id.title),
                root.findViewById(nl.meetmijntijd.valenciamaraton.R.id.titleDivider)), flag, clickCallback);
    }
}
