package layout;

import functions.LayoutCallback;

import kotlin.Unit;

import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;

/**
 * Runs once the overview's header is laid out: the pull-to-refresh spinner then comes down below
 * the header instead of over it.
 */
public final class LayoutAction implements LayoutCallback {
    public final int tag;
    public final MireRiaFragment fragment;

    public LayoutAction(int tag, MireRiaFragment fragment) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view, Object width, Object height) {
        int headerHeight = ((Number) height).intValue();
        fragment.getBinding().swipeRefresh.setProgressViewOffset(false, 0, headerHeight);
        return Unit.INSTANCE;
    }
}
