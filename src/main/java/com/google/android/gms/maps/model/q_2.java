package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.eventstats.AllEventsFilterPreset;
import app.eventstats.CountryFilterPreset;

/**
 * The Parcelable creators of the app's parcelable classes, merged into one class by the minifier;
 * the kind picks the class: 28 the all-events filter preset, 29 a country's filter preset.
 */
public final class q_2 implements Parcelable.Creator {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 28:
                parcel.readInt();
                return new AllEventsFilterPreset();
            case 29:
                return new CountryFilterPreset(parcel.readString());
            default:
                throw new IllegalArgumentException("q_2 kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 28:
                return new AllEventsFilterPreset[size];
            case 29:
                return new CountryFilterPreset[size];
            default:
                throw new IllegalArgumentException("q_2 kind " + this.kind);
        }
    }
}
