/*
 * Startup in a fixed order: it starts the Koin container with a ConfigWrapper bound as AppInfo and
 * ConfigBridge, and stores preferences and the JSON mapper in shared holders. It then sets up
 * Firebase (only when the injected config is enabled), Bugsnag, a log tree, the time source with a
 * background clock task, the error reporter, image loading, notification channels and a
 * per-install identifier. Most steps write holders such as AppGlobals, AppPreferences, Clock and
 * ContextHolder instead of returning values, and later steps read what earlier ones stored. The
 * three lateinit fields must be injected before onCreate reads them, or the first read throws.
 */
package app.core

import android.app.Application
import android.app.NotificationChannel
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import app.config.EventConfig
import appinfo.AppInfo
import config.ConfigBridge
import di.AppModules
import org.koin.dsl.binds
import app.coroutine.ContextHolder
import app.core2.ChannelBuilder
import androidx.appcompat.app.AppCompatDelegate
import app.logging.BroadcastLogTree
import app.navigation.PrefsWriter
import app.prefs.AppPreferences
import app.support.TimeSourceDelegate
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import eg.ErrorReporter
import eg.ReporterConfig
import logging.Logger
import json.JsonMapper
import theme.Clock
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.sportid.data.model.AuthToken
import qf.ConfigWrapper
import u8.TimeSource
import v0.p_2
import v0.r0_2
import v0.r_2
import v0.s_2
import v0.w0_2
import app.core.AppGlobals

abstract class BaseApplication : Application() {
    @Inject
    lateinit var moshi: JsonMapper

    @Inject
    lateinit var configBridge: EventConfig

    @Inject
    lateinit var bugsnagOkHttpPlugin: q3.a_2

    /**
     * Initializes the default [FirebaseApp] with the options from the resources.
     */
    private fun initFirebase() {
        FirebaseOptions
            .Builder()
            .apply {
                setApplicationId(resources.getString(R.string.google_app_id))
                setApiKey(resources.getString(R.string.google_api_key))
                setDatabaseUrl(resources.getString(R.string.firebase_database_url))
                setGcmSenderId(resources.getString(R.string.gcm_defaultSenderId))
                setStorageBucket(resources.getString(R.string.google_storage_bucket))
                setProjectId(resources.getString(R.string.project_id))
            }.build()
            .let {
                // Reached only when configBridge.enabled is true; every option comes from string
                // resources, so the resources decide which Firebase project is used.
                FirebaseApp.initializeApp(applicationContext, it)
            }
    }

    override fun onCreate() {
        super.onCreate()

        // Auth session
        org.koin.core.context.GlobalContext.startKoin { androidContext(this@BaseApplication); modules(module { single { ConfigWrapper(configBridge, this@BaseApplication) } binds arrayOf(AppInfo::class, ConfigBridge::class) } + AppModules.all) }

        // Preferences
        AppGlobals.defaultPreferences = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
        // Two files: the default one holds the legacy "token" read near the end of onCreate, and
        // should_backup holds unique_identifier.
        AppGlobals.shouldBackupPreferences = getSharedPreferences("should_backup", Context.MODE_PRIVATE)
        // Must be set before the token parse below, which reads AppGlobals.moshi rather than this
        // field.
        AppGlobals.moshi = moshi

        // Firebase
        if(configBridge.enabled) {
            initFirebase()
        }

        // Bugsnag
        val bugsnagConfig = try {
            // Any failure here, including a missing package entry or an unreadable manifest
            // config, is rethrown as IllegalStateException and stops startup.
            val ai: ApplicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            com.bugsnag.android.Configuration.load(this)
        } catch (exception: Exception) {
            throw IllegalStateException("Bugsnag is unable to read config from manifest.", exception)
        }.apply {
            // Stack frames under these package prefixes are marked as the app's own code in
            // Bugsnag reports.
            setProjectPackages(
                setOf(
                    "nu.veldezo.eventapp",
                    "nu.veldezo.event_core",
                    "nu.veldezo.shared",
                    "nu.veldezo.sportid",
                    "nu.veldezo.location"
                )
            )
            enabledErrorTypes.ndkCrashes = false
            addPlugin(bugsnagOkHttpPlugin)
            // Set to the same stage for every build of this code.
            releaseStage = "production"
        }
        com.bugsnag.android.Bugsnag.start(this, bugsnagConfig)

        // Logging
        val logTree = BroadcastLogTree(0)
        // Fails with IllegalArgumentException when the new tree is the same object as
        // Logger.forest.
        require(logTree as Any !== Logger.forest) { "Cannot plant Timber into itself." }
        // trees and its array copy change inside one lock, so after this block treeArray holds
        // every tree in trees, the new one included.
        synchronized(Logger.trees) {
            Logger.trees.add(logTree)
            Logger.treeArray = Logger.trees.toTypedArray()
        }

        // Time source
        val timeSourceDelegate = TimeSourceDelegate(this)
        val timeSource = TimeSource.instance
        // The delegate is written while holding the lock on TimeSource.instance; the same delegate
        // object is then passed to the clock task.
        synchronized(timeSource) {
            TimeSource.settings.delegate = timeSourceDelegate
        }

        // Clock init
        val createdAt = Instant.now()
        // Dispatchers.IO overrides the scope's Main dispatcher, so the work runs off the main
        // thread and onCreate does not wait for it; createdAt is taken before launch, so it marks
        // the onCreate moment rather than when the task starts.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(Dispatchers.IO) {
            TrueTimeInitCoroutine(
                timeSourceDelegate,
                createdAt,
                timeSource, null
            ).invokeSuspend(Unit)
        }
        // Both fields get the Application itself, a context that lives as long as the process.
        ContextHolder.application = this
        ContextHolder.context = this

        // Error reporter
        val reporterConfig = ReporterConfig(30000L, 2)
        // A second call in the same process throws IllegalStateException; the flag is set only
        // after the check passes.
        check(!ErrorReporter.configured) { "configure() should only be called once in Application class." }
        ErrorReporter.configured = true
        ErrorReporter.config = reporterConfig

        // Clock
        Clock.application = this
        Clock.context = this
        Clock.eventId = configBridge.eventId

        // Preferences
        AppPreferences.defaultPreferences = getSharedPreferences("event", Context.MODE_PRIVATE)
        AppPreferences.moshi = moshi

        // A null eventId yields "tracx"; otherwise its string form, e.g. an id of 42 gives "42".
        e4_2.k_3 = configBridge.eventId?.toString() ?: "tracx"

        // Appcomponent
        val appComponent = ImageLoaderFactory(this)
        // Coil keeps the factory and drops its loader under one lock, so no thread sees the new
        // factory paired with an old loader.
        coil.Coil.setImageLoader(appComponent)

        // Notification channels
        val channels = listOf(
            (ChannelBuilder("general").channel as s_2).apply {
                b = resources.getString(R.string.notification_channel_name_general)
                d = resources.getString(R.string.notification_channel_description_general)
            },
            (ChannelBuilder("live_tracking").channel as s_2).apply {
                b = resources.getString(R.string.notification_channel_name_live_tracking)
                d = resources.getString(R.string.notification_channel_description_live_tracking)
            },
            (ChannelBuilder("gps_tracking").channel as s_2).apply {
                b = resources.getString(R.string.notification_channel_name_gps_tracking)
                d = resources.getString(R.string.notification_channel_description_gps_tracking)
            }
        )
        val notificationManager = w0_2(this)
        // Notification channels only exist from API 26 on
        if (Build.VERSION.SDK_INT >= 26 && channels.isNotEmpty()) {
            val platformChannels = ArrayList<NotificationChannel?>(channels.size)
            for (spec in channels) {
                val sdkInt = Build.VERSION.SDK_INT
                val channel: NotificationChannel?
                if (sdkInt < 26) {
                    channel = null
                } else {
                    channel = p_2.c(spec.a, spec.b, spec.c)
                    p_2.p(channel, spec.d)
                    p_2.q(channel, spec.e)
                    p_2.s(channel, spec.f)
                    p_2.t(channel, spec.g, spec.h)
                    p_2.d(channel, spec.i)
                    p_2.r(channel, spec.j)
                    p_2.u(channel, spec.l)
                    p_2.e(channel, spec.k)
                    // The extra step runs only from API 30 and only when both spec.m and spec.n
                    // are non-null; if either is null it is skipped.
                    if (sdkInt >= 30) {
                        val parentId = spec.m
                        if (parentId != null) {
                            val conversationId = spec.n
                            if (conversationId != null) {
                                r_2.d(channel, parentId, conversationId)
                            }
                        }
                    }
                }
                platformChannels.add(channel)
            }
            // All channels are handed over in one call after the loop; below API 26 none are
            // registered.
            r0_2.d(notificationManager.a, platformChannels)
        }

        // Unique identifier for users without a stored token
        val tokenJson = AppGlobals.defaultPreferences.getString("token", null)
        // Parsed leniently; with no "token" key the parser is not called and the result is null.
        val legacyToken = if (tokenJson != null) {
            AppGlobals.moshi.adapter(AuthToken::class.java).lenient().fromJson(tokenJson) as AuthToken?
        } else {
            null
        }
        // A new identifier is made only when there is no legacy token and no stored
        // unique_identifier, so a stored value is reused on later launches; users with a token get
        // neither a new identifier nor the log line.
        if (legacyToken == null) {
            if (AppGlobals.shouldBackupPreferences.getString("unique_identifier", null) == null) {
                UUID
                    .randomUUID()
                    .toString()
                    .takeIf { it != null }
                    ?.also { uniqueIdentifier ->
                        j4_2.s(AppGlobals.shouldBackupPreferences, false) { PrefsWriter(uniqueIdentifier, 6).invoke(this) }
                    }
            }
            // Reads the value back from should_backup, so it logs whatever is stored, or null.
            Logger.forest.d("UUID: %s", AppGlobals.shouldBackupPreferences.getString("unique_identifier", null))
        }

        // Preferences
        AppCompatDelegate.setDefaultNightMode(AppPreferences.getAppearance().setting)
    }
}
