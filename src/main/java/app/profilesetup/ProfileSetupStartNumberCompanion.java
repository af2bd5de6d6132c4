package app.profilesetup;

/**
 * Has no members. The setup fragment exposes it as its Companion field; the pager's page factory takes it.
 */
public final class ProfileSetupStartNumberCompanion {
}
