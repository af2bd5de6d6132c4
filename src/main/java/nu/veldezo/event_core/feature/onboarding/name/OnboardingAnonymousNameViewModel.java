/*
 * Holds the state for the anonymous-name screen. The constructor checks a saved-state handle and a
 * settings repository, chooses a starting name, and exposes it both as nameHolder and as
 * nameLiveData built from it. The starting name is the handle's "name" entry if one is present,
 * otherwise the "anonymous_name" preference.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import android.content.SharedPreferences;

import androidx.camera.camera2.internal.x1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.p1_2;

import com.google.common.primitives.c_2;

import flow.NameHolder;
import flow.NameValue;

import java.util.LinkedHashMap;

import app.prefs.AppPreferences;

import app.sync.AnonymousSettingsRepository;

import stateflow.ValueWrapper;

import app.viewmodel.BaseViewModel;

public final class OnboardingAnonymousNameViewModel extends BaseViewModel {
    public final NameHolder nameHolder;
    public final LiveData nameLiveData;
    public final p1_2 savedStateHandle;
    public final AnonymousSettingsRepository settingsRepository;

    public OnboardingAnonymousNameViewModel(p1_2 savedStateHandle, AnonymousSettingsRepository anonymousSettingsRepository) {
        c_2.j("handle", savedStateHandle);
        c_2.j("settingsRepository", anonymousSettingsRepository);
        this.savedStateHandle = savedStateHandle;
        this.settingsRepository = anonymousSettingsRepository;
        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
        // Construction stops here when AppPreferences.defaultPreferences is null. c_2.u0 is called
        // with the field name, and if it returns, throw null raises a NullPointerException.
        if (sharedPreferences == null) {
            c_2.u0("defaultPreferences");
            throw null;
        }
        // getString may return null, so the empty string stays as the fallback and storedName is
        // never null.
        String storedName = "";
        String string = sharedPreferences.getString("anonymous_name", "");
        if (string != null) {
            storedName = string;
        }
        // Reuse the saved "name" flow, or create it from the stored value.
        LinkedHashMap flows = savedStateHandle.d;
        Object nameValue = flows.get("name");
        // Example: on a fresh handle there is no flow and no "name" entry, so storedName is stored
        // and wrapped. If the handle already holds "name", that value wins over the preference.
        if (nameValue == null) {
            LinkedHashMap linkedHashMap = savedStateHandle.a;
            // Uses containsKey rather than a null test, so an existing null entry is kept rather
            // than replaced.
            if (!linkedHashMap.containsKey("name")) {
                linkedHashMap.put("name", storedName);
            }
            nameValue = ValueWrapper.wrap(linkedHashMap.get("name"));
            flows.put("name", nameValue);
            flows.put("name", nameValue);
        }
        NameHolder nameHolder = new NameHolder((NameValue) nameValue);
        this.nameHolder = nameHolder;
        // nameLiveData is built from this same nameHolder and this view model through x1_2.
        this.nameLiveData = androidx.camera.core.e_2.c(new x1_2(nameHolder, 1, this));
    }
}
