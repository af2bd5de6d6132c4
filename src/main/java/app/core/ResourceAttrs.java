/*
 * Holds five static int arrays of fixed constants. TAB_ATTRS starts with the three PROGRESS_ATTRS
 * values and adds one more, and TOGGLE_ATTRS takes the first and third PROGRESS_ATTRS values.
 */
package app.core;

public abstract class ResourceAttrs {
    public static final int[] PROGRESS_ATTRS = {2130904480, 2130904481, 2130904482};
    public static final int[] SLIDER_ATTRS = {2130904325, 2130904334, 2130904463};
    public static final int[] TAB_ATTRS = {2130904480, 2130904481, 2130904482, 2130904483};
    public static final int[] THEME_ATTRS = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903148, 2130903149,
            2130903428, 2130903576, 2130903729, 2130903732, 2130903733, 2130903734, 2130903737, 2130903738, 2130904188,
            2130904218, 2130904226, 2130904304, 2130904305, 2130904479};
    public static final int[] TOGGLE_ATTRS = {2130904480, 2130904482};
}
