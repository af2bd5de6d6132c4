/*
 * Combines FragmentMetadata with Kotlin's raw one-argument Function1 interface, declaring nothing
 * further.
 */
package app.contract;

import kotlin.jvm.functions.Function1;

public interface ParticipantListener extends FragmentMetadata,   Function1 {
}
