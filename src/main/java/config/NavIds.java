package config;

import nl.meetmijntijd.valenciamaraton.R;

/** Ids of the navigation graph that the callbacks read before they navigate. */
public final class NavIds {
    public static final int SELFIE = R.id.action_global_selfieFragment;

    private NavIds() {
    }
}
