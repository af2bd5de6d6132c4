package lookup;

import com.google.firebase.components.ComponentContainer;

import java.util.Set;

/** Firebase's component container, with the set of a component's instances looked up by key. */
public interface ComponentLookup extends ComponentContainer {
    default <T> Set<T> getAll(components.Key<T> key) {
        return setOf(key.qualified);
    }
}
