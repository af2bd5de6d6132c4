/*
 * Drives the profile screen. The constructor sets up a view binding, a ProfileViewModel, the
 * shared MainViewModel and two activity-result launchers as fields. onViewCreated subscribes the
 * screen to the view model's streams. Four LiveData streams (loading flag, navigation, dialog and
 * profile state) go to ProfileUpdateHandler with indices 0 to 3. Ten trigger-backed
 * MediatorLiveData streams go to ProfileActionObserver with indices 0 to 9.
 */
package nu.veldezo.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.j4_2;

import d.d_2;

import ha.l_2;
import ha.r_2;

import theme.Clock;

import util.FragmentViewBindingDelegate;

import participants.FunctionObserver;

import kotlin.LazyThreadSafetyMode;

import app.contract.f_2;

import nu.veldezo.event_core.feature.main.MainViewModel;

import viewmodelsupport.ExtrasLambda;
import viewmodelsupport.LazyInitializer;

import app.profile2.ProfileActionObserver;
import app.profile2.ProfileBindingFunction;
import profilesupport.ProfileFactoryLambda;
import app.profile2.ProfileFragmentArgsProvider;
import app.profile2.ProfileUpdateHandler;
import app.profile2.EmailResultCallback;

import databinding.FragmentProfileBinding;

import u9.c_2;
import u9.i_2;

import app.imageoverlay.FragmentArgumentsProvider;

import factorysupport.FragmentFactoryProvider;

import app.replay.ViewModelStoreLambda;

import androidx.navigation.NavController;

public final class ProfileFragment extends Hilt_ProfileFragment {
    /**
     * Single-entry array; properties[0] is the key passed to binding.getValue each time
     * onViewCreated reads the view binding.
     */
    public static final f_2[] properties;
    public final FragmentViewBindingDelegate binding;
    public final androidx.lifecycle.d2_2 mainViewModel;
    public final androidx.lifecycle.d2_2 profileViewModel;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraLauncher;
    /**
     * Read through getPermissionHelper, which casts its value to NavController.
     */
    public final i_2 permissionHelper;

    static {
        f_2[] fragmentMetadataArr = new f_2[1];
        fragmentMetadataArr[0] = new l_2(ProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileBinding;");
        r_2.a.getClass();
        properties = fragmentMetadataArr;
    }

    public ProfileFragment() {
        this.binding = j4_2.X(this, ProfileBindingFunction.instance);
        ProfileFragmentArgsProvider profileFragmentArgsProvider = new ProfileFragmentArgsProvider(0, this);
        // LazyThreadSafetyMode.NONE gives a lazy with no synchronization, so it must be read from
        // one thread only. The three lambdas on the next line share this one lazy, so the
        // view-model store, factory and extras for ProfileViewModel all come from the same
        // resolved value.
        c_2 lazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new LazyInitializer(profileFragmentArgsProvider, 4));
        this.profileViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(ProfileViewModel.class), new ViewModelStoreLambda(lazy, 7), new ProfileFactoryLambda(lazy, 3), new ExtrasLambda(this, lazy, 5));
        // MainViewModel is resolved through providers built on this fragment directly, not through
        // the lazy used for ProfileViewModel.
        this.mainViewModel = androidx.camera.core.impl.utils.executor.f_2.m(this, r_2.a(MainViewModel.class), new FragmentArgumentsProvider(28, this), new FragmentFactoryProvider(this, 12), new FragmentArgumentsProvider(29, this));
        this.permissionHelper = com.google.common.primitives.c_2.d0(this);
        d_2 getContent = new d_2();
        // Each launcher gets its own contract instance and its own EmailResultCallback (index 0
        // here, 1 for the second), so the two results reach separate callback instances.
        ActivityResultLauncher registerForActivityResult = U(new EmailResultCallback(this, 0), getContent);
        this.galleryLauncher = registerForActivityResult;
        d_2 secondContract = new d_2();
        ActivityResultLauncher registerForActivityResult2 = U(new EmailResultCallback(this, 1), secondContract);
        this.cameraLauncher = registerForActivityResult2;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        com.google.common.primitives.c_2.j("view", view);
        ((FragmentProfileBinding) this.binding.getValue(this, properties[0])).progressBar.setIndeterminateTintList(Clock.tint());
        // Each of the next four streams gets a FunctionObserver wrapping a ProfileUpdateHandler.
        // Its index (0 loading, 1 navigation, 2 dialog, 3 profile) is all that tells the handlers
        // apart, so keep index and stream paired when editing.
        LiveData liveData = getProfileViewModel().isLoadingLive;
        k1_2 viewLifecycleOwner = u();
        liveData.observe(viewLifecycleOwner, new FunctionObserver(8, new ProfileUpdateHandler(this, 0)));
        ProfileViewModel profileViewModel = getProfileViewModel();
        k1_2 viewLifecycleOwner2 = u();
        profileViewModel.navigationEvent.observe(viewLifecycleOwner2, new FunctionObserver(8, new ProfileUpdateHandler(this, 1)));
        ProfileViewModel profileViewModel2 = getProfileViewModel();
        k1_2 viewLifecycleOwner3 = u();
        profileViewModel2.dialogEvent.observe(viewLifecycleOwner3, new FunctionObserver(8, new ProfileUpdateHandler(this, 2)));
        LiveData liveData2 = getProfileViewModel().profileState;
        k1_2 viewLifecycleOwner4 = u();
        liveData2.observe(viewLifecycleOwner4, new FunctionObserver(8, new ProfileUpdateHandler(this, 3)));
        // Each trigger-backed state gets a ProfileActionObserver whose index pairs with its
        // stream. For example, onLogoutClick feeds logoutTrigger, whose logoutState reaches index
        // 2. Both onSettingsClick and onAccountClick feed showSettingsTrigger, which reaches index
        // 9.
        j4_2.G(getProfileViewModel().settingsState, u(), new ProfileActionObserver(this, 0));
        j4_2.G(getProfileViewModel().loadState, u(), new ProfileActionObserver(this, 1));
        j4_2.G(getProfileViewModel().logoutState, u(), new ProfileActionObserver(this, 2));
        j4_2.G(getProfileViewModel().connectState, u(), new ProfileActionObserver(this, 3));
        j4_2.G(getProfileViewModel().viewState, u(), new ProfileActionObserver(this, 4));
        j4_2.G(getProfileViewModel().ticketState, u(), new ProfileActionObserver(this, 5));
        j4_2.G(getProfileViewModel().pollState, u(), new ProfileActionObserver(this, 6));
        j4_2.G(getProfileViewModel().startNumberState, u(), new ProfileActionObserver(this, 7));
        j4_2.G(getProfileViewModel().connectStartNumberState, u(), new ProfileActionObserver(this, 8));
        j4_2.G(getProfileViewModel().showSettingsState, u(), new ProfileActionObserver(this, 9));
    }

    /**
     * Returns the lazily held value cast to NavController; a value of any other type throws
     * ClassCastException here.
     */
    public final NavController getPermissionHelper() {
        return (NavController) this.permissionHelper.getValue();
    }

    /**
     * Casts the delegate's value to ProfileViewModel; onViewCreated calls this once for each
     * stream it observes.
     */
    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModel.getValue();
    }
}
