package app.ui.race;

import bindings.FlaggedBinding;

import kotlin.jvm.functions.Function1;

import recycler.ViewHolderBase;

import timeline.ClickForwarder;

/**
 * Only stores binding, flag and listener. The constructor sets no click handling or styling.
 */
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
}
