/*
 * One Kotlin lambda class serves two callbacks of the program sheet, chosen by mode at
 * construction. In mode 0 it receives a clicked Race and hands the fragment's NavController and a
 * ProgramToTimetableAction for that race's id to d_2.Q. Otherwise it receives the race list, feeds
 * it to the fragment's adapter and swaps the loader for the content.
 */
package app.schedule;

import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import java.util.List;

import androidx.navigation.NavController;
import recycler.CountryAdapter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.program.ProgramBottomSheetFragment;

public final class ProgramLambda extends Lambda implements Function1, ga.l_2 {
    // 0 handles a race click, any other value handles the loaded race list.
    public final int mode;
    public final ProgramBottomSheetFragment fragment;

    public ProgramLambda(ProgramBottomSheetFragment programBottomSheetFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = programBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProgramBottomSheetFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                Race race = (Race) obj;
                c_2.j("it", race);
                // Only race.id travels on; ProgramToTimetableAction puts it into its arguments
                // Bundle under the key raceId.
                d_2.Q((NavController) fragment.argsHolder.getValue(), new ProgramToTimetableAction(race.id));
                return unit;
            default:
                List<Race> races = (List<Race>) obj;
                CountryAdapter2 countryAdapter2 = fragment.programAdapter;
                c_2.g(races);
                countryAdapter2.getClass();
                // The list is handed to the adapter before the loader is hidden and the content
                // shown, so the content becomes visible only after the adapter has received the
                // races.
                countryAdapter2.submitList(races);
                View loader = fragment.getBinding().loader;
                c_2.i("loader", loader);
                loader.setVisibility(View.GONE);
                View content = fragment.getBinding().content;
                c_2.i("content", content);
                content.setVisibility(View.VISIBLE);
                return unit;
        }
    }
}
