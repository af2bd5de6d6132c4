/*
 * Builds the Material-styled registration form and keeps it in step with the shared AuthViewModel.
 * R applies the optional accent colour and prefills the name, email and password fields and three
 * checkboxes from the view model before attaching their callbacks. It fills the nationality and
 * gender popups from the view model's lists and builds the legal text either with tappable links
 * or as plain text. It then observes ten view model streams. onDateSet turns the picked day into a
 * Date and passes its j4_2.u form to dateStore under "date_of_birth".
 */
package nu.veldezo.sportid.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.z_2;

import app.auth.AuthViewModel;
import app.auth.CustomizationOptions;
import app.auth.UrlOverrides;

import sportid.auth.ForwardingObserver;

import app.contract.FragmentMetadata;

import nl.quanoro.country_data.model.Country;

import app.fragment.FragmentLazyDelegate;

import app.image2.ImageViewModelFactory;

import org.koin.core.component.KoinComponent;

import lazy.ConverterLazy;
import kotlin.Lazy;

import app.login.KoinServiceProvider;

import app.reflect.ClassReferences;
import app.reflect.PropertyReference1;

import app.registration.MaterialRegisterFragmentCompanion;

import org.koin.core.Koin;

import app.text.SpannedFormatter;

import app.tracking.ModuleLambda;

import app.ui.binding.FragmentMaterialRegisterBinding;

import app.util.AppUtils;

import util.FragmentViewBindingDelegate;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.primitives.c_2;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.data.model.Gender;

import register.LegalLinkSpan;
import register.MaterialRegisterArgsProvider;
import register.MaterialRegisterObserver;
import register.RegisterBindingFunction;
import register.RegisterCheckedListener;
import register.RegisterClickListener;
import register.RegisterMenuItemListener;
import register.RegisterPopupClickListener;

public final class MaterialRegisterFragment extends z_2 implements DatePickerDialog.OnDateSetListener, KoinComponent {
    /**
     * One-element array holding the key that getBinding passes to the binding delegate.
     */
    public static final FragmentMetadata[] bindingProperties;
    public final FragmentViewBindingDelegate binding;
    public final Lazy viewModel;
    public final Lazy analytics;
    public final ConverterLazy config;
    /**
     * Read as a Boolean in R. True builds the legal text with links from legalConfig, and false
     * shows the plain resource text.
     */
    public final ConverterLazy privacyLinksEnabled;
    /**
     * When true, no nationality popup is built and the nationality input is set to GONE.
     */
    public final ConverterLazy nationalityHidden;
    /**
     * Read as UrlOverrides; a null privacyUrl or termsUrl falls back to the matching string
     * resource.
     */
    public final ConverterLazy legalConfig;

    static {
        FragmentMetadata[] kPropertyArr = new FragmentMetadata[1];
        kPropertyArr[0] = new PropertyReference1(MaterialRegisterFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialRegisterBinding;");
        ClassReferences.factory.getClass();
        bindingProperties = kPropertyArr;
    }

    public MaterialRegisterFragment() {
        super(R.layout.fragment_material_register);
        this.binding = j4_2.W(this, RegisterBindingFunction.instance, ModuleLambda.textViewClear);
        this.viewModel = f_2.R(LazyThreadSafetyMode.NONE, new ImageViewModelFactory(this, new FragmentLazyDelegate(29, this), 8));
        this.config = new ConverterLazy(new MaterialRegisterArgsProvider(this, 0));
        // SYNCHRONIZED mode, so the initializer runs at most once even with reads from several
        // threads; the other lazies here use NONE.
        this.analytics = f_2.R(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 2));
        this.privacyLinksEnabled = new ConverterLazy(new MaterialRegisterArgsProvider(this, 4));
        this.nationalityHidden = new ConverterLazy(new MaterialRegisterArgsProvider(this, 1));
        this.legalConfig = new ConverterLazy(new MaterialRegisterArgsProvider(this, 3));
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.j("view", view);

        Number number = ((CustomizationOptions) this.config.getValue()).accentColor;
        // With a null accentColor nothing is tinted. The date-of-birth and password inputs each
        // get their own ColorStateList through e_2.z, while the link colour of privacyTermsText
        // takes the plain int.
        if (number != null) {
            int intValue = number.intValue();
            ColorStateList valueOf = ColorStateList.valueOf(intValue);
            c_2.i("valueOf(...)", valueOf);
            getBinding().backButton.setImageTintList(valueOf);
            getBinding().titleText.setTextColor(intValue);
            e_2.z(getBinding().dateOfBirthInput,
                    ColorStateList.valueOf(intValue));
            e_2.z(getBinding().passwordInput,
                    ColorStateList.valueOf(intValue));
            getBinding().privacyCheckBox.setBackgroundTintList(valueOf);
            getBinding().marketingCheckBox.setBackgroundTintList(valueOf);
            getBinding().privacyTermsText.setLinkTextColor(intValue);
            getBinding().termsCheckBox.setBackgroundTintList(valueOf);
            getBinding().registerButton.setBackgroundTintList(valueOf);
            getBinding().progressBar.setIndeterminateTintList(valueOf);
        }

        getBinding().backButton.setOnClickListener(new RegisterClickListener(this, 0));
        // Each text field is prefilled before its callback is attached. MaterialRegisterObserver
        // indices 0 to 3 go to first name, last name, email and password in that order.
        getBinding().firstNameInput.setText(getViewModel().getFirstName());
        TextInputEditText firstNameInput = getBinding().firstNameInput;
        c_2.i("firstNameInput", firstNameInput);
        AppUtils.addTextChangedCallback(
                firstNameInput,
                new MaterialRegisterObserver(this, 0)
        );
        getBinding().lastNameInput.setText(getViewModel().getLastName());
        TextInputEditText lastNameInput = getBinding().lastNameInput;
        c_2.i("lastNameInput", lastNameInput);
        AppUtils.addTextChangedCallback(
                lastNameInput,
                new MaterialRegisterObserver(this, 1)
        );

        getBinding().emailInput.setText(getViewModel().getEmail());
        TextInputEditText emailInput = getBinding().emailInput;
        c_2.i("emailInput", emailInput);
        AppUtils.addTextChangedCallback(
                emailInput,
                new MaterialRegisterObserver(this, 2)
        );

        getBinding().passwordInput.setText(getViewModel().getPassword());
        TextInputEditText passwordInput = getBinding().passwordInput;
        c_2.i("passwordInput", passwordInput);
        AppUtils.addTextChangedCallback(
                passwordInput,
                new MaterialRegisterObserver(this, 3)
        );

        // setChecked runs before the listener is attached, so restoring the stored state cannot
        // trigger the new listener. Indices 0, 1 and 2 stand for privacy, marketing and terms.
        getBinding().privacyCheckBox.setChecked(getViewModel().isPrivacyChecked());
        getBinding().privacyCheckBox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 0));
        getBinding().marketingCheckBox.setChecked(getViewModel().isMarketingChecked());
        getBinding().marketingCheckBox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 1));
        getBinding().termsCheckBox.setChecked(getViewModel().isTermsChecked());
        getBinding().termsCheckBox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 2));
        getBinding().registerButton.setOnClickListener(new RegisterClickListener(this, 1));

        // Each menu item gets an id and order equal to its position in viewModel.countries, so a
        // picked id leads back to that country; for example, the third country gets id 2.
        if (!((Boolean) this.nationalityHidden.getValue()).booleanValue()) {
            PopupMenu nationalityPopup = new PopupMenu(X(), getBinding().nationalityLayout);
            Iterator<?> it = getViewModel().countries.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // index starts at 0 and only counts up, so it turns negative only if it overflows
                // past Integer.MAX_VALUE items; that branch ends in a throw.
                if (index < 0) {
                    m0_2.h0();
                    throw null;
                }
                Country country = (Country) it.next();
                Menu menu = nationalityPopup.getMenu();
                Context requireContext = X();
                // getBodyTypeface builds a new TextView on each call, so it runs once per country
                // here.
                menu.add(0, index, index, j4_2.C(requireContext, country.getName(), getBodyTypeface()));
                index = nextIndex;
            }
            nationalityPopup.setOnMenuItemClickListener(new RegisterMenuItemListener(this, 0));
            getBinding().nationalityInput.setOnClickListener(new RegisterPopupClickListener(this, nationalityPopup, 0));
        }

        View nationalityInput = getBinding().nationalityInput;
        c_2.i("nationalityInput", nationalityInput);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden nationality also takes up no layout
        // space. The popup and its click listener above exist only when the field is shown.
        nationalityInput.setVisibility(!((Boolean) this.nationalityHidden.getValue()).booleanValue() ? 0 : 8);
        getBinding().dateOfBirthInput.setOnClickListener(new RegisterClickListener(this, 2));
        // Unlike nationality, the gender popup is always built. It uses the same
        // id-equals-position scheme and overflow guard over viewModel.genders.
        PopupMenu genderPopup = new PopupMenu(X(), getBinding().genderLayout);

        Iterator<?> genderIterator = getViewModel().genders.iterator();
        int genderIndex = 0;
        while (genderIterator.hasNext()) {
            int nextGenderIndex = genderIndex + 1;
            if (genderIndex < 0) {
                m0_2.h0();
                throw null;
            }
            Gender gender = (Gender) genderIterator.next();
            Menu genderMenu = genderPopup.getMenu();
            Context genderContext = X();
            String string = s(gender.getTranslatedName());
            c_2.i("getString(...)", string);
            genderMenu.add(0, genderIndex, genderIndex, j4_2.C(genderContext, string, getBodyTypeface()));
            genderIndex = nextGenderIndex;
        }
        genderPopup.setOnMenuItemClickListener(new RegisterMenuItemListener(this, 1));
        getBinding().genderInput.setOnClickListener(new RegisterPopupClickListener(this, genderPopup, 1));
        // The password layout uses the same body typeface as the popup items.
        getBinding().passwordLayout.setTypeface(getBodyTypeface());
        // PasswordTransformationMethod shows dots in place of the typed characters.
        getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        // LinkMovementMethod lets taps reach clickable spans in this text, such as the ones built
        // below.
        getBinding().privacyTermsText.setMovementMethod(LinkMovementMethod.getInstance());

        // An override URL from legalConfig wins over the default; for example, a null termsUrl
        // falls back to terms_conditions_url. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, and
        // each span covers its whole builder.
        if (((Boolean) this.privacyLinksEnabled.getValue()).booleanValue()) {
            String privacyString = s(R.string.register_privacy_policy_text);
            c_2.i("getString(...)", privacyString);
            String privacyUrl = ((UrlOverrides) this.legalConfig.getValue()).privacyUrl;
            if (privacyUrl == null) {
                privacyUrl = s(R.string.privacy_policy_url);
                c_2.i("getString(...)", privacyUrl);
            }
            SpannableStringBuilder withPrivacy = new SpannableStringBuilder().append(privacyString, new LegalLinkSpan(this, privacyUrl, 0), 18);
            String termsString = s(R.string.register_terms_and_conditions_text);
            c_2.i("getString(...)", termsString);
            String termsUrl = ((UrlOverrides) this.legalConfig.getValue()).termsUrl;
            if (termsUrl == null) {
                termsUrl = s(R.string.terms_conditions_url);
                c_2.i("getString(...)", termsUrl);
            }
            SpannableStringBuilder withTerms = new SpannableStringBuilder().append(termsString,
                    new LegalLinkSpan(this, termsUrl, 1),
                    18);

            // The privacy piece is passed first and the terms piece second, as arguments to the
            // formatted resource text.
            getBinding().privacyTermsText.setText(SpannedFormatter.format(r().getText(R.string.register_privacy_terms_formatted), new Object[]{withPrivacy, withTerms}));
        } else {
            // Without links, the plain resource text is shown and no LegalLinkSpan is created.
            getBinding().privacyTermsText.setText(r().getText(R.string.register_privacy_terms));
        }

        // Each stream gets its own ForwardingObserver, ids 4 to 13, wrapping a
        // MaterialRegisterObserver. dateOfBirth is registered last yet uses observer index 4, so
        // indices 4 to 13 are all in use.
        getViewModel().enabled.e(u(),
                new ForwardingObserver(4, new MaterialRegisterObserver(this, 5)));
        getViewModel().lastNameError.e(u(),
                new ForwardingObserver(5, new MaterialRegisterObserver(this, 6)));
        getViewModel().registered.e(u(),
                new ForwardingObserver(6, new MaterialRegisterObserver(this, 7)));
        getViewModel().passwordError.e(u(),
                new ForwardingObserver(7, new MaterialRegisterObserver(this, 8)));
        getViewModel().nationalityError.e(u(),
                new ForwardingObserver(8, new MaterialRegisterObserver(this, 9)));
        getViewModel().genderError.e(u(),
                new ForwardingObserver(9, new MaterialRegisterObserver(this, 10)));
        getViewModel().errorMessage.e(u(),
                new ForwardingObserver(10, new MaterialRegisterObserver(this, 11)));
        getViewModel().successMessage.e(u(),
                new ForwardingObserver(11, new MaterialRegisterObserver(this, 12)));
        getViewModel().legalError.e(u(),
                new ForwardingObserver(12, new MaterialRegisterObserver(this, 13)));
        getViewModel().dateOfBirth.e(u(),
                new ForwardingObserver(13, new MaterialRegisterObserver(this, 4)));
    }

    @Override
    public final Koin getKoin() {
        return e4_2.i();
    }

    public final FragmentMaterialRegisterBinding getBinding() {
        return (FragmentMaterialRegisterBinding) binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Resolves textAppearanceBody1 from the theme, following references, and applies that style to
     * a throwaway TextView. It returns that view's typeface, creating a new TextView on every
     * call.
     */
    public final Typeface getBodyTypeface() {
        Context context = X();

        Context themeContext = X();
        TypedValue typedValue = new TypedValue();
        themeContext.getTheme().resolveAttribute(R.attr.textAppearanceBody1, typedValue, true);
        TextView textView = new TextView(context);
        textView.setTextAppearance(typedValue.resourceId);
        Typeface typeface = textView.getTypeface();
        c_2.i("getTypeface(...)", typeface);
        return typeface;
    }

    public static final MaterialRegisterFragmentCompanion companion = new MaterialRegisterFragmentCompanion(5, 0);

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // set(year, month, dayOfMonth) changes only the date, so the current time of day is kept.
        // month is zero-based in both DatePicker and Calendar, so picking 5 March passes month 2
        // through unchanged.
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, dayOfMonth);
        AuthViewModel viewModel = getViewModel();
        Date time = instance.getTime();
        c_2.i("getTime(...)", time);
        String formatForJson = j4_2.u(time);
        viewModel.dateStore.e("date_of_birth", formatForJson);

        // Focus leaves dateOfBirthLayout only after the formatted value has been handed to
        // dateStore.
        getBinding().dateOfBirthLayout.clearFocus();
    }

    /**
     * Casts the NONE-mode lazy on each call; every view model read in this class, onDateSet
     * included, goes through here.
     */
    public final AuthViewModel getViewModel() {
        return (AuthViewModel) viewModel.getValue();
    }

}
