/*
 * Holds the paused state of PushMessageService.loadEvent: two service references, a long, the
 * incoming result and the label. It resumes by calling loadEvent with 0L and this frame.
 */
package app.notifications.push;

import coroutineimpl.ContinuationFrame;

import coroutines.ContinuationHandle;

import nu.veldezo.event_core.feature.push.PushMessageService;

public final class TimestampContinuation extends ContinuationFrame {
    public PushMessageService L$0;
    public PushMessageService L$1;
    public long J$1;
    public Object result;
    public int label;
    public final PushMessageService this$0;

    public TimestampContinuation(PushMessageService pushMessageService, ContinuationHandle completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit to label without clearing its other bits.
        this.label |= Integer.MIN_VALUE;
        int state = PushMessageService.STATE;
        return this.this$0.loadEvent(0L, this);
    }
}
