package app.ui.widgets;

import android.view.View;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * Holds no state. All handling is in VeldezoInput.handleClick.
 */
public final class InputClearClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        VeldezoInput.handleClick(view);
    }
}
