package builders;

import java.util.ArrayList;

/** A list filled item by item and then handed on as a list (kotlin's buildList builder). */
public final class ListBuilder extends ArrayList {
}
