package app.helpers;

import android.app.Application;

import app.di2.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Supplies the application's component (the singleton component, made once by the application's component manager). */
public final class EmailHelper implements ComponentSupplier {
    public final Object application;

    public EmailHelper(Object application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonCImpl(new j.a_2((Application) application));
    }
}
