/*
 * Declares one multipart Retrofit suspend endpoint that uploads a location's image. The image is
 * sent as part image with filename image.jpg, the location id goes in the path, and the call
 * yields the updated Location.
 */
package app.auth2;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.POST;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.Location;

public interface LocationApi {
    @Multipart
    @POST("v1/locations/{id}/update")
    @Enveloped
    Object uploadLocationImage(
            @Path("id") long id,
            @Part("image\"; filename=\"image.jpg\"") RequestBody image,
            Continuation<Location> continuation);
}
