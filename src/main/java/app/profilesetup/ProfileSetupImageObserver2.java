/*
 * Updates one text of the profile image setup screen from an incoming string resource id. The type
 * code picks the target: 0 the title, 1 the description, 2 the image button and any other value
 * the subtitle. invoke forwards every value to update, which switches on the same code. Some
 * branches format the string with the profile name or the event name, and the button branch also
 * chooses its icon from the view model's avatar URL.
 */
package app.profilesetup;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import com.google.common.primitives.c_2;

import theme.Clock;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

import kotlin.Unit;

public final class ProfileSetupImageObserver2 extends LambdaBase implements ga.l_2 {
    /**
     * Chooses the view that update writes to. It is fixed at construction, so each instance
     * observes exactly one source.
     */
    public final int type;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageObserver2(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                update((Integer) obj);
                break;
            case 1:
                update((Integer) obj);
                break;
            case 2:
                update((Integer) obj);
                break;
            default:
                update((Integer) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void update(Integer num) {
        String string;
        switch (this.type) {
            case 0:
                ProfileSetupImageCompanion companion = ProfileSetupImageFragment.Companion;
                TextView textView = this.fragment.getBinding().title;
                ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
                // A null id clears the title. With no avatar URL (null or empty) the plain string
                // is used. Otherwise the string is formatted with the profile name, and an empty
                // string stands in when the profile or name is missing.
                if (num != null) {
                    CharSequence str = (CharSequence) profileSetupImageFragment.getViewModel().avatarUrl.getValue();
                    if (str == null || str.length() == 0) {
                        string = profileSetupImageFragment.getString(num.intValue());
                    } else {
                        int resId = num.intValue();
                        Object[] objArr = new Object[1];
                        Profile profile = (Profile) profileSetupImageFragment.getViewModel().profile.getValue();
                        String str2 = profile != null ? profile.name : null;
                        if (str2 == null) {
                            str2 = "";
                        }
                        objArr[0] = str2;
                        string = profileSetupImageFragment.getString(resId, objArr);
                    }
                } else {
                    string = "";
                }
                textView.setText(string);
                break;
            case 1:
                String eventName = Clock.getEventName();
                // An empty event name falls back to the app name, which becomes the only format
                // argument. For example, getEventName() returning "" yields getString(id,
                // appName).
                String str3 = eventName.length() > 0 ? eventName : null;
                if (str3 == null) {
                    str3 = this.fragment.getString(R.string.app_name);
                    c_2.i("getString(...)", str3);
                }
                ProfileSetupImageCompanion companion2 = ProfileSetupImageFragment.Companion;
                TextView textView2 = this.fragment.getBinding().description;
                ProfileSetupImageFragment profileSetupImageFragment2 = this.fragment;
                // A null id clears the description instead of formatting.
                textView2.setText(num != null ? profileSetupImageFragment2.getString(num.intValue(), str3) : "");
                break;
            case 2:
                ProfileSetupImageCompanion companion3 = ProfileSetupImageFragment.Companion;
                // Case 2 and the default branch unbox num without a null check, so a null id
                // throws there.
                this.fragment.getBinding().imageButton.setText(num.intValue());
                // The camera icon is set whenever avatarUrl is non-null, even if it is empty, and
                // is removed otherwise. This differs from case 0, which treats an empty URL as
                // absent.
                if (((String) this.fragment.getViewModel().avatarUrl.getValue()) != null) {
                    this.fragment.getBinding().imageButton.setIconResource(R.drawable.ic_camera);
                } else {
                    this.fragment.getBinding().imageButton.setIcon(null);
                }
                break;
            default:
                ProfileSetupImageCompanion companion4 = ProfileSetupImageFragment.Companion;
                // The subtitle takes the resource id directly, with no formatting arguments.
                this.fragment.getBinding().subtitle.setText(num.intValue());
                break;
        }
    }
}
