package emailvalidation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of the email validation screen, as navigation passes them: the address to verify. */
public final class EmailValidationArgs implements NavArgs {
    public final String email;

    public EmailValidationArgs(String email) {
        this.email = email;
    }

    public static EmailValidationArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EmailValidationArgs.class.getClassLoader());
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        return new EmailValidationArgs(email);
    }
}
