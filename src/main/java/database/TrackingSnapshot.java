package database;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.r0_2;

/**
 * The observed result of a Room query: it follows Room's own LiveData, which runs the query again whenever
 * one of its tables changes, and answers to the minified LiveData members (r0_2).
 */
public final class TrackingSnapshot extends MediatorLiveData<Object> implements r0_2 {
    public TrackingSnapshot(LiveData<?> source) {
        addSource(source, this::setValue);
    }
}
