/*
 * Keeps one map marker per participant in step with the replay by adding, moving or removing it in
 * the shared markers table held by koinScope. A fresh instance is built through d for each run,
 * and i feeds it to r with the unit value. When the participant is hidden, r drops both the marker
 * and its table entry. A new marker needs the map to exist and gets a round badge icon with the
 * participant's colour and initials. An existing marker is only moved and shown, keeping its
 * z-index.
 */
package app.replay;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.google.maps.android.ui.IconGenerator;
import com.google.android.gms.maps.model.Marker;

import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.binding.MarkerLayoutBinding;
import app.map.KoinScope;
import app.replay3.ParticipantId;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * Runs as a two-argument suspending block; all inputs are fixed at construction and copied into
 * each new instance.
 */
public final class MapMarkerUpdate extends z9.h_2 implements ga.p_2 {

    public final Context context;

    public final int color;

    public final KoinScope koinScope;

    public final long participantId;

    /**
     * Gives the z-index of a newly created marker, offset by 700.
     */
    public final int index;

    public final boolean visible;

    public final LatLng position;

    public final String initials;

    public MapMarkerUpdate(KoinScope koinScope, long participantId, int index, boolean visible, LatLng position, Context context, int color, String initials, x9.e_2 continuation) {
        super(2, continuation);
        this.koinScope = koinScope;
        this.participantId = participantId;
        this.index = index;
        this.visible = visible;
        this.position = position;
        this.context = context;
        this.color = color;
        this.initials = initials;
    }

    @Override
    public final x9.e_2 d(Object obj, x9.e_2 continuation) {
        // The first argument is not used; each run gets its own copy bound to the given
        // continuation.
        return new MapMarkerUpdate(this.koinScope, this.participantId, this.index, this.visible, this.position, this.context, this.color, this.initials, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MapMarkerUpdate) d((ra.t_2) obj, (x9.e_2) obj2)).r(u9.k_2.a);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(obj);
        KoinScope koinScope = this.koinScope;
        long id = this.participantId;
        Marker marker = (Marker) ((Map) koinScope.markers).get(new ParticipantId(id));
        // A new marker sits at index + 700, so index 3 gives 703.0; an existing marker keeps the
        // z-index it already has.
        float zIndex = marker == null ? this.index + 700.0f : marker.getZIndex();
        Object unit = u9.k_2.a;
        boolean visible = this.visible;
        if (!visible) {
            if (marker != null) {
                marker.remove();
            }
            ((Map) koinScope.markers).remove(new ParticipantId(id));
            return unit;
        }
        LatLng latLng = this.position;
        if (marker == null) {
            GoogleMap googleMap = koinScope.map;
            if (googleMap == null) {
                // With no map yet nothing is created or stored, so a later visible update finds no
                // marker and tries again.
                return unit;
            }
            MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).zIndex(zIndex);
            Context context = this.context;
            com.google.common.primitives.c_2.j("context", context);
            int color = this.color;
            String initials = this.initials;
            com.google.common.primitives.c_2.j("initials", initials);
            IconGenerator iconGenerator = new IconGenerator(context);
            // A null background makes the icon show only the inflated layout.
            iconGenerator.setBackground(null);
            MarkerLayoutBinding binding = MarkerLayoutBinding.inflate(LayoutInflater.from(context));
            binding.getRoot().setBackgroundTintList(ColorStateList.valueOf(color));
            TextView textView = (TextView) binding.view;
            textView.setText(initials);
            textView.setTextColor(MaterialColors.getColor(context, R.attr.colorOnBackground, "error"));
            TypedValue typedValue = MaterialAttributes.resolve(context, R.attr.backgroundColor);
            ColorStateList colorStateList = null;
            // The backgroundColor attribute is turned into the text tint: a colour resource wins,
            // then a raw colour value, and if neither is set the tint stays null.
            if (typedValue != null) {
                int resourceId = typedValue.resourceId;
                if (resourceId != 0) {
                    colorStateList = w0.i_2.b(context, resourceId);
                } else {
                    int data = typedValue.data;
                    if (data != 0) {
                        colorStateList = ColorStateList.valueOf(data);
                    }
                }
            }
            textView.setBackgroundTintList(colorStateList);
            iconGenerator.setContentView(binding.getRoot());
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));
            Marker newMarker = googleMap.addMarker(markerOptions);
            // addMarker may give null; the marker is tagged with its participant and stored only
            // when it was really added.
            if (newMarker != null) {
                newMarker.setTag(new ParticipantId(id));
                ((Map) koinScope.markers).put(new ParticipantId(id), newMarker);
            }
        } else {
            marker.setPosition(latLng);
            marker.setZIndex(zIndex);
            // visible is always true here, since the hidden case returned above.
            marker.setVisible(visible);
        }
        return unit;
    }
}
