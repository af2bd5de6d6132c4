/*
 * Stores the paused state of the static PushMessageService.handleSilentPush: the service, the
 * incoming result and the label. It resumes by calling that method again with this frame and null
 * arguments.
 */
package app.notifications.push;

import coroutineimpl.ContinuationFrame;

import coroutines.ContinuationHandle;

import nu.veldezo.event_core.feature.push.PushMessageService;

public final class PushMessageHandlerContinuation extends ContinuationFrame {
    public PushMessageService L$1;
    public Object result;
    public int label;
    public final PushMessageService this$0;

    public PushMessageHandlerContinuation(PushMessageService pushMessageService, ContinuationHandle completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame by setting the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return PushMessageService.handleSilentPush(this.this$0, null, null, this);
    }
}
