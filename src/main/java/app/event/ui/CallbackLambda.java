/*
 * Three-argument layout callback with two behaviours chosen by caseIndex. The receiver field holds
 * the fragment, and payload holds a value for that behaviour. Case 0 fits the events map camera to
 * the LatLngBounds in payload, using the container size it is given. Any other index moves a race
 * replay pager to the page of the passing whose id is in payload.
 */
package app.event.ui;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.z_2;
import androidx.viewpager2.widget.ViewPager2;

import app.contract.FragmentMetadata;
import functions.LayoutCallback;
import app.lambda.LambdaBase;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import app.replay2.ReplayParticipantAdapter2;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.common.primitives.c_2;

import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

public final class CallbackLambda extends LambdaBase implements LayoutCallback {
    public final int caseIndex;
    public final z_2 receiver;
    /**
     * Holds LatLngBounds for case 0 and a Long id, which may be null, for the pager case. Swapping
     * the two makes the cast fail.
     */
    public final Object payload;

    public CallbackLambda(z_2 fragment, Object obj, int i) {
        super(3);
        this.caseIndex = i;
        this.receiver = fragment;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                FragmentContainerView fragmentContainerView = (FragmentContainerView) obj;
                // These two values become the width and height of the area given to
                // newLatLngBounds. The last argument of that call is the padding.
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj3).intValue();
                c_2.j("<anonymous parameter 0>", fragmentContainerView);
                GoogleMap googleMap = ((EventsFilterMapFragment) this.receiver).googleMap;
                // While googleMap is still null the bounds are dropped and the camera does not
                // move.
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds((LatLngBounds) this.payload, intValue, intValue2, j4_2.r(24)));
                }
                return Unit.INSTANCE;
            default:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                c_2.j("pager", viewPager2);
                RaceReplayFullScreenFragment raceReplayFullScreenFragment = (RaceReplayFullScreenFragment) this.receiver;
                FragmentMetadata[] fragmentMetadataArr = RaceReplayFullScreenFragment.bindingDelegates;
                ReplayParticipantAdapter2 replayParticipantAdapter2 = (ReplayParticipantAdapter2) raceReplayFullScreenFragment.pagerAdapter.getValue();
                Long selectedId = (Long) this.payload;
                List list = replayParticipantAdapter2.differ.currentList;
                c_2.i("getCurrentList(...)", list);
                // Finds the page of the passing whose id equals payload. A null payload or no
                // match leaves i at -1, which leaves the pager where it is.
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    long j = ((ReplayPassing) it.next()).id;
                    if (selectedId != null && j == selectedId.longValue()) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    viewPager2.setCurrentItem(i);
                }
                return Unit.INSTANCE;
        }
    }
}
