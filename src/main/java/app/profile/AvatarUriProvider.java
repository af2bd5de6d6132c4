/*
 * Supplies one of two results depending on mode. Mode 0 returns a content Uri for a file named
 * avatar_temp in the fragment's cache directory. Any other mode navigates up and returns the unit
 * value.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.common.primitives.c_2;

import app.coroutine.ContextHolder;

import ga.a_2;
import ha.i_2;

import java.io.File;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

import u9.k_2;

public final class AvatarUriProvider extends i_2 implements a_2 {
    public final int mode;
    public final SettingsEditProfileFragment fragment;

    public AvatarUriProvider(SettingsEditProfileFragment settingsEditProfileFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = settingsEditProfileFragment;
    }

    @Override // ga.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                File file = new File(this.fragment.V().getCacheDir(), "avatar_temp");
                Context context = ContextHolder.application;
                if (context != null) {
                    // The authority is the package name plus .fileprovider. It has to match a
                    // FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    c_2.i("getUriForFile(...)", uri);
                    return uri;
                }
                // Reached only when ContextHolder.application is null; the call ends in an
                // exception and never returns a Uri.
                c_2.u0("context");
                throw null;
            default:
                ma.f_2[] properties = SettingsEditProfileFragment.delegatedProperties;
                this.fragment.getPreferences().navigateUp();
                return k_2.a;
        }
    }
}
