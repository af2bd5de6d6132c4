/*
 * Holds the paused state of PushMessageService.updateLivePasses: the saved service and
 * LivePassing, the last result and the step label. When resumed, it calls that method again with
 * this frame.
 */
package app.notifications.push;

import coroutineimpl.ContinuationFrame;

import coroutines.ContinuationHandle;

import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class LivePassingContinuation extends ContinuationFrame {
    public PushMessageService L$1;
    public LivePassing L$2;
    public Object result;
    public int label;
    public final PushMessageService this$0;

    public LivePassingContinuation(PushMessageService pushMessageService, ContinuationHandle completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label keep their stored value.
        this.label |= Integer.MIN_VALUE;
        int state = PushMessageService.STATE;
        return this.this$0.updateLivePasses(null, this);
    }
}
