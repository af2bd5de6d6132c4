/*
 * Callback that, given NavOptions, marks the NavHost as having navigated. It then asks the
 * NavController to go to the stored destination with the stored bundle, those options and an empty
 * list.
 */
package app.navigation;

import androidx.navigation.NavController;

import android.os.Bundle;

import kotlin.Unit;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;

import lambdas.LambdaBase;
import lambdas.NavHost;

public final class NavigateAction extends LambdaBase implements Function1 {
    public final NavHost navigator;
    public final NavController this$0;
    public final NavDestination destination;
    public final Bundle bundle;

    public NavigateAction(NavHost navHost, NavController countryListState, NavDestination navDestination, Bundle bundle) {
        super(1);
        this.navigator = navHost;
        this.this$0 = countryListState;
        this.destination = navDestination;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object p0) {
        NavOptions options = (NavOptions) p0;
        c_2.j("it", options);
        // The flag is set before navigate runs, so it stays true even if navigate throws.
        this.navigator.navigated = true;
        EmptyList entries = EmptyList.INSTANCE;
        this.this$0.navigate(this.destination, this.bundle, options, entries);
        return Unit.INSTANCE;
    }
}
