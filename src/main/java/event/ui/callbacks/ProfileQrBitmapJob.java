/*
 * Renders a string as a QR code bitmap inside a coroutine and publishes the result on the view
 * model's qrCodeState live data. The coroutine runtime calls create to get a fresh job carrying
 * the same view model and content, and invoke creates such a job and runs invokeSuspend once.
 * invokeSuspend asks ZXing for a module matrix with quartile error correction and a one-module
 * margin. It then turns each module into one black or white ARGB pixel and sets the bitmap on the
 * live data, or sets null when encoding fails.
 */
package event.ui.callbacks;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.google.zxing.MultiFormatWriter;

import kotlin.coroutines.Continuation;

import com.google.zxing.common.BitMatrix;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;

import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProfileQrBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileQrViewModel this$0;

    public ProfileQrBitmapJob(ProfileQrViewModel profileqrviewmodel, String s1, Continuation continuation) {
        super(2, continuation);
        this$0 = profileqrviewmodel;
        this.content = s1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileQrBitmapJob profileqrbitmapjob = new ProfileQrBitmapJob(this$0, content, continuation);
        return profileqrbitmapjob;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ProfileQrBitmapJob profileqrbitmapjob = (ProfileQrBitmapJob) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        profileqrbitmapjob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m0_2.i0(obj);
        MultiFormatWriter writer = new MultiFormatWriter();
        HashMap hints = new HashMap<>();
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
        hints.put(EncodeHintType.MARGIN, new Integer(1));
        MutableLiveData qrCodeState = this$0.qrCodeState;
        Bitmap bitmap;
        try {
            // Passing 0 for both width and height makes ZXing return the matrix at its natural
            // size, so each module maps to exactly one pixel and the view has to scale the image.
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, 0, 0, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // The pixel array is row-major. For example, a version 1 code has 21 modules plus a
            // one-module margin on each side, giving 23×23 = 529 ints.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int rowOffset = y * width;
                for (int x = 0; x < width; x++) {
                    // black for set modules, white otherwise
                    pixels[rowOffset + x] = matrix.get(x, y) ? -16777216 : -1;
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A stride equal to the width makes each row of the array land on its own bitmap row.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
            // On failure observers receive null instead of a bitmap, so they must handle a missing
            // image.
            bitmap = null;
        }
        // MutableLiveData.setValue must be called on the main thread, so this job has to run on a
        // main-thread dispatcher.
        qrCodeState.setValue(bitmap);
        return Unit.INSTANCE;
    }

    /**
     * The text to encode; create passes it on to every new copy of the job.
     */
    public final String content;
}
