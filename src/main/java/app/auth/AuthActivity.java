package app.auth;

import androidx.fragment.app.c0_2;

/** The base of the account screens' activities: a fragment host for the screen of the chosen design. */
public abstract class AuthActivity extends c0_2 {
}
