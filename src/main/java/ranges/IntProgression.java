/*
 * An arithmetic run of ints from first toward last by a non-zero step, which hands out iterators
 * over itself.
 */
package ranges;

import java.util.Iterator;

/** The integers from first to last by a step (kotlin.ranges.IntProgression), as the pin code keypad walks its digits. */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // last is moved to the final value the step actually reaches. For first 1, last 10 and
        // step 4, (10 mod 4 − 1 mod 4) mod 4 is 1, so last becomes 9 and the run is 1, 5, 9.
        this.last = getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    private static int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        // -step is widened to long before the modulus, so a step of Integer.MIN_VALUE does not
        // overflow.
        return start <= end ? end : end + differenceModulo(start, end, -(long) step);
    }

    private static int differenceModulo(long a, long b, long c) {
        return (int) Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c);
    }
}
