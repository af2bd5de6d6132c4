/*
 * A two-argument suspend block that turns a push message's contents string into an instance of a
 * class chosen at run time, using the service's mapper in lenient mode. create copies the service,
 * the class and the contents into a new instance for each completion. invoke runs that instance
 * with UnitValue.INSTANCE as its starting result. Any parse failure except cancellation is logged
 * and gives null.
 */
package app.notifications.push;

import com.google.android.gms.internal.measurement.m0_2;

import coroutineimpl.SuspendBlock;

import coroutines.ContinuationHandle;

import functions.BinaryFunction;

import json.JsonMapper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Logger;

import nu.veldezo.event_core.feature.push.PushMessageService;

import units.UnitValue;

public final class PushContentsParseCoroutine extends SuspendBlock implements BinaryFunction {
    public final PushMessageService this$0;
    public final Class $clazz;
    public final String $contents;

    public PushContentsParseCoroutine(PushMessageService pushMessageService, Class cls, String str, ContinuationHandle completion) {
        super(2, completion);
        this.this$0 = pushMessageService;
        this.$clazz = cls;
        this.$contents = str;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new PushContentsParseCoroutine(this.this$0, this.$clazz, this.$contents, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PushContentsParseCoroutine) create(scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Parses the push contents leniently; failures are logged and give null.
    @Override
    public final Object invokeSuspend(Object obj) {
        Class clazz = this.$clazz;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(obj);
        try {
            JsonMapper jsonMapper = this.this$0.moshi;
            // Lenient mode accepts JSON that strict parsing rejects, such as unquoted names.
            return jsonMapper.adapter(clazz).lenient().fromJson(this.$contents);
        } catch (Exception e) {
            // CancellationException is rethrown so that a cancelled coroutine stays cancelled
            // instead of being logged and turned into null.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            Logger.tree.logError(e, "Parsing of push message contents failed for class %s", clazz.getName());
            // Callers cannot tell this null apart from contents that parse to a JSON null.
            return null;
        }
    }
}
