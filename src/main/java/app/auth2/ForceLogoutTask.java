package app.auth2;

import app.auth.AuthSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The blocking logout after a failed token refresh: the session is ended locally (cached users,
 * analytics id and stores cleared) without asking the server to revoke the token it rejected.
 */
public final class ForceLogoutTask implements Function2<Object, Continuation<Object>, Object> {
    public ForceLogoutTask(Continuation completion) {
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        return AuthSession.INSTANCE.logout(false, continuation);
    }
}
