package app.auth

import android.preference.PreferenceManager
import app.config.EventConfig
import app.core.AppGlobals
import appinfo.AppInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.ConfigBridge
import di.AppModules
import json.JsonMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.binds
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import qf.ConfigWrapper
import stubserver.StubServer

/**
 * The account side as BaseApplication sets it up, on the stand-in server: the preferences and JSON mapper the
 * account calls' headers read, and Koin with the app's settings and the account modules.
 */
fun startAccountApp(server: StubServer) {
    System.setProperty("eventapp.authUrl", "http://localhost:${server.port()}/sportid/")
    val app = RuntimeEnvironment.getApplication()
    AppGlobals.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(app)
    AppGlobals.shouldBackupPreferences = app.getSharedPreferences("should_backup", 0)
    AppGlobals.moshi = JsonMapper(Moshi.Builder().add(KotlinJsonAdapterFactory()))
    startKoin {
        androidContext(app)
        modules(module { single { ConfigWrapper(EventConfig(), app) } binds arrayOf(AppInfo::class, ConfigBridge::class) } + AppModules.all)
    }
}
