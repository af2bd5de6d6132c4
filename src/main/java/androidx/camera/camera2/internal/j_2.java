/*
 * One class stands in for many small callbacks. Each instance holds a selector C and a single
 * target H, and every interface method casts H and switches on C to pick its action. The selector
 * only has meaning together with the method that is called, because the same number means
 * different things in different methods: 0 completes a wakeful intent in onComplete but posts a
 * session-config update in attachCompleter. Each branch passes the call straight on to its target,
 * such as Play services tasks, camera controls and futures, data-transport stores, navigation,
 * fragment results, screen refreshes or Firebase components. No state is kept beyond the two final
 * fields.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageCaptureException;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.events_list.EventsListViewModel;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.following.FollowingFragment;
import nu.veldezo.event_core.feature.following.FollowingViewModel;

public final class j_2 implements futures.CompleterResolver, androidx.fragment.app.FragmentResultListener, refresh.RefreshCallback,
        navigation.MenuItemSelectedListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Object>,
        androidx.core.os.CancellationSignal.OnCancelListener, com.google.android.gms.tasks.Continuation<Object, Object>, androidx.camera.core.impl.utils.futures.AsyncFunction<Object, Object>,
        androidx.camera.core.impl.i0_2, com.google.firebase.components.ComponentFactory<Object>, com.google.android.gms.tasks.OnCompleteListener<Object> {

    /**
     * Picks the branch in each switching method, and any value with no case of its own lands in
     * that method's default branch. onMenuItemSelected, onFragmentResult and onCancel ignore it.
     */
    public final int C;

    /**
     * The object that is acted on. Its required runtime type depends on both C and the method
     * called, and a mismatch fails with ClassCastException at the cast.
     */
    public final Object H;

    public j_2(int kind, Object target) {
        this.C = kind;
        this.H = target;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        int kind = this.C;
        Object target = this.H;
        // Cases 0 to 2 never inspect the task, so they run the same way whether it succeeded,
        // failed or was cancelled.
        switch (kind) {
            case 0:
                // Releases the wake lock that WakefulBroadcastReceiver tied to this intent, once
                // the task has finished.
                androidx.legacy.content.WakefulBroadcastReceiver.completeWakefulIntent((Intent) target);
                return;
            case 1:
                // A work item's completion: the item is done.
                ((com.google.android.gms.tasks.TaskCompletionSource) target).setResult(null);
                return;
            case 2:
                ((ScheduledFuture) target).cancel(false);
                return;
            default:
                kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) target;
                int value = permissions.LocationPermissions.DEFAULT_VALUE;
                com.google.common.primitives.c_2.j("$onSuccess", onSuccess);
                com.google.common.primitives.c_2.j("task", task);
                // Task.getResult throws when the task failed, so this branch only works for a task
                // that succeeded.
                Location location = (Location) task.getResult();
                // A null location skips the callback, so onSuccess is never told that no location
                // came back.
                if (location != null) {
                    onSuccess.invoke(location);
                    return;
                }
                return;
        }
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        int kind = this.C;
        Object target = this.H;
        switch (kind) {
            case 0:
                t0_2 source = (t0_2) target;
                Boolean enabled = (Boolean) input;
                source.getClass();
                com.google.common.util.concurrent.ListenableFuture future;
                // Boolean.TRUE.equals treats a null input like false, which gives an
                // already-completed null future and registers no waiter.
                if (Boolean.TRUE.equals(enabled)) {
                    long timeout = source.f;
                    p0 check = new p0(0);
                    Set waitingSet = y0_2.h;
                    w0_2 waiter = new w0_2(timeout, check);
                    // The new waiter is handed to source.c, and the future returned to the caller
                    // is that waiter's field b, built with timeout f and check p0(0).
                    source.c.a(waiter);
                    future = waiter.b;
                } else {
                    future = androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
                }
                return future;
            case 1:
                x0_2 torch = (x0_2) target;
                Void ignored = (Void) input;
                int flag = x0_2.f;
                torch.getClass();
                p0 torchCheck = new p0(1);
                long torchTimeout = x0_2.e;
                Set torchWaitingSet = y0_2.h;
                // Same pattern as case 0, but it always waits, using the static timeout x0_2.e and
                // check p0(1), and ignores the Void input.
                w0_2 torchWaiter = new w0_2(torchTimeout, torchCheck);
                torch.a.a(torchWaiter);
                return torchWaiter.b;
            default:
                androidx.camera.core.u_2 holder = (androidx.camera.core.u_2) target;
                Void unused = (Void) input;
                androidx.camera.lifecycle.c_2 lifecycleProvider = androidx.camera.lifecycle.c_2.f;
                // Returns the holder's stored future j, whatever the input was.
                return holder.j;
        }
    }

    @Override
    public Object execute() {
        int kind = this.C;
        Object target = this.H;
        // Only 15 to 17 have branches of their own; any other selector, 0 included, reaches
        // ensureContextsScheduled.
        switch (kind) {
            case 15:
                // The store deletes the events older than its retention: a clock reading of 10000
                // and a retention of 3000 drop those before 7000. It answers how many it dropped.
                return ((com.google.android.datatransport.runtime.scheduling.persistence.EventStore) target).cleanUp();
            case 16:
                ((com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore) target).resetClientMetrics();
                // The reset yields no value, so null is returned to satisfy the CriticalSection
                // result type.
                return null;
            case 17:
                // The dropped-event counts of every log source, read in one transaction.
                return ((com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore) target).loadClientMetrics();
            default:
                // The contexts that still have events are scheduled again for upload.
                ((com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer) target).ensureContextsScheduled();
                return null;
        }
    }

    @Override
    public void c(androidx.camera.core.impl.j0_2 reader) {
        switch (this.C) {
            case 0:
                e3_2 zslControl = (e3_2) this.H;
                zslControl.getClass();
                try {
                    // A null image means there is nothing to take, and it is dropped without
                    // logging; only an IllegalStateException is logged.
                    androidx.camera.core.f0_2 image = reader.d();
                    if (image != null) {
                        zslControl.b.b(image);
                    }
                } catch (IllegalStateException e) {
                    androidx.camera.core.impl.utils.executor.f_2.t("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            case 1:
                androidx.camera.core.i0_2 imageSource = (androidx.camera.core.i0_2) this.H;
                // The counter L is raised while holding the lock object C, and l(reader) runs
                // afterwards, outside that lock.
                synchronized (imageSource.C) {
                    imageSource.L++;
                }
                imageSource.l(reader);
                return;
            default:
                imaging.ImageCaptureHandler handler = (imaging.ImageCaptureHandler) this.H;
                handler.getClass();
                try {
                    androidx.camera.core.f0_2 latestImage = reader.d();
                    if (latestImage != null) {
                        handler.onImage(latestImage);
                        return;
                    } else {
                        handler.onError(new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", null));
                        return;
                    }
                } catch (IllegalStateException e) {
                    handler.onError(new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", e));
                    return;
                }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.H;
        com.google.common.primitives.c_2.j("$navController", navController);
        com.google.common.primitives.c_2.j("item", menuItem);
        // NavigationUI returns true only when the item could be matched to a destination and
        // navigation took place.
        return androidx.navigation.ui.NavigationUI.onNavDestinationSelected(menuItem, navController);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) this.H;
        com.google.common.primitives.c_2.j("$tmp0", handler);
        com.google.common.primitives.c_2.j("p0", requestKey);
        // The request key and bundle are passed on unchanged; the bundle may reach the handler as
        // null.
        handler.invoke(requestKey, bundle);
    }

    @Override
    public void onRefresh() {
        int kind = this.C;
        Object target = this.H;
        // 24 to 28 choose a screen, and every other value is treated as the following screen.
        switch (kind) {
            case 24: {
                EventsListFragment fragment = (EventsListFragment) target;
                Object[] properties = EventsListFragment.delegatedProperties;
                com.google.common.primitives.c_2.j("this$0", fragment);
                EventsListViewModel model = fragment.getViewModel();
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null, new app.events.EventsFirstPageLoader(model), 3);
                return;
            }
            case 25: {
                MireRiaFragment fragment = (MireRiaFragment) target;
                Object[] properties = MireRiaFragment.delegatedProperties;
                com.google.common.primitives.c_2.j("this$0", fragment);
                // This screen reloads through a method on its view model rather than by launching
                // a new loader object.
                fragment.getViewModel().reload();
                return;
            }
            case 26: {
                SearchEventsFragment fragment = (SearchEventsFragment) target;
                Object[] properties = SearchEventsFragment.delegatedProperties;
                com.google.common.primitives.c_2.j("this$0", fragment);
                SearchEventsViewModel model = fragment.getViewModel();
                String query = fragment.getBinding().searchBarInput.getText().toString();
                com.google.common.primitives.c_2.j("query", query);
                // Refreshing re-sends whatever text is in the search bar, an empty string
                // included, through searchTrigger instead of reloading the last results.
                model.searchTrigger.setValue(query);
                return;
            }
            case 27: {
                ExploreFragment fragment = (ExploreFragment) target;
                Object[] properties = ExploreFragment.delegatedProperties;
                com.google.common.primitives.c_2.j("this$0", fragment);
                ExploreViewModel model = fragment.getViewModel();
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null, new explore.ExploreRefresh(model, null), 3);
                return;
            }
            case 28: {
                FollowersFragment fragment = (FollowersFragment) target;
                Object[] properties = FollowersFragment.delegatedProperties;
                com.google.common.primitives.c_2.j("this$0", fragment);
                FollowersViewModel model = fragment.getViewModel();
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null, new app.followers.ui.LoadFollowersContinuation(model, null), 3);
                return;
            }
            default: {
                FollowingFragment fragment = (FollowingFragment) target;
                Object[] properties = FollowingFragment.$$delegatedProperties;
                com.google.common.primitives.c_2.j("this$0", fragment);
                FollowingViewModel model = fragment.getViewModel();
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null, new app.following.FollowingRefresh(model, null), 3);
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        androidx.fragment.app.s1_2 effect = (androidx.fragment.app.s1_2) this.H;
        com.google.common.primitives.c_2.j("this$0", effect);
        effect.a();
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) throws IOException {
        // Calling getClass on H throws NullPointerException when H is null, before the task is
        // read.
        this.H.getClass();
        Object result;
        // complete, canceled, exception and result are read while holding the task, as one
        // snapshot of a finished task.
        synchronized (task) {
            // Preconditions.checkState throws IllegalStateException while the task is still
            // running.
            com.google.android.gms.common.internal.Preconditions.checkState(task.isComplete(), "Task is not yet complete");
            if (task.isCanceled()) {
                throw new CancellationException("Task is already canceled.");
            }
            // An IOException from the task is rethrown as it is, so callers keep its type; any
            // other failure is wrapped in RuntimeExecutionException.
            if (IOException.class.isInstance(task.getException())) {
                throw IOException.class.cast(task.getException());
            }
            Exception failure = task.getException();
            if (failure != null) {
                throw new RuntimeExecutionException(failure);
            }
            result = task.getResult();
        }
        // A result that is not a Bundle fails here with ClassCastException, and a null result
        // becomes SERVICE_NOT_AVAILABLE.
        BaseBundle bundle = (Bundle) result;
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // registration_id wins, then unregistered. Without either, an error of RST becomes
        // INSTANCE_ID_RESET and any other error text becomes the message, so {error: X} throws
        // IOException("X"). A bundle with none of the three keys is logged in full and then
        // reported as SERVICE_NOT_AVAILABLE.
        String value = bundle.getString("registration_id");
        if (value == null) {
            value = bundle.getString("unregistered");
            if (value == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return value;
    }

    @Override
    public Object attachCompleter(futures.FutureCompleter completer) {
        // Every branch returns a string naming the operation; the branches differ only in what
        // they do with the completer.
        switch (this.C) {
            case 0:
                p_2 session = (p_2) this.H;
                session.getClass();
                runnables.IndexedRunnable sessionUpdate = new runnables.IndexedRunnable(session, 2, completer);
                // The runnable is posted to the session's executor H, so the completer is settled
                // later on that executor, not in this call.
                session.H.execute(sessionUpdate);
                return "updateSessionConfigAsync";
            case 1:
                m0_2 request = (m0_2) this.H;
                a2_2 cameraState = request.a.Y;
                // When b is false the request is not sent and the completer fails at once with
                // OperationCanceledException.
                if (cameraState.b) {
                    androidx.camera.core.impl.v_2 configBuilder = new androidx.camera.core.impl.v_2();
                    configBuilder.c = cameraState.c;
                    configBuilder.f = true;
                    options.OptionsBuilder optionsBuilder = new options.OptionsBuilder(0);
                    // Value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START, which starts the
                    // auto-exposure precapture sequence on this one request.
                    optionsBuilder.setOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                    configBuilder.c(optionsBuilder.build());
                    // The completer is settled from the capture callback z1_2 once the camera
                    // reports on this request.
                    configBuilder.b(new z1_2(completer, 1));
                    cameraState.a.r(Collections.singletonList(configBuilder.d()));
                } else {
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                }
                // The flag is set on both paths, including when the camera was not active.
                request.b.hasDisableFlag = true;
                return "AePreCapture";
            case 2:
                ((w0_2) this.H).a = completer;
                return "waitFor3AResult";
            case 3:
                ((x0_2) this.H).a.c0.a(completer, true);
                return "TorchOn";
            case 4:
                capture.RepeatingRequestWaiter waiter = (capture.RepeatingRequestWaiter) this.H;
                waiter.completer = completer;
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            case 5:
                com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) this.H;
                // The completer's inner completer takes the outcome of the given future.
                androidx.camera.core.impl.utils.futures.Futures.propagate(future, completer.completer);
                return "nonCancellationPropagating[" + future + "]";
            case 6:
                processing.SettableFutureHolder holder = (processing.SettableFutureHolder) this.H;
                holder.completer = completer;
                return "SettableFuture hashCode: " + holder.hashCode();
            default:
                ((processing.OutputSurface) this.H).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer lookup) {
        // Cases 0 and 1 return H itself as the finished component, without using lookup.
        int kind = this.C;
        Object target = this.H;
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                com.google.firebase.components.Qualified executorKey = (com.google.firebase.components.Qualified) target;
                // Every other case ignores its target and builds the heartbeat controller through
                // the factory of DefaultHeartBeatController.component(), using lookup.
                return com.google.firebase.heartbeatinfo.DefaultHeartBeatController.component().getFactory().create(lookup);
        }
        return target;
    }
}
