/*
 * Handles click events from the profile screen, with one observer per action and the index given
 * at construction choosing the response. Indices 0 and 1 start the register or login activity
 * through the fragment's cameraLauncher. Index 2 shows a logout confirmation dialog, and 8 passes
 * a ProfileToStartNumberAction with no start number to d_2.Q. The remaining indices pass an
 * R.id.action_profile_to_ id and the permission helper to a_2.t, and 5 and 6 do so only when the
 * profile has entries. Each value received must be a non-null Boolean: its content is ignored, but
 * a null or another type throws before any work.
 */
package app.profile2;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.auth.CustomizationOptions;
import app.auth.UrlOverrides;
import theme.Clock;
import app.ui2.DialogBuilder;
import reflect.Property;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.register.RegisterActivity;

/**
 * actionIndex maps to the actions as follows: 0 register, 1 login, 2 logout dialog, 3 QR sheet, 4
 * edit profile, 5 favorites, 6 followers, 7 find participants, 8 start number, and any other value
 * settings.
 */
public final class ProfileActionObserver implements Observer {
    public final int actionIndex;
    public final ProfileFragment fragment;

    public ProfileActionObserver(ProfileFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    // Each action index handles one click event of the profile screen.
    @Override
    public final void onChanged(Object obj) {
        ProfileFragment this$0 = this.fragment;
        switch (this.actionIndex) {
            case 0: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                androidx.fragment.app.c0_2 activity = this$0.V();
                // The current event may be absent. In that case the nationality extra is sent as
                // false instead of failing.
                Event event = (Event) Clock.event.d();
                // The register screen gets the accent colour with the bounce enter and exit
                // animations, the terms-of-use and privacy-policy URLs, and extra_uses_poe_editor
                // set to true.
                this$0.cameraLauncher.launch(new Intent(activity, (Class<?>) RegisterActivity.class).putExtra("extra_uses_poe_editor", true).putExtra("extra_hide_nationality", event != null && event.hideNationality).putExtra("extra_customization", new CustomizationOptions(Clock.accentColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit})).putExtra("extra_url_overrides", new UrlOverrides(Clock.termsOfUseUrl(), Clock.privacyPolicyUrl())));
                return;
            }
            case 1: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                // Login receives only the customization extra, without the URL overrides or
                // nationality flag that register gets. Its result comes back through
                // cameraLauncher, as register's: a plain OK loads the signed-in profile.
                this$0.cameraLauncher.launch(new Intent(this$0.V(), (Class<?>) LoginActivity.class).putExtra("extra_customization", new CustomizationOptions(Clock.accentColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit})));
                return;
            }
            case 2: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                // The dialog is built on X() with the logout icon tinted in the accent colour. The
                // positive button gets an i_2 built from 4 and the fragment, and the negative
                // button gets no handler here.
                DialogBuilder dialogBuilder = new DialogBuilder(this$0.X(), 0);
                dialogBuilder.setIcon(R.drawable.ic_logout, Clock.accentColor());
                dialogBuilder.setTitle(R.string.profile_logout_dialog_title);
                dialogBuilder.setMessage(R.string.profile_logout_dialog_message);
                dialogBuilder.setPositiveButton(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(4, this$0));
                dialogBuilder.setNegativeButton(R.string.general_no);
                dialogBuilder.show();
                return;
            }
            case 3: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                android.support.v4.media.a_2.t(R.id.action_profile_to_profileQrBottomSheetFragment, this$0.getPermissionHelper());
                return;
            }
            case 4: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                android.support.v4.media.a_2.t(R.id.action_profile_to_editProfile, this$0.getPermissionHelper());
                return;
            }
            case 5: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                // A missing profile counts as zero favorites. The click is then ignored, just as
                // it is for a profile whose favoritesCount is 0.
                Profile profile = (Profile) this$0.getProfileViewModel().profile.d();
                if ((profile != null ? profile.favoritesCount : 0) > 0) {
                    android.support.v4.media.a_2.t(R.id.action_profile_to_favoritesFragment, this$0.getPermissionHelper());
                    return;
                }
                return;
            }
            case 6: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                Profile profile = (Profile) this$0.getProfileViewModel().profile.d();
                // This is the same guard for followers: with no profile, or with a followersCount
                // of 0, nothing happens.
                if ((profile != null ? profile.followersCount : 0) > 0) {
                    android.support.v4.media.a_2.t(R.id.action_profile_to_followersFragment, this$0.getPermissionHelper());
                    return;
                }
                return;
            }
            case 7: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                android.support.v4.media.a_2.t(R.id.action_profile_to_findParticipantsFragment, this$0.getPermissionHelper());
                return;
            }
            case 8: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                // The action carries null, so the bundle from its getArgs holds a null
                // "startNumber".
                androidx.camera.extensions.internal.sessionprocessor.d_2.Q(this$0.getPermissionHelper(), new ProfileToStartNumberAction(null));
                return;
            }
            default: {
                ((Boolean) obj).getClass();
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", this$0);
                // Every index that is not 0 to 8, including negative ones, lands here and uses the
                // settings action id.
                android.support.v4.media.a_2.t(R.id.action_profile_to_settingsFragment, this$0.getPermissionHelper());
                return;
            }
        }
    }
}
