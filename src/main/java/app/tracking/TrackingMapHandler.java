/*
 * Single-argument callbacks for a TrackingMapFragment, each kind doing one job. The jobs are
 * tearing down view bindings, passing a participant's directions on, showing the error dialog,
 * storing selected GPS data, rebuilding point-of-interest markers and their info sheet, drawing a
 * circle at a position, passing a location to the map, handling participant lists, switching GPS
 * controls for a GpsUiState and writing timer text. invoke dispatches on kind: 5, 8, 12 and 15 go
 * to applyBooleanState, 10 and 11 go to onListChanged, and 2, 3 and any unlisted kind go to
 * onError. The fragment's googleMap and bottomSheetBehavior, the tracking view model's pendingPois
 * and the GPS view model's mapMarker are shared state read and replaced across calls. Case 0 nulls
 * googleMap and bottomSheetBehavior for later calls to see.
 */
package app.tracking;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import recycler.CountryAdapter2;

import app.contract.FragmentMetadata;
import app.util.AppUtils;

import colors.ColorUtils;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.primitives.c_2;

import common.MapUtils;
import comparators.SortComparator;
import compat.ColorLookup;
import compat.ContextColors;
import kotlin.Unit;
import databinding.ButtonItemBinding;
import databinding.MarkerInfoBinding;
import databinding.TrackingBinding;
import delegates.CircleDelegate;
import delegates.CircleDelegateProxy;
import delegates.CircleDelegateStub;
import delegates.ParcelWriter;
import kotlin.jvm.functions.Function1;
import graphics.BitmapDescriptors;
import icons.IconBuilder;
import ipc.BaseProxy;
import lambdas.LambdaBase;
import com.google.android.gms.maps.GoogleMap;
import theme.Clock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.m_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.shared.data.model.NetworkError;

public final class TrackingMapHandler extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and read again by each helper method, so a helper reached with a kind
     * it has no case for runs its default branch.
     */
    public final int kind;
    public final TrackingMapFragment fragment;

    public TrackingMapHandler(TrackingMapFragment trackingMapFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = trackingMapFragment;
    }

    /**
     * Handles Boolean inputs: kind 5 gives googleMap.i a kind-4 TrackingMapCallbacks on TRUE or
     * null on FALSE, 8 and 12 show or hide a view, and any other kind (15 from invoke) sets the
     * start button's enabled state and tint.
     */
    public final void applyBooleanState(Boolean bool) {
        // Starts as 0 (visible), and only kind 12 changes it, to 8.
        int visibility = 0;
        int kind = this.kind;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (kind) {
            case 5:
                // With googleMap null, neither map call happens and the case simply ends; the
                // TrackingMapCallbacks is built only when a map exists.
                if (c_2.c(bool, Boolean.TRUE)) {
                    GoogleMap googleMap = trackingMapFragment.googleMap;
                    if (googleMap != null) {
                        googleMap.i(new TrackingMapCallbacks(trackingMapFragment, 4));
                        break;
                    }
                } else if (c_2.c(bool, Boolean.FALSE)) {
                    GoogleMap googleMap2 = trackingMapFragment.googleMap;
                    if (googleMap2 != null) {
                        googleMap2.i(null);
                        break;
                    }
                }
                break;
            case 8:
                FragmentMetadata[] fragmentMetadataArr = TrackingMapFragment.bindingProperties;
                View view = trackingMapFragment.getBinding().participantPagerContainer;
                c_2.i("participantPagerContainer", view);
                // 0 shows the container and 8 (gone) hides it without keeping its space; a null
                // bool throws NullPointerException on unboxing.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 12:
                FragmentMetadata[] fragmentMetadataArr2 = TrackingMapFragment.bindingProperties;
                View view2 = trackingMapFragment.getBinding().findParticipantsButton;
                c_2.i("findParticipantsButton", view2);
                if (!bool.booleanValue()) {
                    visibility = 8;
                }
                view2.setVisibility(visibility);
                break;
            default:
                c_2.g(bool);
                boolean booleanValue = bool.booleanValue();
                FragmentMetadata[] fragmentMetadataArr3 = TrackingMapFragment.bindingProperties;
                TextView textView = trackingMapFragment.getBinding().start;
                // The view is changed only when the enabled flag differs, so repeating the same
                // value leaves the tint alone.
                if (booleanValue != textView.isEnabled()) {
                    textView.setEnabled(booleanValue);
                    // The tint is picked from isEnabled() after setEnabled, so it follows the new
                    // value.
                    textView.setBackgroundTintList(textView.isEnabled() ? ContextColors.getColorStateList(trackingMapFragment.X(), R.color.gps_disabled) : ContextColors.getColorStateList(trackingMapFragment.X(), R.color.color_on_background_24));
                    break;
                }
                break;
        }
    }

    /**
     * Kind 10 hands the list to a ParticipantsUpdateCoroutine for the tracking view model through
     * c_2.b0. Any other kind (11 from invoke) passes the list and SortComparator(18) to m_2.I0 and
     * submits the returned list to pagerAdapter.
     */
    public final void onListChanged(List list) {
        int kind = this.kind;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (kind) {
            case 10:
                FragmentMetadata[] fragmentMetadataArr = TrackingMapFragment.bindingProperties;
                TrackingViewModel trackingViewModel = trackingMapFragment.getTrackingViewModel();
                c_2.g(list);
                c_2.b0(e_2.p(trackingViewModel), null, null, new ParticipantsUpdateCoroutine(trackingViewModel, list, null), 3);
                return;
            default:
                CountryAdapter2 countryAdapter2 = trackingMapFragment.pagerAdapter;
                c_2.g(list);
                List sortedList = m_2.I0(list, new SortComparator(18));
                // getClass() throws NullPointerException when pagerAdapter is null, before
                // submitList is reached.
                countryAdapter2.getClass();
                countryAdapter2.submitList(sortedList);
                return;
        }
    }

    /**
     * All three branches show the fragment's error dialog; they differ only in the label passed
     * with the error to c_2.j.
     */
    public final void onError(NetworkError networkError) {
        int kind = this.kind;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (kind) {
            case 2:
                c_2.j("it", networkError);
                TrackingMapFragment.showErrorDialog(trackingMapFragment);
                return;
            case 3:
                c_2.j("error", networkError);
                TrackingMapFragment.showErrorDialog(trackingMapFragment);
                return;
            default:
                c_2.j("it", networkError);
                TrackingMapFragment.showErrorDialog(trackingMapFragment);
                return;
        }
    }

    /**
     * Casts obj to the type its kind expects, so a mismatched argument throws ClassCastException;
     * every branch that completes returns Unit.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        CircleDelegate circleDelegate;
        // Remains null unless case 7 builds a new circle, so a null position or a missing map ends
        // with mapMarker set to null.
        Circle circle = null;
        Unit unit = Unit.INSTANCE;
        int visibility = 0;
        int kind = this.kind;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (kind) {
            // Teardown for the released binding: it detaches the bottom sheet and pager callbacks,
            // clears the pager adapter, and drops the fragment's sheet behavior and map
            // references.
            case 0:
                TrackingBinding trackingBinding = (TrackingBinding) obj;
                c_2.j("$this$viewBinding", trackingBinding);
                // Clears window flag 128, which is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                // on the window from V().
                trackingMapFragment.V().getWindow().clearFlags(128);
                BottomSheetBehavior bottomSheetBehavior = trackingMapFragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    // The callback is removed from the behavior's W collection only while the
                    // behavior still exists; the field is nulled either way.
                    bottomSheetBehavior.W.remove(trackingMapFragment.bottomSheetCallback);
                }
                trackingMapFragment.bottomSheetBehavior = null;
                ViewPager2 viewPager2 = trackingBinding.participantPager;
                ((List) viewPager2.L.b).remove(trackingMapFragment.pageChangeCallback);
                viewPager2.setAdapter(null);
                // With googleMap null, kinds 5, 6, 7 and 9 skip their map calls until a map is set
                // again.
                trackingMapFragment.googleMap = null;
                return unit;
            case 1:
                Participant participant = (Participant) obj;
                c_2.j("participant", participant);
                FragmentMetadata[] fragmentMetadataArr = TrackingMapFragment.bindingProperties;
                // The participant's directions go with the fragment helper to d_2.Q; nothing else
                // changes here.
                d_2.Q(trackingMapFragment.getFragmentHelper(), participant.getDirections());
                return unit;
            case 2:
                onError((NetworkError) obj);
                return unit;
            case 3:
                onError((NetworkError) obj);
                return unit;
            case 4:
                GpsTrackingData gpsTrackingData = (GpsTrackingData) obj;
                FragmentMetadata[] fragmentMetadataArr2 = TrackingMapFragment.bindingProperties;
                // The data is stored first, null included; selectParticipant runs only for
                // non-null data, with its participantId.
                trackingMapFragment.getGpsTrackingViewModel().mutableSelectedParticipant.k(gpsTrackingData);
                if (gpsTrackingData != null) {
                    Long participantId = gpsTrackingData.participantId;
                    trackingMapFragment.getTrackingViewModel().selectParticipant(participantId);
                    return unit;
                }
                return unit;
            case 5:
                Boolean bool = (Boolean) obj;
                applyBooleanState(bool);
                return unit;
            case 6:
                PoiData poiData = (PoiData) obj;
                FragmentMetadata[] fragmentMetadataArr3 = TrackingMapFragment.bindingProperties;
                ImageView imageView = trackingMapFragment.getBinding().poiButton;
                boolean poisVisible = poiData.visible;
                ColorStateList buttonTint;
                // The POI button uses the primary colour list when POIs are visible, and the
                // resolved colorOnBackground otherwise.
                if (poisVisible) {
                    buttonTint = Clock.primaryColorStateList();
                } else {
                    buttonTint = ColorStateList.valueOf(BitmapDescriptors.resolveColorAttribute(R.attr.colorOnBackground, imageView));
                    c_2.i("valueOf(...)", buttonTint);
                }
                imageView.setImageTintList(buttonTint);
                ArrayList arrayList = trackingMapFragment.getTrackingViewModel().pendingPois;
                // Markers from the last pass are removed and the list cleared before new markers
                // are added, so each call replaces the POI markers instead of adding to them.
                Iterator it = arrayList.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    Poi poi = poiData.activePoi;
                    if (hasNext) {
                        ((Marker) it.next()).remove();
                    } else {
                        arrayList.clear();
                        Iterator poiIterator = poiData.pois.iterator();
                        while (poiIterator.hasNext()) {
                            Poi poi2 = (Poi) poiIterator.next();
                            // latLng serves only the active check; the marker position is built
                            // again from the same coordinates.
                            LatLng latLng = new LatLng(poi2.latitude, poi2.longitude);
                            LatLng activeLatLng;
                            // isActive is derived from the two positions rather than from the Poi
                            // objects; with no active POI, activeLatLng is null for every marker.
                            if (poi != null) {
                                activeLatLng = new LatLng(poi.latitude, poi.longitude);
                            } else {
                                activeLatLng = null;
                            }
                            boolean isActive = c_2.c(latLng, activeLatLng);
                            GoogleMap googleMap = trackingMapFragment.googleMap;
                            // Without a map no marker is made, so pendingPois stays empty after
                            // the clear above.
                            if (googleMap != null) {
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.position(new LatLng(poi2.latitude, poi2.longitude));
                                markerOptions.h0 = isActive ? Float.MAX_VALUE : 600.0f;
                                Context context = trackingMapFragment.X();
                                IconBuilder iconBuilder = new IconBuilder(context);
                                iconBuilder.setBackground(null);
                                ButtonItemBinding binding = ButtonItemBinding.inflate(LayoutInflater.from(context));
                                // The glyph tint is the backgroundColor attribute resolved against
                                // the inflated layout's root view.
                                ColorStateList iconTint = ColorStateList.valueOf(BitmapDescriptors.resolveColorAttribute(R.attr.backgroundColor, binding.getRoot()));
                                c_2.i("valueOf(...)", iconTint);
                                ColorStateList backgroundTint;
                                if (isActive) {
                                    backgroundTint = Clock.primaryColorStateList();
                                } else {
                                    Application application = Clock.application;
                                    // Non-active markers need Clock.application; when it is null,
                                    // c_2.u0 is called and throw null raises NullPointerException,
                                    // ending the whole invoke call.
                                    if (application != null) {
                                        Object lock = ContextColors.lock;
                                        backgroundTint = ColorStateList.valueOf(ColorLookup.getColor(application, R.color.colorPrimary));
                                        c_2.i("valueOf(...)", backgroundTint);
                                    } else {
                                        c_2.u0("context");
                                        throw null;
                                    }
                                }
                                ((ImageView) binding.markerBackground).setImageTintList(backgroundTint);
                                ImageView iconView = (ImageView) binding.markerIcon;
                                Icon icon = poi2.icon;
                                if (icon != null) {
                                    // A POI without an icon keeps the layout's default image but
                                    // still gets the glyph tint.
                                    iconView.setImageResource(icon.getImageRes());
                                }
                                iconView.setImageTintList(iconTint);
                                iconBuilder.setContentView(binding.getRoot());
                                markerOptions.M = BitmapDescriptors.fromBitmap(iconBuilder.makeIcon());
                                markerOptions.Q = 0.5f;
                                markerOptions.X = 1.0f;
                                // The active POI's marker gets Z set to true even when poisVisible
                                // is false.
                                markerOptions.Z = poisVisible || isActive;
                                Marker marker = googleMap.addMarker(markerOptions);
                                // Only markers that addMarker actually returns are tagged with
                                // their Poi and kept for removal on the next call.
                                if (marker != null) {
                                    marker.setTag(poi2);
                                    trackingMapFragment.getTrackingViewModel().pendingPois.add(marker);
                                }
                            }
                        }
                        // With no active POI, J is called with 5 on the sheet behavior and the
                        // info sheet is not filled.
                        if (poi == null) {
                            BottomSheetBehavior bottomSheetBehavior2 = trackingMapFragment.bottomSheetBehavior;
                            if (bottomSheetBehavior2 != null) {
                                bottomSheetBehavior2.J(5);
                                return unit;
                            }
                            return unit;
                        }
                        MarkerInfoBinding markerInfoBinding = trackingMapFragment.getBinding().poiBottomSheet;
                        Context context = trackingMapFragment.o();
                        // When o() returns null, the info sheet isn't filled, the participant
                        // stays selected and the map gets no new position.
                        if (context != null) {
                            markerInfoBinding.title.setText(poi.title);
                            String subtitle = poi.getSubtitle(context);
                            TextView textView = markerInfoBinding.subtitle;
                            textView.setText(subtitle);
                            // A subtitle of length zero hides its view with 8 and any longer text
                            // shows it with 0; the description below follows the same rule.
                            if (subtitle.length() <= 0) {
                                visibility = 8;
                            }
                            textView.setVisibility(visibility);
                            String description = poi.description;
                            TextView textView2 = markerInfoBinding.description;
                            textView2.setText(description);
                            textView2.setVisibility(description.length() > 0 ? 0 : 8);
                            // After the texts are set, J is called with 3 on the sheet behavior,
                            // and the POI's position goes to googleMap.c through
                            // MapUtils.newLatLng.
                            BottomSheetBehavior bottomSheetBehavior3 = trackingMapFragment.bottomSheetBehavior;
                            if (bottomSheetBehavior3 != null) {
                                bottomSheetBehavior3.J(3);
                            }
                            // Showing a POI passes null to selectParticipant, so the participant
                            // selection is cleared.
                            trackingMapFragment.getTrackingViewModel().selectParticipant(null);
                            GoogleMap googleMap2 = trackingMapFragment.googleMap;
                            if (googleMap2 != null) {
                                googleMap2.c(MapUtils.newLatLng(new LatLng(poi.latitude, poi.longitude)));
                                return unit;
                            }
                            return unit;
                        }
                        return unit;
                    }
                }
            case 7:
                LatLng latLng2 = (LatLng) obj;
                // A null position or missing map skips building a circle but still falls through,
                // removing the previous circle and storing null.
                if (latLng2 != null) {
                    GoogleMap googleMap3 = trackingMapFragment.googleMap;
                    if (googleMap3 != null) {
                        CircleOptions circleOptions = new CircleOptions();
                        circleOptions.H = 250.0d;
                        circleOptions.C = latLng2;
                        circleOptions.Q = ColorUtils.withAlpha(Clock.primaryColor(), 51);
                        circleOptions.L = j4_2.r(1);
                        circleOptions.M = Clock.primaryColor();
                        circleOptions.X = 300.0f;
                        // The circle is added through the map's binder proxy: the options go into
                        // a parcel, transaction code 35 is sent, and the reply's binder is wrapped
                        // as a Circle. A RemoteException is rethrown as the unchecked
                        // RuntimeRemoteException.
                        try {
                            BaseProxy proxy = googleMap3.a;
                            Parcel data = proxy.obtainParcel();
                            ParcelWriter.writeParcelable(data, circleOptions);
                            Parcel reply = proxy.transact(data, 35);
                            IBinder strongBinder = reply.readStrongBinder();
                            int stubToken = CircleDelegateStub.token;
                            if (strongBinder == null) {
                                circleDelegate = null;
                            } else {
                                // A binder living in this process yields its local CircleDelegate
                                // directly; otherwise a CircleDelegateProxy wraps the remote
                                // binder.
                                IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                                if (localInterface instanceof CircleDelegate) {
                                    circleDelegate = (CircleDelegate) localInterface;
                                } else {
                                    circleDelegate = new CircleDelegateProxy(strongBinder);
                                }
                            }
                            reply.recycle();
                            circle = new Circle(circleDelegate);
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                    }
                }
                FragmentMetadata[] fragmentMetadataArr4 = TrackingMapFragment.bindingProperties;
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                // The previous circle gets a one-way transaction with code 1 only after the new
                // circle exists.
                Circle previousCircle = gpsTrackingViewModel.mapMarker;
                if (previousCircle != null) {
                    try {
                        BaseProxy previousProxy = (CircleDelegateProxy) previousCircle.a;
                        previousProxy.transactNoReply(previousProxy.obtainParcel(), 1);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
                // The new circle, or null, replaces mapMarker even when there was no previous one.
                gpsTrackingViewModel.mapMarker = circle;
                return unit;
            case 8:
                Boolean bool2 = (Boolean) obj;
                applyBooleanState(bool2);
                return unit;
            case 9:
                Location location = (Location) obj;
                c_2.j("it", location);
                GoogleMap googleMap4 = trackingMapFragment.googleMap;
                // Without a map the location is dropped; otherwise MapUtils.newLatLng of its
                // coordinates is passed to googleMap.c.
                if (googleMap4 != null) {
                    googleMap4.c(MapUtils.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                    return unit;
                }
                return unit;
            case 10:
                onListChanged((List) obj);
                return unit;
            case 11:
                onListChanged((List) obj);
                return unit;
            case 12:
                Boolean bool3 = (Boolean) obj;
                applyBooleanState(bool3);
                return unit;
            case 13:
                GpsUiState gpsUiState = (GpsUiState) obj;
                c_2.g(gpsUiState);
                FragmentMetadata[] fragmentMetadataArr5 = TrackingMapFragment.bindingProperties;
                View view = trackingMapFragment.getBinding().start;
                c_2.i("start", view);
                // Control groups hide with 4 (invisible) and keep their space, while the loader
                // and content views below use 8 (gone).
                int stopVisibility = 4;
                view.setVisibility(gpsUiState.showStart ? 0 : 4);
                Group group = trackingMapFragment.getBinding().gpsEnabledGroup;
                c_2.i("gpsEnabledGroup", group);
                boolean showGpsState = gpsUiState.showGpsState;
                // With showGpsState true, the enabled group shows when isGpsEnabled() is true and
                // the disabled group when it is false; with showGpsState false, both are hidden.
                group.setVisibility((showGpsState && gpsUiState.isGpsEnabled()) ? 0 : 4);
                Group group2 = trackingMapFragment.getBinding().gpsDisabledGroup;
                c_2.i("gpsDisabledGroup", group2);
                group2.setVisibility((showGpsState && !gpsUiState.isGpsEnabled()) ? 0 : 4);
                Group group3 = trackingMapFragment.getBinding().pauseGroup;
                c_2.i("pauseGroup", group3);
                group3.setVisibility(gpsUiState.showPause ? 0 : 4);
                Group group4 = trackingMapFragment.getBinding().resumeGroup;
                c_2.i("resumeGroup", group4);
                group4.setVisibility(gpsUiState.showResume ? 0 : 4);
                Group group5 = trackingMapFragment.getBinding().stopGroup;
                c_2.i("stopGroup", group5);
                if (gpsUiState.showStop) {
                    stopVisibility = 0;
                }
                group5.setVisibility(stopVisibility);
                View view2 = trackingMapFragment.getBinding().trackingLoader;
                c_2.i("trackingLoader", view2);
                view2.setVisibility(gpsUiState.loading ? 0 : 8);
                View view3 = trackingMapFragment.getBinding().gpsTrackingContent;
                c_2.i("gpsTrackingContent", view3);
                // Only an IdleState hides the whole tracking content; every other state keeps it
                // visible.
                view3.setVisibility((gpsUiState instanceof IdleState) ? 8 : 0);
                // Each new state decides location updates again: they are requested when
                // trackLocation is true and removed otherwise.
                if (gpsUiState.trackLocation) {
                    trackingMapFragment.requestLocationUpdates();
                    return unit;
                }
                trackingMapFragment.removeLocationUpdates();
                return unit;
            case 14:
                TimerState timerState = (TimerState) obj;
                FragmentMetadata[] fragmentMetadataArr6 = TrackingMapFragment.bindingProperties;
                TextView textView3 = trackingMapFragment.getBinding().timer;
                String timerText;
                // Countdown formats its duration, while Started and Finished carry ready text; any
                // other TimerState, null included, throws NoWhenBranchMatchedException.
                if (timerState instanceof Countdown) {
                    timerText = AppUtils.formatDuration(((Countdown) timerState).duration, false, null, 31);
                } else if (timerState instanceof Started) {
                    timerText = ((Started) timerState).timerText;
                } else if (timerState instanceof Finished) {
                    timerText = ((Finished) timerState).timerText;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                textView3.setText(timerText);
                TextView textView4 = trackingMapFragment.getBinding().timerSubtitle;
                c_2.g(timerState);
                String subtitleText;
                if (timerState instanceof Countdown) {
                    subtitleText = trackingMapFragment.s(R.string.gps_tracking_countdown_subtitle);
                } else if (timerState instanceof Started) {
                    // Started formats its stats for ParticipantState.DURING, while Finished passes
                    // null instead.
                    subtitleText = ((Started) timerState).stats.formatSubtitle(trackingMapFragment.X(), ParticipantState.DURING);
                } else if (timerState instanceof Finished) {
                    subtitleText = ((Finished) timerState).stats.formatSubtitle(trackingMapFragment.X(), null);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                textView4.setText(subtitleText);
                return unit;
            case 15:
                Boolean bool4 = (Boolean) obj;
                applyBooleanState(bool4);
                return unit;
            // Any kind above 15 or below 0 treats its argument as a NetworkError and shows the
            // error dialog.
            default:
                onError((NetworkError) obj);
                return unit;
        }
    }
}
