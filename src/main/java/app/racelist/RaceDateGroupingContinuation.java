/*
 * Builds the grouped race list for the race-list sheet as a suspend lambda of two arguments. It
 * wraps each race in a SelectableItem, flagged when its id equals the selected race id. It then
 * returns either one selected group with no date or one group per calendar day, each flagged when
 * its day appears in the selected dates. The captured races, selected id and selected dates are
 * fixed at construction and copied into each new instance that create makes.
 */
package app.racelist;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.Race;

import kotlinx.coroutines.CoroutineScope;

import sorting.SortComparator;

public final class RaceDateGroupingContinuation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final List $races;
    public final List $selectedDates;
    public final long $selectedRaceId;

    public RaceDateGroupingContinuation(List list, long l6, List list2, Continuation continuation) {
        super(2, continuation);
        this.$races = list;
        this.$selectedRaceId = l6;
        this.$selectedDates = list2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call gets a fresh instance over the same three captured values and the given
        // continuation, so a run never starts from another instance's state.
        RaceDateGroupingContinuation raceDateGroupingContinuation = new RaceDateGroupingContinuation(this.$races, this.$selectedRaceId, this.$selectedDates, continuation);
        return raceDateGroupingContinuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the whole body in one step, create followed by invokeSuspend with Unit. The scope
        // argument is only cast and handed to create, which does not keep it.
        return ((RaceDateGroupingContinuation)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.m0_2.i0(object);
        // The races list is passed with a SortComparator to m_2.I0. The returned iterable sets the
        // order of every later step, including the order of the day groups.
        Iterable iterable = (Iterable)kotlin.collections.m_2.I0((Iterable)this.$races, new SortComparator(15));
        ArrayList collection = new ArrayList(kotlin.collections.j_2.o0(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Race race = (Race)iterator.next();
            // A race is flagged only when its id equals $selectedRaceId. Every other race gets
            // false.
            collection.add(new SelectableItem(race, race.id == this.$selectedRaceId));
        }
        List result;
        // up to six races are shown as one selected group, more are grouped by day
        if (collection.size() <= 6) {
            result = com.google.android.gms.internal.measurement.m0_2.P(new SelectableItem(new RaceDate(collection, null), true));
        } else {
            // A LinkedHashMap keeps days in the order their first race appears, so groups follow
            // the iterated order. For example, races on the 3rd, 3rd, 4th and 3rd give two groups:
            // the 3rd with three entries and the 4th with one.
            LinkedHashMap map = new LinkedHashMap();
            for (Object item : collection) {
                LocalDate date = ((Race)((SelectableItem)item).item).dateTime.toLocalDate();
                Object group = map.get(date);
                if (group == null) {
                    group = new ArrayList();
                    map.put(date, group);
                }
                ((List)group).add(item);
            }
            ArrayList grouped = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                LocalDate key = (LocalDate)entry.getKey();
                List value = (List)entry.getValue();
                RaceDate raceDate = new RaceDate(value, key);
                Iterable selectedDates = (Iterable)this.$selectedDates;
                boolean selected = false;
                // An empty collection of selected dates skips the scan and leaves the group
                // unselected. An iterable that is not a Collection is always scanned.
                if (!(selectedDates instanceof Collection) || !((Collection)selectedDates).isEmpty()) {
                    Iterator dateIterator = selectedDates.iterator();
                    while (dateIterator.hasNext()) {
                        if (com.google.common.primitives.c_2.c((LocalDate)dateIterator.next(), key)) {
                            selected = true;
                            break;
                        }
                    }
                }
                // The group flag does not depend on the race flags inside it. A flagged race on an
                // unselected day stays flagged but is not expanded by the list handler.
                grouped.add(new SelectableItem(raceDate, selected));
            }
            result = grouped;
        }
        return result;
    }
}
