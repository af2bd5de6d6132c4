/*
 * A compact sport badge: a ConstraintLayout that inflates an icon, a name and a leading space, and
 * binds them once in the constructor. setSport then tints the background, icon and text with the
 * sport's color, and setCollapsed hides the name and the space so only the icon remains. Both
 * setters work on the views held in binding, so after construction they can be called in any order
 * and more than once.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Sport;

import bindings.ButtonItemBinding;

import viewbinding.ViewBindings;

import graphics.ColorUtils;

public final class SportChip extends ConstraintLayout {

    /**
     * Holds the inflated children: firstView is the icon, secondView the name and thirdView the
     * leading space, in the order the constructor passes them.
     */
    public final ButtonItemBinding binding;

    public SportChip(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, because 4 & 2 is 0, so the given attribute set reaches the
        // superclass unchanged.
        this(context, attributeSet, 4);
    }

    public SportChip(Context context, AttributeSet attributeSet, int defaultsMask) {
        // Bit 2 of the mask means the attribute set was left at its default (null)
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.sport_chip, this);
        // missingId always names the view being looked up next, so the exception below reports the
        // first required child that the inflated layout lacks.
        int missingId = R.id.sportChipIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.sportChipIcon, this);
        if (imageView != null) {
            missingId = R.id.sportChipName;
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.sportChipName, this);
            if (textView != null) {
                missingId = R.id.sportChipSpaceIconStart;
                Space space = (Space) ViewBindings.findChildViewById(R.id.sportChipSpaceIconStart, this);
                if (space != null) {
                    this.binding = new ButtonItemBinding(this, imageView, textView, space, 14);
                    // -1 is View.NO_ID: a chip given no id in XML or code gets a generated one,
                    // while an id it already has is kept.
                    if (getId() == -1) {
                        setId(View.generateViewId());
                    }
                    setMinHeight(j4_2.r(26));
                    setMinWidth(j4_2.r(26));
                    setBackgroundResource(R.drawable.bg_event_type);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final void setCollapsed(boolean collapsed) {
        ButtonItemBinding buttonItemBinding = this.binding;
        TextView textView = (TextView) buttonItemBinding.secondView;
        c_2.i("sportChipName", textView);
        // collapsed ^ true is !collapsed: true hides the name with GONE (8), so it takes no room,
        // and false shows it with VISIBLE (0).
        textView.setVisibility(collapsed ^ true ? 0 : 8);
        Space space = (Space) buttonItemBinding.thirdView;
        c_2.i("sportChipSpaceIconStart", space);
        // The space follows the name, so a collapsed chip is just the icon, with no leftover gap.
        space.setVisibility(collapsed ^ true ? 0 : 8);
    }

    public final void setSport(Sport sport) {
        c_2.j("sport", sport);
        Context context = getContext();
        c_2.i("getContext(...)", context);
        int color = sport.getColor(context);
        // The background is the sport color with its alpha set to 30, a faint wash behind the icon
        // and text, which both use the full color.
        setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(color, 30)));
        ButtonItemBinding buttonItemBinding = this.binding;
        ((ImageView) buttonItemBinding.firstView).setImageResource(sport.getIconRes());
        ((ImageView) buttonItemBinding.firstView).setImageTintList(ColorStateList.valueOf(color));
        ((TextView) buttonItemBinding.secondView).setText(sport.getNameRes());
        ((TextView) buttonItemBinding.secondView).setTextColor(color);
    }

    /** The chip made in code, with no attributes (Kotlin's default for the attribute set). */
    public SportChip(Context context) {
        // Mask 2 sets bit 2, because 2 & 2 is 2, so the superclass gets a null attribute set
        // either way.
        this(context, null, 2);
    }
}
