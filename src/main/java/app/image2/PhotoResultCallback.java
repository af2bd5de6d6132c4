/*
 * Receives the four activity results of the photo flow and moves the image to its next step; the
 * kind is fixed when the controller registers the callback. Permission and capture results arrive
 * as Boolean, the gallery result as a nullable Uri, and the crop result as an ActivityResult. Each
 * stage stops without a message on refusal, cancellation or a missing value.
 */
package app.image2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImage;

public final class PhotoResultCallback implements ActivityResultCallback {

    public final int kind;

    public final ImagePickerController controller;

    public PhotoResultCallback(ImagePickerController imagePickerController, int i10) {
        this.kind = i10;
        this.controller = imagePickerController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i10 = this.kind;
        ImagePickerController imagePickerController = this.controller;
        // 0: camera permission, 1: photo taken, 2: gallery pick, otherwise: crop result
        switch (i10) {
            case 0: {
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // With the permission now granted, openCamera goes straight to the capture
                    // launch.
                    imagePickerController.openCamera();
                }
                return;
            }
            case 1: {
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    // Crops the same lazily created URI that was passed to the capture launch.
                    Uri value = (Uri) imagePickerController.cameraImageUri.getValue();
                    imagePickerController.startCrop(imagePickerController.activity, value);
                }
                return;
            }
            case 2: {
                Uri uri = (Uri) obj;
                // A null Uri ends the flow without cropping.
                if (uri != null) {
                    imagePickerController.startCrop(imagePickerController.activity, uri);
                }
                return;
            }
            default: {
                androidx.activity.result.a_2 activityResult = new androidx.activity.result.a_2((ActivityResult) obj);
                // Proceeds only on -1, Activity.RESULT_OK; any other value drops the crop.
                if (activityResult.C == -1) {
                    Intent intent = activityResult.H;
                    // A missing intent, a missing result extra or a null content URI each end the
                    // flow without calling onImageCropped.
                    CropImage.ActivityResult cropResult = intent != null ? (CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                    if (cropResult != null) {
                        Uri uri2 = cropResult.getUriContent();
                        if (uri2 != null) {
                            imagePickerController.onImageCropped.invoke(uri2);
                        }
                    }
                }
                return;
            }
        }
    }
}
