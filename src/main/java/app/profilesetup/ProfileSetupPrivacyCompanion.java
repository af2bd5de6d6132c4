/*
 * An empty type that serves as the privacy fragment's Companion reference.
 */
package app.profilesetup;

public final class ProfileSetupPrivacyCompanion {
}
