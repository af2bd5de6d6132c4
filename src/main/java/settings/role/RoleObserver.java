/*
 * Reacts to new values on the role screen through b, with the behaviour chosen by the position
 * given at construction. Position 0 receives a ProfileRole and marks the matching toggle through
 * the fragment's selectToggle helper. Any other position receives a Profile and passes the role
 * from its event settings to the view model's backingPhotoUrl. Between them, a loaded profile can
 * seed the role and the current role drives which toggle looks selected.
 */
package settings.role;

import androidx.lifecycle.x0_2;

import app.contract.FragmentMetadata;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

public final class RoleObserver implements x0_2 {
    public final int position;
    public final SettingsEditProfileRoleFragment fragment;

    public RoleObserver(SettingsEditProfileRoleFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object obj) {
        int position = this.position;
        SettingsEditProfileRoleFragment this$0 = this.fragment;
        switch (position) {
            case 0:
                ProfileRole it = (ProfileRole) obj;
                // A null role leaves the toggles as they are.
                if (it != null) {
                    switch (it) {
                        case VOLUNTEER: {
                            FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                            // The toggle container's binding holds the toggles as views, so each
                            // one is cast to RoleToggle before it is selected.
                            RoleToggle volunteerToggle = (RoleToggle) this$0.getBinding().toggleContainer.volunteerToggle;
                            c_2.i("volunteerToggle", volunteerToggle);
                            // selectToggle is static and takes the fragment explicitly, because
                            // this observer is a separate class.
                            SettingsEditProfileRoleFragment.selectToggle(this$0, volunteerToggle);
                            break;
                        }
                        case SUPPORTER: {
                            FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                            RoleToggle supporterToggle = (RoleToggle) this$0.getBinding().toggleContainer.supporterToggle;
                            c_2.i("supporterToggle", supporterToggle);
                            SettingsEditProfileRoleFragment.selectToggle(this$0, supporterToggle);
                            break;
                        }
                        case PARTICIPANT: {
                            FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                            RoleToggle participantToggle = (RoleToggle) this$0.getBinding().toggleContainer.participantToggle;
                            c_2.i("participantToggle", participantToggle);
                            SettingsEditProfileRoleFragment.selectToggle(this$0, participantToggle);
                            break;
                        }
                    }
                }
                break;
            default:
                Profile profile = (Profile) obj;
                // A null profile is ignored, so the current role choice is kept.
                if (profile != null) {
                    FragmentMetadata[] properties = SettingsEditProfileRoleFragment.propertyDelegates;
                    // A profile without event settings passes null as the role instead of failing.
                    this$0.getViewModel().backingPhotoUrl.k((profile.eventSettings != null ? profile.eventSettings.role : null));
                    break;
                }
                break;
        }
    }
}
