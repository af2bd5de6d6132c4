/*
 * Supplies three shared callbacks, told apart by $mode. Modes 0 and 1 take a Flow and two numbers,
 * unbox and ignore the numbers, and ask the Flow to lay itself out again. Mode 2 takes a filter
 * key, a second string and a FilterScreenType, passes the key and screen to c_2.j, and does
 * nothing else. Every mode returns Unit.
 */
package app.eventdetail;

import androidx.constraintlayout.helper.widget.Flow;

import functions.LayoutCallback;
import lambdas.LambdaBase;
import kotlin.Unit;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.FilterScreenType;

public final class FlowLayoutAction extends LambdaBase implements LayoutCallback {
    public static final FlowLayoutAction REQUEST_LAYOUT = new FlowLayoutAction(0);
    public static final FlowLayoutAction REQUEST_LAYOUT_ALT = new FlowLayoutAction(1);
    public static final FlowLayoutAction FILTER_SCREEN = new FlowLayoutAction(2);
    public final int $mode;

    public FlowLayoutAction(int mode) {
        super(3);
        this.$mode = mode;
    }

    public final void requestLayout(Flow flow) {
        // Mode 1 also reaches default; the two branches differ only in the label given to c_2.j
        // before requestLayout.
        switch (this.$mode) {
            case 0:
                c_2.j("layout", flow);
                flow.requestLayout();
                return;
            default:
                c_2.j("flow", flow);
                flow.requestLayout();
                return;
        }
    }

    @Override // functions.LayoutCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$mode) {
            case 0: {
                // The two numbers unboxed after this cast are discarded. Still, a null argument
                // throws NullPointerException and a non-Number throws ClassCastException.
                Flow flow = (Flow) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                requestLayout(flow);
                return unit;
            }
            case 1: {
                Flow flow = (Flow) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                requestLayout(flow);
                return unit;
            }
            default: {
                String str = (String) obj;
                String str2 = (String) obj2;
                FilterScreenType filterScreenType = (FilterScreenType) obj3;
                c_2.j("filterKey", str);
                c_2.j("screen", filterScreenType);
                return unit;
            }
        }
    }
}
