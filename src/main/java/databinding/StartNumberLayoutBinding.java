package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.ViewBindingBase;

import nl.meetmijntijd.valenciamaraton.R;

/** View binding for layout_start_number.xml, the start number field that the start number screens include. */
public class StartNumberLayoutBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EditText startNumberInput;
    public final EditText input;
    public final ImageView statusIcon;
    public final TextView description;
    /** The card around the input (shaken on an invalid number) and the frame inside it. */
    public final View card;
    public final View inputFrame;

    public StartNumberLayoutBinding(LinearLayout rootView, EditText startNumberInput, ImageView statusIcon, TextView description) {
        this.rootView = rootView;
        this.startNumberInput = startNumberInput;
        this.input = startNumberInput;
        this.statusIcon = statusIcon;
        this.description = description;
        this.card = rootView.findViewById(R.id.card);
        this.inputFrame = rootView.findViewById(R.id.inputFrame);
    }

    /** Binds the included layout, naming the first view that is missing. */
    public static StartNumberLayoutBinding bind(View view) {
        return LayoutStartNumberBinding.bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
