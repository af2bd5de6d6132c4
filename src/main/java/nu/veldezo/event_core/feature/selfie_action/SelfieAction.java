/*
 * Lists the three choices the selfie action sheet offers, each pairing a drawable icon with a
 * title string resource.
 */
package nu.veldezo.event_core.feature.selfie_action;

import kotlin.enums.EnumEntries;

import androidx.camera.core.impl.utils.executor.f_2;

import nl.meetmijntijd.valenciamaraton.R;

public enum SelfieAction {
    SHARE(R.drawable.ic_participants, R.string.selfie_action_share),
    REMOVE(R.drawable.ic_trash, R.string.selfie_action_remove),
    NEW(R.drawable.ic_camera, R.string.selfie_action_new_selfie);

    private final int iconRes;
    private final int titleRes;

    private SelfieAction(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }


    /**
     * Built once from values() when the enum class loads, so getEntries returns the same object on
     * every call.
     */
    private static final EnumEntries ENTRIES = f_2.v(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
