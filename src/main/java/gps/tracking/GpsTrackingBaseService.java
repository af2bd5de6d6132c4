/*
 * Base for the GPS tracking foreground service. It holds one location callback and a fused
 * location client that is created on first use. It also posts the silent ongoing notification that
 * keeps the service in the foreground. Location updates for that callback are removed both when
 * tracking stops and when the service is destroyed. removeLocationUpdates matches by callback
 * object, so updates must have been requested with this same locationCallback instance for the
 * removal to take effect.
 */
package gps.tracking;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.m0_2;
import androidx.navigation.NavDeepLinkBuilder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import app.tracking.IndexedPayload;

import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import lazy.ConverterLazy;

public abstract class GpsTrackingBaseService extends m0_2 {

    /**
     * Built with index 1 and this service; it is the single instance passed to
     * removeLocationUpdates in both stopTracking and onDestroy.
     */
    public final IndexedPayload locationCallback = new IndexedPayload(1, this);

    /**
     * Wraps a function that creates the client from the application context on the first getValue,
     * because a service's context is not attached while its constructor runs.
     */
    public final ConverterLazy locationClient;

    public GpsTrackingBaseService() {
        kotlin.jvm.functions.Function0 dispatchLambda = () -> LocationServices.getFusedLocationProviderClient(getApplicationContext());
        this.locationClient = new ConverterLazy(dispatchLambda);
    }

    public final void startForegroundNotification() {
        // The cast throws ClassCastException if any subclass other than GpsTrackingService calls
        // this method.
        Context context = (GpsTrackingService) this;
        // The notification opens the app at its start destination.
        PendingIntent pendingIntent = new NavDeepLinkBuilder(context).setGraph(R.navigation.main_nav_graph)
                .setDestination(R.id.main_nav_graph).createPendingIntent();
        // Posted on the "gps_tracking" channel, which must already exist on Android 8 and later
        // for the notification to appear; BigTextStyle lets the longer tracking text expand.
        Notification notification = new NotificationCompat.Builder(context, "gps_tracking")
                .setSmallIcon(R.drawable.push_logo)
                .setColor(ContextCompat.getColor(context, R.color.notification_color))
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_gps_tracking_text))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setContentIntent(pendingIntent)
                .setSilent(true)
                .build();
        c_2.i("build(...)", notification);
        // Id 1337 identifies this notification, so calling the method again replaces it rather
        // than adding a second one.
        startForeground(1337, notification);
    }

    public final void stopTracking() {
        // Reading the lazy client here creates it if nothing has used it yet.
        FusedLocationProviderClient value = (FusedLocationProviderClient) this.locationClient.getValue();
        IndexedPayload callback = this.locationCallback;
        value.removeLocationUpdates(callback);
        // The updates are removed before stopSelf; onDestroy then repeats the same removal.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        FusedLocationProviderClient value = (FusedLocationProviderClient) this.locationClient.getValue();
        IndexedPayload callback = this.locationCallback;
        // Removing here as well covers a service that is destroyed without stopTracking having
        // been called.
        value.removeLocationUpdates(callback);
        super.onDestroy();
    }
}
