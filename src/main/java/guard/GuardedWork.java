package guard;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Datatransport's critical section (SynchronizationGuard.CriticalSection) under its minified method name b. */
public interface GuardedWork extends SynchronizationGuard.CriticalSection<Object> {
    Object b();

    @Override
    default Object execute() {
        return b();
    }
}
