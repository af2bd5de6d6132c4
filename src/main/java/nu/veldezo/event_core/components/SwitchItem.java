/*
 * A labelled on/off row: a LinearLayout that inflates a divider, a title and a material switch,
 * binds them in the constructor, and then applies XML attributes for the title, the switch color
 * and whether the divider shows. After construction, callers change the title, recolor the switch,
 * set its checked state or attach a Kotlin callback for check changes. Every method goes through
 * binding, whose secondView is the title and thirdView the switch.
 */
package nu.veldezo.event_core.components;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.common.primitives.c_2;

import app.core.ResourceAttrs;

import kotlin.jvm.functions.Function2;

import app.ui2.SwitchCheckedListener;

import nl.meetmijntijd.valenciamaraton.R;

import bindings.ButtonItemBinding;

import content.ContextColors;
import content.ContextResources;

import theme.BitmapDescriptors;

import viewbinding.ViewBindings;

import graphics.ColorUtils;

public final class SwitchItem extends LinearLayout {

    public static final int DEFAULT_ORIENTATION = 0;

    public final ButtonItemBinding binding;

    /**
     * Static, so outside code can set the state with only the item in hand; CompoundButton calls
     * any attached check listener when the state actually changes.
     */
    public static void setToggleChecked(SwitchItem item, boolean checked) {
        ((SwitchMaterial) item.binding.thirdView).setChecked(checked);
    }

    private final void setThumbColors(int color) {
        // ColorStateList takes the first state set that matches, so a checked thumb gets color and
        // every other state gets the theme's colorOnBackground, resolved from the root view each
        // time this runs.
        ButtonItemBinding buttonItemBinding = this.binding;
        ((SwitchMaterial) buttonItemBinding.thirdView).setThumbTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}}, new int[]{color, BitmapDescriptors.getThemeColor(R.attr.colorOnBackground, buttonItemBinding.getRoot())}));
    }

    private final void setTrackColors(int color) {
        ButtonItemBinding buttonItemBinding = this.binding;
        Context context = buttonItemBinding.getRoot().getContext();
        Object lock = ContextResources.LOCK;
        // A checked track uses the switch color with alpha 130, so it stays lighter than the
        // opaque thumb; an unchecked track uses the color_on_background_12 resource.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}}, new int[]{ColorUtils.setAlphaComponent(color, 130), ContextColors.getColor(context, R.color.color_on_background_12)});
        ((SwitchMaterial) buttonItemBinding.thirdView).setTrackTintList(colorStateList);
    }

    public final void setOnCheckedChangeListener(Function2 function2) {
        ((SwitchMaterial) this.binding.thirdView).setOnCheckedChangeListener(function2 != null ? new SwitchCheckedListener(function2, 0) : null);
    }

    public final void setSwitchColor(int color) {
        // Thumb and track are set from one color, so the two always match.
        setThumbColors(color);
        setTrackColors(color);
    }

    public final void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }

    public final void setTitle(String str) {
        ButtonItemBinding buttonItemBinding = this.binding;
        ((TextView) buttonItemBinding.secondView).setText(str);
        TextView textView = (TextView) buttonItemBinding.secondView;
        c_2.i("title", textView);
        // A null title becomes INVISIBLE (4) rather than GONE, so the row keeps its height and
        // layout; any non-null text, even an empty one, is shown.
        textView.setVisibility(str == null ? 4 : 0);
    }

    public SwitchItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.item_switch, this);
        // As in the chip, missingId follows the lookups, so the exception names the first missing
        // child.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(R.id.divider, this);
        if (divider != null) {
            missingId = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.title, this);
            if (textView != null) {
                missingId = R.id.toggle;
                SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(R.id.toggle, this);
                if (switchMaterial != null) {
                    this.binding = new ButtonItemBinding(this, divider, textView, switchMaterial, 10);
                    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceAttrs.SLIDER_ATTRS);
                    c_2.i("obtainStyledAttributes(...)", typedArray);
                    // Animates the children's visibility changes, such as the title appearing or
                    // disappearing.
                    setLayoutTransition(new LayoutTransition());
                    // Attribute 2: title (string or resource), 0: switch color, 1: divider shown
                    if (typedArray.hasValue(2)) {
                        int type = typedArray.getType(2);
                        // Type 1 is TypedValue.TYPE_REFERENCE and 3 is TYPE_STRING: a resource id
                        // goes through setTitle(int), literal text goes through setTitle(String),
                        // and any other type leaves the title as inflated.
                        if (type != 1) {
                            if (type == 3) {
                                setTitle(typedArray.getString(2));
                            }
                        } else {
                            setTitle(typedArray.getResourceId(2, 0));
                        }
                    }
                    // Without this attribute the switch keeps its default colors.
                    if (typedArray.hasValue(0)) {
                        setSwitchColor(typedArray.getColor(0, 0));
                    }
                    // The divider shows unless the attribute is explicitly false; an item with it
                    // set to false hides the divider with GONE.
                    divider.setVisibility(typedArray.getBoolean(1, true) ? 0 : 8);
                    // Releases the TypedArray back to the system; nothing may be read from it
                    // after this.
                    typedArray.recycle();
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }
}
