package app.prefs;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the selected role of each event ("selected_roles") as JSON; type 1 is the one kind the app writes. */
public final class MapPreferenceEdit implements Function1<SharedPreferences.Editor, Unit> {
    public final int type;
    public final Map values;

    public MapPreferenceEdit(int type, Map values) {
        this.type = type;
        this.values = values;
    }

    @Override
    public final Unit invoke(SharedPreferences.Editor editor) {
        editor.putString("selected_roles", AppPreferences.moshi.adapter(AppPreferences.selectedRolesType).toJson(values));
        return Unit.INSTANCE;
    }
}
