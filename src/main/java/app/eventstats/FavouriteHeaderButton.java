/*
 * Header button showing the favourite icon, shared through INSTANCE, with Clock.f() passed as its
 * first argument.
 */
package app.eventstats;

import theme.Clock;

import nl.meetmijntijd.valenciamaraton.R;

public final class FavouriteHeaderButton extends HeaderButton {
    public static final FavouriteHeaderButton INSTANCE = new FavouriteHeaderButton();

    public FavouriteHeaderButton() {
        super(Clock.f(), R.drawable.ic_favourite);
    }
}
