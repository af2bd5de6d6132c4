/*
 * Exposes a public static table of thirteen integer attribute ids in fixed order.
 */
package app.styles;

public abstract class StyleableAttrs {
	public static final int[] attrIds = {
		16843071,
		16843072,
		2130903231,
		2130903232,
		2130903233,
		2130903235,
		2130903236,
		2130903237,
		2130903410,
		2130903411,
		2130903413,
		2130903414,
		2130903416,
	};
}
