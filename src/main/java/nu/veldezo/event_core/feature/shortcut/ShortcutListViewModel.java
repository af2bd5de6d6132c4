/*
 * Exposes the stored shortcuts as a TrackingSnapshot from ShortcutRepository.observeShortcuts. At
 * construction it also passes a new ShortcutListCoroutine for this view model to c_2.b0 together
 * with e_2.p(this).
 */
package nu.veldezo.event_core.feature.shortcut;

import shortcut.ShortcutListCoroutine;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import database.TrackingSnapshot;

import app.sync.ShortcutRepository;

import app.analytics2.EventTracker;

import app.viewmodel.BaseViewModel;

public final class ShortcutListViewModel extends BaseViewModel {

    public final ShortcutRepository shortcutRepository;

    public final EventTracker eventTracker;

    public final TrackingSnapshot shortcuts;

    public ShortcutListViewModel(ShortcutRepository shortcutRepository, EventTracker eventTracker) {
        c_2.j("shortcutRepository", shortcutRepository);
        this.shortcutRepository = shortcutRepository;
        this.eventTracker = eventTracker;
        // shortcuts is assigned before the coroutine is started, so it is already set if the
        // coroutine reads it.
        this.shortcuts = ShortcutRepository.observeShortcuts(shortcutRepository);
        c_2.b0(e_2.p(this), null, null, new ShortcutListCoroutine(this, null), 3);
    }
}
