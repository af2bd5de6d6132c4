/*
 * Keeps a CaptureSessionState binding and an overview action handler for one row; the constructor
 * only stores them and attaches no listeners.
 */
package app.event.holders;

import databinding.CaptureSessionState;

import kotlin.jvm.functions.Function1;

import app.events.overview.OverviewActionHandler;

import recycler.ViewHolderBase;

public final class SimpleViewHolder extends ViewHolderBase {
    public final CaptureSessionState binding;
    public final Function1 viewModel;

    public SimpleViewHolder(CaptureSessionState captureSessionState, OverviewActionHandler overviewActionHandler) {
        super(captureSessionState.root);
        this.binding = captureSessionState;
        this.viewModel = overviewActionHandler;
    }

}
