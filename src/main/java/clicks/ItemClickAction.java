package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.selfie.OverlayNameAdapter;

/** A list item's click, with the item's position, by kind: 11 picks the selfie frame whose name was clicked. */
public final class ItemClickAction implements Function1 {
    public final int kind;
    public final Object target;

    public ItemClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 11 && (Integer) position >= 0) {
            ((OverlayNameAdapter) target).onSelected.invoke(position);
        }
        return Unit.INSTANCE;
    }
}
