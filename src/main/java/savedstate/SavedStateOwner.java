package savedstate;

import androidx.savedstate.SavedStateRegistryOwner;

/** An owner of a saved-state registry and a lifecycle (androidx's SavedStateRegistryOwner). */
public interface SavedStateOwner extends SavedStateRegistryOwner {
}
