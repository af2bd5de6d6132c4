/*
 * A two-argument suspend block that reads the "participant" entry of a push data map, hands it to
 * the service's mapper, casts the outcome to Participant, logs it as JSON and returns it. create
 * copies the captured map and service into a fresh instance for each completion, and invoke runs
 * that copy straight through to its result. The result is a Participant, or null when the map has
 * no participant entry.
 */
package app.notifications.push;

import com.google.android.gms.internal.measurement.m0_2;

import coroutineimpl.SuspendBlock;

import coroutines.ContinuationHandle;

import functions.BinaryFunction;

import json.JsonMapper;

import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Logger;

import app.logging.BroadcastLogTree;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.push.PushMessageService;

import units.UnitValue;

public final class ParticipantParseCoroutine extends SuspendBlock implements BinaryFunction {
    public final Map<String, String> $data;
    public final PushMessageService this$0;

    public ParticipantParseCoroutine(Map<String, String> map, ContinuationHandle completion, PushMessageService pushMessageService) {
        super(2, completion);
        this.$data = map;
        this.this$0 = pushMessageService;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ParticipantParseCoroutine(this.$data, completion, this.this$0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on its own new instance, with UnitValue.INSTANCE passed as the starting
        // result.
        return ((ParticipantParseCoroutine) create(scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Reads the participant JSON from the push data, or returns null when it is absent.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(obj);
        String json = this.$data.get("participant");
        Participant participant = null;
        // Without a "participant" key, the mapper and the log line are both skipped and null is
        // returned.
        if (json != null) {
            PushMessageService pushMessageService = this.this$0;
            JsonMapper jsonMapper = pushMessageService.moshi;
            participant = (Participant) jsonMapper.a(Participant.class).b(json);
            Logger.Forest broadcastLogTree = Logger.tree;
            JsonMapper mapper = pushMessageService.moshi;
            // The participant is turned back into JSON for the log line, so the log shows the
            // mapped form rather than the raw string.
            broadcastLogTree.logInfo("PUSH_PARTICIPANT: %s", mapper.adapter(Participant.class).toJson(participant));
        }
        return participant;
    }
}
