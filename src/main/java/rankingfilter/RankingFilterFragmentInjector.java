package rankingfilter;

/**
 * The injector that Hilt's base class casts its fragment component to (no members are injected through it);
 * app.ranking2.RankingFilterFragmentInjector extends it, so the fragment component (app.di2.ViewModelCImpl) implements it.
 */
public interface RankingFilterFragmentInjector {
}
