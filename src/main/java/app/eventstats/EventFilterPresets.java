/*
 * Builds the default preset list in a fixed order: all events first, then recent, upcoming,
 * finished, live, today and month, each a shared instance, seven entries in all.
 */
package app.eventstats;

public final class EventFilterPresets {

    public static java.util.List defaultPresets() {
        java.util.List listBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        listBuilder.add(AllEventsFilterPreset.ALL);
        listBuilder.add(RecentFilterPreset.INSTANCE);
        listBuilder.add(UpcomingFilterPreset.INSTANCE);
        listBuilder.add(FinishedFilterPreset.INSTANCE);
        listBuilder.add(LiveFilterPreset.INSTANCE);
        listBuilder.add(TodayFilterPreset.INSTANCE);
        listBuilder.add(MonthFilterPreset.INSTANCE);
        return com.google.android.gms.internal.measurement.m0_2.h(listBuilder);
    }
}
