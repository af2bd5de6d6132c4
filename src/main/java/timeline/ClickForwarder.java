package timeline;

/**
 * The click callback the timeline adapter hands a row's holder (kotlin Function1): it is called with the holder's
 * position when the row, or the view the holder wires, is clicked.
 */
public interface ClickForwarder extends kotlin.jvm.functions.Function1<Object, Object> {
}
