package app.support

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.w0_2
import app.core2.IndexedBroadcastReceiver

/**
 * Monitors changes to Providers and enabled / disabled providers.
 */
class GpsStateMonitor(@JvmField val context: Context) {
    val gpsEnabled = w0_2()

    @JvmField var receiver: IndexedBroadcastReceiver?

    init {
        this.receiver = IndexedBroadcastReceiver(4, this)
        // Location mode changes arrive here so the enabled state can be refreshed.
        context.registerReceiver(receiver, IntentFilter("android.location.MODE_CHANGED"))
        // Seeds the current state now instead of waiting for the first broadcast.
        gpsEnabled.k(checkGpsEnabled(context))
    }

    fun checkGpsEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService("location") as LocationManager
        val isEnabled = locationManager.isProviderEnabled("gps")
        // Publishes as well as returns, so both the caller and observers get the value; only a change is published,
        // as an observer that checks again (the tracking service's) would otherwise be told without end.
        if (gpsEnabled.value != isEnabled) gpsEnabled.k(isEnabled)
        return isEnabled
    }

    /** A monitor on the application's context (the tracking map's). */
    constructor() : this(theme.Clock.application)

    /** Starts watching: the current state is read again now, the broadcasts keep it up to date. */
    fun start() {
        checkGpsEnabled(context)
    }
}
