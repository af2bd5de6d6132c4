package api

/** The GPS service (base URL `eventapp.gpsUrl`); the code calls none of its endpoints yet. */
interface GpsTrackingApi
