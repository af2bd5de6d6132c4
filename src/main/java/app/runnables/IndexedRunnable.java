package app.runnables;

/**
 * Runnables of the app, told apart by kind: 4 lays out again the sports row of an event card
 * once its new chips are attached (posted after the bind).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((app.events.FavoriteViewHolder) target).binding.sportsFlow.requestLayout();
                return;
            case 6: {
                // The sliding banner's hide animation has ended: it may show again.
                app.ui.widgets.SlideBanner banner = (app.ui.widgets.SlideBanner) target;
                banner.isHiding = false;
                banner.isShowing = false;
                return;
            }
            default:
                throw new IllegalArgumentException("IndexedRunnable kind " + kind);
        }
    }
}
