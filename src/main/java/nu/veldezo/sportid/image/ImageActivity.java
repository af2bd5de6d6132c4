package nu.veldezo.sportid.image;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import app.auth.AuthScreen;
import app.image2.EventSettingsConverters;
import app.image2.ImageActivityCallback;
import app.image2.ImagePickerController;
import app.image2.ImageViewModel;
import app.image2.ImageViewModelProvider;
import app.image2.ScopeProvider;
import app.settings.ui.ObserverAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The account's image step: the user picks a profile picture (camera, gallery or reset, through
 * ImagePickerController's dialog, cropped square), and the
 * step ends with the caller's email handed back (ImageActivityCallback).
 */
public final class ImageActivity extends AuthScreen {
    /** The default-arguments mask of the step's start, as its callbacks read it (none set). */
    public static final int Companion = 0;

    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ImageViewModelProvider(this, new ScopeProvider(this, 0), 0));

    /** The photo source dialog and its launchers; made in onCreate, as launchers must be registered before the start. */
    public final Lazy imagePicker = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new ImagePickerController(this, new ImageActivityCallback(this, 0), new EventSettingsConverters(this)));

    public final ImageViewModel getViewModel() {
        return (ImageViewModel) viewModel.getValue();
    }

    /** registerForActivityResult, callback first. */
    public final ActivityResultLauncher t(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePicker.getValue();
        ImageViewModel model = getViewModel();
        model.pick.observe(this, new ObserverAdapter(13, new ImageActivityCallback(this, 1)));
        model.done.observe(this, new ObserverAdapter(13, new ImageActivityCallback(this, 3)));
        model.skip.observe(this, new ObserverAdapter(13, new ImageActivityCallback(this, 4)));
    }
}
