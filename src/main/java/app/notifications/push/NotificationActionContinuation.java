/*
 * Saves the paused state of PushMessageService.onMessageReceived: the service, a
 * NotificationAction, an int, the incoming result and the label. It resumes by calling that method
 * again with this frame.
 */
package app.notifications.push;

import coroutineimpl.ContinuationFrame;

import coroutines.ContinuationHandle;

import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class NotificationActionContinuation extends ContinuationFrame {
    public PushMessageService L$1;
    public NotificationAction L$2;
    public int I$0;
    public Object result;
    public int label;
    public final PushMessageService this$0;

    public NotificationActionContinuation(PushMessageService pushMessageService, ContinuationHandle completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        int state = PushMessageService.STATE;
        return this.this$0.onMessageReceived(0, null, null, this);
    }
}
