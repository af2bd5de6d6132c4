/*
 * Handles clicks on the photo dialog's options and forwards each to the ImagePickerController. The
 * dialog's which argument is ignored; the kind fixed at construction alone chooses the action.
 */
package app.image2;

import android.content.DialogInterface;

public final class PhotoDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public final ImagePickerController controller;

    public PhotoDialogClickListener(ImagePickerController imagePickerController, int i10) {
        this.kind = i10;
        this.controller = imagePickerController;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i10 = this.kind;
        ImagePickerController imagePickerController = this.controller;
        // 0: take a photo, 1: pick from the gallery, otherwise: reset the image
        switch (i10) {
            case 0:
                imagePickerController.openCamera();
                return;
            case 1:
                imagePickerController.galleryLauncher.launch("image/*");
                return;
            default:
                imagePickerController.onReset.invoke();
                return;
        }
    }
}
