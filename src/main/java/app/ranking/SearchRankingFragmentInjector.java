package app.ranking;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface SearchRankingFragmentInjector extends ranking.SearchRankingFragment_GeneratedInjector {
}
