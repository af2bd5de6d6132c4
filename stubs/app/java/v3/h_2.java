package v3;

import android.graphics.Typeface;
import android.view.View;

/**
 * Stand-in for the feature-discovery library's target description (TapTarget), which no served registry has: the
 * view to point at, its title and description, and the look the timeline sets: l outer circle colour, c its alpha,
 * d target radius (dp), m/n title/description text size (sp), j/k their colour resources, g/h their typefaces,
 * i dim colour resource, o draw shadow, p cancelable, q tint target, r transparent target.
 */
public final class h_2 {
    public final View target;
    public final CharSequence title;
    public final CharSequence description;
    public float c = 0.96f;
    public int d = 44;
    public Typeface g = Typeface.DEFAULT_BOLD;
    public Typeface h = Typeface.DEFAULT;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m = 20;
    public int n = 18;
    public boolean o;
    public boolean p = true;
    public boolean q = true;
    public boolean r;

    public h_2(View target, CharSequence title, CharSequence description) {
        this.target = target;
        this.title = title;
        this.description = description;
    }
}
