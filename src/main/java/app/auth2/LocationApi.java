package app.auth2;

import httpclient.RequestBody;

import kotlin.coroutines.Continuation;

import restapi.Endpoint;
import restapi.Multipart;
import restapi.Part;
import restapi.Path;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.Location;

public interface LocationApi {
    /**
     * The part name closes its quote to add filename="image.jpg". The {id} segment is filled from
     * the id argument.
     */
    @Multipart
    @Endpoint("v1/locations/{id}/update")
    @Enveloped
    Object uploadLocationImage(
            @Path("id") long id,
            @Part("image\"; filename=\"image.jpg\"") RequestBody image,
            Continuation<Location> continuation);
}
