package androidx.camera.camera2.internal;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Runnable chosen by C. Kinds 0 to 2 do nothing.
 */
public final class k_2 implements Runnable {
    public final int C;

    public k_2(int kind) {
        this.C = kind;
    }

    @Override
    public final void run() {
        switch (this.C) {
            case 0:
            case 1:
            case 2:
                return;
            // Any kind above 2 only touches the receiver class.
            default:
                // Names the receiver class (the real one has no static field to read).
                Class<?> unused = AlarmManagerSchedulerBroadcastReceiver.class;
                return;
        }
    }
}
