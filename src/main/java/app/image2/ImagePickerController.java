/*
 * Offers a photo source dialog with take photo, choose from gallery and reset options. It owns the
 * result launchers that carry an image from the camera or the gallery into a square crop. A camera
 * capture first checks the camera permission, and a granted request tries again. A finished
 * capture or gallery pick goes to startCrop, and a successful crop hands the cropped URI to
 * onImageCropped. The camera target URI is created lazily once, and the capture launch and the
 * crop that follows both use it.
 */
package app.image2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageActivity;

import contracts.BuiltInContract;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import com.canhub.cropper.CropImageOptions;
import databinding.DialogBinding;
import app.ui2.DialogBuilder;
import app.profilesetup.DispatchLambda;
import functions.NullaryFunction;
import functions.UnaryFunction;
import compat.ContextHelper;
import lazy.ConverterLazy;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.sportid.image.ImageActivity;

public final class ImagePickerController {

    public final ComponentActivity activity;

    /**
     * Receives the cropped image URI from PhotoResultCallback after a successful crop.
     */
    public final UnaryFunction onImageCropped;

    /**
     * Invoked when the dialog's third option, reset, is chosen.
     */
    public final NullaryFunction onReset;

    public final DialogBuilder dialog;

    /**
     * Created lazily and only once, so the URI handed to the camera is the same one read back
     * later for cropping.
     */
    public final ConverterLazy cameraImageUri;

    /**
     * These four launchers are paired with PhotoResultCallback kinds 0 to 3 in the constructor.
     */
    public final ActivityResultLauncher cameraPermissionLauncher;

    public final ActivityResultLauncher takePictureLauncher;

    public final ActivityResultLauncher galleryLauncher;

    public final ActivityResultLauncher cropLauncher;

    public ImagePickerController(ImageActivity imageActivity, ImageActivityCallback imageActivityCallback, EventSettingsConverters eventSettingsConverters) {
        this.activity = imageActivity;
        this.onImageCropped = imageActivityCallback;
        this.onReset = eventSettingsConverters;
        // Only configures the builder's binding and listeners; ImageActivityCallback kind 1 later
        // wraps that binding in an AlertDialog and shows it.
        DialogBuilder dialogBuilder = new DialogBuilder(imageActivity, 1);
        Context context = dialogBuilder.context;
        String title = context.getString(R.string.photo_alert_dialog_title);
        DialogBinding binding = dialogBuilder.binding;
        binding.title.setText(title);
        binding.header.setVisibility(0);
        binding.title.setVisibility(0);
        String message = context.getString(R.string.photo_alert_dialog_message);
        binding.message.setText(message);
        binding.header.setVisibility(0);
        binding.message.setVisibility(0);
        PhotoDialogClickListener photoDialogClickListener = new PhotoDialogClickListener(this, 0);
        String string = context.getString(R.string.take_photo);
        // Setting each option hides the placeholder again, so it ends up GONE however many options
        // are added.
        binding.optionsPlaceholder.setVisibility(8);
        binding.firstOption.setVisibility(0);
        binding.firstOptionButton.setText(string);
        dialogBuilder.button1Listener = photoDialogClickListener;
        PhotoDialogClickListener photoDialogClickListener2 = new PhotoDialogClickListener(this, 1);
        String string2 = context.getString(R.string.choose_from_gallery);
        binding.optionsPlaceholder.setVisibility(8);
        binding.secondOption.setVisibility(0);
        binding.secondOptionButton.setText(string2);
        dialogBuilder.button2Listener = photoDialogClickListener2;
        PhotoDialogClickListener photoDialogClickListener3 = new PhotoDialogClickListener(this, 2);
        String string3 = context.getString(R.string.image_reset);
        binding.optionsPlaceholder.setVisibility(8);
        binding.thirdOption.setVisibility(0);
        binding.thirdOptionButton.setText(string3);
        dialogBuilder.button3Listener = photoDialogClickListener3;
        String cancel = context.getString(R.string.cancel);
        binding.cancelButton.setText(cancel);
        binding.cancelContainer.setVisibility(0);
        binding.cancelDivider.setVisibility(0);
        binding.cancelButton.setVisibility(0);
        // The confirm divider is shown only if the confirm button is already visible. Nothing here
        // makes that button visible, so this depends on how the binding starts.
        if (binding.confirmButton.getVisibility() == 0) {
            binding.confirmDivider.setVisibility(0);
        }
        dialogBuilder.negativeListener = null;
        this.dialog = dialogBuilder;
        this.cameraImageUri = new ConverterLazy(new DispatchLambda(16, this));
        // Callback kinds 0 to 3 match the branches in PhotoResultCallback: permission, capture,
        // gallery and crop results.
        this.cameraPermissionLauncher = imageActivity.t(new PhotoResultCallback(this, 0), new BuiltInContract(1));
        this.takePictureLauncher = imageActivity.t(new PhotoResultCallback(this, 1), new BuiltInContract(2));
        this.galleryLauncher = imageActivity.t(new PhotoResultCallback(this, 2), new BuiltInContract(0));
        // The crop uses a plain start-for-result contract because startCrop builds the explicit
        // intent for the cropper activity itself.
        this.cropLauncher = imageActivity.t(new PhotoResultCallback(this, 3), new StartActivityForResult());
    }

    public final void openCamera() {
        // 0 is PackageManager.PERMISSION_GRANTED. Without it, the permission request goes out and
        // its callback calls openCamera again only if the permission was granted; a refusal ends
        // the flow without a message.
        if (ContextHelper.checkSelfPermission(this.activity, "android.permission.CAMERA") == 0) {
            Uri value = (Uri) this.cameraImageUri.getValue();
            this.takePictureLauncher.launch(value);
        } else {
            this.cameraPermissionLauncher.launch("android.permission.CAMERA");
        }
    }

    public final void startCrop(ComponentActivity componentActivity, Uri uri) {
        // Square crop without rotation or flipping
        CropImageOptions cropOptions = new CropImageOptions();
        // Rotation and flipping are disabled and the aspect ratio is fixed at 1:1, so the user can
        // only move and resize a square frame.
        cropOptions.allowCounterRotation = false;
        cropOptions.allowRotation = false;
        cropOptions.allowFlipping = false;
        cropOptions.aspectRatioX = 1;
        cropOptions.aspectRatioY = 1;
        cropOptions.fixAspectRatio = true;
        // Compression quality is 95 on a 0 to 100 scale.
        cropOptions.outputCompressQuality = 95;
        Intent intent = new Intent();
        intent.setClass(componentActivity, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // The cropper reads its source and options from a bundle stored under these extra keys;
        // its result comes back to PhotoResultCallback kind 3.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        this.cropLauncher.launch(intent);
    }
}
