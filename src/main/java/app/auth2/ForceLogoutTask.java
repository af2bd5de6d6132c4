package app.auth2;

import app.auth.AuthSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The logout the authenticator runs when the account service refuses the token refresh: the account's local
 * state is cleared (no remote revoke, the tokens are no longer valid).
 */
public final class ForceLogoutTask implements Function2<Object, Continuation<Object>, Object> {
    public ForceLogoutTask(Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return AuthSession.INSTANCE.logout(false, completion);
    }
}
