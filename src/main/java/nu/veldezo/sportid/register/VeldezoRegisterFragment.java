/*
 * Builds the whole form in onViewCreated. It applies the optional accent tint, fills each input
 * and checkbox from AuthViewModel, and only then attaches the listeners that write edits back. It
 * builds popup menus for nationality and gender and a privacy and terms text with or without
 * links. It then binds observers that re-render errors, loading, selections and the register
 * button. Dates chosen in the date dialog come back through onDateSet, which stores them in the
 * view model's saved state. The view model, customization options and URL overrides are lazies
 * resolved on first use.
 */
package nu.veldezo.sportid.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.camera.core.e_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.z_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.r0_2;

import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;
import app.auth.UrlOverrides;
import app.contract.FragmentMetadata;
import app.db.MaterialChangePasswordCompanion;
import app.image2.ImageViewModelFactory;
import app.login.KoinServiceProvider;
import app.text.SpannedFormatter;
import app.tracking.ModuleLambda;
import app.ui.binding.FragmentVeldezoRegisterBinding;
import app.util.AppUtils;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;

import org.koin.core.component.KoinComponent;

import nl.quanoro.country_data.model.Country;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.w_2;

import lazy.ConverterLazy;
import lazy.DefaultExtender;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.shared.data.model.Gender;

import reflect.PropertyReference;

import register.EventConverters;
import register.FragmentBinder;
import app.fragment.FragmentLazyDelegate;
import register.LinkClickSpan;
import register.PopupMenuClickListener;
import register.RegisterFragmentArgsProvider;
import register.RegisterCheckListener;
import register.RegisterMenuListener;
import register.VeldezoSignInClickListener;

import org.koin.core.Koin;


import sportid.auth.ForwardingObserver;

import util.FragmentViewBindingDelegate;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Veldezo-design registration form. It fills its inputs from AuthViewModel, writes edits back,
 * re-renders from the view model's observables and receives picks from the date dialog.
 */
public final class VeldezoRegisterFragment extends z_2 implements DatePickerDialog.OnDateSetListener, KoinComponent {
    /**
     * This single property entry is what getBinding75 passes to the binding delegate on every
     * read.
     */
    public static final /* synthetic */ FragmentMetadata[] delegatedProperties = {new PropertyReference(VeldezoRegisterFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoRegisterBinding;")};
    public static final MaterialChangePasswordCompanion Companion = new MaterialChangePasswordCompanion(5, 0);
    /**
     * closeCamera holds the view-binding delegate for this fragment. It is only read through
     * getBinding75.
     */
    public final FragmentViewBindingDelegate closeCamera = j4_2.W(this, FragmentBinder.INSTANCE, ModuleLambda.textViewClearAlt);
    public final DefaultExtender viewModel;
    public final ConverterLazy customizationOptions;
    public final DefaultExtender injectedService;
    public final ConverterLazy showPrivacyLinks;
    public final ConverterLazy hideNationality;
    public final ConverterLazy urlOverrides;

    public VeldezoRegisterFragment() {
        super(R.layout.fragment_veldezo_register);
        FragmentLazyDelegate provider = new FragmentLazyDelegate(29, this);
        this.viewModel = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelFactory(this, provider, 9));
        this.customizationOptions = new ConverterLazy(new RegisterFragmentArgsProvider(this, 0));
        this.injectedService = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 5));
        this.showPrivacyLinks = new ConverterLazy(new RegisterFragmentArgsProvider(this, 4));
        this.hideNationality = new ConverterLazy(new RegisterFragmentArgsProvider(this, 1));
        this.urlOverrides = new ConverterLazy(new RegisterFragmentArgsProvider(this, 3));
    }

    /**
     * The binding is fetched from the delegate anew on each call, which is why onViewCreated calls
     * this repeatedly instead of caching a local.
     */
    public final FragmentVeldezoRegisterBinding getBinding75() {
        FragmentMetadata property = delegatedProperties[0];
        return (FragmentVeldezoRegisterBinding) this.closeCamera.getValue(this, property);
    }

    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        // The KoinServiceProvider lazy in the constructor resolves against whatever Koin instance
        // this returns.
        return e4_2.i();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null accent color leaves the layout's own colors; otherwise one int tints every
        // control, including each VeldezoInput's error background.
        Number number = ((CustomizationOptions) this.customizationOptions.getValue()).accentColor;
        if (number != null) {
            int intValue = number.intValue();
            ColorStateList valueOf = ColorStateList.valueOf(intValue);
            getBinding75().backButton.setImageTintList(valueOf);
            getBinding75().title.setTextColor(intValue);
            getBinding75().dateOfBirth.setIconTint(intValue);
            getBinding75().password.setIconTint(intValue);
            getBinding75().marketingCheckbox.setBackgroundTintList(valueOf);
            getBinding75().termsCheckbox.setBackgroundTintList(valueOf);
            getBinding75().privacyTerms.setLinkTextColor(intValue);
            getBinding75().consentCheckbox.setBackgroundTintList(valueOf);
            getBinding75().registerButton.setBackgroundTintList(valueOf);
            getBinding75().progress.setIndeterminateTintList(valueOf);
            CoordinatorLayout root = getBinding75().root;
            // Tint the error background of every input inside the layout
            kotlin.sequences.Sequence<View> inputs = kotlin.sequences.SequencesKt.filter(e_2.h(root), child -> child instanceof VeldezoInput);
            java.util.Iterator<View> iterator = inputs.iterator();
            while (iterator.hasNext()) {
                ((VeldezoInput) iterator.next()).setErrorBackgroundColor(intValue);
            }
        }
        getBinding75().backButton.setOnClickListener(new VeldezoSignInClickListener(this, 0));
        // Each field's text is set before its change callback is attached, so filling it from the
        // view model is not echoed back as a user edit. The callback indices 0 to 3 cover first
        // name, last name, email and password.
        getBinding75().firstName.setText(getViewModel().getFirstName());
        AppUtils.addTextChangedCallback(getBinding75().firstName.getEditText(), new EventConverters(this, 0));
        getBinding75().lastName.setText(getViewModel().getLastName());
        AppUtils.addTextChangedCallback(getBinding75().lastName.getEditText(), new EventConverters(this, 1));
        getBinding75().email.setText(getViewModel().getEmail());
        AppUtils.addTextChangedCallback(getBinding75().email.getEditText(), new EventConverters(this, 2));
        getBinding75().password.setText(getViewModel().getPassword());
        AppUtils.addTextChangedCallback(getBinding75().password.getEditText(), new EventConverters(this, 3));
        // The same order holds for the checkboxes: setChecked runs while no listener is attached,
        // so the restored state does not fire RegisterCheckListener.
        getBinding75().marketingCheckbox.setChecked(getViewModel().isMarketingChecked());
        getBinding75().marketingCheckbox.setOnCheckedChangeListener(new RegisterCheckListener(this, 0));
        getBinding75().termsCheckbox.setChecked(getViewModel().isTermsChecked());
        getBinding75().termsCheckbox.setOnCheckedChangeListener(new RegisterCheckListener(this, 1));
        getBinding75().consentCheckbox.setChecked(getViewModel().isConsentChecked());
        getBinding75().consentCheckbox.setOnCheckedChangeListener(new RegisterCheckListener(this, 2));
        getBinding75().registerButton.setOnClickListener(new VeldezoSignInClickListener(this, 1));
        ConverterLazy converterLazy = this.hideNationality;
        // The nationality popup is only built when the field is shown. When it is hidden, the
        // nationality view gets no click listener at all.
        if (!((Boolean) converterLazy.getValue()).booleanValue()) {
            PopupMenu popupMenu = new PopupMenu(X(), getBinding75().nationality);
            int i = 0;
            // The menu item id and order are both the country's position in countries; for
            // example, the third country gets id 2 and sorts third.
            for (Object obj : getViewModel().countries) {
                int next = i + 1;
                Country country = (Country) obj;
                Menu menu = popupMenu.getMenu();
                Context context = X();
                String name = country.getName();
                Context textContext = X();
                Context themeContext = X();
                TypedValue typedValue = new TypedValue();
                // Each label's typeface comes from a throwaway TextView styled with the theme's
                // textAppearanceBody1. The resolve is repeated for every entry.
                themeContext.getTheme().resolveAttribute(R.attr.textAppearanceBody1, typedValue, true);
                int resourceId = typedValue.resourceId;
                TextView textView = new TextView(textContext);
                textView.setTextAppearance(resourceId);
                Typeface typeface = textView.getTypeface();
                menu.add(0, i, i, j4_2.C(context, name, typeface));
                i = next;
            }
            popupMenu.setOnMenuItemClickListener(new RegisterMenuListener(this, 0));
            getBinding75().nationality.setOnClickListener(new PopupMenuClickListener(this, popupMenu, 0));
        }
        View nationality = getBinding75().nationality;
        // XOR with true inverts the flag: hidden (true) gives 8, which is GONE, and shown (false)
        // gives 0, which is VISIBLE.
        nationality.setVisibility(((Boolean) converterLazy.getValue()).booleanValue() ^ true ? 0 : 8);
        getBinding75().dateOfBirth.setOnClickListener(new VeldezoSignInClickListener(this, 2));
        PopupMenu popupMenu2 = new PopupMenu(X(), getBinding75().gender);
        int index = 0;
        // Gender entries follow the same id and order scheme as countries, with the label loaded
        // from the string resource getTranslatedName returns.
        for (Object obj2 : getViewModel().genders) {
            int nextIndex = index + 1;
            Gender gender = (Gender) obj2;
            Menu menu2 = popupMenu2.getMenu();
            Context context = X();
            String s = getString(gender.getTranslatedName());
            Context textContext = X();
            Context themeContext = X();
            TypedValue typedValue2 = new TypedValue();
            themeContext.getTheme().resolveAttribute(R.attr.textAppearanceBody1, typedValue2, true);
            int resourceId = typedValue2.resourceId;
            TextView textView2 = new TextView(textContext);
            textView2.setTextAppearance(resourceId);
            Typeface typeface2 = textView2.getTypeface();
            menu2.add(0, index, index, j4_2.C(context, s, typeface2));
            index = nextIndex;
        }
        popupMenu2.setOnMenuItemClickListener(new RegisterMenuListener(this, 1));
        getBinding75().gender.setOnClickListener(new PopupMenuClickListener(this, popupMenu2, 1));
        // Without LinkMovementMethod the clickable spans added below would not react to taps.
        getBinding75().privacyTerms.setMovementMethod(new LinkMovementMethod());
        if (((Boolean) this.showPrivacyLinks.getValue()).booleanValue()) {
            String s2 = getString(R.string.register_privacy_policy_text);
            ConverterLazy converterLazy2 = this.urlOverrides;
            // A null override falls back to the app's own privacy policy URL resource. The terms
            // URL below falls back the same way.
            String str = ((UrlOverrides) converterLazy2.getValue()).privacyPolicyUrl;
            if (str == null) {
                str = getString(R.string.privacy_policy_url);
            }
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the whole link text carries the
            // LinkClickSpan, index 0 for privacy and 1 for terms.
            SpannableStringBuilder append = new SpannableStringBuilder().append(s2, new LinkClickSpan(this, str, 0), 18);
            String s3 = getString(R.string.register_terms_and_conditions_text);
            String str2 = ((UrlOverrides) converterLazy2.getValue()).termsUrl;
            if (str2 == null) {
                str2 = getString(R.string.terms_conditions_url);
            }
            SpannableStringBuilder append2 = new SpannableStringBuilder().append(s3, new LinkClickSpan(this, str2, 1), 18);
            TextView textView3 = getBinding75().privacyTerms;
            Pattern pattern = SpannedFormatter.placeholderPattern;
            // The two spans fill the formatted string's placeholders in array order: the privacy
            // link first, the terms link second.
            textView3.setText(SpannedFormatter.format2(getResources().getText(R.string.register_privacy_terms_formatted), new Object[]{append, append2}));
        } else {
            // Without privacy links a separate plain string is shown, and no clickable spans are
            // created.
            getBinding75().privacyTerms.setText(getResources().getText(R.string.register_privacy_terms));
        }
        // Each observable gets its own ForwardingObserver id (17 to 26) and EventConverters index.
        // The indices 5 to 13 cover loading, the five error fields and the three selections, so
        // they do not clash with the text callbacks 0 to 3.
        r0_2 isLoading = getViewModel().isLoading;
        k1_2 loadingOwner = u();
        EventConverters loadingObserver = new EventConverters(this, 5);
        isLoading.e(loadingOwner, new ForwardingObserver(17, loadingObserver));
        r0_2 firstNameError = getViewModel().firstNameError;
        k1_2 firstNameOwner = u();
        EventConverters firstNameObserver = new EventConverters(this, 6);
        firstNameError.e(firstNameOwner, new ForwardingObserver(18, firstNameObserver));
        r0_2 lastNameError = getViewModel().lastNameError;
        k1_2 lastNameOwner = u();
        EventConverters lastNameObserver = new EventConverters(this, 7);
        lastNameError.e(lastNameOwner, new ForwardingObserver(19, lastNameObserver));
        r0_2 emailError = getViewModel().emailError;
        k1_2 emailOwner = u();
        EventConverters emailObserver = new EventConverters(this, 8);
        emailError.e(emailOwner, new ForwardingObserver(20, emailObserver));
        r0_2 passwordError = getViewModel().passwordError;
        k1_2 passwordOwner = u();
        EventConverters passwordObserver = new EventConverters(this, 9);
        passwordError.e(passwordOwner, new ForwardingObserver(21, passwordObserver));
        r0_2 dateOfBirthError = getViewModel().dateOfBirthError;
        k1_2 dateOfBirthErrorOwner = u();
        EventConverters dateOfBirthErrorObserver = new EventConverters(this, 10);
        dateOfBirthError.e(dateOfBirthErrorOwner, new ForwardingObserver(22, dateOfBirthErrorObserver));
        r0_2 dateOfBirth = getViewModel().dateOfBirth;
        k1_2 dateOfBirthOwner = u();
        dateOfBirth.e(dateOfBirthOwner, new ForwardingObserver(23, new EventConverters(this, 11)));
        r0_2 selectedNationality = getViewModel().nationality;
        k1_2 nationalityOwner = u();
        selectedNationality.e(nationalityOwner, new ForwardingObserver(24, new EventConverters(this, 12)));
        r0_2 selectedGender = getViewModel().gender;
        k1_2 genderOwner = u();
        selectedGender.e(genderOwner, new ForwardingObserver(25, new EventConverters(this, 13)));
        r0_2 canRegister = getViewModel().canRegister;
        k1_2 registerOwner = u();
        // canRegister reuses EventConverters index 4, which the text callbacks above leave free.
        canRegister.e(registerOwner, new ForwardingObserver(26, new EventConverters(this, 4)));
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Only the date is replaced, so the current time of day stays in the Calendar. Months are
        // zero-based as DatePicker reports them; for example, 15 March 1990 arrives as (1990, 2,
        // 15).
        calendar.set(year, month, dayOfMonth);
        AuthViewModel viewModel = getViewModel();
        Date time = calendar.getTime();
        String dateOfBirth = j4_2.u(time);
        // The date is stored as the string j4_2.u produces, under the saved-state key
        // "date_of_birth", instead of being written straight into the field.
        viewModel.savedState.e("date_of_birth", dateOfBirth);
        // Focus is cleared once a date is chosen, so the field does not stay focused after the
        // dialog closes.
        getBinding75().dateOfBirth.clearFocus();
    }

    /** The screen's binding ({@link #getBinding75}), under the name its listeners read it by. */
    public final FragmentVeldezoRegisterBinding getBinding() {
        return getBinding75();
    }
}
