/*
 * Callbacks for the event detail bottom sheet in one class, with kind picking the job. Kind 0
 * takes the view binding and tears down what the views and map hold; kinds 1 to 3 and the default
 * each take a list and redraw one part of the sheet. Kind 1 puts race markers on the map and fits
 * the camera, kind 2 rebuilds the sport chips, kind 3 fills the following section and the default
 * fills the race section. Every branch reads or writes state held on the fragment, such as
 * googleMap, followingAdapter, raceAdapter and the binding's views.
 */
package app.eventdetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import nu.veldezo.event_core.databinding.FragmentEventDetailBottomSheetBinding;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import com.google.android.gms.maps.GoogleMap;
import app.map.markers.AppHelper;
import participants.ParticipantsAdapter;
import recycler.CountryAdapter2;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.SportChip;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public final class EventDetailListObserver extends LambdaBase implements Function1 {
    /**
     * Fixed at construction, it selects the branch both in invoke and again in onEventDataChanged,
     * so the two switches have to stay in step.
     */
    public final int kind;
    public final EventDetailBottomSheetFragment fragment;

    public EventDetailListObserver(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = eventDetailBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 receives the fragment's view binding rather than a list.
                FragmentEventDetailBottomSheetBinding binding = (FragmentEventDetailBottomSheetBinding) obj;
                com.google.common.primitives.c_2.j("$this$viewBinding", binding);
                EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
                // The following adapter is released and both recyclers lose their adapters before
                // the map is cleared and the fragment's googleMap reference set to null, so later
                // kind 1 calls find no map and skip their marker and camera work.
                eventDetailBottomSheetFragment.followingAdapter.release();
                binding.raceRecycler.setAdapter(null);
                binding.followingRecycler.setAdapter(null);
                GoogleMap googleMap = eventDetailBottomSheetFragment.googleMap;
                if (googleMap != null) {
                    googleMap.clear();
                }
                eventDetailBottomSheetFragment.googleMap = null;
                return unit;
            }
            // Kinds 1 to 3 and the default all forward to onEventDataChanged, which switches on
            // kind a second time.
            case 1:
                onEventDataChanged((List) obj);
                return unit;
            case 2:
                onEventDataChanged((List) obj);
                return unit;
            case 3:
                onEventDataChanged((List) obj);
                return unit;
            default:
                onEventDataChanged((List) obj);
                return unit;
        }
    }

    /**
     * Redraws one part of the sheet from the list according to kind; through invoke, kind 0 never
     * reaches this method.
     */
    public final void onEventDataChanged(List list) {
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        switch (this.kind) {
            case 1: {
                com.google.common.primitives.c_2.g(list);
                eventDetailBottomSheetFragment.getClass();
                // Collects one position per race for the camera fit; a race for which the helper
                // gives no LatLng adds neither a marker nor a point.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Race race = (Race) it.next();
                    LatLng latLng = (LatLng) kotlin.collections.m_2.x0(race.getRoutePoints());
                    if (latLng != null) {
                        arrayList.add(latLng);
                        // Split marker centred on the start point, then the race pin anchored at its bottom
                        GoogleMap googleMap = eventDetailBottomSheetFragment.googleMap;
                        // Each marker add re-reads googleMap and skips when it is null, so a list
                        // that arrives before the map is ready or after teardown still collects
                        // points without drawing.
                        if (googleMap != null) {
                            MarkerOptions splitMarker = new MarkerOptions();
                            splitMarker.position(latLng);
                            Drawable drawable = android.support.v4.media.b_2.y(eventDetailBottomSheetFragment.X(), R.drawable.ic_marker_split);
                            // The split icon becomes a bitmap only when the drawable resolves;
                            // otherwise the marker gets a null icon.
                            Bitmap bitmap = drawable != null ? androidx.camera.core.e_2.E(drawable, 0, 0, 7) : null;
                            splitMarker.icon(bitmap != null ? BitmapDescriptorFactory.fromBitmap(bitmap) : null);
                            splitMarker.anchor(0.5f, 0.5f);
                            googleMap.addMarker(splitMarker);
                        }
                        GoogleMap googleMap2 = eventDetailBottomSheetFragment.googleMap;
                        if (googleMap2 != null) {
                            MarkerOptions raceMarker = new MarkerOptions();
                            raceMarker.position(latLng);
                            // The pin's icon comes from AppHelper.createSportMarker for the race's
                            // sport; it shares its position with the split marker, which is added
                            // first.
                            raceMarker.icon(AppHelper.createSportMarker(eventDetailBottomSheetFragment.X(), race.sport, true));
                            raceMarker.anchor(0.5f, 1.0f);
                            googleMap2.addMarker(raceMarker);
                        }
                    }
                }
                // Fallback when no race gave a position: use the coordinates of the event held by
                // the view model's matchedEvents. The point is added whenever both coordinates
                // exist, so with an empty race list the camera still fits the event, only without
                // markers.
                if (arrayList.isEmpty()) {
                    Event event = (Event) eventDetailBottomSheetFragment.getEventViewModel().matchedEvents.d();
                    if (event != null) {
                        LatLng eventLocation = locationOf(event);
                        if (eventLocation != null) {
                            arrayList.add(eventLocation);
                            // Markers for the fallback use the sport of the one race the helper
                            // picks from the list.
                            Race firstRace = (Race) kotlin.collections.m_2.x0(list);
                            if (firstRace != null) {
                                GoogleMap googleMap3 = eventDetailBottomSheetFragment.googleMap;
                                if (googleMap3 != null) {
                                    MarkerOptions splitMarker2 = new MarkerOptions();
                                    splitMarker2.position(eventLocation);
                                    Drawable drawable2 = android.support.v4.media.b_2.y(eventDetailBottomSheetFragment.X(), R.drawable.ic_marker_split);
                                    Bitmap bitmap2 = drawable2 != null ? androidx.camera.core.e_2.E(drawable2, 0, 0, 7) : null;
                                    splitMarker2.icon(bitmap2 != null ? BitmapDescriptorFactory.fromBitmap(bitmap2) : null);
                                    splitMarker2.anchor(0.5f, 0.5f);
                                    googleMap3.addMarker(splitMarker2);
                                }
                                GoogleMap googleMap4 = eventDetailBottomSheetFragment.googleMap;
                                if (googleMap4 != null) {
                                    MarkerOptions raceMarker2 = new MarkerOptions();
                                    raceMarker2.position(eventLocation);
                                    raceMarker2.icon(AppHelper.createSportMarker(eventDetailBottomSheetFragment.X(), firstRace.sport, true));
                                    raceMarker2.anchor(0.5f, 1.0f);
                                    googleMap4.addMarker(raceMarker2);
                                }
                            }
                        }
                    }
                }
                // With no race positions and no event coordinates, the camera is left where it
                // was.
                if (!arrayList.isEmpty()) {
                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        boundsBuilder.include((LatLng) it2.next());
                    }
                    // LatLngBounds.Builder.build needs at least one included point, which the
                    // emptiness check guarantees.
                    LatLngBounds latLngBounds = boundsBuilder.build();
                    GoogleMap googleMap5 = eventDetailBottomSheetFragment.googleMap;
                    if (googleMap5 != null) {
                        googleMap5.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, j4_2.r(24)));
                    }
                    GoogleMap googleMap6 = eventDetailBottomSheetFragment.googleMap;
                    if (googleMap6 != null) {
                        // Current camera position, as the first move left it
                        CameraPosition cameraPosition = googleMap6.getCameraPosition();
                        // The zoom step reads the position after the bounds fit, which moveCamera
                        // applies at once.
                        if (cameraPosition != null) {
                            GoogleMap googleMap7 = eventDetailBottomSheetFragment.googleMap;
                            if (googleMap7 != null) {
                                // Second move lowers the fitted position's zoom by 8, for example
                                // 15 becomes 7. This runs on every list update.
                                float adjusted = cameraPosition.zoom - 8;
                                CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(adjusted);
                                googleMap7.moveCamera(cameraUpdate);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                com.google.common.primitives.c_2.g(list);
                eventDetailBottomSheetFragment.getClass();
                // Only a non-empty list replaces the chips; an empty one leaves the old chips in
                // place and just hides the container below.
                Collection collection = (Collection) list;
                if (!collection.isEmpty()) {
                    // The Flow's referenced ids are the chip ids it was given at the end of the
                    // previous non-empty pass.
                    int[] referencedIds = eventDetailBottomSheetFragment.getBinding().sportsFlow.getReferencedIds();
                    com.google.common.primitives.c_2.i("getReferencedIds(...)", referencedIds);
                    // Remove the chips of the previous list before adding the new ones
                    for (int referencedId : referencedIds) {
                        View oldChip = eventDetailBottomSheetFragment.getBinding().sportsContainer.findViewById(referencedId);
                        eventDetailBottomSheetFragment.getBinding().sportsContainer.removeView(oldChip);
                    }
                    ArrayList chipIds = new ArrayList();
                    for (Sport sport : (List<Sport>) list) {
                        // Sport.UNKNOWN gets no chip, so a list holding only UNKNOWN leaves the
                        // container visible but empty.
                        if (sport != Sport.UNKNOWN) {
                            Context context = eventDetailBottomSheetFragment.X();
                            SportChip chip = new SportChip(context, null, 6);
                            chip.setSport(sport);
                            // The chip id is recorded so the Flow can arrange this chip and the
                            // next pass can find and remove it.
                            chipIds.add(Integer.valueOf(chip.getId()));
                            eventDetailBottomSheetFragment.getBinding().sportsContainer.addView(chip);
                        }
                    }
                    eventDetailBottomSheetFragment.getBinding().sportsFlow.setReferencedIds(kotlin.collections.m_2.L0(chipIds));
                    // requestLayout is posted so it runs on a later pass of the UI thread, after
                    // the new chips have been added.
                    eventDetailBottomSheetFragment.getBinding().sportsFlow.post(eventDetailBottomSheetFragment.getBinding().sportsFlow::requestLayout);
                }
                View sportsContainer = eventDetailBottomSheetFragment.getBinding().sportsContainer;
                com.google.common.primitives.c_2.i("sportsContainer", sportsContainer);
                // 8 and 0 are View.GONE and View.VISIBLE: the container is gone for an empty list
                // and shown otherwise.
                sportsContainer.setVisibility(collection.isEmpty() ? 8 : 0);
                return;
            }
            case 3: {
                com.google.common.primitives.c_2.g(list);
                // Header, recycler and divider of the following section share one rule: visible
                // (0) for a non-empty list and gone (8) for an empty one; the list is still
                // submitted to followingAdapter either way.
                View followingHeader = eventDetailBottomSheetFragment.getBinding().followingHeader;
                com.google.common.primitives.c_2.i("followingHeader", followingHeader);
                Collection collection = (Collection) list;
                followingHeader.setVisibility(!collection.isEmpty() ? 0 : 8);
                View followingRecycler = eventDetailBottomSheetFragment.getBinding().followingRecycler;
                com.google.common.primitives.c_2.i("followingRecycler", followingRecycler);
                followingRecycler.setVisibility(!collection.isEmpty() ? 0 : 8);
                View followingDivider = eventDetailBottomSheetFragment.getBinding().followingDivider;
                com.google.common.primitives.c_2.i("followingDivider", followingDivider);
                followingDivider.setVisibility(!collection.isEmpty() ? 0 : 8);
                ParticipantsAdapter.submitList$default(eventDetailBottomSheetFragment.followingAdapter, list, false, null, 6);
                return;
            }
            default: {
                com.google.common.primitives.c_2.g(list);
                // The race section follows the same visibility rule, and then the list, empty or
                // not, goes to raceAdapter.
                View raceHeader = eventDetailBottomSheetFragment.getBinding().raceHeader;
                com.google.common.primitives.c_2.i("raceHeader", raceHeader);
                Collection collection = (Collection) list;
                raceHeader.setVisibility(!collection.isEmpty() ? 0 : 8);
                View raceRecycler = eventDetailBottomSheetFragment.getBinding().raceRecycler;
                com.google.common.primitives.c_2.i("raceRecycler", raceRecycler);
                raceRecycler.setVisibility(!collection.isEmpty() ? 0 : 8);
                View raceDivider = eventDetailBottomSheetFragment.getBinding().raceDivider;
                com.google.common.primitives.c_2.i("raceDivider", raceDivider);
                raceDivider.setVisibility(collection.isEmpty() ? 8 : 0);
                CountryAdapter2 raceAdapter = eventDetailBottomSheetFragment.raceAdapter;
                raceAdapter.submitList(list);
                return;
            }
        }
    }

    /** The event's position, none without both coordinates. */
    private static LatLng locationOf(Event event) {
        Double latitude = event.latitude;
        Double longitude = event.longitude;
        return latitude != null && longitude != null ? new LatLng(latitude, longitude) : null;
    }
}
