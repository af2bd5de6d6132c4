/*
 * Builds Editor callbacks that record a list of strings under one key, chosen by type. invoke
 * casts its argument to a SharedPreferences.Editor and calls saveToPreferences. saveToPreferences
 * passes the list with a ';' separator to m_2.A0 and pairs the result with the key.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.m_2;

import kotlin.Pair;
import kotlin.Unit;

import runtime.LambdaBase;

public final class StringListPreferenceWriter extends LambdaBase implements Function1 {
    public final int type;

    public final List values;

    public StringListPreferenceWriter(ArrayList arrayList, int type) {
        super(1);
        this.type = type;
        // The caller's ArrayList is kept by reference, not copied, so changes made to it before
        // invoke runs are part of what is written.
        this.values = arrayList;
    }

    public final void saveToPreferences(SharedPreferences.Editor editor) {
        int variant = this.type;
        List list = this.values;
        // Types 0 to 3 select enabled_features, newsletter_asked, race_finish_shown and
        // tracking_intro_shown; any other type writes welcome_shown.
        switch (variant) {
            case 0:
                c_2.j("it", editor);
                // All five branches call m_2.A0 with the same arguments, so every key gets its
                // string in the same format.
                j4_2.O(editor, new Pair("enabled_features", m_2.A0(list, ";", null, null, null, 62)));
                return;
            case 1:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("newsletter_asked", m_2.A0(list, ";", null, null, null, 62)));
                return;
            case 2:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("race_finish_shown", m_2.A0(list, ";", null, null, null, 62)));
                return;
            case 3:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("tracking_intro_shown", m_2.A0(list, ";", null, null, null, 62)));
                return;
            default:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("welcome_shown", m_2.A0(list, ";", null, null, null, 62)));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch makes the same call; a non-Editor argument throws ClassCastException before
        // anything is written.
        switch (this.type) {
            case 0:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            case 1:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            case 2:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            case 3:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            default:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
        }
    }
}
