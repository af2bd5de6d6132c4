package app.sync;

import android.graphics.Bitmap;
import android.net.Uri;


import api.LiveTimeApi;
import com.google.common.primitives.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import nu.veldezo.event_core.data.model.SelfieOverlay;

public final class SelfieRepository {
    public final LiveTimeApi selfieApi;

    public SelfieRepository(LiveTimeApi selfieApi) {
        // selfieApi is passed to c_2.j under that name before it is stored.
        c_2.j("selfieApi", selfieApi);
        this.selfieApi = selfieApi;
    }

    /** The selfie frames of the event, empty until some are set. */
    public final MutableStateFlow<List<SelfieOverlay>> overlays = StateFlowKt.MutableStateFlow(Collections.<SelfieOverlay>emptyList());

    /** The selfie frames, as they change. */
    public Flow<List<SelfieOverlay>> observeOverlays() {
        return overlays;
    }

    /**
     * Writes the selfie as a JPEG (quality 98) in the shared cache folder and gives its uri through the app's file
     * provider, so that the app a share goes to can read it.
     */
    public Uri saveSelfie(Bitmap bitmap) throws IOException {
        File file = z6.FileHelper.createImageFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 98, out);
        }
        return z6.FileHelper.getUriForFile(file);
    }

    /** Sends the selfie form (UploadSelfieCoroutine builds it) to the event's selfies. */
    public Object uploadSelfie(okhttp3.MultipartBody body, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return selfieApi.uploadSelfie(body, continuation);
    }
}
