/*
 * Holds the race program for the program sheet. program wraps the repository's race stream in a
 * TrackingSnapshot. The constructor then hands a ProgramLoadCoroutine to c_2.b0, so that work is
 * set up as soon as the view model exists.
 */
package nu.veldezo.event_core.feature.program;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import database.TrackingSnapshot;

import app.sync.RaceRepository;

import app.analytics2.EventTracker;

import app.schedule.ProgramLoadCoroutine;

import app.viewmodel.BaseViewModel;

public final class ProgramViewModel extends BaseViewModel {

  public final RaceRepository raceRepository;

  public final EventTracker settings;

  public final TrackingSnapshot program;

  public ProgramViewModel(RaceRepository raceRepository, EventTracker settings) {
    super();
    c_2.j("raceRepository", raceRepository);
    this.raceRepository = raceRepository;
    this.settings = settings;
    // Assigned before the coroutine is handed off, so program is already set when that work reads
    // it.
    this.program = new TrackingSnapshot(raceRepository.observeRaces());
    c_2.b0(e_2.p(this), null, null, new ProgramLoadCoroutine(this, null), 3);
  }
}
