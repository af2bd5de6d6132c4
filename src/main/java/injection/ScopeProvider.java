package injection;

import org.koin.core.Koin;

/**
 * A class that takes its dependencies from the app's Koin container (Koin's KoinComponent):
 * {@link #getSerializer} is its getKoin.
 */
public interface ScopeProvider {
    Koin getSerializer();
}
