/*
 * Header button showing the private icon, shared through INSTANCE, with Clock.i() passed as its
 * first argument.
 */
package app.eventstats;

import theme.Clock;

import nl.meetmijntijd.valenciamaraton.R;

public final class PrivateHeaderButton extends HeaderButton {
    public static final PrivateHeaderButton INSTANCE = new PrivateHeaderButton();

    public PrivateHeaderButton() {
        super(Clock.i(), R.drawable.ic_private);
    }
}
