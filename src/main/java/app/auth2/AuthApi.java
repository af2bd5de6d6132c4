/*
 * Declares the Retrofit endpoints for login, logout, registration, password reset, token refresh,
 * profile update, avatar upload and verification-mail resend. Most methods take a trailing
 * Continuation and return Object, the shape of a Kotlin suspend function, so they are called from
 * coroutines. refreshToken alone returns a Call that the caller must execute itself. Request
 * bodies are sent as string-keyed maps, so the field names are fixed by the callers rather than by
 * typed request classes.
 */
package app.auth2;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Multipart;
import retrofit2.http.Part;

import java.util.Map;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.User;
import nu.veldezo.sportid.data.model.UserToken;

import kotlin.Unit;

public interface AuthApi {
    @POST("v1/auth/login")
    Object login(@Body Map<String, Object> credentials, Continuation<UserToken> continuation);

    @POST("v2/auth/login")
    Object loginV2(
            @Body Map<String, Object> map,
            Continuation<UserToken> continuation);


    @POST("v1/auth/logout")
    Object logout(@Body Map<String, Object> map, Continuation<Unit> continuation);

    @POST("v2/auth/logout")
    Object logoutV2(@Body Map<String, Object> map, Continuation<Unit> continuation);

    @POST("v1/auth/register")
    Object register(@Body Map<String, Object> body, Continuation<UserToken> continuation);

    @POST("v2/auth/register")
    Object registerV2(
            @Body Map<String, Object> map,
            Continuation<UserToken> continuation);


    @POST("v1/forgot-password/request")
    Object requestPasswordReset(@Body Map<String, Object> email, Continuation<Unit> continuation);

    /**
     * Returns a blocking Call so that TokenAuthenticator.refreshTokens can execute it
     * synchronously inside OkHttp's authenticate callback.
     */
    @POST("v1/token/refresh")
    Call<UserToken> refreshToken(@Body Map<String, Object> refreshToken);

    /**
     * Three methods post to v1/user/update. updateUser yields the bare User, while the other two
     * yield Response<User>.
     */
    @POST("v1/user/update")
    @Enveloped
    Object updateUser(
            @Body Map<String, Object> map,
            Continuation<User> continuation);

    @POST("v1/user/update")
    @Enveloped
    Object updateUserEnveloped(
            @Body Map<String, Object> map,
            Continuation<Response<User>> continuation);

    /**
     * The part name embeds a filename, so the multipart Content-Disposition carries the filename
     * avatar.jpg next to the field name avatar.
     */
    @Multipart
    @POST("v1/user/update")
    @Enveloped
    Object uploadAvatar(
            @Part("avatar\"; filename=\"avatar.jpg\"") RequestBody avatar,
            Continuation<Response<User>> continuation);


    @POST("v2/auth/email/resend")
    @Enveloped
    Object resendVerificationEmail(@Body Map<String, Object> map, Continuation<User> continuation);

}
