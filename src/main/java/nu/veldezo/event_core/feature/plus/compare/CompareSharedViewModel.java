/*
 * Holds one x1_2 given at construction as repository, with no other state or behavior of its own.
 */
package nu.veldezo.event_core.feature.plus.compare;

import androidx.camera.camera2.internal.x1_2;

import app.viewmodel.BaseViewModel;

public final class CompareSharedViewModel extends BaseViewModel {
    public final x1_2 repository;

    public CompareSharedViewModel(x1_2 repositoryHolder) {
        this.repository = repositoryHolder;
    }
}
