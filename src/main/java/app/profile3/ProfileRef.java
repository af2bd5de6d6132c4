package app.profile3;

/**
 * The state of the profile's start-number link: Empty (nothing entered), NotValidated, Invalid,
 * Unlinked or Linked (with the participant).
 */
public interface ProfileRef {
}
