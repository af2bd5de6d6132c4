/*
 * Creates view models for the saved-state factory base class a_2 in one of two ways, chosen by the
 * constructor used and stored in kind. Kind 0 takes its saved-state owner and default arguments
 * from a ViewModelParameter, then in d resolves the view model from a Koin Scope, with the saved
 * state handle prepended to the caller's parameters. Kind 1 fills a Hilt component builder with
 * the handle and a fresh retained lifecycle, builds a map from class names to providers, and picks
 * the provider by the requested class name. For kind 0, c checks that a non-root scope is still
 * open before handing off to the superclass.
 */
package androidx.lifecycle;

import android.os.Bundle;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.collect.b1_2;
import com.google.common.primitives.c_2;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Map;

import org.koin.core.error.ClosedScopeException;

import builders.ComponentBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.savedstate.SavedStateRegistryOwner;
import collections.ProviderMapBuilder;
import component.ViewModelCBuilder;
import app.di2.ActivityCImpl;
import app.di2.SingletonCImpl;
import di.ViewModelCImpl;
import injection.InjectedViewModelFactory;
import injection.ViewModelFactoriesEntry;
import injection.ViewModelRetainedLifecycle;
import providers.InstanceProvider;

/**
 * Kind 0 creates view models from a Koin scope; kind 1 creates them from the
 * Hilt view model map.
 */
public final class w1_2 extends a_2 {
    /**
     * Holds the Koin Scope for kind 0 and the component builder for kind 1; d casts it according
     * to kind, so it must match the constructor used.
     */
    public final Object target;
    /**
     * Holds the ViewModelParameter for kind 0 and the InjectedViewModelFactory for kind 1; the
     * kind 1 branch of d never reads it.
     */
    public final Object params;
    /**
     * Set to 0 or 1 by the constructor; c and d treat any value other than 0 as kind 1.
     */
    public final int kind;

    /**
     * The owner and default arguments are computed before the fields are set, because they must go
     * to the superclass constructor; construction fails here if the parameter carries no registry
     * owner.
     */
    public w1_2(Scope scope, ViewModelParameter creator) {
        super(ownerOf(scope, creator), defaultArgs(creator));
        this.kind = 0;
        this.target = scope;
        this.params = creator;
    }

    /**
     * Uses the superclass no-argument constructor, so no saved-state owner or default arguments
     * are passed up for kind 1.
     */
    public w1_2(InjectedViewModelFactory component, ComponentBuilder componentBuilder) {
        super();
        this.kind = 1;
        this.params = component;
        this.target = componentBuilder;
    }

    /**
     * Returns the parameter's registry owner unchanged; a null owner throws IllegalStateException,
     * so a kind 0 factory can never exist without one.
     */
    private static SavedStateRegistryOwner ownerOf(Scope scope, ViewModelParameter params) {
        c_2.j("scope", scope);
        SavedStateRegistryOwner owner = params.getRegistryOwner();
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner".toString());
    }

    /**
     * Returns null when no state function is given; otherwise it returns the function's result
     * cast to Bundle, and a result of another type throws ClassCastException.
     */
    private static Bundle defaultArgs(ViewModelParameter params) {
        Function0 state = params.getState();
        if (state == null) {
            return null;
        }
        return (Bundle) state.invoke();
    }

    /**
     * Called by the superclass for each created view model; only the kind 0 branch adds work
     * before delegating.
     */
    @Override
    public final void c(b2_2 viewModel) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) this.target;
                // A root scope skips the checks and goes straight to the superclass handling.
                if (!scope.isRoot()) {
                    ViewModelParameter creator = (ViewModelParameter) this.params;
                    KClass clazz = creator.getClazz();
                    Qualifier qualifier = creator.getQualifier();
                    c_2.j("clazz", clazz);
                    // A closed scope throws ClosedScopeException naming the scope id, before the
                    // superclass handling runs for this view model.
                    if (scope.getClosed()) {
                        throw sneakyThrow(new ClosedScopeException("Scope '" + scope.getId() + "' is closed"));
                    }
                    Map registry = scope.get_koin().getInstanceRegistry().getInstances();
                    Qualifier scopeQualifier = scope.getScopeQualifier();
                    c_2.j("scopeQualifier", scopeQualifier);
                    String key = BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
                    InstanceFactory holder = (InstanceFactory) registry.get(key);
                }
                // Both branches end in the superclass handling, so the view model always reaches
                // it unless the closed-scope check throws first.
                super.c(viewModel);
                return;
            default:
                super.c(viewModel);
                return;
        }
    }

    /**
     * Builds the view model for class cls with the given saved state handle; kind 0 resolves it
     * from Koin and kind 1 from the Hilt provider map.
     */
    @Override
    public final b2_2 d(String str, Class cls, p1_2 savedStateHandle) {
        ParametersHolder parameterList;
        switch (this.kind) {
            case 0:
                c_2.j("handle", savedStateHandle);
                Scope scope = (Scope) this.target;
                ViewModelParameter creator = (ViewModelParameter) this.params;
                Function0 parametersFactory = creator.getParameters();
                // A missing factory and a factory that returns null both end in an empty
                // ParametersHolder at the next check.
                if (parametersFactory == null) {
                    parameterList = null;
                } else {
                    parameterList = (ParametersHolder) parametersFactory.invoke();
                }
                if (parameterList == null) {
                    parameterList = new ParametersHolder();
                }
                // The handle goes in at index 0, so it always comes first: if the factory yields
                // (a, b), the view model is resolved with (handle, a, b).
                ParametersHolder parameters = parameterList.insert(0, savedStateHandle.handle);
                // The lambda hands the same holder to Koin each time it is invoked.
                Function0 parametersSource = () -> parameters;
                // Resolves by the class and qualifier from the parameter and casts the result to
                // b2_2.
                return (b2_2) scope.get(creator.getClazz(), creator.getQualifier(), parametersSource);
            default:
                // A new lifecycle is made for each view model, so clearing one view model does not
                // touch another's.
                ViewModelRetainedLifecycle lifecycle = new ViewModelRetainedLifecycle();
                ViewModelCBuilder builder = (ViewModelCBuilder) (ComponentBuilder) this.target;
                // These getClass calls throw NullPointerException if the builder or the handle is
                // null, before anything is stored.
                builder.getClass();
                savedStateHandle.getClass();
                // Both builder fields must be set before the component is created on the following
                // lines.
                builder.savedStateHandle = savedStateHandle;
                builder.viewModelLifecycle = lifecycle;
                // The component is built from the builder's singleton and activity components and
                // this call's handle; its provider fields feed the map below.
                ViewModelCImpl viewModelCImpl = (ViewModelCImpl) ((ViewModelFactoriesEntry) d_2.w(ViewModelFactoriesEntry.class,
                        new ViewModelCImpl((SingletonCImpl) builder.singletonCImpl, (ActivityCImpl) builder.activityCImpl, savedStateHandle)));
                viewModelCImpl.getClass();
                // The map builder is sized for 63 entries, which matches the number of put calls
                // that follow.
                b1_2.b(63, "expectedSize");
                ProviderMapBuilder mapBuilder = new ProviderMapBuilder(63);
                // Keys are fully qualified class names matched against cls.getName(), so a view
                // model that is renamed or moved needs its key changed here or lookups for it
                // fail.
                mapBuilder.put("nu.veldezo.event_core.feature.article.ArticleViewModel", viewModelCImpl.articleViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel", viewModelCImpl.circuitBreakerDialogViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel", viewModelCImpl.compareSharedViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.plus.compare.CompareViewModel", viewModelCImpl.compareViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.contact.ContactViewModel", viewModelCImpl.contactViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.country_list.CountryListViewModel", viewModelCImpl.countryListViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel", viewModelCImpl.emailValidationViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.event_detail.EventDetailViewModel", viewModelCImpl.eventDetailViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel", viewModelCImpl.eventFilterViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel", viewModelCImpl.eventsFilterMapViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.events_list.EventsListViewModel", viewModelCImpl.eventsListViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.events_overview.MireRiaViewModel", viewModelCImpl.mireRiaViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.explore.ExploreViewModel", viewModelCImpl.exploreViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.participants.FindParticipantsViewModel", viewModelCImpl.findParticipantsViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel", viewModelCImpl.followPinCodeViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.followers.FollowersViewModel", viewModelCImpl.followersViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.following.FollowingViewModel", viewModelCImpl.followingViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel", viewModelCImpl.gpsTrackingViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.main.MainViewModel", viewModelCImpl.mainViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.newsletter.NewsletterViewModel", viewModelCImpl.newsletterViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.notifications.NotificationsViewModel", viewModelCImpl.notificationsViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel", viewModelCImpl.onboardingAnonymousNameViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel", viewModelCImpl.onboardingCreateProfileViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel", viewModelCImpl.onboardingRoleViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel", viewModelCImpl.participantDetailViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel", viewModelCImpl.profileQrViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel", viewModelCImpl.profileSetupGpsViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel", viewModelCImpl.profileSetupImageViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel", viewModelCImpl.profileSetupNotificationsViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel", viewModelCImpl.profileSetupPrivacyViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel", viewModelCImpl.profileSetupRoleViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel", viewModelCImpl.profileSetupShareProfileViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel", viewModelCImpl.profileSetupViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel", viewModelCImpl.profileStartNumberViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.profile.ProfileViewModel", viewModelCImpl.profileViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.program.ProgramViewModel", viewModelCImpl.programViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.JalnoRexViewModel", viewModelCImpl.jalnoRexViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel", viewModelCImpl.ixlaViaViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.race_list.RaceListViewModel", viewModelCImpl.raceListViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel", viewModelCImpl.raceReplayFullScreenViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel", viewModelCImpl.raceReplayViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel", viewModelCImpl.rankingFilterViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.ranking.RankingViewModel", viewModelCImpl.rankingViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel", viewModelCImpl.savedEventsViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.qr.ScanQrViewModel", viewModelCImpl.scanQrViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.events_search.SearchEventsViewModel", viewModelCImpl.searchEventsViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel", viewModelCImpl.searchParticipantsViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.ranking.SearchRankingViewModel", viewModelCImpl.searchRankingViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel", viewModelCImpl.selfieActionViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.selfie.SelfieViewModel", viewModelCImpl.selfieViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel", viewModelCImpl.settingsAppearanceViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel", viewModelCImpl.settingsEditProfileViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel", viewModelCImpl.settingsFeaturesViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel", viewModelCImpl.settingsPinCodeViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.settings.units.SelbeVanViewModel", viewModelCImpl.selbeVanViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.settings.SettingsViewModel", viewModelCImpl.settingsViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.share_result.ShareResultViewModel", viewModelCImpl.shareResultViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel", viewModelCImpl.shortcutListViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.shortcut.ShortcutViewModel", viewModelCImpl.shortcutViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.sponsor.SponsorViewModel", viewModelCImpl.sponsorViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.timeline.TimelineViewModel", viewModelCImpl.timelineViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.timetable.TimetableViewModel", viewModelCImpl.timetableViewModelProvider);
                mapBuilder.put("nu.veldezo.event_core.feature.tracking.TrackingViewModel", viewModelCImpl.trackingViewModelProvider);
                // The map is rebuilt on every call of d; nothing from it is kept between calls.
                Map providers = mapBuilder.build();
                // A class with no entry leaves provider null, which leads to the
                // IllegalStateException below.
                InstanceProvider provider = (InstanceProvider) providers.get(cls.getName());
                if (provider != null) {
                    // The provider creates the instance, which is then cast to b2_2.
                    b2_2 viewModel = (b2_2) provider.get();
                    // The retained lifecycle is cleared together with the view model.
                    Closeable closeable = lifecycle::dispatchOnCleared;
                    // The closeable is added only when the view model's closeable set exists; a
                    // null set means the lifecycle is never registered for clearing.
                    LinkedHashSet closeables = viewModel.b;
                    if (closeables != null) {
                        // The lock on the set keeps this add from racing with other code that
                        // locks the same set.
                        synchronized (closeables) {
                            viewModel.b.add(closeable);
                        }
                    }
                    return viewModel;
                }
                // Thrown when the requested class has no provider in the map; the message names
                // the missing class.
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
