/*
 * Declares an Initializer implementation with no members of its own.
 */
package androidx.lifecycle;

import startup.Initializer;

public final class y_2 implements Initializer {
}
