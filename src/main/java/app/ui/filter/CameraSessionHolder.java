/*
 * Makes a CaptureSessionState binding into a list item: its root is the item view, the binding is
 * kept, and construction passes this and host to d_2.b0.
 */
package app.ui.filter;

import recycler.ViewHolderBase;

import databinding.CaptureSessionState;

public final class CameraSessionHolder extends ViewHolderBase {

    public final CaptureSessionState binding;

    public CameraSessionHolder(CaptureSessionState cameraSessionBinding, androidx.fragment.app.h_2 host) {
        super(cameraSessionBinding.root);
        this.binding = cameraSessionBinding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, host);
    }
}
