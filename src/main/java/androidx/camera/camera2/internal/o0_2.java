package androidx.camera.camera2.internal;

import android.animation.Animator;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import callbacks.ActionListener;
import chain.CallbackRunnable;
import chain.ChainedFuture;
import theme.Clock;
import coroutines.AsyncValue;
import coroutines.DispatcherHolder;
import coroutines.JobBase;
import futures.CompleterCallback;
import futures.FutureCompleter;
import guard.GuardedWork;
import app.core2.MultiRoleHolder;
import holder.ProcessRequest;
import messaging.PendingRequests;
import app.contract.FragmentMetadata;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;
import persistence.QueryMapper;
import preview.CompleterConsumer;
import preview.TexturePreview;
import app.profile2.ProfileRaceStateCoroutine;
import app.shareresult.SaveResultBitmapJob;
import app.shareresult.ShareResultActions;
import signal.CancelListener;
import tasks.PendingTask;
import tasks.TaskContinuation;
import upload.DroppedEventRecord;
import upload.EventUploader;
import work.IndexedRunnable;

/**
 * Bundles several unrelated callbacks in one class. C picks the branch only in b() and m(); the
 * other methods ignore it. Each method casts H and L to its own fixed types, so an instance built
 * with the wrong pair fails with ClassCastException.
 */
public final class o0_2 implements
    CompleterCallback, CancelListener, GuardedWork, TaskContinuation, ActionListener,
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
{
    // Selects which of the bundled callback bodies runs.
    public final int C;
    /**
     * Owner object; each method or mode reads it as a different type.
     */
    public final Object H;
    /**
     * Argument object. It is read as the mode's second input, or is returned as the label in m()'s
     * default branch.
     */
    public final Object L;

    public o0_2(Object owner, int mode, Object argument) {
        this.C = mode;
        this.H = owner;
        this.L = argument;
    }

    public final void a(Bitmap bitmap) {
        ShareResultFragment fragment = (ShareResultFragment) H;
        Participant participant = (Participant) L;

        FragmentMetadata[] properties = ShareResultFragment.bindingDelegates;

        com.google.common.primitives.c_2.j("this$0", fragment);
        com.google.common.primitives.c_2.j("$participant", participant);

        // A null bitmap starts no save job, and the callback does nothing.
        if (bitmap != null) {
            // Overlay the participant view on top of the captured bitmap
            Bitmap combinedBitmap = com.google.common.primitives.c_2.g0(
                androidx.camera.extensions.internal.sessionprocessor.d_2.e0(bitmap),
                androidx.camera.extensions.internal.sessionprocessor.d_2.e0(com.google.common.primitives.c_2.v0(Clock.getInstance().getOverlayView(fragment.X(), participant)))
            );

            ShareResultViewModel viewModel = fragment.getViewModel();
            ShareResultActions actions = new ShareResultActions(fragment, 1);

            // The merged bitmap is saved, not the raw one. The job runs on the background
            // dispatcher and reports through actions.
            com.google.common.primitives.c_2.b0(
                androidx.camera.core.e_2.p(viewModel),
                DispatcherHolder.background,
                null,
                new SaveResultBitmapJob(viewModel, combinedBitmap, actions, null),
                2);
        }
    }

    @Override
    public final Object b() {
        switch (C) {
            case 9: {
                EventUploader eventDbHelper = (EventUploader) H;
                Iterable eventIds = (Iterable) L;

                QueryMapper queryMapper = (QueryMapper) eventDbHelper.eventStore;
                queryMapper.getClass();

                // With no ids there is nothing to delete, so no statement is compiled or executed.
                if (eventIds.iterator().hasNext()) {
                    String sqlQuery = "DELETE FROM events WHERE _id in " + QueryMapper.toInClause(eventIds);
                    SQLiteDatabase database = queryMapper.getDatabase();
                    database.compileStatement(sqlQuery).execute();
                }
                return null;
            }
            default: {
                EventUploader eventDbHelper = (EventUploader) H;
                Map<String, Integer> eventCounts = (Map<String, Integer>) L;

                eventDbHelper.getClass();

                // Writes one dropped-event record per backend. Every record uses the same
                // INVALID_PAYLOD reason, and an empty map records nothing.
                for (Map.Entry<String, Integer> entry : eventCounts.entrySet()) {
                    // The int count is widened to long for the record.
                    long count = entry.getValue().intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String backendName = entry.getKey();
                    QueryMapper queryMapper = (QueryMapper) eventDbHelper.healthStore;
                    queryMapper.getClass();
                    queryMapper.record(new DroppedEventRecord(count, backendName, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void f() {
        EventProfileFragment fragment = (EventProfileFragment) H;
        Profile profile = (Profile) L;

        FragmentMetadata[] properties = EventProfileFragment.bindingProperties;

        com.google.common.primitives.c_2.j("this$0", fragment);
        com.google.common.primitives.c_2.j("$profile", profile);

        ProfileViewModel viewModel = fragment.getViewModel();
        Participant participant = profile.participant;
        Race race;
        // The state is null when the profile has no participant or the participant has no race;
        // the coroutine is started either way.
        RaceState state = participant != null && (race = participant.race) != null ? race.state : null;

        com.google.common.primitives.c_2.b0(
            androidx.camera.core.e_2.p(viewModel),
            null,
            null,
            new ProfileRaceStateCoroutine(
                viewModel,
                state,
                null
            ),
            3);
    }

    @Override
    public final void g() {
        Animator animator = (Animator) H;
        androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) L;

        com.google.common.primitives.c_2.j("$operation", operation);

        // end() rather than cancel() moves the animator to its final values when the operation is
        // cancelled.
        animator.end();
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public final Object i(PendingTask task) {
        PendingRequests instance = (PendingRequests) H;
        String key = (String) L;

        // The key is removed under the PendingRequests monitor, so this does not interleave with
        // other code holding that same lock.
        synchronized (instance) {
            instance.inFlight.remove(key);
        }

        // The task is passed through unchanged. The key is cleared whether it succeeded or failed.
        return task;
    }

    /**
     * Every branch hands the completer to work that finishes it later, then returns a label
     * describing the future.
     */
    @Override
    public final Object m(FutureCompleter completer) {
        switch (C) {
            case 0: {
                t0_2 captureSession = (t0_2) H;
                androidx.camera.core.impl.v_2 imageCaptureExtender = (androidx.camera.core.impl.v_2) L;

                captureSession.getClass();
                imageCaptureExtender.b(new n_2(captureSession, completer));
                return "submitStillCapture";
            }
            case 2: {
                androidx.camera.core.u_2 cameraX = (androidx.camera.core.u_2) H;
                Context context = (Context) L;

                Executor executor = cameraX.d;
                // The start time is taken before queuing, so the measured duration includes time
                // spent waiting on the executor.
                long startTimeMillis = SystemClock.elapsedRealtime();

                executor.execute(
                    new IndexedRunnable(
                        cameraX,
                        context,
                        executor,
                        completer,
                        startTimeMillis,
                        1
                    )
                );

                return "CameraX initInternal";
            }
            case 3: {
                androidx.camera.core.b1_2 surfaceRequester = (androidx.camera.core.b1_2) H;
                AtomicReference<FutureCompleter> completerRef = (AtomicReference<FutureCompleter>) L;

                // This branch only stores the completer; whoever reads completerRef is responsible
                // for completing it.
                completerRef.set(completer);

                return "SurfaceRequest-surface-recreation(" + surfaceRequester.hashCode() + ")";
            }
            case 4: {
                MultiRoleHolder holder = (MultiRoleHolder) H;
                ProcessRequest processRequest = (ProcessRequest) L;

                ((Executor) holder.primary).execute(
                    new l_2(6, holder, processRequest, completer));

                return "InternalImageProcessor#process " + processRequest.hashCode();
            }
            case 5: {
                androidx.camera.lifecycle.c_2 processCameraProvider =
                    (androidx.camera.lifecycle.c_2) H;
                androidx.camera.core.u_2 cameraX = (androidx.camera.core.u_2) L;

                // The transform and the completion callback are both registered while holding
                // processCameraProvider.a.
                synchronized (processCameraProvider.a) {
                    ChainedFuture initFuture = ChainedFuture.from(processCameraProvider.c);
                    ChainedFuture transformedFuture = initFuture.transform(
                        new j_2(2, cameraX),
                        android.support.v4.media.b_2.q()
                    );

                    MultiRoleHolder stateHolder = new MultiRoleHolder(9, processCameraProvider, completer, cameraX);
                    androidx.camera.core.impl.utils.executor.a_2 executor = android.support.v4.media.b_2.q();
                    // The callback receives the provider, the completer and cameraX through the
                    // mode-9 holder, which settles the outer future.
                    transformedFuture.a(new CallbackRunnable(transformedFuture, stateHolder), executor);

                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            case 6: {
                TexturePreview textureViewImpl = (TexturePreview) H;
                Surface surface = (Surface) L;

                textureViewImpl.getClass();
                androidx.camera.core.impl.utils.executor.f_2.n("TextureViewImpl", "Surface set on Preview.");

                // The completer goes to the surface request's result consumer, so the future
                // settles when the request reports what became of the surface.
                textureViewImpl.surfaceRequest.a(
                    surface,
                    android.support.v4.media.b_2.q(),
                    new CompleterConsumer(1, completer));

                return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + surface + "]";
            }
            default: {
                AsyncValue job = (AsyncValue) H;

                com.google.common.primitives.c_2.j("$this_asListenableFuture", job);

                // The completer is tied to the job's completion, so the future follows the job's
                // outcome.
                androidx.lifecycle.x1_2 completionHandler = new androidx.lifecycle.x1_2(completer, 4, job);
                ((JobBase) job).onCompletion(false, true, completionHandler);

                // The label is whatever was passed as the argument.
                return L;
            }
        }
    }

    /**
     * Mode 12: the event profile's pull to refresh (owner the EventProfileFragment, argument the profile shown):
     * the profile check runs again with the loading flag, which the swipe layout follows.
     */
    @Override
    public final void onRefresh() {
        ((nu.veldezo.event_core.feature.profile.EventProfileFragment) H).getViewModel().updateState(true, androidx.lifecycle.c2_2.g0);
    }
}
