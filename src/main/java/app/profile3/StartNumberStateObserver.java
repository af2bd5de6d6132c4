/*
 * Keeps the start-number sheet's views and view models in step with observed values. Simple cases
 * copy typed input into the sheet's view model, toggle the connect button's enabled state or
 * switch its label between finish and connect. Another case ignores its string value and
 * re-derives the linked flag from the main profile's event settings, showing or hiding the
 * disconnect button. A ProfileRef result is rendered by variant with title, description and status
 * icon; each variant except Empty writes the linked flag, and Linked also hands its participant to
 * the main view model.
 */
package app.profile3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.format.FormatStyle;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;

import app.contract.FragmentMetadata;
import theme.Clock;
import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;

// Observer callbacks of the start number sheet; "action" selects which observed value is handled.
public final class StartNumberStateObserver extends LambdaBase implements Function1, ga.l_2 {
    /**
     * 0 input text, 1 linked refresh, 2 connect enabled, 3 ProfileRef result, any other value the
     * connect button label; the value passed to invoke must have the matching type.
     */
    public final int action;
    public final ProfileStartNumberBottomSheetFragment fragment;

    public StartNumberStateObserver(ProfileStartNumberBottomSheetFragment fragment, int action) {
        // Arity 1 for the LambdaBase base, matching the single observed value.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        ProfileStartNumberBottomSheetFragment fragment = this.fragment;
        FragmentMetadata[] fragmentMetadataArr = ProfileStartNumberBottomSheetFragment.bindingProperties;

        switch (action) {
            case 0:
                String str = (String) obj;
                // Hands the text to startNumber.k without trimming or checks.
                fragment.getViewModel().startNumber.k(str);
                return Unit.INSTANCE;

            case 1:
                String str2 = (String) obj;
                ImageView imageView = (ImageView) fragment.getBinding38().startNumberLayout.statusIcon;
                // Visibility 8 is GONE, which drops the status icon from the layout until a
                // ProfileRef result shows it again.
                imageView.setVisibility(8);
                // Reads the main view model's current profile; a null profile or null settings
                // counts as not linked.
                Profile profile = (Profile) ((MainViewModel) fragment.getMainViewModel().getValue()).profile.d();
                EventSettings settings = profile != null ? profile.eventSettings : null;
                // Linked means the event settings already hold a start number; settings with a
                // null startNumber give false.
                boolean z10 = (settings != null ? settings.startNumber : null) != null;
                View view = fragment.getBinding38().disconnectButton;
                // 0 is VISIBLE and 4 is INVISIBLE, so the hidden disconnect button still keeps its
                // space in the layout.
                view.setVisibility(z10 ? 0 : 4);
                // Mirrors the button state into the sheet's view model through setLinked.
                fragment.getViewModel().setLinked(z10);
                return Unit.INSTANCE;

            case 2:
                Boolean bool = (Boolean) obj;
                View view2 = fragment.getBinding38().connectButton;
                // The observed value must be a non-null Boolean, since it is unboxed here.
                view2.setEnabled(bool.booleanValue());
                return Unit.INSTANCE;

            case 3:
                // Branches are tested by concrete variant; a ProfileRef of any other type changes
                // nothing.
                ProfileRef profileRef = (ProfileRef) obj;
                if (profileRef instanceof Empty) {
                    FragmentMetadata[] fragmentMetadataArr2 = ProfileStartNumberBottomSheetFragment.bindingProperties;
                    // An empty result blanks the title and restores the default description
                    // without touching the linked flag.
                    fragment.getBinding38().title.setText("");
                    fragment.getBinding38().startNumberLayout.description.setText(R.string.profile_start_number_description);
                    ImageView imageView2 = (ImageView) fragment.getBinding38().startNumberLayout.statusIcon;
                    imageView2.setVisibility(8);
                } else {
                    if (profileRef instanceof Linked) {
                        FragmentMetadata[] fragmentMetadataArr3 = ProfileStartNumberBottomSheetFragment.bindingProperties;
                        fragment.getBinding38().title.setText(R.string.profile_setup_start_number_connected_title);
                        TextView textView2 = fragment.getBinding38().startNumberLayout.description;
                        int i10 = R.string.profile_setup_start_number_connected_description;
                        Object[] objArr = new Object[2];
                        Race race = ((Linked) profileRef).participant.race;
                        // A missing race or race name falls back to an empty first argument.
                        objArr[0] = race != null && race.name != null ? race.name : "";
                        String formatted = "";
                        Race race2 = ((Linked) profileRef).participant.race;
                        // The date argument stays empty when there is no race; otherwise the start
                        // time is formatted in the LONG localized style.
                        if (race2 != null) {
                            FormatStyle formatStyle = FormatStyle.LONG;
                            formatted = AppUtils.formatLocalizedDate(race2.getStartTime(), formatStyle);
                        }
                        objArr[1] = formatted;
                        // fragment.t gets the connected-description resource and both arguments:
                        // race name first, start date second.
                        textView2.setText(fragment.t(i10, objArr));
                        ImageView imageView4 = (ImageView) fragment.getBinding38().startNumberLayout.statusIcon;
                        imageView4.setImageResource(R.drawable.ic_check_circle);
                        imageView4.setImageTintList(Clock.successTint());
                        imageView4.setVisibility(0);
                        fragment.getViewModel().setLinked(true);
                        MainViewModel mainViewModel = (MainViewModel) fragment.getMainViewModel().getValue();
                        Participant participant = ((Linked) profileRef).participant;
                        // The wrapped participant is handed to the main view model's participant
                        // holder.
                        mainViewModel.participant.k(participant);
                    } else if (profileRef instanceof NotValidated) {
                        FragmentMetadata[] fragmentMetadataArr4 = ProfileStartNumberBottomSheetFragment.bindingProperties;
                        fragment.getBinding38().title.setText(R.string.profile_setup_start_number_not_validated_title);
                        fragment.getBinding38().startNumberLayout.description.setText(R.string.profile_setup_start_number_not_validated_description);
                        ImageView imageView5 = (ImageView) fragment.getBinding38().startNumberLayout.statusIcon;
                        imageView5.setImageResource(R.drawable.ic_question_circle);
                        imageView5.setImageTintList(Clock.warningTint());
                        imageView5.setVisibility(0);
                        // An unvalidated number still counts as linked, unlike Invalid and
                        // Unlinked.
                        fragment.getViewModel().setLinked(true);
                    } else if (profileRef instanceof Invalid) {
                        int i3 = ((Invalid) profileRef).code;
                        // Only two codes change the screen: 409 shows the already-claimed text and
                        // 422 the invalid-number text; both hide the icon and reset the entered
                        // number.
                        if (i3 != 409) {
                            // Any other code, for example 500, skips both branches and leaves the
                            // title and description as they were.
                            if (i3 == 422) {
                                FragmentMetadata[] fragmentMetadataArr5 = ProfileStartNumberBottomSheetFragment.bindingProperties;
                                fragment.getBinding38().title.setText(R.string.profile_setup_start_number_invalid_title);
                                fragment.getBinding38().startNumberLayout.description.setText(R.string.profile_start_number_description);
                                ImageView imageView6 = (ImageView) fragment.getBinding38().startNumberLayout.statusIcon;
                                imageView6.setVisibility(8);
                                fragment.getViewModel().resetStartNumber();
                            }
                        } else {
                            FragmentMetadata[] fragmentMetadataArr6 = ProfileStartNumberBottomSheetFragment.bindingProperties;
                            fragment.getBinding38().title.setText(R.string.profile_setup_start_number_already_claimed_title);
                            fragment.getBinding38().startNumberLayout.description.setText(R.string.profile_setup_start_number_already_claimed_description);
                            ImageView imageView7 = (ImageView) fragment.getBinding38().startNumberLayout.statusIcon;
                            imageView7.setVisibility(8);
                            fragment.getViewModel().resetStartNumber();
                        }
                        FragmentMetadata[] fragmentMetadataArr7 = ProfileStartNumberBottomSheetFragment.bindingProperties;
                        // Runs for every Invalid code, so a 500 still clears the linked flag even
                        // though no text changed.
                        fragment.getViewModel().setLinked(false);
                    } else if (profileRef instanceof Unlinked) {
                        FragmentMetadata[] fragmentMetadataArr8 = ProfileStartNumberBottomSheetFragment.bindingProperties;
                        fragment.getBinding38().title.setText(R.string.profile_start_number_unlinked_title);
                        fragment.getBinding38().startNumberLayout.description.setText(R.string.profile_start_number_description);
                        // The status icon is not touched here, so it keeps whatever visibility the
                        // previous result left.
                        fragment.getViewModel().setLinked(false);
                    }
                }
                return Unit.INSTANCE;

            default:
                // Like case 2, this unboxes the value, so it must be non-null; true selects the
                // finish label.
                Boolean bool2 = (Boolean) obj;
                TextView textView3 = fragment.getBinding38().connectButton;
                textView3.setText(bool2.booleanValue() ? R.string.general_finish : R.string.profile_setup_start_number_connect);
                return Unit.INSTANCE;
        }
    }
}
