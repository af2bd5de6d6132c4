package app.analytics;

import java.util.Collections;
import java.util.List;

/**
 * The companion of a Room DAO class (the minified build merged them, told apart by index): it names the
 * type converters that the DAO requires, which EventDatabase_Impl registers for all of its DAOs.
 */
public final class RankingCompanion {
    public final int index;

    public RankingCompanion(int index, int unused) {
        this.index = index;
    }

    public final List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
