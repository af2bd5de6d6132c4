/*
 * Renews expired access tokens when OkHttp's Authenticator callback is invoked for a failed
 * response. authenticate is synchronized, so only one thread refreshes at a time. It decodes the
 * stored token and compares it with the token the failed request carried, and only on a match does
 * it call refreshTokens. refreshTokens posts the token pair to the refresh endpoint and either
 * saves the new token or starts a forced logout. Afterwards the original request is rebuilt with
 * whatever token is current, so a request that failed with an already replaced token is simply
 * retried.
 */
package app.auth2;

import okhttp3.Authenticator;
import okhttp3.Response;
import okhttp3.Route;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;

import java.io.IOException;

import okhttp3.Request;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;

import com.google.common.primitives.c_2;

import json.JsonMapper;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.t_2;

import nu.veldezo.sportid.data.model.AuthToken;
import nu.veldezo.sportid.data.model.UserToken;

import kotlin.text.StringsKt;

import app.auth3.UserSyncer;

import app.auth.LazyAuthProvider;

import injection.ScopeProvider;

import logging.Logger;

import org.koin.core.Koin;

import lazy.LazyValue;
import kotlin.Pair;

import app.session.SaveTokenAction;

import app.core.AppGlobals;

public final class TokenAuthenticator implements Authenticator, ScopeProvider {
   /**
    * Provides the UserSyncer whose authService makes the blocking refresh call.
    */
   public final LazyValue refreshApi = f_2.R(LazyThreadSafetyMode.SYNCHRONIZED, new LazyAuthProvider(this, null, 2));

   public final void refreshTokens() throws IOException {
      SharedPreferences defaults = AppGlobals.defaultPreferences;
      if (defaults == null) {
         c_2.u0("defaultPreferences");
         throw null;
      }
      String storedToken = defaults.getString("token", null);
      AuthToken token;
      if (storedToken != null) {
         JsonMapper moshi = AppGlobals.moshi;
         if (moshi == null) {
            c_2.u0("moshi");
            throw null;
         }

         token = (AuthToken) moshi.adapter(AuthToken.class).fromJson(storedToken);
      } else {
         token = null;
      }

      if (token != null) {
         UserSyncer syncer = (UserSyncer) this.refreshApi.getValue();
         Map postData = t_2.u0(new Pair("token", token.accessToken), new Pair("refresh_token", token.refreshToken));

         // execute blocks the calling OkHttp thread until the refresh answer arrives, and no retry
         // is attempted here.
         retrofit2.Response resp = syncer.authService.refreshToken(postData).execute();
         c_2.i("execute(...)", resp);
         // Success is judged only by the raw HTTP status being 2xx.
         boolean successful = resp.raw().isSuccessful();
         if (successful) {
            Logger.tree.debug("AUTHENTICATOR: Refresh succeeded");
            UserToken userToken = (UserToken) resp.body();
            AuthToken newToken = userToken != null ? userToken.authToken : null;

            SharedPreferences preferences = AppGlobals.defaultPreferences;
            if (preferences == null) {
               c_2.u0("defaultPreferences");
               throw null;
            }
            j4_2.s(preferences, true, new SaveTokenAction(newToken, 1));
         } else {
            Logger.tree.debug("AUTHENTICATOR: Refresh failed, logging out");
            // Any non-2xx answer, including a rejected refresh token, ends the session through
            // ForceLogoutTask.
            c_2.k0(new ForceLogoutTask(null));
         }
      }
   }

   @Override
   public final synchronized Request authenticate(Route route, Response response) throws IOException {
      c_2.j("response", response);
      SharedPreferences defaults = AppGlobals.defaultPreferences;
      if (defaults == null) {
         c_2.u0("defaultPreferences");
         throw null;
      }
      String storedToken = defaults.getString("token", null);
      AuthToken token;
      if (storedToken != null) {
         JsonMapper moshi = AppGlobals.moshi;
         if (moshi == null) {
            c_2.u0("moshi");
            throw null;
         }
         token = (AuthToken) moshi.adapter(AuthToken.class).nullSafe().fromJson(storedToken);
      } else {
         token = null;
      }

      if (token != null) {
         Request orig = response.request();
         String originalHeader = orig.header("Authorization");
         String headerToken;
         if (originalHeader != null) {
            // Strips the Bearer prefix and the surrounding spaces so the raw token can be
            // compared, e.g. "Bearer abc" gives "abc".
            headerToken = StringsKt.trim(StringsKt.removePrefix(originalHeader, "Bearer")).toString();
         } else {
            headerToken = null;
         }

         if (headerToken != null) {
            Object currentAccessToken = null;
            AuthToken current = AppGlobals.getAuthToken();
            if (current != null) {
               currentAccessToken = current.accessToken;
            }

            // Only refresh when the failed request used the token that is still stored.
            if (c_2.c(headerToken, currentAccessToken)) {
               Logger.tree.debug("AUTHENTICATOR: Tokens match, start refresh");
               this.refreshTokens();
            }
         }

         // The retry is built from the failed request and gets the latest token even when no
         // refresh ran here, which covers a refresh completed meanwhile by another thread.
         Request.Builder builder = orig.newBuilder();
         AuthToken latest = AppGlobals.getAuthToken();
         if (latest != null) {
            builder.header("Authorization", "Bearer " + latest.accessToken);
         }

         return builder.build();
      } else {
         // With no stored login, returning null tells OkHttp not to retry, so the failed response
         // reaches the caller.
         Logger.tree.debug("AUTHENTICATOR: Not logged in with SportID");
         return null;
      }
   }

   @Override
   public final Koin getSerializer() {
      return e4_2.i();
   }
}
