package navigation;

/**
 * The view-model store or creation extras producer of a view-model lazy whose owner is a lazy value (a navigation
 * graph's back stack entry or a parent fragment; see lazy.ViewModelProducer): kinds 10, 15, 18 and 20 give the
 * extras, the others the store.
 */
public final class LazyEntryProducer extends lazy.ViewModelProducer {
    public LazyEntryProducer(Object owner, int kind) {
        super(kind == 10 || kind == 15 || kind == 18 || kind == 20 ? EXTRAS : STORE, null, owner, kind);
    }
}
