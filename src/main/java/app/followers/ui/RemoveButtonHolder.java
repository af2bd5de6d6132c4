/*
 * Holds one row view bound through DateBinding, and on construction passes the row's remove
 * button, the holder itself and the given handler to d_2.a0. removeEnabled is stored on the holder
 * but is not read anywhere in this class.
 */
package app.followers.ui;

import android.widget.ImageView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import kotlin.jvm.functions.Function1;

import com.google.common.primitives.c_2;

import databinding.DateBinding;

import recycler.ViewHolderBase;

public final class RemoveButtonHolder extends ViewHolderBase {
    public final DateBinding binding;
    public final boolean removeEnabled;

    public RemoveButtonHolder(DateBinding dateBinding, boolean removeEnabled, Function1 removeHandler) {
        super(dateBinding.root);
        this.binding = dateBinding;
        this.removeEnabled = removeEnabled;
        ImageView imageView = (ImageView) dateBinding.removeButton;
        c_2.i("removeButton", imageView);
        d_2.a0(imageView, this, removeHandler);
    }
}
