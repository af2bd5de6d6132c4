/*
 * View holder whose item view is the root ConstraintLayout of a MarkerLayoutBinding. It keeps the
 * binding for later binding of data, and the constructor passes the lifecycle owner together with
 * this holder to d_2.b0.
 */
package app.event.ui;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.h_2;

import recycler.ViewHolderBase;
import app.binding.MarkerLayoutBinding;

public final class ItemViewHolder extends ViewHolderBase {
    public final MarkerLayoutBinding binding;

    public ItemViewHolder(MarkerLayoutBinding markerLayoutBinding, h_2 lifecycleOwner) {
        super((ConstraintLayout) markerLayoutBinding.root);
        this.binding = markerLayoutBinding;
        d_2.b0(this, lifecycleOwner);
    }
}
