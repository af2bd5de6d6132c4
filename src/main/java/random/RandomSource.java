/*
 * Supplies the calling thread's ThreadLocalRandom as the Random source, so each thread gets its
 * own generator.
 */
package random;

import com.google.common.primitives.c_2;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import platform.ExtenderVersion;

public final class RandomSource extends ExtenderVersion {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        c_2.i("current()", current);
        return current;
    }
}
