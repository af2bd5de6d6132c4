package builders;

/** The list builder (ListBuilder) under the name the notifications list fills its rows with. */
public class ItemListBuilder extends ListBuilder {
}
