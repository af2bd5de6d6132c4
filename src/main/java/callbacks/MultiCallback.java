/*
 * Writes one value into the SharedPreferences editor it is handed, chosen by the kind given at
 * construction; it never commits or applies the edit itself.
 */
package callbacks;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.AppAppearance;

/** Edits of the app's preferences, one per kind: 27 stores the chosen appearance ("dark_mode_setting", its night mode). */
public final class MultiCallback implements Function1<SharedPreferences.Editor, Unit> {
    /**
     * Only 27 is handled; any other kind is accepted here and fails only when invoked.
     */
    public final int kind;
    /**
     * For kind 27 this must be an AppAppearance, or invoke throws a ClassCastException.
     */
    public final Object value;

    public MultiCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        switch (kind) {
            case 27:
                editor.putInt("dark_mode_setting", ((AppAppearance) value).getSetting());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No preference edit of kind " + kind);
        }
    }
}
