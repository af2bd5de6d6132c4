/*
 * Turns a clicked adapter position in ExploreHeaderAdapter into the header component at that
 * position and passes it to the adapter's clickListener. Both variants run the same code, so the
 * variant number does not change the behaviour.
 */
package explore;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import internal.LambdaBase;

import nu.veldezo.event_core.data.model.ExploreHeaderComponent;

import kotlin.Unit;

public final class ExploreHeaderClickHandler extends LambdaBase implements Function1 {
    public final int variant;
    public final ExploreHeaderAdapter adapter;

    public ExploreHeaderClickHandler(ExploreHeaderAdapter exploreHeaderAdapter, int i10) {
        super(1);
        this.variant = i10;
        this.adapter = exploreHeaderAdapter;
    }

    /**
     * The position must be valid for getItem. The listener is read from the adapter on each call,
     * so the listener set at click time receives the component.
     */
    public final void invoke(int i10) {
        int i11 = this.variant;
        ExploreHeaderAdapter exploreHeaderAdapter = this.adapter;
        switch (i11) {
            case 0: {
                Function1 clickListener = exploreHeaderAdapter.clickListener;
                ExploreHeaderComponent component = (ExploreHeaderComponent) exploreHeaderAdapter.getItem(i10);
                c_2.i("access$getItem(...)", component);
                clickListener.invoke(component);
                return;
            }
            default: {
                Function1 clickListener = exploreHeaderAdapter.clickListener;
                ExploreHeaderComponent component = (ExploreHeaderComponent) exploreHeaderAdapter.getItem(i10);
                c_2.i("access$getItem(...)", component);
                clickListener.invoke(component);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke(((Number) obj).intValue());
                return unit;
            default:
                invoke(((Number) obj).intValue());
                return unit;
        }
    }
}
