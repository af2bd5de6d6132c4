package app.contract;

import app.functions.Function1;

/**
 * Combines FragmentMetadata and Function1 without adding members of its own.
 */
public interface ParticipantListener extends FragmentMetadata,   Function1 {
}
