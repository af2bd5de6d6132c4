package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.support.GpsStateMonitor;

/**
 * The app's broadcast receivers in one class (R8 merges them); the index picks the behaviour: 4 is the GPS state
 * monitor's, which reads the location providers' state again on every location mode change.
 */
public final class IndexedBroadcastReceiver extends BroadcastReceiver {
    public final int index;
    public final Object target;

    public IndexedBroadcastReceiver(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (index == 4) {
            ((GpsStateMonitor) target).checkGpsEnabled(context);
        }
    }
}
