/*
 * Answers several unrelated callback interfaces from one class, with the int C, fixed at
 * construction, choosing the branch that apply_2, b and u take. apply_2 turns a future or pipeline
 * input into a Boolean, null or a FrameState. u builds a component for a lookup container, mostly
 * by running the factory of a freshly created registrar's component. b toggles a map marker's info
 * window. The only state is C; a and c ignore it and only read static fields.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import com.google.android.gms.maps.model.Marker;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.splash.SplashActivity;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;

// One class serving several callback interfaces; C selects the behaviour.
public final class l0_2 implements mapping.Mapper, components.InstanceFactory, markers.MarkerCallback,
        androidx.activity.result.b_2, events.EventHandler, conditions.Condition, markers.MarkerHandler,
        functions.Transform {
    /**
     * Never reassigned after construction, so a given instance always takes the same branch; a and
     * c behave the same for every value.
     */
    public final int C;

    public l0_2(int type) {
        C = type;
    }

    @Override
    public boolean a() {
        // Static read keeps the activity class initialized.
        int flags = SplashActivity.$stable;
        // Always answers true, whatever C is.
        return true;
    }

    @Override
    public Object apply_2(Object o) {
        switch (C) {
            case 0:
                {
                    // Case 0 discards its input and always yields TRUE; m0_2 uses it to turn a
                    // completed trigger future into a true result.
                    Void ignored = (Void) o;
                    return Boolean.TRUE;
                }
            case 1:
                // True when at least one element equals Boolean.TRUE; an empty list gives false.
                return ((List) o).contains(Boolean.TRUE);
            case 2:
                {
                    TotalCaptureResult result = (TotalCaptureResult) o;
                    int value = x0_2.f;
                    // Case 2 ignores the capture result and always answers FALSE.
                    return Boolean.FALSE;
                }
            case 3:
                {
                    List list = (List) o;
                    androidx.camera.core.ImageAnalysis.Defaults defaults = androidx.camera.core.ImageAnalysis.DEFAULT_CONFIG;
                    // Case 3 ignores the list and returns null.
                    return null;
                }
            default:
                // Any C other than 0 to 3 wraps the input in a FrameState, so the input must be an
                // x_2 or the cast throws ClassCastException.
                return new processing.FrameState((androidx.camera.core.x_2) o);
        }
    }

    @Override
    public void b(Marker marker) {
        switch (C) {
            case 6:
                {
                    app.contract.FragmentMetadata[] delegates = ShareResultFragment.bindingDelegates;
                    return;
                }
            default:
                {
                    app.contract.FragmentMetadata[] delegates = TimetableFragment.bindingDelegates;
                    // The default branch flips the window: shown becomes hidden, hidden becomes
                    // shown. C of 6 leaves the marker untouched.
                    if (marker.isInfoWindowShown()) {
                        marker.hideInfoWindow();
                    } else {
                        marker.showInfoWindow();
                    }
                    return;
                }
        }
    }

    @Override
    public void c(Object o) {
        Boolean result = (Boolean) o;
        int flags = MainActivity.DEFAULT_FLAGS;
    }

    @Override
    public Object u(lookup.ComponentLookup container) {
        switch (C) {
            case 0:
                // Cases 0 to 2 each build a new registrar and run the factory at index 0, 1 or 2
                // of its component list, so the index must match that list's order; a shorter list
                // throws IndexOutOfBoundsException.
                return new ExecutorsRegistrar().getComponents().get(0).getFactory().create(container);
            case 1:
                return new ExecutorsRegistrar().getComponents().get(1).getFactory().create(container);
            case 2:
                return new ExecutorsRegistrar().getComponents().get(2).getFactory().create(container);
            case 3:
                {
                    // Case 3 ignores the container and returns the shared UI executor.
                    return UiExecutor.INSTANCE;
                }
            case 4:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(container);
            case 5:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
            case 6:
                return new FirebaseMessagingRegistrar().getComponents().get(0).getFactory().create(container);
            default:
                {
                    // The default branch collects every VersionInfo registered in the container
                    // and pairs the set with the shared registry.
                    Set set = container.getAll(components.Key.of(platform.VersionInfo.class));
                    // Shared registry is created lazily with double-checked locking.
                    platform.VersionRegistry registry = platform.VersionRegistry.instance;
                    if (registry == null) {
                        synchronized (platform.VersionRegistry.class) {
                            // Reading again inside the lock keeps two threads that both saw null
                            // from each creating and publishing their own registry.
                            registry = platform.VersionRegistry.instance;
                            if (registry == null) {
                                registry = new platform.VersionRegistry(0);
                                platform.VersionRegistry.instance = registry;
                            }
                        }
                    }
                    return new platform.UserAgentInfo(set, registry);
                }
        }
    }
}
