package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Directions to a destination (androidx.navigation.NavDirections). The actions of the app give
 * their arguments under one of several names ({@link #getArguments}, {@link #getArgs},
 * {@link #toBundle}, {@link #b}) and their action id as {@link #getActionId} or {@link #a}; each
 * default hands on to the next, so the one an action gives is the one used.
 */
public interface NavigationAction extends NavDirections {
    @Override
    default int getActionId() {
        return a();
    }

    default int a() {
        throw new UnsupportedOperationException("no action id");
    }

    @Override
    default Bundle getArguments() {
        return getArgs();
    }

    default Bundle getArgs() {
        return toBundle();
    }

    default Bundle toBundle() {
        return b();
    }

    default Bundle b() {
        return new Bundle();
    }
}
