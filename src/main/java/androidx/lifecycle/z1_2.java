/*
 * Observer callbacks that push a transformed input into the v0_2 held in L through k, with H
 * choosing the transform. Kinds 1, 4 and 5 put a fallback in place of a null or missing input.
 * Kind 8 turns presence into a boolean, and kind 9 and the default kind follow each value with
 * null.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.RankingFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.eventstats.EventFilter;
import app.eventstats.EventSettingsCache;
import app.eventstats.FavouriteEventsCache;
import runtime.LambdaBase;

// Several lambda bodies share this class; H selects which one runs.
public final class z1_2 extends LambdaBase implements ga.l_2 {
	public final int H;
	public final v0_2 L;

	public z1_2(v0_2 target, int kind) {
		super(1);
		this.H = kind;
		this.L = target;
	}

	public final void a(List list) {
		switch (this.H) {
			case 2:
				// Kind 2 publishes only whether the list is empty; kind 3 publishes the list
				// itself.
				this.L.k(list.isEmpty());
				return;
			default:
				this.L.k(list);
				return;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		int kind = this.H;
		v0_2 target = this.L;
		switch (kind) {
			case 0:
				// With kind 0 the inner switch sets only the input, with no trailing null.
				switch (kind) {
					case 0:
						target.k(obj);
						break;
					default:
						target.k(obj);
						target.k(null);
						break;
				}
				return unit;
			case 1: {
				EventFilter eventFilter = (EventFilter) obj;
				// A null filter is replaced by a newly built EventFilter, so the target never
				// receives null from this kind.
				target.k(eventFilter == null ? new EventFilter(null, null, null, null, null, null, null, 2047) : eventFilter);
				return unit;
			}
			case 2:
				a((List) obj);
				return unit;
			case 3:
				a((List) obj);
				return unit;
			case 4: {
				RankingFilter rankingFilter = (RankingFilter) obj;
				Map options;
				// Falls back to kotlin.collections.p_2.C when either the filter or its options map
				// is null.
				if (rankingFilter == null || (options = rankingFilter.options) == null) {
					options = kotlin.collections.p_2.C;
				}
				target.k(options);
				return unit;
			}
			case 5: {
				FavouriteEventsCache favouriteEventsCache = (FavouriteEventsCache) obj;
				List events;
				// Falls back to kotlin.collections.o_2.C when either the cache or its event list
				// is null.
				if (favouriteEventsCache == null || (events = favouriteEventsCache.events) == null) {
					events = kotlin.collections.o_2.C;
				}
				target.k(events);
				return unit;
			}
			case 6:
				target.k((EventSettingsCache) obj);
				return unit;
			case 7:
				target.k((Profile) obj);
				return unit;
			case 8:
				// Publishes true when a Long arrives and false for null; the number itself is not
				// passed on.
				target.k((Long) obj != null);
				return unit;
			case 9:
				// Each value is followed at once by null, so the value is passed through only
				// briefly.
				target.k((Boolean) obj);
				target.k(null);
				return unit;
			default:
				// Any kind from 10 up takes the inner default: like kind 9, the value is set and
				// then null, for any input type.
				switch (kind) {
					case 0:
						target.k(obj);
						break;
					default:
						target.k(obj);
						target.k(null);
						break;
				}
				return unit;
		}
	}
}
