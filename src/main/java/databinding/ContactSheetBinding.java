package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for fragment_contact_bottom_sheet.xml: the organiser's address, phone and email with their icons,
 * the social links, the contact button and the loader. The info text (R.id.text) is also named infoText, the
 * email and phone icons primaryIcon and secondaryIcon, as the sheet reads them.
 */
public final class ContactSheetBinding implements ViewBindingBase {
    public final NestedScrollView root;
    public final EventButton contactButton;
    public final FrameLayout container;
    public final LinearLayout content;
    public final TextView email;
    public final RelativeLayout emailContainer;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final ProgressBar progressBar;
    /** The progress bar under the name that the contact sheet's observer reads. */
    public final ProgressBar loader;
    public final TextView addressName;
    public final TextView phone;
    public final RelativeLayout phoneContainer;
    public final TextView city;
    public final LinearLayout socialLinks;
    public final TextView socialHeader;
    public final TextView street;
    public final TextView text;
    public final TextView infoText;

    public ContactSheetBinding(NestedScrollView root, EventButton contactButton, FrameLayout container, LinearLayout content, TextView email, RelativeLayout emailContainer, ImageView primaryIcon, ImageView secondaryIcon, ProgressBar progressBar, TextView addressName, TextView phone, RelativeLayout phoneContainer, TextView city, LinearLayout socialLinks, TextView socialHeader, TextView street, TextView text) {
        this.root = root;
        this.contactButton = contactButton;
        this.container = container;
        this.content = content;
        this.email = email;
        this.emailContainer = emailContainer;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.progressBar = progressBar;
        this.loader = progressBar;
        this.addressName = addressName;
        this.phone = phone;
        this.phoneContainer = phoneContainer;
        this.city = city;
        this.socialLinks = socialLinks;
        this.socialHeader = socialHeader;
        this.street = street;
        this.text = text;
        this.infoText = text;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
