/*
 * View holder for a map item that shows a route. The constructor wires the item button, creates
 * the MapView and asks for the map asynchronously. onMapReady stores the GoogleMap, styles it and
 * then draws from the points and segments fields. drawRoute relies on that stored map, so it does
 * nothing until onMapReady has run; the two lists start as o_2.C until they are reassigned.
 */
package app.mapview;

import android.content.Context;
import android.view.View;

import androidx.camera.camera2.internal.l0_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.map.markers.AppHelper;


import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.common.primitives.c_2;

import databinding.ItemBinding;


import explore.ExploreHeaderClickHandler;


import java.util.List;

import kotlin.collections.o_2;

import lambdas.CapturedLambda;

import com.google.android.gms.maps.GoogleMap;
import maps.MapReadyCallback;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;


import recycler.ViewHolderBase;

public final class MapHolder extends ViewHolderBase implements MapReadyCallback {

    public final ItemBinding holder;
    /**
     * Read by onMapReady when the map arrives; drawRoute is passed its lists directly and does not
     * write these fields.
     */
    public List points;
    public List segments;
    public GoogleMap googleMap;

    public MapHolder(ItemBinding binding, ExploreHeaderClickHandler clickHandler) {
        super(binding.getRoot());
        this.holder = binding;
        this.points = o_2.C;
        this.segments = o_2.C;
        // The item button is handed to d_2.a0 together with this holder and the click handler.
        EventButton eventButton = (EventButton) holder.button;
        c_2.i("button", eventButton);
        d_2.a0(eventButton, this, clickHandler);
        MapView mapView = (MapView) this.holder.map;
        // The map view is created here and hands the map to onMapReady once it is ready.
        mapView.onCreate(null);
        mapView.getMapAsync(this);
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        View itemView = this.itemView;
        // MapsInitializer gets the application context, so the holder's own context is not held by
        // the initializer; this runs before any styling of the map.
        Context context = itemView.getContext().getApplicationContext();
        MapsInitializer.initialize(context);
        this.googleMap = googleMap;
        // The style comes from a raw resource and is applied before the route is drawn.
        MapStyleOptions mapStyleOptions =
                MapStyleOptions.loadRawResourceStyle(itemView.getContext(), R.raw.map_style_no_icons);
        googleMap.setMapStyle(mapStyleOptions);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Marker taps go to an l0_2 listener with argument 1.
        googleMap.setOnMarkerClickListener(new l0_2(1));

        // The route is drawn here with whatever the fields hold, so lists set before the map was
        // ready are still shown.
        drawRoute(this.points, this.segments);
    }

    /**
     * Returns early while googleMap is null, and also draws nothing when the first list is empty.
     * Note that AppHelper.showRoute receives the second list before the first.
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
