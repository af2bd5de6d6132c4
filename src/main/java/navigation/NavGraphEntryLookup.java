package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

/**
 * The back stack entry of a navigation graph, looked up from the fragment's navigation controller: the owner of the
 * view models that the graph's screens share (navGraphViewModels). The kind tells apart the lambdas that share a name.
 */
public final class NavGraphEntryLookup implements Function0 {
    public final Fragment fragment;
    public final int graphId;
    public final int kind;

    public NavGraphEntryLookup(Fragment fragment, int graphId, int kind) {
        this.fragment = fragment;
        this.graphId = graphId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(graphId);
    }
}
