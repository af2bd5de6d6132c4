package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the map of view-model class names to their providers (dagger's MapBuilder). A view model whose
 * provider is not in the graph (null) gets no entry.
 */
public final class ProviderMapBuilder {
    private final LinkedHashMap<String, Object> map;

    public ProviderMapBuilder(int expectedSize) {
        this.map = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }

    public void put(String key, Object provider) {
        if (provider != null) {
            map.put(key, provider);
        }
    }

    public Map build() {
        return Collections.unmodifiableMap(map);
    }
}
