/*
 * Bundles many small one-argument callbacks into one class: each instance keeps a tag H and two
 * captured objects, and invoke switches on the tag to run the matching body. Tags either run
 * inline in invoke or are forwarded to helpers grouped by argument type: d for observed values, j
 * for completion with a Throwable, f for text changes, a for index clicks and c for button setup.
 * Each helper re-reads H, L and M and switches again, so a tag's case in invoke and in its helper
 * must agree. The captured fields are final and set once in a constructor.
 */
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.plus.compare.CompareFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.global.Feature;

import org.koin.core.logger.Level;

import app.prefs.AppActionHandler;
import androidx.arch.core.util.Function;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;
import di.AppModules;
import app.ui.race.LiveTrackingHolder;
import app.ui.race.FlaggedViewHolder;
import ui.settings.rows.LabelButtonHolder;
import ui.settings.rows.IconButtonHolder;
import filter.ui.DateFilterViewHolder;
import filter.ui.TextInputViewHolder;
import kotlin.jvm.functions.Function1;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.os.Handler;
import app.db.schema.ImageLoader;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.dsl.ModuleDSLKt;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import app.eventstats.EventUnit;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import observers.PendingObserver;
import participantdetail.ParticipantDetailClickListener;
import app.map.markers.AppHelper;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Ref.BooleanRef;
import runtime.LambdaBase;
import kotlin.sequences.Sequence;
import theme.ThemeColors;

// Several lambda bodies share this class; H selects which one runs.
public final class x1_2 extends LambdaBase implements Function1, ga.l_2 {
	/**
	 * Selects the body to run; invoke and every helper method switch on it.
	 */
	public final int H;
	public final Object L;
	public final Object M;

	/**
	 * The owner goes in L and the value in M. Each case casts them back to the types its body
	 * expects, so a wrong pairing of tag and objects only fails with ClassCastException when the
	 * callback runs.
	 */
	public x1_2(Object owner, int tag, Object value) {
		super(1);
		this.H = tag;
		this.L = owner;
		this.M = value;
	}

	/**
	 * Builds the tag-17 callback with the fields reversed from the general constructor: the view
	 * model goes in M and the data holder in L, which matches how case 17 in invoke reads them.
	 */
	public x1_2(TimelineViewModel timelineViewModel, v0_2 timelineData) {
		super(1);
		this.H = 17;
		this.M = timelineViewModel;
		this.L = timelineData;
	}

	/**
	 * Handles observed values for tags 0, 1 and 2, and for tag 20 through the default branch.
	 */
	public final void d(Object input) {
		int tag = this.H;
		Object value = this.M;
		Object owner = this.L;
		switch (tag) {
			case 0: {
				v0_2 liveData = (v0_2) owner;
				Object current = liveData.d();
				BooleanRef firstTime = (BooleanRef) value;
				// Forward only the first value and values that differ from the current one
				if (firstTime.element || current == null && input != null || current != null && !com.google.common.primitives.c_2.c(current, input)) {
					// Clearing the flag lets only the very first value bypass the comparison: with
					// current value "a", a first input "a" is still forwarded, but a second "a" is
					// not.
					firstTime.element = false;
					liveData.k(input);
				}
				return;
			}
			// Maps the input through the captured Function1 and hands the result to the owner's k.
			case 1:
				((v0_2) owner).k(((Function1) value).invoke(input));
				return;
			case 2:
				((v0_2) owner).k(((Function) value).apply(input));
				return;
			default: {
				// A Boolean is forwarded only when it equals TRUE, so false is dropped; any other
				// non-null value is forwarded, and null never is.
				if (input instanceof Boolean) {
					if (com.google.common.primitives.c_2.c(input, Boolean.TRUE)) {
						((x0_2) owner).b(input);
					}
				}
				else if (input != null) {
					((x0_2) owner).b(input);
				}
				PendingObserver observer = (PendingObserver) value;
				// Once observed is set, the check skips the call, and a null input never triggers
				// it.
				if (!observer.observed && input != null) {
					PendingObserver.markObserved(observer);
				}
				return;
			}
		}
	}

	public final void j(Throwable failure) {
		try {
			int tag = this.H;
			Object value = this.M;
			Object owner = this.L;
			switch (tag) {
				case 4: {
					// The completer follows the job: a cancelled job cancels the future, a failed one fails it,
					// and a finished one sets its value (getCompleted throws the job's failure, if any).
					CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) owner;
					// Cancellation is checked first because it also arrives as a non-null failure;
					// in the other order the future would be failed instead of cancelled.
					if (failure instanceof CancellationException) {
						completer.setCancelled();
					}
					else if (failure != null) {
						completer.setException(failure);
					}
					else {
						completer.set(((Deferred) value).getCompleted());
					}
					return;
				}
				case 6: {
					// A null signal is allowed; the job is cancelled either way.
					CancellationSignal signal = (CancellationSignal) owner;
					if (signal != null) {
						signal.cancel();
					}
					((Job) value).cancel(null);
					return;
				}
				case 7:
					((Handler) owner).removeCallbacks((Runnable) value);
					return;
				// Tag 8: releases the mutex, passing the owner token captured in M.
				default:
					((Mutex) owner).unlock(value);
					return;
			}
		}
		catch (Throwable thrown) {
			// Any throwable, including a checked one, is rethrown unchanged through
			// rethrowUnchecked.
			throw rethrowUnchecked(thrown);
		}
	}

	public final void f(String text) {
		int tag = this.H;
		Object value = this.M;
		Object owner = this.L;
		switch (tag) {
			case 13: {
				TextInputViewHolder holder = (TextInputViewHolder) owner;
				View clearIcon = holder.binding.clearIconImageView;
				// The clear icon is shown (0, View.VISIBLE) only while text is non-empty and
				// hidden (8, View.GONE) otherwise. The option id and the new text then go to the
				// holder's callback.
				clearIcon.setVisibility(text.length() > 0 ? 0 : 8);
				String key = ((FilterOption) value).id;
				holder.valueCallback.invoke(key, text);
				return;
			}
			default: {
				DateFilterViewHolder holder = (DateFilterViewHolder) owner;
				View icon = holder.binding.iconImageView;
				// Tag 14 reads the EditText's own content rather than the callback text, so the
				// leading icon shows only while the field is empty.
				CharSequence current = ((EditText) value).getText();
				icon.setVisibility(current.length() == 0 ? 0 : 8);
				View clearIcon = holder.binding.clearIconImageView;
				clearIcon.setVisibility(text.length() > 0 ? 0 : 8);
				return;
			}
		}
	}

	/**
	 * Tags 15 and 16 pass the index together with their captured item. The default branch (tag 19)
	 * ignores the index and passes only the sponsor.
	 */
	public final void a(int index) {
		int tag = this.H;
		Object value = this.M;
		Object owner = this.L;
		switch (tag) {
			case 15: {
				((IconButtonHolder) owner).listener.invoke(index, (Feature) value);
				return;
			}
			case 16: {
				((LabelButtonHolder) owner).listener.invoke(index, ((EventUnit) value).type);
				return;
			}
			default: {
				((FlaggedViewHolder) owner).listener.invoke((Sponsor) value);
				return;
			}
		}
	}

	public final void c(AppCompatButton button) {
		int tag = this.H;
		Object value = this.M;
		Object owner = this.L;
		switch (tag) {
			// Tags 9 and 10 run identical steps: live-tracking label, primary-colour text and
			// tint, then d_2.a0 with the holder and callback. The default branch (tag 18) only
			// calls a0.
			case 9:
				button.setText(R.string.general_live_tracking);
				button.setTextColor(androidx.camera.extensions.internal.sessionprocessor.d_2.n0(ThemeColors.primary()));
				button.setBackgroundTintList(androidx.camera.extensions.internal.sessionprocessor.d_2.n0(ThemeColors.primary()));
				androidx.camera.extensions.internal.sessionprocessor.d_2.a0(button, (RecyclerView.ViewHolder) owner, (Function1) value);
				return;
			case 10:
				button.setText(R.string.general_live_tracking);
				button.setTextColor(androidx.camera.extensions.internal.sessionprocessor.d_2.n0(ThemeColors.primary()));
				button.setBackgroundTintList(androidx.camera.extensions.internal.sessionprocessor.d_2.n0(ThemeColors.primary()));
				androidx.camera.extensions.internal.sessionprocessor.d_2.a0(button, (RecyclerView.ViewHolder) owner, (Function1) value);
				return;
			default:
				androidx.camera.extensions.internal.sessionprocessor.d_2.a0(button, (LiveTrackingHolder) owner, (Function1) value);
				return;
		}
	}

	@Override
	public final Object invoke(Object input) {
		Unit unit = Unit.INSTANCE;
		int tag = this.H;
		Object value = this.M;
		Object owner = this.L;
		switch (tag) {
			case 0:
				d(input);
				return unit;
			case 1:
				d(input);
				return unit;
			case 2:
				d(input);
				return unit;
			case 3: {
				NavOptionsBuilder builder = (NavOptionsBuilder) input;
				NavDestination destination = (NavDestination) owner;
				// Pop up to the start destination unless the current destination's parent is in the target's hierarchy
				boolean popToStart = false;
				// Only a NavGraph destination is searched. For any other destination popToStart
				// stays false and no popUpTo is added.
				if (destination instanceof NavGraph) {
					Sequence hierarchy = NavDestination.Companion.getHierarchy(destination);
					NavController controller = (NavController) value;
					popToStart = true;
					Iterator iterator = hierarchy.iterator();
					while (iterator.hasNext()) {
						NavDestination item = (NavDestination) iterator.next();
						NavDestination current = controller.getCurrentDestination();
						// The search stops at the first hierarchy entry that matches the current
						// destination's parent; a null current destination is compared as a null
						// parent.
						if (com.google.common.primitives.c_2.c(item, current != null ? current.getParent() : null)) {
							popToStart = false;
							break;
						}
					}
				}
				if (popToStart) {
					// Pops back to the graph's start destination id with an empty options block.
					builder.popUpTo(NavGraph.Companion.findStartDestination(((NavController) value).getGraph()).getId(), popUpTo -> Unit.INSTANCE);
				}
				return unit;
			}
			case 4:
				j((Throwable) input);
				return unit;
			case 6:
				j((Throwable) input);
				return unit;
			case 7:
				j((Throwable) input);
				return unit;
			case 8:
				j((Throwable) input);
				return unit;
			case 9:
				c((AppCompatButton) input);
				return unit;
			case 10:
				c((AppCompatButton) input);
				return unit;
			case 11: {
				View view = (RelativeLayout) input;
				ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) owner;
				Participant participant = (Participant) value;
				view.setOnClickListener(new ParticipantDetailClickListener(fragment, participant, 2));
				return unit;
			}
			case 12: {
				Race race = (Race) input;
				// Timing markers are drawn only for a non-null race. The replay card is always
				// updated: gone (8) without a race, visible (0) with one.
				if (race != null) {
					CompareFragment fragment = (CompareFragment) owner;
					GoogleMap map = (GoogleMap) value;
					AppHelper.addTimingMarkers$default(fragment.X(), map, race.getTimingPoints(), race.route, fragment.getBinding().mapView, false, null, 1488);
				}
				CompareFragment fragment = (CompareFragment) owner;
				KProperty[] properties = CompareFragment.delegatedProperties;
				View raceReplayCard = fragment.getBinding().raceReplayCard;
				raceReplayCard.setVisibility(race == null ? 8 : 0);
				return unit;
			}
			case 13:
				f((String) input);
				return unit;
			case 14:
				f((String) input);
				return unit;
			case 15:
				a(((Number) input).intValue());
				return unit;
			case 16:
				a(((Number) input).intValue());
				return unit;
			case 17: {
				Timeline timeline = (Timeline) input;
				// A null timeline leaves pagination and the data holder untouched. Otherwise
				// pagination is stored before the timeline is handed to k.
				if (timeline != null) {
					TimelineViewModel model = (TimelineViewModel) value;
					v0_2 timelineData = (v0_2) owner;
					model.pagination = timeline.pagination;
					timelineData.k(timeline);
				}
				return unit;
			}
			case 18:
				c((AppCompatButton) input);
				return unit;
			case 19:
				a(((Number) input).intValue());
				return unit;
			case 20:
				d(input);
				return unit;
			default: {
				// Sets the application context, then registers a module built from
				// AppActionHandler with the captured value, placed ahead of every module in
				// AppModules.all.
				KoinApplication application = (KoinApplication) input;
				KoinExtKt.androidContext(application, ((Context) owner).getApplicationContext());
				// A new list is built, so AppModules.all itself is not modified by the add.
				List modules = new ArrayList();
				modules.add(ModuleDSLKt.module(false, new AppActionHandler(4, value)));
				modules.addAll(AppModules.all);
				application.modules(modules);
				return unit;
			}
		}
	}

	/**
	 * The unchecked generic cast lets any Throwable be thrown without being declared. The return
	 * type only lets callers write throw at the call site.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
