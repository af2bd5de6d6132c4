package app.profilesetup;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** The executor that the selfie camera's callbacks run on: the main thread's (ContextCompat.getMainExecutor). */
public final class CameraProviders {
    private CameraProviders() {
    }

    public static Executor getInstance(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
