/*
 * Base for the row holders SwipeCallback accepts, built from binding.a().
 */
package app.ui2;

import h2.z1_2;

import u2.a_2;

public abstract class SwipeViewHolder extends recycler.ViewHolderBase {
    public SwipeViewHolder(a_2 binding) {
        super(binding.a());
    }
}
