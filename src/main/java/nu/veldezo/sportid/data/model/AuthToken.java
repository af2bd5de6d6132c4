/*
 * Immutable model, with a Moshi-generated adapter, holding an access token and a refresh token,
 * with value equality over both fields.
 */
package nu.veldezo.sportid.data.model;

import com.google.common.primitives.c_2;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class AuthToken {

    public final String accessToken;
    public final String refreshToken;

    public AuthToken(String accessToken, String refreshToken) {
        c_2.j("refresh_token", refreshToken);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AuthToken)) {
            return false;
        } else {
            AuthToken other = (AuthToken) o;
            if (!c_2.c(this.accessToken, other.accessToken)) {
                return false;
            } else if (!c_2.c(this.refreshToken, other.refreshToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int accessTokenHash = this.accessToken.hashCode();
        // Combines the two hashes as 31 * accessHash + refreshHash; for example, hashes 2 and 5
        // give 31 * 2 + 5 = 67.
        return this.refreshToken.hashCode() + accessTokenHash * 31;
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names token and refresh_token, not the field names.
        return "AuthToken(token=" + this.accessToken + ", refresh_token=" + this.refreshToken + ")";
    }
}
