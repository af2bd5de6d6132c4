/*
 * bind wraps a view that is already inflated: it finds both buttons under it by id and keeps that
 * view as the root, inflating nothing.
 */
package app.databinding;

import android.view.View;

import bindings.ViewBindingBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

/** View binding for empty_state.xml, the empty following or followers list: its find-participants and scan-QR buttons. */
public final class EmptyStateBinder implements ViewBindingBase {
    /**
     * The view handed to bind, not a child of it.
     */
    public final View rootView;
    public final EventButton findParticipantsButton;
    public final EventButton scanQrButton;

    public EmptyStateBinder(View rootView, EventButton findParticipantsButton, EventButton scanQrButton) {
        this.rootView = rootView;
        this.findParticipantsButton = findParticipantsButton;
        this.scanQrButton = scanQrButton;
    }

    /**
     * id always holds the id last looked up, so when only scanQrButton is absent the exception
     * names scanQrButton, and when findParticipantsButton is absent the second lookup never runs.
     */
    public static EmptyStateBinder bind(View view) {
        int id = R.id.findParticipantsButton;
        EventButton findParticipantsButton = view.findViewById(id);
        if (findParticipantsButton != null) {
            id = R.id.scanQrButton;
            EventButton scanQrButton = view.findViewById(id);
            if (scanQrButton != null) {
                return new EmptyStateBinder(view, findParticipantsButton, scanQrButton);
            }
        }
        // Reached only when a lookup found no view, so a layout missing either button fails at
        // once, with its resource name, instead of failing later on a null button.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
