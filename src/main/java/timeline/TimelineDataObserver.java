/*
 * Reacts to observed value changes for the timeline screen, with observerId choosing the branch.
 * Id 0 treats the value as an Event and loads its header image and logo into the fragment's
 * binding; any other id treats it as a Timeline. For a timeline it passes the start-tracking
 * button and the timeline to e4_2.a and hands the timeline's items to tabsAdapter. It then builds
 * one mixed list for listAdapter from the shortcuts, the updates and the view model's pagination.
 * Null values are ignored in both branches.
 */
package timeline;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.common.primitives.Intrinsics;

import h2.p0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import event.ui.callbacks.CallbackLambda;
import app.codec2.ImageLoader;
import loading.LoadListener;
import kotlin.reflect.KProperty;
import request.ImageRequestBuilder;

import kotlin.collections.CollectionsKt;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

public final class TimelineDataObserver implements Observer {
    /**
     * Fixed at construction. Only 0 is matched explicitly, so every other value takes the Timeline
     * branch, and the value it observes must then be a Timeline or the cast fails.
     */
    public final int observerId;
    public final TimelineFragment fragment;

    public TimelineDataObserver(TimelineFragment timelineFragment, int observerId) {
        this.observerId = observerId;
        this.fragment = timelineFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 observes the event for the header images, any other id the timeline content
        switch (this.observerId) {
            case 0:
                if (obj != null) {
                    Event event = (Event) obj;
                    TimelineFragment timelineFragment = this.fragment;
                    KProperty[] kPropertyArr = TimelineFragment.$browse$delegates;
                    ImageView imageView = timelineFragment.getBinding64().headerImage;
                    // The image and the logo each get their own listener, created from a name
                    // string and the view it loads into.
                    LoadListener imageLoader = ImageLoader.createListener("headerImage", imageView);
                    ImageRequestBuilder target = new ImageRequestBuilder(imageView.getContext());
                    target.data = event.imageUrl;
                    target.target(imageView);
                    // data and target are set on the builder before build, so the enqueued request
                    // already points at event.imageUrl and headerImage.
                    imageLoader.enqueue(target.build());
                    ImageView imageView2 = timelineFragment.getBinding64().headerLogo;
                    LoadListener imageLoader2 = ImageLoader.createListener("headerLogo", imageView2);
                    ImageRequestBuilder target2 = new ImageRequestBuilder(imageView2.getContext());
                    target2.data = event.logoUrl;
                    // The logo builder is not built here; it is passed together with the view and
                    // its listener to ImageLoader.load.
                    ImageLoader.load(target2, imageView2, imageLoader2);
                }
                return;
            default:
                if (obj != null) {
                    Timeline timeline = (Timeline) obj;
                    TimelineFragment timelineFragment2 = this.fragment;
                    KProperty[] kPropertyArr2 = TimelineFragment.$browse$delegates;
                    e4_2.a(timelineFragment2.getBinding64().startTrackingButton, new Feature[]{Feature.LIVE_TRACKING}, true, new CallbackLambda(24, timeline));
                    p0 tabsAdapter = timelineFragment2.tabsAdapter;
                    tabsAdapter.getClass();
                    List list = timeline.items;
                    Intrinsics.checkParameterNotNull("list", list);
                    tabsAdapter.submitList(list);
                    // hasNextPage is true only when pagination, its links and links.next are all
                    // non-null, so a missing pagination means no load_next row.
                    Pagination pagination = timelineFragment2.getTimelineViewModel().pagination;
                    Links links;
                    String str;
                    if (pagination != null && (links = pagination.links) != null) {
                        str = links.next;
                    } else {
                        str = null;
                    }
                    boolean hasNextPage = str != null;
                    p0 listAdapter = timelineFragment2.listAdapter;
                    listAdapter.getClass();
                    List shortcuts = timeline.shortcuts;
                    Intrinsics.checkParameterNotNull("shortcuts", shortcuts);
                    List updates = timeline.updates;
                    Intrinsics.checkParameterNotNull("updates", updates);
                    // Rows of different kinds share this list: UpdateHeaderType headers, the whole
                    // shortcuts list as one element, string markers and ListUpdate objects.
                    ArrayList arrayList = new ArrayList();
                    // The INFO header and the shortcuts row appear only for a non-empty shortcuts
                    // list; add, not addAll, keeps all shortcuts in a single row.
                    if (!shortcuts.isEmpty()) {
                        arrayList.add(UpdateHeaderType.INFO);
                        arrayList.add(shortcuts);
                    }
                    // The UPDATES header is always present, even when there are no updates.
                    arrayList.add(UpdateHeaderType.UPDATES);
                    if (((Collection) updates).isEmpty()) {
                        arrayList.add("updates_empty");
                    } else {
                        // Copying lets the PARTNERS header be inserted without changing
                        // timeline.updates itself.
                        List mutableUpdates = CollectionsKt.toMutableList((Collection) updates);
                        Iterator iterator = mutableUpdates.iterator();
                        // Insert the partners header before the first partners update
                        int partnersIndex = 0;
                        // partnersIndex ends as the position of the first ListUpdate.Partners, or
                        // -1 when there is none. For [General, Featured, Partners, Partners] it
                        // stops at 2, so one header lands before the first Partners entry, giving
                        // [General, Featured, PARTNERS, Partners, Partners].
                        while (true) {
                            if (iterator.hasNext()) {
                                if (iterator.next() instanceof ListUpdate.Partners) {
                                    break;
                                }
                                partnersIndex++;
                            } else {
                                partnersIndex = -1;
                                break;
                            }
                        }
                        if (partnersIndex > -1) {
                            mutableUpdates.add(partnersIndex, UpdateHeaderType.PARTNERS);
                        }
                        arrayList.addAll(mutableUpdates);
                    }
                    if (hasNextPage) {
                        // The load_next marker is always the last row when a next-page link
                        // exists.
                        arrayList.add("load_next");
                    }
                    listAdapter.submitList(arrayList);
                }
                return;
        }
    }
}
