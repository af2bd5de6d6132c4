/*
 * Keeps the paused state of the static PushMessageService.updateParticipant: the service,
 * RemoteMessage, Participant, a Long, an int, the incoming result and the label. It resumes by
 * calling that method with this frame.
 */
package app.notifications.push;

import coroutineimpl.ContinuationFrame;

import coroutines.ContinuationHandle;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.push.PushMessageService;

import com.google.firebase.messaging.RemoteMessage;

public final class ParticipantUpdateContinuation extends ContinuationFrame {
    public PushMessageService L$1;
    public RemoteMessage L$2;
    public Participant L$3;
    public Long L$4;
    public int I$0;
    public Object result;
    public int label;
    public final PushMessageService this$0;

    public ParticipantUpdateContinuation(PushMessageService pushMessageService, ContinuationHandle completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return PushMessageService.updateParticipant(this.this$0, null, null, this);
    }
}
