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

/**
 * One class serves many callback interfaces. C picks the behaviour and H holds the object it acts
 * on. Each method casts H to the type its case expects, so a kind paired with the wrong target
 * fails with ClassCastException.
 */
public final class j_2 implements futures.CompleterResolver, androidx.fragment.app.x0_2, refresh.RefreshCallback,
        navigation.MenuItemSelectedListener, callback.Callback, synchronization.GuardedWork,
        cancellation.CancelListener, tasks.TaskContinuation, actions.Action, transform.AsyncTransform,
        androidx.camera.core.impl.i0_2, components.ComponentProvider, tasks.TaskCompleteListener {

    public final int C;

    public final Object H;

    /**
     * kind must match a case of the method that will actually be called. Any value not listed
     * there falls to that method's default branch.
     */
    public j_2(int kind, Object target) {
        this.C = kind;
        this.H = target;
    }

    /**
     * Kind 0 completes an intent, 1 resolves a work item's completion with null, 2 cancels a
     * scheduled future, and any other kind delivers a location.
     */
    @Override
    public void onComplete(tasks.PendingTask task) {
        int kind = this.C;
        Object target = this.H;
        switch (kind) {
            case 0:
                messaging.IntentHandler.complete((Intent) target);
                return;
            case 1:
                messaging.WorkItem workItem = (messaging.WorkItem) target;
                int counter = messaging.WorkQueue.counter;
                workItem.completion.setResult(null);
                return;
            case 2:
                ((ScheduledFuture) target).cancel(false);
                return;
            default:
                functions.UnaryCallback onSuccess = (functions.UnaryCallback) target;
                int value = locations.LocationHelper.value;
                com.google.common.primitives.c_2.j("$onSuccess", onSuccess);
                com.google.common.primitives.c_2.j("task", task);
                Location location = (Location) task.getResult();
                // A task can succeed with no location. onSuccess is then not called at all, not
                // even with null.
                if (location != null) {
                    onSuccess.invoke(location);
                    return;
                }
                return;
        }
    }

    @Override
    public com.google.common.util.concurrent.d_2 apply(Object input) {
        int kind = this.C;
        Object target = this.H;
        switch (kind) {
            case 0:
                t0_2 source = (t0_2) target;
                Boolean enabled = (Boolean) input;
                source.getClass();
                com.google.common.util.concurrent.d_2 future;
                // Boolean.TRUE.equals treats a null input as disabled, so it yields an immediate
                // null-result future instead of throwing.
                if (Boolean.TRUE.equals(enabled)) {
                    long timeout = source.f;
                    p0 check = new p0(0);
                    Set waitingSet = y0_2.h;
                    w0_2 waiter = new w0_2(timeout, check);
                    source.c.a(waiter);
                    // The caller gets the waiter's own future, so it completes only through the
                    // waiter handed to source.c above, with the timeout from source.f.
                    future = waiter.b;
                } else {
                    future = androidx.camera.core.impl.utils.executor.f_2.M(null);
                }
                return future;
            case 1:
                x0_2 torch = (x0_2) target;
                Void ignored = (Void) input;
                int flag = x0_2.f;
                torch.getClass();
                // Same waiting pattern as case 0 but unconditional, using check kind 1 and the
                // class-wide timeout x0_2.e.
                p0 torchCheck = new p0(1);
                long torchTimeout = x0_2.e;
                Set torchWaitingSet = y0_2.h;
                w0_2 torchWaiter = new w0_2(torchTimeout, torchCheck);
                torch.a.a(torchWaiter);
                return torchWaiter.b;
            default:
                androidx.camera.core.u_2 holder = (androidx.camera.core.u_2) target;
                Void unused = (Void) input;
                androidx.camera.lifecycle.c_2 lifecycleProvider = androidx.camera.lifecycle.c_2.f;
                // The input is ignored and the holder's existing future is returned.
                return holder.j;
        }
    }

    @Override
    public Object execute() {
        int kind = this.C;
        Object target = this.H;
        switch (kind) {
            case 15:
                store.SqlEventStore eventStore = (store.SqlEventStore) ((store.CleanupStore) target);
                // Cutoff is the clock reading minus retention. For example, a reading of 10000 and
                // a retention of 3000 give 7000.
                long cutoff = ((time.Clock) eventStore.clock).getTime() - eventStore.config.retention;
                // The transaction's result is unboxed, so it must return a non-null Integer.
                return ((Integer) eventStore.inTransaction(new h_2(1, cutoff, eventStore))).intValue();
            case 16:
                store.SqlEventStore cleanupStore = (store.SqlEventStore) ((scheduling.CleanupWork) target).eventStore;
                cleanupStore.getClass();
                cleanupStore.inTransaction(new store.StoreAction(cleanupStore, 0));
                return null;
            case 17:
                store.SqlEventStore metricsStore = (store.SqlEventStore) ((store.MetricsStore) target);
                metricsStore.getClass();
                int metricsValue = metrics.MetricsSnapshot.value;
                messaging.IndexedAction action = new messaging.IndexedAction(11);
                HashMap counts = new HashMap();
                SQLiteDatabase database = metricsStore.getDatabase();
                // endTransaction in the finally block commits only if setTransactionSuccessful was
                // reached. An exception from the query or the cursor callback therefore rolls
                // back.
                database.beginTransaction();
                try {
                    metrics.MetricsSnapshot snapshot = (metrics.MetricsSnapshot) store.SqlEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new processing.IndexedCallback(7, metricsStore, counts, action));
                    // Marked successful only after the callback has built the snapshot from every
                    // dropped-event row.
                    database.setTransactionSuccessful();
                    return snapshot;
                } finally {
                    database.endTransaction();
                }
            default:
                scheduling.RescheduleWork work = (scheduling.RescheduleWork) target;
                store.SqlEventStore workStore = (store.SqlEventStore) work.eventStore;
                workStore.getClass();
                // The contexts are read inside one transaction, then rescheduled one by one
                // outside it. The scheduler calls are not part of that transaction.
                Iterator it = ((Iterable) workStore.inTransaction(new p0(11))).iterator();
                while (it.hasNext()) {
                    ((scheduling.TaskScheduler) work.scheduler).schedule((runtime.EventContext) it.next(), 1, false);
                }
                return null;
        }
    }

    @Override
    public void c(androidx.camera.core.impl.j0_2 reader) {
        switch (this.C) {
            case 0:
                e3_2 zslControl = (e3_2) this.H;
                zslControl.getClass();
                // reader.d can throw IllegalStateException. It is reported under the
                // ZslControlImpl tag and swallowed, so this callback never throws.
                try {
                    androidx.camera.core.f0_2 image = reader.d();
                    // A null image means none was available and is skipped without an error.
                    if (image != null) {
                        zslControl.b.b(image);
                    }
                } catch (IllegalStateException e) {
                    androidx.camera.core.impl.utils.executor.f_2.t("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            case 1:
                androidx.camera.core.i0_2 imageSource = (androidx.camera.core.i0_2) this.H;
                // L is incremented under the lock on C, before the reader is handed to l.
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
                    // Unlike case 0, a missing image is an error here. The handler gets exactly
                    // one of onImage or onError per call.
                    if (latestImage != null) {
                        handler.onImage(latestImage);
                        return;
                    } else {
                        handler.onError(new ImageCaptureException("Failed to acquire latest image", null));
                        return;
                    }
                } catch (IllegalStateException e) {
                    // The original exception is kept as the cause.
                    handler.onError(new ImageCaptureException("Failed to acquire latest image", e));
                    return;
                }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        nav.NavigationController navController = (nav.NavigationController) this.H;
        com.google.common.primitives.c_2.j("$navController", navController);
        com.google.common.primitives.c_2.j("item", menuItem);
        return util.Utilities.selectDestination(menuItem, navController);
    }

    @Override
    public void e(Bundle bundle, String requestKey) {
        functions.BinaryCallback handler = (functions.BinaryCallback) this.H;
        com.google.common.primitives.c_2.j("$tmp0", handler);
        com.google.common.primitives.c_2.j("p0", requestKey);
        // The order is swapped: requestKey goes first, then the bundle.
        handler.invoke(requestKey, bundle);
    }

    /**
     * Kinds 24 to 28 pick the screen to refresh. Any other value is treated as the following list.
     */
    @Override
    public void onRefresh() {
        int kind = this.C;
        Object target = this.H;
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
                // Search does not reload directly. It re-posts the current input text as the query
                // value.
                model.searchTrigger.setValue(query);
                return;
            }
            case 27: {
                ExploreFragment fragment = (ExploreFragment) target;
                props.Property[] properties = ExploreFragment.properties;
                com.google.common.primitives.c_2.j("this$0", fragment);
                ExploreViewModel model = fragment.getViewModel();
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null, new explore.ExploreRefresh(model, null), 3);
                return;
            }
            case 28: {
                FollowersFragment fragment = (FollowersFragment) target;
                props.Property[] properties = FollowersFragment.properties;
                com.google.common.primitives.c_2.j("this$0", fragment);
                FollowersViewModel model = fragment.getViewModel();
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null, new followers.FollowersRefresh(model, null), 3);
                return;
            }
            default: {
                FollowingFragment fragment = (FollowingFragment) target;
                props.Property[] properties = FollowingFragment.properties;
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

    /**
     * A canceled task throws CancellationException and an IOException failure is rethrown
     * unchanged. Any other failure is wrapped in RuntimeExecutionException.
     */
    @Override
    public Object then(tasks.PendingTask task) throws IOException {
        ((runtime.RpcClient) this.H).getClass();
        Object result;
        // complete, canceled, exception and result are read under one lock so they form a
        // consistent snapshot.
        synchronized (task.lock) {
            // Calling this on an unfinished task fails the check instead of returning a null
            // result.
            util.Utilities.checkState("Task is not yet complete", task.complete);
            if (task.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // isInstance is false for null, so a task without an exception passes on to the next
            // check.
            if (IOException.class.isInstance(task.exception)) {
                throw IOException.class.cast(task.exception);
            }
            Exception failure = task.exception;
            if (failure != null) {
                throw new RuntimeExecutionException(failure);
            }
            result = task.result;
        }
        BaseBundle bundle = (Bundle) result;
        // A null bundle fails the same way as an unrecognised response.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // registration_id takes precedence over unregistered when both are present.
        String value = bundle.getString("registration_id");
        if (value == null) {
            value = bundle.getString("unregistered");
            if (value == null) {
                String error = bundle.getString("error");
                // RST maps to INSTANCE_ID_RESET. Any other error string becomes the exception
                // message as is.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                // A bundle with none of the three keys is logged with a stack trace before
                // failing.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return value;
    }

    /**
     * Each branch stores or wires up the completer and returns a label that names the future.
     */
    @Override
    public Object attachCompleter(futures.FutureCompleter completer) {
        switch (this.C) {
            case 0:
                p_2 session = (p_2) this.H;
                session.getClass();
                runnables.IndexedRunnable sessionUpdate = new runnables.IndexedRunnable(session, 2, completer);
                session.H.execute(sessionUpdate);
                return "updateSessionConfigAsync";
            case 1:
                m0_2 request = (m0_2) this.H;
                a2_2 cameraState = request.a.Y;
                // When the camera is inactive the completer fails at once. request.b.b is still
                // set below in both cases.
                if (cameraState.b) {
                    androidx.camera.core.impl.v_2 configBuilder = new androidx.camera.core.impl.v_2();
                    configBuilder.c = cameraState.c;
                    configBuilder.f = true;
                    options.OptionsBuilder optionsBuilder = new options.OptionsBuilder(0);
                    // Trigger value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START. The completer
                    // travels with this one request through z1_2.
                    optionsBuilder.setOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                    configBuilder.c(optionsBuilder.build());
                    configBuilder.b(new z1_2(completer, 1));
                    cameraState.a.r(Collections.singletonList(configBuilder.d()));
                } else {
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                }
                // Set whether or not the precapture request was sent.
                request.b.b = true;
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
                com.google.common.util.concurrent.d_2 future = (com.google.common.util.concurrent.d_2) this.H;
                androidx.camera.core.impl.utils.executor.f_2.c0(false, future, completer, android.support.v4.media.b_2.q());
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

    /**
     * Kinds 0 and 1 return H itself as the component. Other kinds build a ComponentController,
     * with the executor chosen by the qualified key held in H.
     */
    @Override
    public Object create(container.ComponentLookup lookup) {
        int kind = this.C;
        Object target = this.H;
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                components.QualifiedKey executorKey = (components.QualifiedKey) target;
                // All dependencies are looked up on every call, so each call constructs a new
                // controller.
                return new controller.ComponentController((Context) lookup.getInstance(Context.class), ((app.AppInstance) lookup.getInstance(app.AppInstance.class)).getKey(), lookup.getSetProvider(components.QualifiedKey.of(controller.ControllerConsumer.class)), lookup.getProvider(info.InfoProvider.class), (Executor) lookup.getQualified(executorKey));
        }
        return target;
    }
}
