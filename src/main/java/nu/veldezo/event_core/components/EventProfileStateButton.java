package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.eventstats.AddHeaderButton;
import app.eventstats.FavouriteHeaderButton;
import app.eventstats.HeaderButton;
import app.eventstats.PrivateHeaderButton;

import com.google.android.material.button.MaterialButton;

import nu.veldezo.event_core.data.model.Participant;

/**
 * The follow button beside a participant: its icon tells the state (followed, not followed yet, private), its colour
 * follows the screen's, and while a follow or unfollow is on its way it is dimmed and takes no clicks.
 */
public class EventProfileStateButton extends MaterialButton {
    private Integer color;

    public EventProfileStateButton(Context context) {
        super(context);
    }

    public EventProfileStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventProfileStateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Followed, private (it can't be followed) or not followed yet. */
    public void setProfileState(Participant participant) {
        setProfileState(participant.isFollowing ? FavouriteHeaderButton.INSTANCE
                : Boolean.FALSE.equals(participant.canBeFollowed) ? PrivateHeaderButton.INSTANCE : AddHeaderButton.INSTANCE);
    }

    public void setProfileState(HeaderButton state) {
        // No fill of its own: the state's icon, tinted with the screen's colours, shows on the row's surface.
        setBackgroundTintList(ColorStateList.valueOf(android.graphics.Color.TRANSPARENT));
        setIconResource(state.iconRes);
        setIconTint(color != null ? ColorStateList.valueOf(color) : state.tint);
    }

    public void setColor(int color) {
        this.color = color;
        setIconTint(ColorStateList.valueOf(color));
    }

    public void setLoading(boolean loading) {
        setEnabled(!loading);
        setAlpha(loading ? 0.5f : 1f);
    }
}
