package com.google.android.gms.internal.measurement;

import android.view.View;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.global.Feature;

/** The feature check of a view (applyForFeature) under the name the timeline's observer gives it: {@link e4_2#a}. */
public final class FeatureVisibility {
    private FeatureVisibility() {
    }

    public static void apply(View view, Feature[] features, boolean goneWhenDisabled, Function1 block) {
        e4_2.a(view, features, goneWhenDisabled, block);
    }
}
