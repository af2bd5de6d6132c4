/*
 * Keeps one ViewModelStore per string key for navigation and clears every store when the ViewModel
 * itself is cleared. toString lists the keys.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.google.common.primitives.c_2;

import factories.ViewModelFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel implements NavStoreOwner {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so no store is dropped uncleared.
        Collection<ViewModelStore> values = viewModelStores.values();
        for (ViewModelStore store : values) {
            store.clear();
        }
        viewModelStores.clear();
    }

    @Override
    public final String toString() {
        // Example output: NavControllerViewModel{1b2c3d} ViewModelStores (home, detail). Keys
        // appear in insertion order and must be Strings, or the cast throws.
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator names = viewModelStores.keySet().iterator();
        while (names.hasNext()) {
            builder.append((String) names.next());
            if (names.hasNext()) {
                builder.append(", ");
            }
        }
        String str = builder.append(')').toString();
        c_2.i("sb.toString()", str);
        return str;
    }
}
