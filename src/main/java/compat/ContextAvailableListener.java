package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.config.EventConfig;
import app.di2.ViewModelClassNames;

import json.JsonMapper;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Injects the main activity once its context is available (the generated Hilt base's listener and members
 * injector): its JSON mapper and configuration come from the singleton component.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextAvailableListener(app.main.InjectingActivity activity, int kind) {
        this.activity = (MainActivity) activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ViewModelClassNames component = (ViewModelClassNames) activity.generatedComponent();
            activity.moshi = (JsonMapper) component.singletonC.jsonMapperProvider.get();
            activity.configBridge = (EventConfig) component.singletonC.eventConfigProvider.get();
        }
    }
}
