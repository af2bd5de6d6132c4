/*
 * Header button showing the add icon, shared through INSTANCE, with Clock.i() as its first
 * argument.
 */
package app.eventstats;

import theme.Clock;

import nl.meetmijntijd.valenciamaraton.R;

public final class AddHeaderButton extends HeaderButton {
    public static final AddHeaderButton INSTANCE = new AddHeaderButton();

    public AddHeaderButton() {
        super(Clock.i(), R.drawable.ic_add);
    }
}
