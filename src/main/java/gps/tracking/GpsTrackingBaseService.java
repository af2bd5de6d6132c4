package gps.tracking;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.m0_2;

import app.navigation.DeepLinkNavigatorProvider;
import app.navigation.FollowersRepository;
import app.navigation.ReplayGroup;
import app.tracking.IndexedPayload;

import com.google.common.primitives.c_2;

import compat.ContentRootWrapper;
import compat.NotificationBuilder;
import compat.PendingIntents;
import compat.TaskStack;

import deeplink.DeepLinkBuilder;

import java.util.ArrayList;
import java.util.List;

import location.LocationClient;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import resources.ContextColors;
import resources.ContextLock;

import lazy.ConverterLazy;

/**
 * Base for the tracking service. The location client is wrapped in a ConverterLazy and read
 * through getValue, and every call on it passes the same locationCallback instance.
 */
public abstract class GpsTrackingBaseService extends m0_2 {

    public final IndexedPayload locationCallback = new IndexedPayload(1, this);

    public final ConverterLazy locationClient;

    public GpsTrackingBaseService() {
        kotlin.jvm.functions.Function0 dispatchLambda = () -> new com.google.android.gms.internal.location.c_2(getApplicationContext());
        this.locationClient = new ConverterLazy(dispatchLambda);
    }

    public final void startForegroundNotification() {
        // This cast means the method only works on a GpsTrackingService; any other subclass fails
        // here with ClassCastException.
        Context context = (GpsTrackingService) this;
        DeepLinkBuilder builder = new DeepLinkBuilder(context);
        builder.graph = new ReplayGroup((Context) builder.context, new DeepLinkNavigatorProvider()).inflate(R.navigation.main_nav_graph);
        builder.fillInIntent();
        DeepLinkBuilder.setDestination(builder, R.id.main_nav_graph);
        // Request code is derived from the deep link arguments and destinations
        int requestCode = 0;
        // Folds argument hashes and destination ids into the request code, each step being
        // previous times 31 plus the next value. For example, one argument hashing to 5 and then
        // destination id 10 gives 5, then 5*31+10 = 165. Overflow wraps silently, and empty input
        // leaves 0. The result follows keySet iteration order, and it keeps PendingIntents for
        // different deep links apart.
        BaseBundle args = (Bundle) builder.args;
        if (args != null) {
            for (String key : args.keySet()) {
                Object value = args.get(key);
                requestCode = (requestCode * 31) + (value != null ? value.hashCode() : 0);
            }
        }
        for (FollowersRepository followersRepository : (List<FollowersRepository>) builder.destinations) {
            requestCode = (requestCode * 31) + followersRepository.destinationId;
            BaseBundle baseBundle = followersRepository.arguments;
            if (baseBundle != null) {
                for (String key2 : baseBundle.keySet()) {
                    Object value2 = baseBundle.get(key2);
                    requestCode = (requestCode * 31) + (value2 != null ? value2.hashCode() : 0);
                }
            }
        }
        TaskStack taskStack = builder.createTaskStackBuilder();
        ArrayList arrayList = taskStack.intents;
        // getActivities needs at least one intent, so an empty stack fails here instead of
        // producing a broken PendingIntent.
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // Copies the first intent before adding flags, so the task stack's own intent stays
        // unchanged.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        PendingIntent pendingIntent = PendingIntents.getActivities(taskStack.context, requestCode, intentArr, 201326592, null);
        c_2.g(pendingIntent);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "gps_tracking");
        notificationBuilder.notification.icon = R.drawable.push_logo;
        Object lock = ContextLock.lock;
        notificationBuilder.color = ContextColors.getColor(context, R.color.notification_color);
        notificationBuilder.contentTitle = NotificationBuilder.limitText(context.getString(R.string.app_name));
        notificationBuilder.contentText = NotificationBuilder.limitText(context.getString(R.string.notification_gps_tracking_text));
        notificationBuilder.setStyle(new ContentRootWrapper());
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.silent = true;
        Notification notification = notificationBuilder.build();
        c_2.i("build(...)", notification);
        // The fixed id means a repeated call replaces the same foreground notification instead of
        // adding a second one.
        startForeground(1337, notification);
    }

    public final void stopTracking() {
        LocationClient value = (LocationClient) this.locationClient.getValue();
        IndexedPayload callback = this.locationCallback;
        ((com.google.android.gms.internal.location.c_2) value).d(callback);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Repeats the callback call from stopTracking so it also happens when the service is
        // destroyed without stopTracking. It runs before the superclass teardown, and stopSelf is
        // not repeated.
        LocationClient value = (LocationClient) this.locationClient.getValue();
        IndexedPayload callback = this.locationCallback;
        ((com.google.android.gms.internal.location.c_2) value).d(callback);
        super.onDestroy();
    }
}
