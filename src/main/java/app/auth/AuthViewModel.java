package app.auth;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.w0_2;

import analytics.AnalyticsTracker;

import app.auth3.UserSyncer;
import app.country.CountryLookup;
import app.event.EventLiveData;
import app.viewmodel.BaseViewModel;

import events.LiveEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nl.quanoro.country_data.model.Country;

import nu.veldezo.shared.data.model.Gender;

/**
 * The state of the account screens (sign in, register, forgot and change password), shared by an
 * account activity and its fragment. The typed fields live in the saved state under the keys the
 * screens write; the jobs in this package send them to the account service.
 */
public final class AuthViewModel extends BaseViewModel {

    /** The saved state under the names the screens use for it. */
    public final SavedFields savedState;
    public final SavedFields savedStateHandle;
    public final SavedFields dateStore;
    public final SavedFields userPreferences;

    public final UserSyncer userSyncer;
    public final AnalyticsTracker analytics;

    /** The loading flag of BaseViewModel, as the screens observe it. */
    public final LiveData state;
    public final r0_2 enabled;
    public final r0_2 isLoading;

    /** Sign in: a click on "forgot password", and the outcome of a sign-in. */
    public final w0_2 forgotPasswordEvent = new w0_2();
    public final w0_2 loginResult = forgotPasswordEvent;
    public final w0_2 fieldResult = new w0_2();
    public final w0_2 loginFailure = fieldResult;

    /** Field errors, as string resource ids (null clears the error). */
    public final w0_2 emailError = new w0_2();
    public final w0_2 loginInputState = emailError;
    public final w0_2 errorMessage = emailError;
    public final w0_2 passwordError = new w0_2();
    public final w0_2 loginState = passwordError;
    public final w0_2 firstNameError = new w0_2();
    public final w0_2 lastNameError = new w0_2();
    public final w0_2 dateOfBirthError = new w0_2();

    /** Forgot password: set once the reset mail was requested. */
    public final EventLiveData emailVerificationSent = new EventLiveData();
    public final EventLiveData events = emailVerificationSent;

    /** Change password: a click on save, the end of a successful change, and the field errors. */
    public final w0_2 saveClicked = new w0_2();
    public final w0_2 passwordChanged = saveClicked;
    public final w0_2 userFound = new w0_2();
    public final w0_2 passwordChangeFailure = userFound;
    public final w0_2 currentPasswordError = new w0_2();
    public final w0_2 changePasswordInputState = currentPasswordError;
    public final w0_2 newPasswordError = new w0_2();
    public final w0_2 changePasswordState = newPasswordError;

    /** Register: the chosen values, whether the form may be sent (not while loading), and its outcome. */
    public final Mirror<String> dateOfBirth;
    public final Mirror country;
    public final Mirror nationality;
    public final Mirror gender;
    public final Mirror canRegister;
    public final LiveEvent navigationEvent = new LiveEvent();
    public final LiveEvent resultEvent = new LiveEvent();
    public final LiveEvent closeEvent = new LiveEvent();
    public final LiveEvent registrationResult = closeEvent;
    public final List<Gender> genders = Arrays.asList(Gender.values());

    /** The registration values as the Material form observes them (each under the name its observer reads). */
    public final w0_2 registered = passwordError;
    public final w0_2 nationalityError = dateOfBirthError;
    public final w0_2 successMessage = new w0_2();
    public final Mirror genderError;
    public final Mirror legalError;
    public final List<Country> countries;

    public AuthViewModel(SavedStateHandle handle, UserSyncer userSyncer, AnalyticsTracker analytics) {
        this.savedState = new SavedFields(handle);
        this.savedStateHandle = savedState;
        this.dateStore = savedState;
        this.userPreferences = savedState;
        this.userSyncer = userSyncer;
        this.analytics = analytics;
        // The country data loads on first use.
        nl.quanoro.country_data.CountryData.ensureLoaded();
        this.countries = new ArrayList<Country>(CountryLookup.countryList);
        this.state = getLoadingState();
        this.enabled = new Mirror(getLoadingState(), value -> value);
        this.isLoading = enabled;
        this.dateOfBirth = new Mirror<>(handle.getLiveData("date_of_birth"), value -> value);
        this.gender = new Mirror(handle.getLiveData("gender"), value -> value == null ? null : Gender.valueOf((String) value));
        Mirror nationality = new Mirror(handle.getLiveData("country"), this::findCountry);
        this.nationality = nationality;
        this.country = nationality;
        this.legalError = nationality;
        this.genderError = gender;
        this.canRegister = new Mirror(getLoadingState(), value -> !Boolean.TRUE.equals(value));
    }

    private Country findCountry(Object code) {
        for (Country country : countries) {
            if (country.getCode().equals(code)) {
                return country;
            }
        }
        return null;
    }

    private String text(String key) {
        Object value = savedState.get(key);
        return value == null ? "" : value.toString();
    }

    private boolean flag(String key) {
        return Boolean.TRUE.equals(savedState.get(key));
    }

    public String getEmail() {
        return text("email");
    }

    public String email() {
        return getEmail();
    }

    public void setEmail(String email) {
        savedState.set("email", email);
    }

    public void onEmailChanged(String email) {
        setEmail(email);
    }

    public String getPassword() {
        return text("password");
    }

    public String password() {
        return getPassword();
    }

    public String getFirstName() {
        return text("first_name");
    }

    public String firstName() {
        return getFirstName();
    }

    public String getLastName() {
        return text("last_name");
    }

    public String lastName() {
        return getLastName();
    }

    public String getCurrentPassword() {
        return text("current_password");
    }

    public String getNewPassword() {
        return text("new_password");
    }

    /** The newsletter choice of the registration form, which is kept in the preferences once registered. */
    public boolean stayLoggedIn() {
        return isMarketingChecked();
    }

    public void setDateOfBirth(String dateOfBirth) {
        savedState.set("date_of_birth", dateOfBirth);
    }

    public boolean isTermsChecked() {
        return flag("terms");
    }

    public boolean isConsentChecked() {
        return flag("age_permission");
    }

    public boolean isPrivacyChecked() {
        return flag("age_permission");
    }

    public boolean isMarketingChecked() {
        return flag("newsletter");
    }

    public void setTermsChecked(boolean checked) {
        savedState.set("terms", checked);
    }

    public void setTermsAccepted(boolean checked) {
        setTermsChecked(checked);
    }

    public void setNewsletterChecked(boolean checked) {
        savedState.set("newsletter", checked);
    }

    public void setNewsletterAccepted(boolean checked) {
        setNewsletterChecked(checked);
    }

    /** Sets the email field's error and tells whether the address can be sent. */
    private boolean checkEmail() {
        String email = getEmail().trim();
        emailError.k(email.isEmpty() ? Integer.valueOf(R.string.register_email_error_required)
                : !Patterns.EMAIL_ADDRESS.matcher(email).matches() ? Integer.valueOf(R.string.register_email_error_invalid) : null);
        return emailError.getValue() == null;
    }

    /** Sets the error of a required text field and tells whether it holds text. */
    private static boolean checkRequired(String value, w0_2 error, int message) {
        error.k(TextUtils.getTrimmedLength(value) == 0 ? Integer.valueOf(message) : null);
        return error.getValue() == null;
    }

    public void onLoginClicked() {
        boolean emailValid = checkEmail();
        if (checkRequired(getPassword(), passwordError, R.string.login_password_error_required) && emailValid) {
            TokenLoginJobKt.login(this);
        }
    }

    public void resetPassword() {
        if (checkEmail()) {
            EmailVerificationJobKt.requestReset(this);
        }
    }

    public void register() {
        boolean valid = checkRequired(getFirstName(), firstNameError, R.string.register_first_name_error_required);
        valid &= checkRequired(getLastName(), lastNameError, R.string.register_last_name_error_required);
        valid &= checkEmail();
        valid &= checkRequired(getPassword(), passwordError, R.string.login_password_error_required);
        valid &= checkRequired(text("date_of_birth"), dateOfBirthError, R.string.register_date_of_birth_error_required);
        if (!isConsentChecked()) {
            navigationEvent.k(R.string.register_age_condition_required);
            valid = false;
        } else if (!isTermsChecked()) {
            resultEvent.k(R.string.register_terms_and_conditions_error_required);
            valid = false;
        }
        if (valid) {
            RegistrationJobKt.register(this);
        }
    }

    /** The saved state of the screens, under the member names they call. */
    public static final class SavedFields {
        private final SavedStateHandle handle;

        public SavedFields(SavedStateHandle handle) {
            this.handle = handle;
        }

        public Object get(String key) {
            return handle.get(key);
        }

        public void set(String key, Object value) {
            handle.set(key, value);
        }

        public void e(String key, Object value) {
            set(key, value);
        }

        public void put(String key, Object value) {
            set(key, value);
        }
    }

    /**
     * A saved-state value as one of the screens' LiveData, mapped on its way; read without an
     * observer, it maps the source's current value.
     */
    public static final class Mirror<T> extends MediatorLiveData<T> implements r0_2 {
        private final LiveData<?> source;
        private final androidx.arch.core.util.Function<Object, Object> mapping;

        @SuppressWarnings("unchecked")
        Mirror(LiveData<?> source, androidx.arch.core.util.Function<Object, Object> mapping) {
            this.source = source;
            this.mapping = mapping;
            addSource(source, value -> setValue((T) mapping.apply(value)));
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            return hasActiveObservers() ? super.getValue() : (T) mapping.apply(source.getValue());
        }
    }
}
