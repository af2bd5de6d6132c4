package app.mapview;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;

import androidx.camera.camera2.internal.l0_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.map.markers.AppHelper;

import checks.ThreadChecks;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.common.primitives.c_2;

import databinding.ItemBinding;

import deferred.CreateTask;
import deferred.Delegate;
import deferred.LifecycleHelper;

import explore.ExploreHeaderClickHandler;

import ipc.RemoteObject;

import java.util.List;

import kotlin.collections.o_2;

import lambdas.CapturedLambda;

import com.google.android.gms.maps.GoogleMap;
import maps.MapReadyCallback;
import maps.MapReadyStub;
import maps.MapViewDelegate;
import maps.MapViewLifecycleHelper;
import maps.MapsInitialization;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import parcels.ParcelHelper;

import recycler.ViewHolderBase;

/**
 * View holder for a map item. Route data can be set before the map exists; it is drawn once
 * onMapReady runs.
 */
public final class MapHolder extends ViewHolderBase implements MapReadyCallback {

    public final ItemBinding holder;
    public List points;
    public List segments;
    public GoogleMap googleMap;

    public MapHolder(ItemBinding binding, ExploreHeaderClickHandler clickHandler) {
        super(binding.getRoot());
        this.holder = binding;
        this.points = o_2.C;
        this.segments = o_2.C;
        EventButton eventButton = (EventButton) holder.button;
        c_2.i("button", eventButton);
        d_2.a0(eventButton, this, clickHandler);
        MapView mapView = (MapView) this.holder.map;
        LifecycleHelper helper = mapView.C;
        // Everything is permitted only while the delegate is created. The finally restores the
        // caller's policy even if creation throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            helper.createDelegate(null, new CreateTask(helper, null));
            // Without a delegate the view shows an unavailable message, and the map callback below
            // is queued instead of sent.
            if (helper.delegate == null) LifecycleHelper.showUnavailableMessage(mapView);
        } finally { StrictMode.setThreadPolicy(threadPolicy); }
        // Registering for the map must happen on the main thread; this check guards it.
        ThreadChecks.checkMainThread("getMapAsync() must be called on the main thread");
        MapViewLifecycleHelper lifecycleHelper = mapView.C;
        Delegate delegate = lifecycleHelper.delegate;
        // With a delegate, the callback goes across the remote interface as a binder stub. A
        // RemoteException is rethrown unchecked as RuntimeRemoteException.
        if (delegate != null) {
            MapViewDelegate mapViewDelegate = (MapViewDelegate) delegate;
            try {
                RemoteObject remote = mapViewDelegate.remote;
                MapReadyStub stub = new MapReadyStub(this, 0);
                Parcel parcel = remote.obtainParcel();
                ParcelHelper.writeBinder(parcel, stub);
                remote.transact(parcel, 9);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            // The map is delivered once the delegate has been created.
            lifecycleHelper.pendingCallbacks.add(this);
        }
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        View itemView = this.itemView;
        Context context = itemView.getContext().getApplicationContext();
        boolean initialized = MapsInitialization.initialized;
        // Initialization runs under the class lock, so holders that become ready at the same time
        // are serialized here.
        synchronized (MapsInitialization.class) {
            MapsInitialization.initialize(context);
        }
        // The map is stored before drawRoute, because drawRoute returns early while googleMap is
        // null.
        this.googleMap = googleMap;
        MapStyleOptions mapStyleOptions =
                MapStyleOptions.loadRawResourceStyle(itemView.getContext(), R.raw.map_style_no_icons);
        googleMap.setMapStyle(mapStyleOptions);
        googleMap.getSettings().applyDefaults();
        googleMap.setListener(new l0_2(1));

        // Draws the points and segments that were set before the map was ready.
        drawRoute(this.points, this.segments);
    }

    /**
     * Does nothing until the map is ready, and nothing when the point list is empty. showRoute
     * takes the segments first and the points second.
     */
    public final void drawRoute(List list, List list2) {
        GoogleMap googleMap = this.googleMap;
        if (googleMap == null) return;
        if (!list.isEmpty()) {
            Context context = this.itemView.getContext();
            c_2.g(context);
            AppHelper.showRoute(context, googleMap, list2, list, null, false, new CapturedLambda(3, list, this, context), 1008);
        }
    }

    public static final int initialIndex = 0;
}
