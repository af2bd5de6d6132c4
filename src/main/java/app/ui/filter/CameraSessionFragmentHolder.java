/*
 * Wraps a CaptureSessionState binding as a list item: its root becomes the item view, the binding
 * stays reachable, and the holder and host go to d_2.b0.
 */
package app.ui.filter;

import recycler.ViewHolderBase;

import databinding.CaptureSessionState;

public final class CameraSessionFragmentHolder extends ViewHolderBase {

    public final CaptureSessionState binding;

    public CameraSessionFragmentHolder(CaptureSessionState cameraSessionBinding, androidx.fragment.app.h_2 host) {
        super(cameraSessionBinding.root);
        this.binding = cameraSessionBinding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, host);
    }
}
