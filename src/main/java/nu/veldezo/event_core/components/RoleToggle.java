package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/**
 * One choice of a role (participant, supporter ...): a checkable card; the screen clears the others when one is
 * picked.
 */
public class RoleToggle extends MaterialCardView {
    public RoleToggle(Context context) {
        this(context, null);
    }

    public RoleToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheckable(true);
    }
}
