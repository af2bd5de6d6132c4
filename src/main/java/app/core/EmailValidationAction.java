/*
 * Carries an email address to the global email-validation action. getActionId exposes the action
 * id and getArgs puts the address in a Bundle. equals, hashCode and toString use only email, and
 * actionId is the same for every instance.
 */
package app.core;

import android.os.Bundle;

import app.db.schema.StringHelpers;
import app.navigation.NavigationAction;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

public final class EmailValidationAction implements NavigationAction {
    public final String email;
    /**
     * Stored per instance, yet it is always the same resource id, so it is left out of equals and
     * hashCode.
     */
    public final int actionId = R.id.action_global_emailValidationFragment;

    public EmailValidationAction(String email) {
        this.email = email;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        return this.actionId;
    }

    @Override // app.navigation.NavigationAction
    public final Bundle getArgs() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailValidationAction)) {
            return false;
        }
        // Only the email field is passed to c_2.c; the action id takes no part in the comparison.
        return c_2.c(this.email, ((EmailValidationAction) other).email);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Reads email directly, so an instance built with a null email throws here.
        return this.email.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendStringAndBuild(new StringBuilder("ActionGlobalEmailValidationFragment(email="), this.email, ")");
    }
}
