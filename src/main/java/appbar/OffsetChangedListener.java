package appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Listens to the vertical offset of an app bar as it collapses and expands.
 */
public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
