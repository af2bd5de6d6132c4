/*
 * Sets up the application's dependency component and injects the JSON mapper, event config and
 * error-reporting plugin into the base application. onCreate calls inject, which fills those
 * fields once and then runs the base onCreate, so the fields are set before base startup code
 * reads them.
 */
package nu.veldezo.eventapp;

import dagger.hilt.android.internal.managers.g_2;

import app.core.BaseApplication;

import json.JsonMapper;

import r9.b_2;

import app.di2.SingletonCImpl;
import app.di.ApplicationComponent;

import app.config.EventConfig;

import app.helpers.EmailHelper;

public final class EventApplication extends BaseApplication implements b_2 {
    /**
     * The component manager is built once at construction, from an EmailHelper over this
     * application, and c() always delegates to it.
     */
    public final g_2 componentManager = new g_2(new EmailHelper((Object) this));
    public boolean isInjected = false;

    public final void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            SingletonCImpl singletonC = (SingletonCImpl) ((ApplicationComponent) c());
            this.moshi = (JsonMapper) singletonC.jsonMapperProvider.get();
            this.configBridge = (EventConfig) singletonC.eventConfigProvider.get();
            this.bugsnagOkHttpPlugin = (q3.a_2) singletonC.errorReportingPluginProvider.get();
        }
        // This runs on every call, even when injection was already done, so each call of inject
        // also runs the base onCreate.
        super.onCreate();
    }

    @Override
    public final Object c() {
        return this.componentManager.c();
    }

    @Override
    public final void onCreate() {
        inject();
    }
}
