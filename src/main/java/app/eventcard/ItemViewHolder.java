/*
 * Wraps a ButtonItemBinding and uses its item root as the holder's view; it adds no behaviour of
 * its own.
 */
package app.eventcard;

import bindings.ButtonItemBinding;

import h2.z1_2;

public final class ItemViewHolder extends z1_2 {
    public static final int DEFAULT_TYPE = 0;
    public final ButtonItemBinding binding;

    public ItemViewHolder(ButtonItemBinding buttonItemBinding) {
        super(buttonItemBinding.getItemRoot());
        this.binding = buttonItemBinding;
    }
}
