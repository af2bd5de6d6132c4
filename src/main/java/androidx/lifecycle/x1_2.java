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

import appconfig.AppSettings;
import app.prefs.AppActionHandler;
import arch.MapFunction;
import kotlin.Unit;
import builders.ModuleArrayBuilder;
import coroutines.CancellableJob;
import coroutines.CompletedExceptionally;
import coroutines.Incomplete;
import coroutines.JobSupport;
import di.AppModules;
import app.ui.race.LiveTrackingHolder;
import featureholders.SponsorViewHolder;
import featurelist.EmptyViewHolder;
import featurelist.FeatureViewHolder;
import filters.MultilineViewHolder;
import filters.TextFilterViewHolder;
import kotlin.jvm.functions.Function1;
import futures.CaptureCompleter;
import futures.CompleterFuture;
import handlers.HandlerDispatcher;
import app.db.schema.ImageLoader;
import koinandroid.ContextDefinition;
import koinapp.KoinApplication;
import koincore.KoinScope;
import koinlogging.KoinLogger;
import koinmodules.KoinModule;
import koinregistry.MethodHolder;
import livetracking.LiveTrackingCardHolder;
import livetracking.LiveTrackingRowHolder;
import com.google.android.gms.maps.GoogleMap;
import app.eventstats.EventUnit;
import navhelpers.NavGraphHelper;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import app.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import navigation.NavOptionsData;
import androidx.navigation.PopUpToBuilder;
import observers.PendingObserver;
import participantdetail.ParticipantDetailClickListener;
import racemap.RaceMapHelper;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Ref.BooleanRef;
import runtime.LambdaBase;
import sequences.Sequence;
import sync.OwnedMutex;
import theme.ThemeColors;

// Several lambda bodies share this class; H selects which one runs.
public final class x1_2 extends LambdaBase implements Function1, ga.l_2 {
	/**
	 * H picks the branch in every dispatch method below. L and M are cast per branch, so a tag
	 * built with the wrong owner or value fails with ClassCastException on its first call.
	 */
	public final int H;
	public final Object L;
	public final Object M;

	/**
	 * General form: owner is stored in L and value in M.
	 */
	public x1_2(Object owner, int tag, Object value) {
		super(1);
		this.H = tag;
		this.L = owner;
		this.M = value;
	}

	/**
	 * The slots are crossed here: the view model goes to M and the data holder to L, which is how
	 * case 17 reads them.
	 */
	public x1_2(TimelineViewModel timelineViewModel, v0_2 timelineData) {
		super(1);
		this.H = 17;
		this.M = timelineViewModel;
		this.L = timelineData;
	}

	/**
	 * invoke sends tags 0, 1, 2 and 20 here; tag 20 takes the default branch.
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
				if (firstTime.value || current == null && input != null || current != null && !com.google.common.primitives.c_2.c(current, input)) {
					// The flag is cleared only when a value is forwarded, so the first call always
					// passes, even when input equals the current value.
					firstTime.value = false;
					liveData.k(input);
				}
				return;
			}
			case 1:
				((v0_2) owner).k(((Function1) value).invoke(input));
				return;
			case 2:
				((v0_2) owner).k(((MapFunction) value).apply(input));
				return;
			// Tag 20. A Boolean is forwarded only when it is TRUE, so false is dropped. Other
			// non-null values are forwarded, and null never is.
			default: {
				if (input instanceof Boolean) {
					if (com.google.common.primitives.c_2.c(input, Boolean.TRUE)) {
						((x0_2) owner).b(input);
					}
				}
				else if (input != null) {
					((x0_2) owner).b(input);
				}
				PendingObserver observer = (PendingObserver) value;
				// The observer is marked at most once, on the first non-null input, even when that
				// input was a false that was not forwarded.
				if (!observer.observed && input != null) {
					PendingObserver.markObserved(observer);
				}
				return;
			}
		}
	}

	/**
	 * Completion handler for tags 4, 6, 7 and 8. Tag 8 takes the default branch and unlocks the
	 * mutex with M as the owner token.
	 */
	public final void j(Throwable failure) {
		try {
			int tag = this.H;
			Object value = this.M;
			Object owner = this.L;
			switch (tag) {
				case 4: {
					if (failure != null) {
						if (failure instanceof CancellationException) {
							CaptureCompleter completer = (CaptureCompleter) owner;
							completer.attemptedSetting = true;
							CompleterFuture future = completer.future;
							// The completer's references are released only when the cancel
							// succeeds. A failed cancel leaves them set, but attemptedSetting is
							// already true.
							if (future != null && future.delegate.cancel(true)) {
								completer.tag = null;
								completer.future = null;
								completer.cancellationFuture = null;
							}
						}
						else {
							((CaptureCompleter) owner).setException(failure);
						}
					}
					else {
						// Success path: the job must already be finished. An Incomplete state
						// throws, and an exceptional state throws its cause; both leave through
						// the catch below.
						CaptureCompleter completer = (CaptureCompleter) owner;
						Object state = ((JobSupport) value).getState();
						if (state instanceof Incomplete) {
							throw new IllegalStateException("This job has not completed yet");
						}
						if (state instanceof CompletedExceptionally) {
							throw ((CompletedExceptionally) state).cause;
						}
						completer.set(com.google.android.gms.internal.measurement.m0_2.l0(state));
					}
					return;
				}
				case 6: {
					// The signal is optional. The job is cancelled with no cause either way.
					CancellationSignal signal = (CancellationSignal) owner;
					if (signal != null) {
						signal.cancel();
					}
					((CancellableJob) value).cancel(null);
					return;
				}
				case 7:
					((HandlerDispatcher) owner).handler.removeCallbacks((Runnable) value);
					return;
				default:
					((OwnedMutex) owner).unlock(value);
					return;
			}
		}
		catch (Throwable thrown) {
			// Lets a checked cause from the job escape without being wrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Tags 13 and 14. Visibility 0 is VISIBLE and 8 is GONE, so the clear icon shows only for
	 * non-empty text.
	 */
	public final void f(String text) {
		int tag = this.H;
		Object value = this.M;
		Object owner = this.L;
		switch (tag) {
			case 13: {
				TextFilterViewHolder holder = (TextFilterViewHolder) owner;
				View clearIcon = holder.binding.clearIconImageView;
				clearIcon.setVisibility(text.length() > 0 ? 0 : 8);
				String key = ((FilterOption) value).id;
				// Every text change is reported together with the option's key, including a change
				// to empty text.
				holder.valueCallback.invoke(key, text);
				return;
			}
			default: {
				MultilineViewHolder holder = (MultilineViewHolder) owner;
				View icon = holder.binding.iconImageView;
				// The leading icon follows the EditText's own content, not the callback text. It
				// shows only while the field is empty.
				CharSequence current = ((EditText) value).getText();
				icon.setVisibility(current.length() == 0 ? 0 : 8);
				View clearIcon = holder.binding.clearIconImageView;
				clearIcon.setVisibility(text.length() > 0 ? 0 : 8);
				return;
			}
		}
	}

	/**
	 * Tags 15, 16 and 19. Tag 19 takes the default branch, which ignores the index.
	 */
	public final void a(int index) {
		int tag = this.H;
		Object value = this.M;
		Object owner = this.L;
		switch (tag) {
			case 15: {
				((FeatureViewHolder) owner).listener.invoke(index, (Feature) value);
				return;
			}
			case 16: {
				((EmptyViewHolder) owner).listener.invoke(index, ((EventUnit) value).type);
				return;
			}
			default: {
				((SponsorViewHolder) owner).sponsorListener.invoke((Sponsor) value);
				return;
			}
		}
	}

	/**
	 * Tags 9, 10 and 18. Only 9 and 10 set the text and primary colours before binding; tag 18
	 * keeps the button's existing styling.
	 */
	public final void c(AppCompatButton button) {
		int tag = this.H;
		Object value = this.M;
		Object owner = this.L;
		switch (tag) {
			case 9:
				button.setText(R.string.general_live_tracking);
				button.setTextColor(androidx.camera.extensions.internal.sessionprocessor.d_2.n0(ThemeColors.primary()));
				button.setBackgroundTintList(androidx.camera.extensions.internal.sessionprocessor.d_2.n0(ThemeColors.primary()));
				androidx.camera.extensions.internal.sessionprocessor.d_2.a0(button, (LiveTrackingCardHolder) owner, (Function1) value);
				return;
			case 10:
				button.setText(R.string.general_live_tracking);
				button.setTextColor(androidx.camera.extensions.internal.sessionprocessor.d_2.n0(ThemeColors.primary()));
				button.setBackgroundTintList(androidx.camera.extensions.internal.sessionprocessor.d_2.n0(ThemeColors.primary()));
				androidx.camera.extensions.internal.sessionprocessor.d_2.a0(button, (LiveTrackingRowHolder) owner, (Function1) value);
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
				q1_2 animations = q1_2.c0;
				AnimBuilder animBuilder = new AnimBuilder();
				animations.invoke(animBuilder);
				int enter = animBuilder.enter;
				NavOptionsData options = builder.builder;
				options.enterAnim = enter;
				options.exitAnim = animBuilder.exit;
				// Pop animations are forced to -1 instead of being taken from the animation block.
				options.popEnterAnim = -1;
				options.popExitAnim = -1;
				NavDestination destination = (NavDestination) owner;
				// Pop up to the start destination unless the current destination's parent is in the target's hierarchy
				boolean popToStart = false;
				// A destination that is not a NavGraph never pops.
				if (destination instanceof NavGraph) {
					int marker = NavDestination.initMarker;
					Sequence hierarchy = kotlin.collections.w_2.q0(destination, q1_2.e0);
					NavController controller = (NavController) value;
					popToStart = true;
					Iterator iterator = hierarchy.iterator();
					while (iterator.hasNext()) {
						NavDestination item = (NavDestination) iterator.next();
						NavDestination current = controller.getCurrentDestination();
						// The current destination is read again on every step. With no current
						// destination, the check compares against null.
						if (com.google.common.primitives.c_2.c(item, current != null ? current.parent : null)) {
							popToStart = false;
							break;
						}
					}
				}
				// Pops back to the graph's start destination. Inclusiveness comes from the popUpTo
				// block.
				if (popToStart) {
					int graphMarker = NavGraph.graphMarker;
					int startId = NavGraphHelper.findStartDestination(((NavController) value).getGraph()).id;
					q1_2 popUpTo = q1_2.d0;
					builder.popUpToId = startId;
					PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
					popUpTo.invoke(popUpToBuilder);
					builder.popUpToInclusive = popUpToBuilder.inclusive;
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
				// Markers are drawn only for a race. With a null race, only the replay card is
				// hidden.
				if (race != null) {
					CompareFragment fragment = (CompareFragment) owner;
					GoogleMap map = (GoogleMap) value;
					RaceMapHelper.addTimingMarkers(fragment.X(), map, race.route, race.getColor(), fragment.getBinding().mapView, false, null, 1488);
				}
				CompareFragment fragment = (CompareFragment) owner;
				KProperty[] properties = CompareFragment.delegatedProperties;
				View raceReplayCard = fragment.getBinding().raceReplayCard;
				// 8 is GONE and 0 is VISIBLE.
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
				// A null timeline changes nothing. Otherwise pagination is stored before the
				// timeline is passed to k.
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
			// Koin setup. The application context is declared first, then the app module, then
			// everything in AppModules.all.
			default: {
				KoinApplication application = (KoinApplication) input;
				Context applicationContext = ((Context) owner).getApplicationContext();
				KoinScope koin = application.koin;
				KoinLogger logger = (KoinLogger) koin.logger;
				Level level = Level.INFO;
				if (logger.isAt(level)) {
					KoinLogger infoLogger = (KoinLogger) koin.logger;
					infoLogger.log(level, "[init] declare Android Context");
				}
				// An Application context and any other context get different definitions (0 vs 1).
				// Both are loaded with override allowed.
				if (applicationContext instanceof Application) {
					koin.loadModules(com.google.android.gms.internal.measurement.m0_2.P(com.google.common.primitives.c_2.c0(new ContextDefinition(applicationContext, 0))), true);
				}
				else {
					koin.loadModules(com.google.android.gms.internal.measurement.m0_2.P(com.google.common.primitives.c_2.c0(new ContextDefinition(applicationContext, 1))), true);
				}
				// The app module stays first in the list, ahead of AppModules.all.
				KoinModule appModule = com.google.common.primitives.c_2.c0(new AppActionHandler(4, (AppSettings) value));
				ModuleArrayBuilder moduleBuilder = new ModuleArrayBuilder((ImageLoader) null);
				((ArrayList) moduleBuilder.items).add(appModule);
				// An empty AppModules.all adds nothing after the app module.
				Object[] otherModules = ((Collection) AppModules.all).toArray(new KoinModule[0]);
				if (otherModules != null && otherModules.length > 0) {
					ArrayList items = (ArrayList) moduleBuilder.items;
					items.ensureCapacity(items.size() + otherModules.length);
					Collections.addAll((ArrayList) moduleBuilder.items, otherModules);
				}
				KoinModule[] moduleArray = new KoinModule[((ArrayList) moduleBuilder.items).size()];
				KoinModule[] allModules = (KoinModule[]) ((ArrayList) moduleBuilder.items).toArray(moduleArray);
				List moduleList = kotlin.collections.i_2.O0(allModules);
				// At INFO level the module list goes to s_2, and the returned time is logged
				// together with the registry's definition count. Only the other branch calls
				// loadModules directly, using the application's override flag.
				if (((KoinLogger) koin.logger).isAt(level)) {
					double millis = androidx.camera.extensions.internal.sessionprocessor.d_2.O(new s_2(application, 11, moduleList));
					int size = ((Map) ((MethodHolder) koin.registry).definitions).size();
					KoinLogger infoLogger = (KoinLogger) koin.logger;
					String message = "loaded " + size + " definitions - " + millis + " ms";
					infoLogger.log(level, message);
				}
				else {
					koin.loadModules(moduleList, application.allowOverride);
				}
				return unit;
			}
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, be thrown unwrapped. The return
	 * type only lets callers write "throw".
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
