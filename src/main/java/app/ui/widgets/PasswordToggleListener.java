/*
 * Click listener for a VeldezoInput's trailing icon. Type 0 toggles password visibility by
 * swapping the EditText's transformation method and icon, then flipping passwordVisible. Any other
 * type clears the input.
 */
package app.ui.widgets;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.shared.components.VeldezoInput;

public final class PasswordToggleListener implements View.OnClickListener {

    public final int type;

    public final VeldezoInput veldezoInput;

    public PasswordToggleListener(VeldezoInput veldezoInput, int type) {
        this.type = type;
        this.veldezoInput = veldezoInput;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        VeldezoInput veldezoInput = this.veldezoInput;
        switch (type) {
            case 0:
                int flags = VeldezoInput.FLAGS;
                c_2.j("this$0", veldezoInput);
                // passwordVisible holds the state before this click. When it is true the text goes
                // back to masked with the ic_view icon; otherwise it becomes plain with the
                // ic_hide icon.
                if (veldezoInput.passwordVisible) {
                    veldezoInput.binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    veldezoInput.setIcon(R.drawable.ic_view);
                } else {
                    veldezoInput.binding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    veldezoInput.setIcon(R.drawable.ic_hide);
                }
                // Puts the cursor at the end of the text after the transformation changes.
                veldezoInput.setSelection(veldezoInput.getText().length());
                // The flag is flipped only after the view is updated, so the branch above must
                // read the old value.
                veldezoInput.passwordVisible = !veldezoInput.passwordVisible;
                return;
            default:
                int clearFlags = VeldezoInput.FLAGS;
                c_2.j("this$0", veldezoInput);
                if (veldezoInput.getText().length() > 0) {
                    veldezoInput.setText("");
                    return;
                }
                return;
        }
    }
}
