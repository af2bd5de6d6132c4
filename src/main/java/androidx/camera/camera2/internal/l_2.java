package androidx.camera.camera2.internal;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.ProcessingException;
import androidx.fragment.app.SpecialEffectsController;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.i4_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

// Runnable holding up to three captured values; C selects the task.
public final class l_2 implements Runnable {
    /**
     * H, L and M are cast per case. A wrong type fails with ClassCastException only when run, not
     * when built.
     */
    public final int C;
    public final Object H;
    public final Object L;
    public final Object M;

    public l_2(int kind, Object first, Object second, Object third) {
        C = kind;
        H = first;
        L = second;
        M = third;
    }

    @Override
    public final void run() {
        // There is no case 3, so kinds 3 and 15 or above run the default failure delivery.
        switch (C) {
            case 0:
                {
                    p_2 camera = (p_2) H;
                    Executor executor = (Executor) L;
                    androidx.camera.core.impl.CameraCaptureCallback callback = (androidx.camera.core.impl.CameraCaptureCallback) M;
                    n_2 callbacks = camera.q0;
                    ((Set) callbacks.b).add(callback);
                    ((Map) callbacks.c).put(callback, executor);
                    return;
                }
            case 1:
                {
                    compat.StateCallbackWrapper wrapper = (compat.StateCallbackWrapper) H;
                    CameraCaptureSession session = (CameraCaptureSession) L;
                    Surface surface = (Surface) M;
                    compat.SessionCallbacks.onSurfacePrepared(wrapper.callback, session, surface);
                    return;
                }
            case 2:
                {
                    androidx.camera.core.ImageAnalysis imageAnalysis = (androidx.camera.core.ImageAnalysis) H;
                    Executor executor = (Executor) L;
                    analyzers.FrameAnalyzer analyzer = (analyzers.FrameAnalyzer) M;
                    androidx.camera.core.ImageAnalysis.Defaults defaults = androidx.camera.core.ImageAnalysis.DEFAULT_CONFIG;
                    imageAnalysis.setAnalyzer(executor, analyzer);
                    return;
                }
            case 4:
                {
                    i4_2 holder = (i4_2) H;
                    androidx.camera.core.impl.l0_2 previous = (androidx.camera.core.impl.l0_2) L;
                    androidx.camera.core.impl.l0_2 current = (androidx.camera.core.impl.l0_2) M;
                    // A null previous value skips the first call; the current value is always
                    // passed.
                    if (previous != null) {
                        ((androidx.lifecycle.w0_2) holder.H).j(previous);
                    }
                    ((androidx.lifecycle.w0_2) holder.H).observeForever(current);
                    return;
                }
            case 5:
                {
                    processing.FrameState state = (processing.FrameState) H;
                    Runnable whenReady = (Runnable) L;
                    Runnable otherwise = (Runnable) M;
                    // The choice depends on ready at run time, not at construction; exactly one
                    // runnable runs.
                    if (state.ready) {
                        whenReady.run();
                    } else {
                        otherwise.run();
                    }
                    return;
                }
            case 6:
                {
                    app.core2.MultiRoleHolder holder = (app.core2.MultiRoleHolder) H;
                    capture.CaptureCompleter completer = (capture.CaptureCompleter) M;
                    holder.getClass();
                    try {
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        android.support.v4.media.a_2.y(holder.secondary);
                    } catch (ProcessingException e) {
                        ((errors.ErrorListener) holder.tertiary).onError(e);
                        completer.fail(e);
                        return;
                    }
                    throw null;
                }
            case 7:
                ((messaging.KoinScope) H).dispatch((processing.Record) L, (Map.Entry) M);
                return;
            case 8:
                {
                    preview.SurfaceViewPreview surfacePreview = (preview.SurfaceViewPreview) H;
                    androidx.camera.core.b1_2 request = (androidx.camera.core.b1_2) L;
                    processing.SurfaceListener listener = (processing.SurfaceListener) M;
                    preview.SurfaceRequestCallback callback = surfacePreview.requestCallback;
                    callback.reset();
                    // A pending release consumes this request instead of storing it, and clearing
                    // the flag lets the next request be kept.
                    if (callback.pendingRelease) {
                        callback.pendingRelease = false;
                        request.b();
                        request.g.a(null);
                    } else {
                        callback.request = request;
                        callback.listener = listener;
                        Size size = request.b;
                        callback.targetSize = size;
                        // Cleared so the new request waits for its own surface rather than reusing
                        // the old one.
                        callback.surfaceProvided = false;
                        if (!callback.tryToComplete()) {
                            androidx.camera.core.impl.utils.executor.f_2.n("SurfaceViewImpl",
                                    "Wait for new Surface creation.");
                            // Fixing the holder to the requested size, for example 1280x720, makes
                            // the SurfaceView produce a surface of those dimensions.
                            callback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        }
                    }
                    return;
                }
            case 9:
                {
                    fonts.AppOpsHelper helper = (fonts.AppOpsHelper) H;
                    com.google.android.gms.internal.measurement.m0_2 loaderCallback = (com.google.android.gms.internal.measurement.m0_2) L;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) M;
                    helper.getClass();
                    try {
                        androidx.emoji2.text.i_2 provider = e4_2.h(helper.context);
                        // A missing provider is raised as an exception so it takes the same catch
                        // path as every other failure.
                        if (provider == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        androidx.emoji2.text.v_2 loader = (androidx.emoji2.text.v_2) provider.a;
                        // The executor is assigned under loader.d's lock.
                        synchronized (loader.d) {
                            loader.f = executor;
                        }
                        provider.a.a(new androidx.emoji2.text.o_2(loaderCallback, executor));
                    } catch (Throwable e) {
                        loaderCallback.T(e);
                        executor.shutdown();
                    }
                    return;
                }
            case 10:
                {
                    List list = (List) H;
                    SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) L;
                    SpecialEffectsController controller = (SpecialEffectsController) M;
                    com.google.common.primitives.c_2.j("$awaitingContainerChanges", list);
                    com.google.common.primitives.c_2.j("$operation", operation);
                    com.google.common.primitives.c_2.j("this$0", controller);
                    // Removing the operation before applying its state makes a second run of the
                    // same task a no-op.
                    if (list.contains(operation)) {
                        list.remove(operation);
                        View view = operation.getFragment().getView();
                        SpecialEffectsController.Operation.State finalState = operation.getFinalState();
                        com.google.common.primitives.c_2.i("view", view);
                        finalState.applyState(view, controller.getContainer());
                    }
                    return;
                }
            case 11:
                {
                    androidx.fragment.app.j1_2 impl = (androidx.fragment.app.j1_2) H;
                    View view = (View) L;
                    Rect rect = (Rect) M;
                    com.google.common.primitives.c_2.j("$impl", impl);
                    com.google.common.primitives.c_2.j("$lastInEpicenterRect", rect);
                    androidx.fragment.app.j1_2.g(view, rect);
                    return;
                }
            case 12:
                {
                    SpecialEffectsController controller = (SpecialEffectsController) H;
                    View view = (View) L;
                    effects.TransitionInfo animationInfo = (effects.TransitionInfo) M;
                    com.google.common.primitives.c_2.j("this$0", controller);
                    com.google.common.primitives.c_2.j("$animationInfo", animationInfo);
                    // The container releases the view before the animation info is marked
                    // complete.
                    controller.getContainer().endViewTransition(view);
                    animationInfo.complete();
                    return;
                }
            case 13:
                {
                    messaging.IntentHandlerService service = (messaging.IntentHandlerService) H;
                    Intent intent = (Intent) L;
                    tasks.CompletionSource completion = (tasks.CompletionSource) M;
                    int state = messaging.IntentHandlerService.state;
                    service.getClass();
                    try {
                        service.handleIntent(intent);
                    } finally {
                        // Runs even if handleIntent throws, so the completion always gets a null
                        // result; the exception still propagates.
                        completion.setResult(null);
                    }
                    return;
                }
            case 14:
                {
                    network.CallbackRunner runner = (network.CallbackRunner) H;
                    network.ResultListener listener = (network.ResultListener) L;
                    network.CallResponse response = (network.CallResponse) M;
                    network.CallHandle call = (network.CallHandle) runner.call;
                    // A canceled call reports an IOException("Canceled") even when a response
                    // arrived.
                    if (call.delegate.isCanceled()) {
                        listener.onFailure(call, new IOException("Canceled"));
                    } else {
                        listener.onResult(call, response);
                    }
                    return;
                }
            default:
                {
                    network.CallbackRunner runner = (network.CallbackRunner) H;
                    network.ResultListener listener = (network.ResultListener) L;
                    Throwable e = (Throwable) M;
                    // Any kind without its own case delivers the stored throwable as a failure.
                    listener.onFailure((network.CallHandle) runner.call, e);
                    return;
                }
        }
    }
}
