/*
 * Inflates the item_program layout and keeps its ConstraintLayout root and four child views, which
 * the caller fills with a race's name, start date, image and countdown.
 */
package nu.veldezo.event_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * View binding for item_program.xml: a race of the program, with its name, start and the countdown to it.
 */
public final class ProgramItemBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final TextView countdown;
    public final TextView date;
    public final ImageView image;
    public final TextView name;

    public ProgramItemBinding(ConstraintLayout root, TextView countdown, TextView date, ImageView image, TextView name) {
        this.root = root;
        this.countdown = countdown;
        this.date = date;
        this.image = image;
        this.name = name;
    }

    public static ProgramItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_program, parent, attachToParent);
        // The children are looked up with no null checks, so findViewById's result is stored as it
        // is. The inflated view is cast to ConstraintLayout; with attachToParent true and a
        // non-null parent, the inflater returns parent, and that is what gets cast.
        return new ProgramItemBinding((ConstraintLayout) view, view.findViewById(R.id.countdown), view.findViewById(R.id.date),
                view.findViewById(R.id.image), view.findViewById(R.id.name));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
