package databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import bindings.ViewBindingBase;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * View bindings merged into one class by the minifier; each layout has its own constructor. item_timetable.xml:
 * one entry of the timetable with its breadcrumb (the dots and lines that join the entries), icon, time, title and
 * subtitle. The entry's holder tints the breadcrumb as accentView (upper line), secondIcon (lower dot) and
 * secondAccentView (lower line).
 */
public final class ConfirmationBinding implements ViewBindingBase {
    public View layout;
    public View breadcrumbBottom;
    public View breadcrumbLineBottom;
    public View breadcrumbLineTop;
    public View breadcrumbTop;
    public View divider;
    public View icon;
    public TextView subtitle;
    public TextView time;
    public View timeGuideline;
    public View title;
    public View accentView;
    public ImageView secondIcon;
    public View secondAccentView;

    public ConfirmationBinding(ConstraintLayout layout, ImageView breadcrumbBottom, View breadcrumbLineBottom, View breadcrumbLineTop, ImageView breadcrumbTop, View divider, ImageView icon, TextView subtitle, TextView time, Guideline timeGuideline, TextView title) {
        this.layout = layout;
        this.breadcrumbBottom = breadcrumbBottom;
        this.breadcrumbLineBottom = breadcrumbLineBottom;
        this.breadcrumbLineTop = breadcrumbLineTop;
        this.breadcrumbTop = breadcrumbTop;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.time = time;
        this.timeGuideline = timeGuideline;
        this.title = title;
        this.accentView = breadcrumbLineTop;
        this.secondIcon = breadcrumbBottom;
        this.secondAccentView = breadcrumbLineBottom;
    }

    @Override
    public View getRoot() {
        return layout;
    }

    // layout_selfie_confirmation.xml (the selfie fragment's confirmation step, rooted at a ScrollView): the
    // taken selfie with its share and upload buttons, the event-use consent and the terms.
    public View back;
    public ConstraintLayout content;
    public CompoundButton eventUseCheckbox;
    public LinearLayout eventUseContainer;
    public ImageView selfie;
    public View selfieCard;
    public View shareButton;
    public TextView termsText;
    public LinearLayout toolbar;
    public View uploadButton;
    // The same views as the selfie screen names them: the root, the consent, the upload (save) and share (retake).
    public View root;
    public CompoundButton consentCheckBox;
    public View saveButton;
    public View retakeButton;

    public ConfirmationBinding(ScrollView layout, View back, ConstraintLayout content, CompoundButton eventUseCheckbox, LinearLayout eventUseContainer, ImageView selfie, View selfieCard, View shareButton, TextView termsText, LinearLayout toolbar, View uploadButton) {
        this.layout = layout;
        this.back = back;
        this.content = content;
        this.eventUseCheckbox = eventUseCheckbox;
        this.eventUseContainer = eventUseContainer;
        this.selfie = selfie;
        this.selfieCard = selfieCard;
        this.shareButton = shareButton;
        this.termsText = termsText;
        this.toolbar = toolbar;
        this.uploadButton = uploadButton;
        this.root = layout;
        this.consentCheckBox = eventUseCheckbox;
        this.saveButton = uploadButton;
        this.retakeButton = shareButton;
    }

    // replay_pager_item_participant.xml (a participant's row in the race replay, rooted at a FrameLayout): the
    // participant's image or initials, name, progress ring, status and time, and the follow button. The timing
    // holder reads the ring, status and time as progress, statusText and timeText.
    public View card;
    public View followButton;
    public ImageView image;
    public View imageContainer;
    public TextView initials;
    public TextView name;
    public DonutProgress participantProgress;
    public DonutProgress progress;
    public TextView status;
    public TextView statusText;
    public TextView timeText;

    public ConfirmationBinding(FrameLayout layout, CardView card, View divider, EventProfileStateButton followButton, ImageView image, CardView imageContainer, TextView initials, TextView name, DonutProgress participantProgress, TextView status, TextView time) {
        this.layout = layout;
        this.root = layout;
        this.card = card;
        this.divider = divider;
        this.followButton = followButton;
        this.image = image;
        this.imageContainer = imageContainer;
        this.initials = initials;
        this.name = name;
        this.participantProgress = participantProgress;
        this.progress = participantProgress;
        this.status = status;
        this.statusText = status;
        this.time = time;
        this.timeText = time;
    }
}
