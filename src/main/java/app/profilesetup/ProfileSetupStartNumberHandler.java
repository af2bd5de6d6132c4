/*
 * Reacts to events of the start number setup page, with kind choosing the reaction in invoke. Kind
 * 2 enables or disables the next button from a Boolean, 0 forwards typed text to the view model, 1
 * hides the status icon and blocks proceeding, and 3 renders a ProfileRef state into the title,
 * banner and icon. Any other kind switches the skip button and the next-button label. Every branch
 * works on views through the fragment's binding, and invoke always returns Unit.
 */
package app.profilesetup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.format.FormatStyle;

import config.EventConfig;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import nl.meetmijntijd.valenciamaraton.R;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import kotlin.Unit;
import app.profile3.Empty;
import app.profile3.Invalid;
import app.profile3.Linked;
import app.profile3.NotValidated;
import app.profile3.ProfileRef;
import app.profile3.Unlinked;
import app.util.AppUtils;

/**
 * Callbacks of the start number setup page; {@code kind} selects which one this instance handles.
 */
public final class ProfileSetupStartNumberHandler extends LambdaBase implements Function1, ga.l_2 {
    /**
     * Selects the branch in invoke, updateButtons and onInput. updateButtons is reached with kind
     * 2 or with kinds outside 0 to 3, and onInput only with 0 or 1.
     */
    public final int kind;

    /**
     * The page whose binding and view models every branch works on.
     */
    public final ProfileSetupStartNumberFragment fragment;

    public ProfileSetupStartNumberHandler(final ProfileSetupStartNumberFragment fragment, final int n) {
        super(1);
        this.kind = n;
        this.fragment = fragment;
    }

    /**
     * b is unboxed in both branches, so it must not be null.
     */
    public final void updateButtons(final Boolean b) {
        switch (this.kind) {
            case 2 : {
                final ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
                final View nextButton = this.fragment.getBinding().nextButton;
                com.google.common.primitives.c_2.g(b);
                nextButton.setEnabled(b);
            }
            break;
            default: {
                final ProfileSetupStartNumberCompanion companion2 = ProfileSetupStartNumberFragment.Companion;
                final View skipButton = this.fragment.getBinding().skipButton;
                com.google.common.primitives.c_2.i("skipButton", skipButton);
                // 0 and 8 are View.VISIBLE and View.GONE, so the skip button shows only while b is
                // false.
                skipButton.setVisibility(!b.booleanValue() ? 0 : 8);
                final ProfileSetupStartNumberFragment fragment = this.fragment;
                // Label choice: b false gives the connect label; b true gives finish when the
                // parent view model delegate holds true, else next. For example, b true with that
                // value false shows next and hides skip.
                fragment.getBinding().nextButton.setText(b.booleanValue() ? (((Boolean)fragment.parentViewModelDelegate.getValue()).booleanValue() ? R.string.general_finish : R.string.general_next) : R.string.profile_setup_start_number_connect);
            }
        }
    }

    /**
     * The string is used only by kind 0; kind 1 ignores it.
     */
    public final void onInput(final String s) {
        switch (this.kind) {
            default : {
                final ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
                final ImageView statusIcon = (ImageView)this.fragment.getBinding().banner.statusIcon;
                com.google.common.primitives.c_2.i("statusIcon", statusIcon);
                statusIcon.setVisibility(8);
                // Hides the result icon and blocks proceeding, whatever the text is.
                this.fragment.getViewModel().setCanProceed(false);
            }
            break;
            case 0: {
                com.google.common.primitives.c_2.j("it", s);
                final ProfileSetupStartNumberCompanion companion2 = ProfileSetupStartNumberFragment.Companion;
                // Kind 0 only hands the text to the view model's step; it changes no views.
                this.fragment.getViewModel().step.k(s);
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 2: {
                this.updateButtons((Boolean)o);
                break;
            }
            // Kinds 1 and 0 both go to onInput, whose own switch then tells them apart.
            case 1: {
                this.onInput((String)o);
                break;
            }
            case 0: {
                this.onInput((String)o);
                break;
            }
            case 3: {
                final ProfileRef profileRef = (ProfileRef)o;
                // A ProfileRef that is none of the five handled subtypes changes nothing. Empty
                // restores the initial title and description, hides the icon and blocks
                // proceeding.
                if (profileRef instanceof Empty) {
                    final ProfileSetupStartNumberCompanion companion = ProfileSetupStartNumberFragment.Companion;
                    this.fragment.getBinding().title.setText(this.fragment.s(R.string.profile_setup_start_number_title));
                    this.fragment.getBinding().banner.description.setText(R.string.profile_setup_start_number_description);
                    final ImageView bannerStatusIcon = (ImageView)this.fragment.getBinding().banner.statusIcon;
                    com.google.common.primitives.c_2.i("statusIcon", bannerStatusIcon);
                    bannerStatusIcon.setVisibility(8);
                    this.fragment.getViewModel().setCanProceed(false);
                }
                else if (profileRef instanceof Linked) {
                    final ProfileSetupStartNumberCompanion companion2 = ProfileSetupStartNumberFragment.Companion;
                    this.fragment.getBinding().title.setText(R.string.profile_setup_start_number_connected_title);
                    final TextView description = this.fragment.getBinding().banner.description;
                    final ProfileSetupStartNumberFragment fragment = this.fragment;
                    // Race name and start date both fall back to an empty string when the race is
                    // missing; a null name alone still keeps the date. The date uses the long
                    // localized format.
                    final Race race = ((Linked)profileRef).participant.race;
                    String name;
                    if (race == null || (name = race.name) == null) {
                        name = "";
                    }
                    String formatLocalizedDate = "";
                    if (race != null) {
                        final FormatStyle style = FormatStyle.LONG;
                        com.google.common.primitives.c_2.j("style", style);
                        formatLocalizedDate = AppUtils.formatLocalizedDate(race.getStartTime(), style);
                    }
                    // The two values fill the connected description's format arguments in order:
                    // name, then date.
                    description.setText(fragment.getString(R.string.profile_setup_start_number_connected_description, new Object[] { name, formatLocalizedDate }));
                    final ImageView bannerStatusIcon2 = (ImageView)this.fragment.getBinding().banner.statusIcon;
                    bannerStatusIcon2.setImageResource(R.drawable.ic_check_circle);
                    bannerStatusIcon2.setImageTintList(EventConfig.successTint());
                    bannerStatusIcon2.setVisibility(0);
                    this.fragment.getViewModel().setCanProceed(true);
                }
                else if (profileRef instanceof NotValidated) {
                    final ProfileSetupStartNumberCompanion companion3 = ProfileSetupStartNumberFragment.Companion;
                    this.fragment.getBinding().title.setText(R.string.profile_setup_start_number_not_validated_title);
                    this.fragment.getBinding().banner.description.setText(R.string.profile_setup_start_number_not_validated_description);
                    final ImageView statusIcon = (ImageView)this.fragment.getBinding().banner.statusIcon;
                    statusIcon.setImageResource(R.drawable.ic_question_circle);
                    statusIcon.setImageTintList(EventConfig.questionTint());
                    statusIcon.setVisibility(0);
                    // A start number that is not validated still lets the user proceed, shown with
                    // a question icon and tint.
                    this.fragment.getViewModel().setCanProceed(true);
                }
                else if (profileRef instanceof Invalid) {
                    // 409 shows the already-claimed texts and 422 the invalid texts, and both mark
                    // the input invalid. Any other code leaves the title, banner and icon as they
                    // were.
                    final int code = ((Invalid)profileRef).code;
                    if (code != 409) {
                        if (code == 422) {
                            final ProfileSetupStartNumberCompanion companion4 = ProfileSetupStartNumberFragment.Companion;
                            this.fragment.getBinding().title.setText(R.string.profile_setup_start_number_invalid_title);
                            this.fragment.getBinding().banner.description.setText(R.string.profile_start_number_description);
                            final ImageView bannerStatusIcon3 = (ImageView)this.fragment.getBinding().banner.statusIcon;
                            com.google.common.primitives.c_2.i("statusIcon", bannerStatusIcon3);
                            bannerStatusIcon3.setVisibility(8);
                            this.fragment.getViewModel().markInvalid();
                        }
                    }
                    else {
                        final ProfileSetupStartNumberCompanion companion5 = ProfileSetupStartNumberFragment.Companion;
                        this.fragment.getBinding().title.setText(R.string.profile_setup_start_number_already_claimed_title);
                        this.fragment.getBinding().banner.description.setText(R.string.profile_setup_start_number_already_claimed_description);
                        final ImageView statusIcon2 = (ImageView)this.fragment.getBinding().banner.statusIcon;
                        com.google.common.primitives.c_2.i("statusIcon", statusIcon2);
                        statusIcon2.setVisibility(8);
                        this.fragment.getViewModel().markInvalid();
                    }
                    final ProfileSetupStartNumberCompanion companion6 = ProfileSetupStartNumberFragment.Companion;
                    // Reached for every Invalid code, including those neither branch handled, so
                    // an Invalid state never allows proceeding.
                    this.fragment.getViewModel().setCanProceed(false);
                }
                else if (profileRef instanceof Unlinked) {
                    final ProfileSetupStartNumberCompanion companion7 = ProfileSetupStartNumberFragment.Companion;
                    // Unlinked leaves the status icon as the previous state set it.
                    this.fragment.getBinding().title.setText(R.string.profile_start_number_unlinked_title);
                    this.fragment.getBinding().banner.description.setText(R.string.profile_start_number_description);
                    this.fragment.getViewModel().setCanProceed(false);
                }
                break;
            }
            default: {
                // Kinds other than 0 to 3 land here and take the default branch of updateButtons,
                // since only kind 2 has its own case there.
                this.updateButtons((Boolean)o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
