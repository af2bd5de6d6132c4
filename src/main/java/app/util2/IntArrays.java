/*
 * Provides one shared zero-length int array for reuse.
 */
package app.util2;

public abstract class IntArrays {
    public static final int[] EMPTY = new int[0];
}
