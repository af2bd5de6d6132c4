/*
 * Runs a small action over a shared list, chosen by kind. Kind 0 appends the live tracking page
 * factory and then the GPS page factory to the list it was built with, changing that list in
 * place, and returns Unit. Any other kind just returns the list.
 */
package app.profilesetup;

import java.util.List;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import pages.PageFactory;
import kotlin.Unit;

public final class GpsPagesProvider extends LambdaBase implements Function0, ga.a_2 {
    public final int kind;
    public final List items;

    public GpsPagesProvider(final List items, final int n) {
        super(0);
        this.kind = n;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return this.items;
            }
            case 0: {
                final List items = this.items;
                items.add(new PageFactory(7, ProfileSetupLiveTrackingFragment.Companion));
                items.add(new PageFactory(8, ProfileSetupGpsFragment.Companion));
                return Unit.INSTANCE;
            }
        }
    }
}
