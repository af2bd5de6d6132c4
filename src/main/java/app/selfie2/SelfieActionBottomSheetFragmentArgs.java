/*
 * Carries the selfie action sheet's two navigation arguments, the image URL and the selfie id, and
 * rebuilds them from a Bundle with strict checks. Equality, hashing and toString all cover both
 * fields, so two instances with the same URL and id are equal.
 */
package app.selfie2;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import androidx.navigation.NavArgs;

import com.google.common.primitives.c_2;

public final class SelfieActionBottomSheetFragmentArgs implements NavArgs {
    /**
     * Non-null when built by fromBundle; hashCode dereferences it, so direct callers of the
     * constructor must not pass null.
     */
    public final String imageUrl;

    public final long selfieId;

    public SelfieActionBottomSheetFragmentArgs(String imageUrl, long selfieId) {
        this.imageUrl = imageUrl;
        this.selfieId = selfieId;
    }

    /**
     * The checks run in order: imageUrl present, imageUrl non-null, selfieId present. The first
     * one that fails throws an IllegalArgumentException with its own message.
     */
    public static final SelfieActionBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        if (!ImageLoader.containsKey("bundle", bundle, SelfieActionBottomSheetFragmentArgs.class, "imageUrl")) {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("imageUrl");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        // selfieId has no default, so a bundle without the key is rejected rather than read as the
        // 0 that getLong would return.
        if (!bundle.containsKey("selfieId")) {
            throw new IllegalArgumentException("Required argument \"selfieId\" is missing and does not have an android:defaultValue");
        }
        return new SelfieActionBottomSheetFragmentArgs(string, bundle.getLong("selfieId"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfieActionBottomSheetFragmentArgs)) {
            return false;
        }
        SelfieActionBottomSheetFragmentArgs selfieActionBottomSheetFragmentArgs = (SelfieActionBottomSheetFragmentArgs) other;
        return c_2.c(this.imageUrl, selfieActionBottomSheetFragmentArgs.imageUrl) && this.selfieId == selfieActionBottomSheetFragmentArgs.selfieId;
    }

    @Override
    public final int hashCode() {
        // Example: selfieId 5 gives Long.hashCode 5 (the high and low halves XORed), so the result
        // is 31 * imageUrl.hashCode() + 5.
        return Long.hashCode(this.selfieId) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelfieActionBottomSheetFragmentArgs(imageUrl=" + this.imageUrl + ", selfieId=" + this.selfieId + ")";
    }
}
