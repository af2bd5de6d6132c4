/*
 * A coroutine body that turns a flat POI list into sorted, selectable PoiGroup rows. Each Poi is
 * wrapped as an unselected SelectableItem and bucketed by icon. Each bucket becomes a PoiGroup
 * whose entries are those wrappers, not the bare Poi objects. A group row is marked selected when
 * groupSources already holds a group with the same icon, so a selection carries over into the
 * rebuilt rows. create copies both lists into a new instance, and invoke runs that instance at
 * once.
 */
package app.jalnorex;

import kotlin.coroutines.Continuation;
import app.racelist.SelectableItem;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.m0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.j_2;
import kotlin.collections.m_2;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Poi;

import ordering.ListComparator;

import kotlinx.coroutines.CoroutineScope;

public final class PoiGroupingFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List pois;
    public final List groupSources;

    public PoiGroupingFunction(List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.pois = list;
        this.groupSources = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PoiGroupingFunction(this.pois, this.groupSources, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PoiGroupingFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Groups the POIs by icon; a group is selected when its icon is among the given groups
    @Override
    public final Object invokeSuspend(Object obj) {
        m0_2.i0(obj);
        List<Poi> list = this.pois;
        ArrayList arrayList = new ArrayList(j_2.o0(list));
        Iterator<Poi> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new SelectableItem(it.next(), false));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : arrayList) {
            Icon icon = ((Poi) ((SelectableItem) obj2).item).icon;
            // POIs without an icon share one Icon.UNKNOWN bucket rather than a null key.
            if (icon == null) {
                icon = Icon.UNKNOWN;
            }
            // The LinkedHashMap keeps buckets in the order their first POI appeared, until the
            // final sort.
            Object arrayList2 = linkedHashMap.get(icon);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(icon, arrayList2);
            }
            ((List) arrayList2).add(obj2);
        }
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Icon icon2 = (Icon) entry.getKey();
            List list2 = (List) entry.getValue();
            // The icons of groupSources are collected again for each bucket and matched by
            // identity. If groupSources holds icon A, buckets A and B give A selected and B not
            // selected.
            Iterable iterable = this.groupSources;
            ArrayList arrayList4 = new ArrayList(j_2.o0(iterable));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList4.add(((PoiGroup) it2.next()).icon);
            }
            boolean selected = false;
            if (!arrayList4.isEmpty()) {
                Iterator it3 = arrayList4.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    if (((Icon) it3.next()) == icon2) {
                        selected = true;
                        break;
                    }
                }
            }
            // The group name is taken from the Poi in the item that m_2.x0 returns for the bucket.
            // It is an empty string when that item, or its name, is null.
            SelectableItem first = (SelectableItem) m_2.x0(list2);
            Poi poi = first != null ? (Poi) first.item : null;
            String str = poi != null ? poi.name : null;
            if (str == null) {
                str = "";
            }
            // Entries inside a group are ordered with ListComparator(20); the groups themselves
            // are ordered with ListComparator(19) on return.
            arrayList3.add(new SelectableItem(new PoiGroup(icon2, str, m_2.I0(list2, new ListComparator(20))), selected));
        }
        return m_2.I0(arrayList3, new ListComparator(19));
    }
}
