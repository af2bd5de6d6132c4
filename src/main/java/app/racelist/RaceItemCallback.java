package app.racelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a tap on a row of the race list does, given the row's adapter position. */
public interface RaceItemCallback extends Function1<Integer, Unit> {
}
