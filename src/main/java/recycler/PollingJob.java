package recycler;

/** An item decoration (RecyclerView.ItemDecoration) under the name the event detail's and velrinia's spacings extend. */
public abstract class PollingJob extends ItemDecorationBase {
}
