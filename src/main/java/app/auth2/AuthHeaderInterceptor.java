/*
 * Adds client headers and a bearer token to every outgoing OkHttp request. intercept reads the app
 * metadata through appInfo, the device language, and the stored login token from the default
 * preferences, decoding the token with the shared Moshi instance. If there is no usable access
 * token, it falls back to the identifier in the backup preferences. Both preference stores and the
 * Moshi instance are globals in AppGlobals that must be set before the first request, otherwise
 * intercept throws. Apart from the added headers, the request is passed on unchanged.
 */
package app.auth2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import android.content.SharedPreferences;
import android.os.Build;

import android.support.v4.media.a_2;

import androidx.camera.core.impl.utils.executor.f_2;

import app.auth.LazyAuthProvider;

import kotlin.jvm.functions.Function0;

import appinfo.AppInfo;


import com.google.android.gms.internal.measurement.e4_2;

import com.google.common.primitives.c_2;

import json.JsonMapper;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.sportid.data.model.AuthToken;

import injection.ScopeProvider;

import org.koin.core.Koin;

import lazy.ConverterLazy;
import lazy.LazyValue;

import app.core.AppGlobals;

public final class AuthHeaderInterceptor implements Interceptor, ScopeProvider {
   public final LazyValue appInfo;
   public final ConverterLazy appNameHeader;

   public AuthHeaderInterceptor() {
      this.appInfo = f_2.R(LazyThreadSafetyMode.SYNCHRONIZED, new LazyAuthProvider(this, null, 3));
      Function0 appNameLambda = () -> ((AppInfo) this.appInfo.getValue()).appId;
      this.appNameHeader = new ConverterLazy(appNameLambda);
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      Request.Builder builder = request.newBuilder();
      builder.method(request.method(), request.body());
      builder.addHeader("Accept", "application/json");
      LazyValue appInfo = this.appInfo;

      String language = Locale.getDefault().getLanguage();
      c_2.g(language);
      builder.addHeader("Accept-Language", language);
      ConverterLazy appNameHeader = this.appNameHeader;
      // The three X- headers carry the version code, the version name and the Android API level,
      // and their names include the app id taken from appNameHeader.
      builder.addHeader(a_2.p("X-", (String) appNameHeader.getValue(), "-Version-Code"),
              String.valueOf(((AppInfo) appInfo.getValue()).versionCode));
      builder.addHeader(a_2.p("X-", (String) appNameHeader.getValue(), "-Version-Name"), ((AppInfo) appInfo.getValue()).versionName);
      builder.addHeader(a_2.p("X-", (String) appNameHeader.getValue(), "-Operating-System"), "Android (API level " + Build.VERSION.SDK_INT + ")");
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

         // nullSafe lets a stored JSON null decode to null instead of failing, and that null then
         // takes the fallback branch below.
         token = (AuthToken) moshi.adapter(AuthToken.class).nullSafe().fromJson(storedToken);
      } else {
         token = null;
      }

      String accessToken;
      // Without a stored login the device identifier is sent as bearer token.
      if (token == null || (accessToken = token.accessToken) == null) {
         SharedPreferences backupPreferences = AppGlobals.shouldBackupPreferences;
         if (backupPreferences == null) {
            c_2.u0("shouldBackupPreferences");
            throw null;
         }
         accessToken = backupPreferences.getString("unique_identifier", null);
      }

      // If there is neither a login token nor a device identifier, the request goes out with no
      // Authorization header at all.
      if (accessToken != null) {
         builder.addHeader("Authorization", "Bearer ".concat(accessToken));
      }

      return chain.proceed(builder.build());
   }

   @Override
   public final Koin getSerializer() {
      return e4_2.i();
   }
}
