package functions;

import kotlin.jvm.functions.Function3;

/**
 * Called with a view and its width and height once the view is laid out (AppUtils.onViewLaidOut).
 */
public interface LayoutCallback extends Function3 {
}
