/*
 * Derives the timetable screen's data from one trigger: every value set on timetableTrigger
 * re-runs the switchMap lambdas, the one built with 1 for the workouts and the one built with 0
 * for the selected race. The groups and the has-timetables flag are mapped from the workouts, so
 * they follow them.
 */
package nu.veldezo.event_core.feature.timetable;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.analytics2.EventTracker;

import mapping.LiveDataMappers;

import livedata.MapUtils;

import app.sync.RaceRepository;
import app.sync.TimetableRepository;

import feature.timetable.TimetableLiveDataLambda;

import app.viewmodel.BaseViewModel;

public final class TimetableViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final TimetableRepository timetableRepository;
    public final EventTracker settingsRepository;
    public final w0_2 timetableTrigger;
    public final w0_2 mutableIsLoading;
    public final w0_2 isLoading;
    public final v0_2 timetableWorkouts;
    public final v0_2 timetableGroups;
    public final v0_2 hasTimetables;
    public final v0_2 selectedRace;

    public TimetableViewModel(RaceRepository raceRepository, TimetableRepository timetableRepository,
            EventTracker settingsRepository) {
        super();
        this.raceRepository = raceRepository;
        this.timetableRepository = timetableRepository;
        this.settingsRepository = settingsRepository;
        timetableTrigger = new w0_2();
        mutableIsLoading = new w0_2(Boolean.TRUE);
        // Same object as mutableIsLoading, so writes to one show on the other; it starts TRUE.
        isLoading = mutableIsLoading;
        timetableWorkouts = MapUtils.switchMap(timetableTrigger, new TimetableLiveDataLambda(this, 1));
        timetableGroups = MapUtils.map(timetableWorkouts, LiveDataMappers.TIMETABLE_GROUPS);
        hasTimetables = MapUtils.map(timetableWorkouts, LiveDataMappers.HAS_TIMETABLES);
        selectedRace = MapUtils.switchMap(timetableTrigger, new TimetableLiveDataLambda(this, 0));
    }

    /** Whether the race's map is shown above the timetable; the map toggle flips it. */
    public final w0_2 mapVisible = new w0_2(Boolean.FALSE);

    public final void toggleMapVisible() {
        // A null value counts as false, so it becomes true; starting from FALSE, the first toggle
        // sets it true.
        mapVisible.k(!Boolean.TRUE.equals(mapVisible.d()));
    }
}
