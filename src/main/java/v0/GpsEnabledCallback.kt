package v0

/** Told whether GPS live tracking is on after the selected event changed. */
fun interface GpsEnabledCallback {
    fun onGpsEnabled(enabled: Boolean)
}
