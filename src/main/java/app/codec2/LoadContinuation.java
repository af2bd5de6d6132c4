/*
 * Continuation for a suspended ImageLoader.load call; its fields hold values for that call.
 * invokeSuspend records the resumed value in request, sets the top bit of the int field bitmap,
 * and calls load again with this continuation.
 */
package app.codec2;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import imaging.DecodeState;
import imaging.ImageDecoder;

public final class LoadContinuation
        extends ContinuationImpl {

    public final ImageLoader owner;
    public ServiceDefaults pending;
    public ImageLoader result;

    public Object request;

    public int bitmap;

    public ImageDecoder decoder;
    public Bitmap target;

    public DecodeState state;

    public LoadContinuation(ImageLoader outer, Continuation continuation) {

        super(continuation);

        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        this.request = value;

        // The OR keeps the lower bits and sets the sign bit: 1 becomes 0x80000001, a negative int.
        this.bitmap |= 0x80000000;

        return ImageLoader.load(this.owner, null, 0, this);
    }
}
