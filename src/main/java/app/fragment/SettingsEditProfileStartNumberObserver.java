/*
 * One Function1 class whose type code selects which observer of the start number settings screen
 * it acts as. invoke routes the incoming String, Boolean or ProfileRef to the matching handler and
 * returns Unit for every type. Types 0 and 2 go to updateStatus. Types 1, 3 and any type other
 * than 0 to 4 go to setButtonState. Type 4 redraws the title, description and status icon from the
 * profile link state. The handlers read and write the fragment's binding and view model, and type
 * 4 also pushes a linked participant into the shared MainViewModel.
 */
package app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import java.time.format.FormatStyle;

import com.google.common.primitives.c_2;

import theme.Clock;

import app.util.AppUtils;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;

import app.profile3.Empty;
import app.profile3.Invalid;
import app.profile3.Linked;
import app.profile3.NotValidated;
import app.profile3.ProfileRef;
import app.profile3.Unlinked;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class SettingsEditProfileStartNumberObserver extends LambdaBase implements Function1 {
    /**
     * Fixes the class of value the observer expects: Strings for 0 and 2, a ProfileRef for 4 and
     * Booleans for every other code. A value of another class fails the cast in invoke.
     */
    public final int type;
    public final SettingsEditProfileStartNumberFragment fragment;

    public SettingsEditProfileStartNumberObserver(SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = settingsEditProfileStartNumberFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Types 0 and 2 share updateStatus, which switches on type again to decide what to
                // do with the string.
                updateStatus((String) obj);
                break;
            case 1:
                setButtonState((Boolean) obj);
                break;
            case 2:
                updateStatus((String) obj);
                break;
            case 3:
                setButtonState((Boolean) obj);
                break;
            case 4:
                ProfileRef profileRef = (ProfileRef) obj;
                // The ProfileRef is tested against Empty, Linked, NotValidated, Invalid and
                // Unlinked in that order. A ProfileRef of any other class changes nothing on
                // screen.
                boolean isEmpty = profileRef instanceof Empty;
                SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = this.fragment;
                if (isEmpty) {
                    KProperty[] delegatedProperties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                    // In the Empty state the title is cleared, the default description is restored
                    // and the icon is hidden. Whether input is enabled is left as it was.
                    settingsEditProfileStartNumberFragment.getBinding().title.setText("");
                    settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_start_number_description);
                    ImageView imageView = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                    c_2.i("statusIcon", imageView);
                    imageView.setVisibility(8);
                } else if (profileRef instanceof Linked) {
                    KProperty[] delegatedProperties2 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_connected_title);
                    TextView textView = settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description;
                    Object[] objArr = new Object[2];
                    Race race = ((Linked) profileRef).participant.race;
                    // A missing race, or a race without a name, gives an empty string, so the
                    // format still receives two arguments. For example, race null gives {"", ""}.
                    String str = race != null ? race.name : null;
                    if (str == null) {
                        str = "";
                    }
                    objArr[0] = str;
                    // The race start is formatted as a long, locale-dependent date through
                    // AppUtils.
                    objArr[1] = race != null ? AppUtils.formatLocalizedDate(race.start, FormatStyle.LONG) : "";
                    textView.setText(settingsEditProfileStartNumberFragment.getString(R.string.profile_setup_start_number_connected_description, objArr));
                    ImageView imageView2 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                    imageView2.setImageResource(R.drawable.ic_check_circle);
                    imageView2.setImageTintList(Clock.getSuccessTint());
                    imageView2.setVisibility(0);
                    // Once linked, the start number input stays editable.
                    settingsEditProfileStartNumberFragment.getViewModel().setInputEnabled(true);
                    MainViewModel mainViewModel = (MainViewModel) settingsEditProfileStartNumberFragment.mainViewModel.getValue();
                    Participant participant = ((Linked) profileRef).participant;
                    c_2.j("participant", participant);
                    // The linked participant is also written to participantState of the shared
                    // MainViewModel, so observers of that view model receive it.
                    mainViewModel.participantState.setValue(participant);
                } else if (profileRef instanceof NotValidated) {
                    KProperty[] delegatedProperties3 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_not_validated_title);
                    settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_setup_start_number_not_validated_description);
                    ImageView imageView3 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                    imageView3.setImageResource(R.drawable.ic_question_circle);
                    imageView3.setImageTintList(Clock.getNeutralTint());
                    imageView3.setVisibility(0);
                    // NotValidated shows a neutral question icon and keeps input enabled, but
                    // leaves the entered start number in place.
                    settingsEditProfileStartNumberFragment.getViewModel().setInputEnabled(true);
                } else if (profileRef instanceof Invalid) {
                    // Code 409 shows the already-claimed texts and 422 shows the invalid texts.
                    // Both hide the icon and clear the entered start number. Any other code leaves
                    // title, description and icon untouched.
                    int i = ((Invalid) profileRef).code;
                    if (i != 409) {
                        if (i == 422) {
                            KProperty[] delegatedProperties4 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                            settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_invalid_title);
                            settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_start_number_description);
                            ImageView imageView4 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                            c_2.i("statusIcon", imageView4);
                            imageView4.setVisibility(8);
                            settingsEditProfileStartNumberFragment.getViewModel().clearStartNumber();
                        }
                    } else {
                        KProperty[] delegatedProperties5 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                        settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_setup_start_number_already_claimed_title);
                        settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_setup_start_number_already_claimed_description);
                        ImageView imageView5 = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                        c_2.i("statusIcon", imageView5);
                        imageView5.setVisibility(8);
                        settingsEditProfileStartNumberFragment.getViewModel().clearStartNumber();
                    }
                    KProperty[] delegatedProperties6 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                    // Runs for every Invalid code, including codes other than 409 and 422.
                    settingsEditProfileStartNumberFragment.getViewModel().setInputEnabled(true);
                } else if (profileRef instanceof Unlinked) {
                    KProperty[] delegatedProperties7 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                    // Unlinked does not touch the status icon, so the icon keeps whatever the
                    // previous state set.
                    settingsEditProfileStartNumberFragment.getBinding().title.setText(R.string.profile_start_number_unlinked_title);
                    settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.description.setText(R.string.profile_start_number_description);
                    settingsEditProfileStartNumberFragment.getViewModel().setInputEnabled(true);
                }
                break;
            default:
                // Reached for any type outside 0 to 4. setButtonState then applies its own
                // default, which sets the connect button label.
                setButtonState((Boolean) obj);
                break;
        }
        // Unit is returned for every type because this object is used as a Kotlin Function1.
        return Unit.INSTANCE;
    }

    /**
     * Switches on type again. Type 1 treats the value as a loading flag, type 3 as the enabled
     * state of the connect button, and every other type as the choice of button label. A null
     * value throws when unboxed.
     */
    public final void setButtonState(Boolean bool) {
        switch (this.type) {
            case 1:
                KProperty[] delegatedProperties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                View view = this.fragment.getBinding().connectButton;
                c_2.i("connectButton", view);
                // True means loading: both buttons become GONE (8) and the loader VISIBLE (0).
                // False reverses all three.
                view.setVisibility(!bool.booleanValue() ? 0 : 8);
                View view2 = this.fragment.getBinding().disconnectButton;
                c_2.i("disconnectButton", view2);
                view2.setVisibility(!bool.booleanValue() ? 0 : 8);
                View view3 = this.fragment.getBinding().loader;
                c_2.i("loader", view3);
                view3.setVisibility(!bool.booleanValue() ? 8 : 0);
                return;
            case 3:
                KProperty[] delegatedProperties2 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                // The connect button is clickable exactly when the value is true.
                this.fragment.getBinding().connectButton.setEnabled(bool.booleanValue());
                return;
            default:
                KProperty[] delegatedProperties3 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                // True shows the finish label and false shows the connect label.
                this.fragment.getBinding().connectButton.setText(bool.booleanValue() ? R.string.general_finish : R.string.profile_setup_start_number_connect);
                return;
        }
    }

    /**
     * Type 0 copies the string into the view model's statusText. Every other type ignores the
     * string and recomputes the icon, the disconnect button and the input state.
     */
    public final void updateStatus(String str) {
        switch (this.type) {
            case 0:
                c_2.j("it", str);
                KProperty[] delegatedProperties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                this.fragment.getViewModel().statusText.setValue(str);
                break;
            default:
                KProperty[] delegatedProperties2 = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
                SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = this.fragment;
                ImageView imageView = (ImageView) settingsEditProfileStartNumberFragment.getBinding().startNumberLayout.statusIcon;
                c_2.i("statusIcon", imageView);
                imageView.setVisibility(8);
                // The profile comes from the shared MainViewModel and may be null.
                Profile profile = (Profile) ((MainViewModel) settingsEditProfileStartNumberFragment.mainViewModel.getValue()).profile.getValue();
                EventSettings eventSettings = profile != null ? profile.eventSettings : null;
                // hasEvent is true only when the profile, its eventSettings and its eventId are
                // all non-null.
                boolean hasEvent = (eventSettings != null ? eventSettings.eventId : null) != null;
                View disconnectButton = settingsEditProfileStartNumberFragment.getBinding().disconnectButton;
                c_2.i("disconnectButton", disconnectButton);
                // Without an event the disconnect button becomes INVISIBLE (4), so it keeps its
                // layout space, and input is disabled. For example, a null profile gives hasEvent
                // false, which hides the button and disables input.
                disconnectButton.setVisibility(!hasEvent ? 4 : 0);
                settingsEditProfileStartNumberFragment.getViewModel().setInputEnabled(hasEvent);
                break;
        }
    }
}
