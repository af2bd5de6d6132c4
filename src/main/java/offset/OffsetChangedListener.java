package offset;

import com.google.android.material.appbar.AppBarLayout;

/** Told when the app bar's offset changes (AppBarLayout.OnOffsetChangedListener). */
public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
