/*
 * Handles four timetable screen callbacks in one class, chosen by index. Index 0 drops the map
 * reference and list adapter for a binding, 1 draws timing markers and reveals the map card, and 2
 * does nothing further. Any other index shows or hides the full-screen loading overlay. Each
 * branch returns Unit.
 */
package feature.timetable;

import android.view.View;
import android.widget.TextView;

import databinding.TimetableBinding;

import java.util.Collection;
import java.util.List;

import app.map.markers.AppHelper;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;

import app.contract.FragmentMetadata;

public final class TimetableViewsUpdater extends lambda.LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final TimetableFragment fragment;

    public TimetableViewsUpdater(TimetableFragment fragment, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        // 0 is View.VISIBLE; the branches compare against 8, which is View.GONE.
        int visible = 0;
        TimetableFragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    TimetableBinding binding = (TimetableBinding) obj;
                    com.google.common.primitives.c_2.j("$this$viewBinding", binding);
                    // Dropping the map reference and the adapter leaves nothing in the fragment or
                    // the recycler pointing at views from this binding.
                    fragment.googleMap = null;
                    binding.recyclerView.setAdapter(null);
                    return unit;
                }
            case 1:
                {
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    List list = (List) pair.getFirst();
                    List list1 = (List) pair.getSecond();
                    Collection collection = (Collection) list;
                    // The first list of the pair decides everything here: markers are drawn and
                    // the card is shown only when that list is non-empty.
                    if (!collection.isEmpty()) {
                        AppHelper.addTimingMarkers(fragment.X(), fragment.googleMap, list1, list, fragment.getBinding().mapCard, false, null, 2000);
                    }
                    FragmentMetadata[] bindingDelegates = TimetableFragment.bindingDelegates;
                    View mapLoadingOverlay = fragment.getBinding().mapLoadingOverlay;
                    com.google.common.primitives.c_2.i("mapLoadingOverlay", mapLoadingOverlay);
                    // The map loading overlay is hidden in every case, so an empty result also
                    // ends the loading state, with the map card set to GONE. For example, an empty
                    // first list skips addTimingMarkers and leaves both views gone.
                    mapLoadingOverlay.setVisibility(8);
                    View mapCard = fragment.getBinding().mapCard;
                    com.google.common.primitives.c_2.i("mapCard", mapCard);
                    mapCard.setVisibility(collection.isEmpty() ? 8 : visible);
                    return unit;
                }
            case 2:
                {
                    TextView textViewApplyForFeature = (TextView) obj;
                    com.google.common.primitives.c_2.j("$this$applyForFeature", textViewApplyForFeature);
                    // Index 2 served the other build's show-on-map text (TimetableClickListener, left out).
                    return unit;
                }
            default:
                {
                    Boolean isLoading = (Boolean) obj;
                    FragmentMetadata[] bindingDelegates = TimetableFragment.bindingDelegates;
                    View loadingOverlay = fragment.getBinding().loadingOverlay;
                    com.google.common.primitives.c_2.i("loadingOverlay", loadingOverlay);
                    com.google.common.primitives.c_2.g(isLoading);
                    // true makes the overlay VISIBLE, and false makes it GONE.
                    loadingOverlay.setVisibility(!isLoading.booleanValue() ? 8 : visible);
                    return unit;
                }
        }
    }
}
