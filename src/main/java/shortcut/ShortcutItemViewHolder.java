/*
 * Holds the view binding for one shortcut row, built on the binding's root view. The constructor
 * passes the holder and the callback to d_2.b0. It then gives tintedView the background tint list
 * from Clock.tintList(), so each new row gets the tint on creation.
 */
package shortcut;

import android.content.res.ColorStateList;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import event.ui.callbacks.CallbackLambda;

import theme.Clock;

import databinding.ShortcutItemViewBinding;

import h2.z1_2;

public final class ShortcutItemViewHolder extends z1_2 {
    public final ShortcutItemViewBinding binding;

    public ShortcutItemViewHolder(ShortcutItemViewBinding shortcutItemViewBinding, CallbackLambda callbackLambda) {
        super(shortcutItemViewBinding.root);
        this.binding = shortcutItemViewBinding;
        d_2.b0(this, callbackLambda);
        ShortcutItemViewBinding shortcutItemViewBinding2 = this.binding;
        ColorStateList tintList = Clock.tintList();
        shortcutItemViewBinding2.tintedView.setBackgroundTintList(tintList);
    }
}
