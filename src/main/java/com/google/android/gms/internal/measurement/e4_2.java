package com.google.android.gms.internal.measurement;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A diff callback of list items (DiffUtil.ItemCallback) under its minified name: {@link #d} tells
 * whether two items are the same item, {@link #c} whether their contents are the same.
 */
public abstract class e4_2 extends DiffUtil.ItemCallback<Object> {
    /** The app's event tag: the build's event id, or "tracx" when it has none (set by BaseApplication). */
    public static String k_3;

    public abstract boolean c(Object oldItem, Object newItem);

    public abstract boolean d(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return c(oldItem, newItem);
    }

    /** The app's Koin container, as the Koin components return it (KoinComponent.getKoin). */
    public static org.koin.core.Koin i() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
