/*
 * Local stand-in for the app's account (sign-in) service under /sportid/: not the real service. It keeps the
 * users of data.json and those registered in memory, signs in a stored user with its password, issues tokens
 * and answers the calls of app/auth2/AuthApi.java and LocationApi.java in the shapes their callers parse.
 */
package stubserver;

import stubserver.StubServer.HttpError;
import stubserver.StubServer.Request;

import java.time.LocalDate;
import java.time.Period;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.StubServer.asList;
import static stubserver.StubServer.copy;
import static stubserver.StubServer.num;
import static stubserver.StubServer.text;

final class Accounts {
    private final Map<String, Map<String, Object>> usersByEmail = new ConcurrentHashMap<>();
    /** Access token to user email, and refresh token to access token. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<Long, byte[]> avatars = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> locations;
    final List<Map<String, Object>> resetRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    final List<Map<String, Object>> verificationMails = new java.util.concurrent.CopyOnWriteArrayList<>();

    Accounts(StubServer server, Map<String, Object> data) {
        for (Map<String, Object> user : asList(data.get("users"))) {
            usersByEmail.put(text(user, "email").toLowerCase(), user);
        }
        locations = asList(data.get("locations"));
        for (String version : List.of("v1", "v2")) {
            server.on("POST", "/sportid/" + version + "/auth/login", this::login);
            server.on("POST", "/sportid/" + version + "/auth/logout", this::logout);
            server.on("POST", "/sportid/" + version + "/auth/register", this::register);
        }
        server.on("POST", "/sportid/v1/forgot-password/request", r -> {
            resetRequests.add(Map.of("email", requireEmail(r), "app", String.valueOf(r.json().get("app"))));
            return Map.of();
        });
        server.on("POST", "/sportid/v1/token/refresh", this::refresh);
        server.on("POST", "/sportid/v1/user/update", this::updateUser);
        // An unverified address gets the mail again and no user; a verified one answers its user (EmailVerifiedCheck).
        server.on("POST", "/sportid/v2/auth/email/resend", r -> {
            Map<String, Object> user = usersByEmail.get(requireEmail(r));
            if (user == null) {
                throw new HttpError(422, "Unknown email").field("email", "No account uses this email address.");
            }
            if (Boolean.FALSE.equals(user.get("verified"))) {
                verificationMails.add(Map.of("email", text(user, "email")));
                return new LinkedHashMap<>(java.util.Collections.singletonMap("data", null));
            }
            return Map.of("data", userJson(user));
        });
        // The link the verification mail carries.
        server.on("GET", "/sportid/v1/email/verify", r -> {
            Map<String, Object> user = usersByEmail.get(String.valueOf(r.query("email")).toLowerCase());
            if (user == null) {
                throw new HttpError(404, "Unknown email");
            }
            user.put("verified", true);
            return Map.of("data", userJson(user));
        });
        server.on("GET", "/sportid/avatars/{id}", r -> {
            byte[] image = avatars.get(r.id(0));
            if (image == null) {
                throw new HttpError(404, "No avatar");
            }
            return image;
        });
        server.on("POST", "/sportid/v1/locations/{id}/update", this::updateLocation);
    }

    /** The signed-in user of this call, or null for a call without one of our tokens. Unknown tokens get 401. */
    Map<String, Object> user(Request request) {
        String token = request.bearer();
        if (token == null || !token.startsWith("access-")) {
            return null;
        }
        String email = accessTokens.get(token);
        if (email == null) {
            throw new HttpError(401, "Unauthenticated.");
        }
        return usersByEmail.get(email);
    }

    /** What the service knows of an access token. */
    Map<String, Object> tokenInfo(String token) {
        String email = token == null ? null : accessTokens.get(token);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("token", token);
        info.put("valid", email != null);
        if (email != null) {
            info.put("user", userJson(usersByEmail.get(email)));
        }
        return info;
    }

    private Object login(Request r) {
        String email = requireEmail(r);
        Map<String, Object> user = usersByEmail.get(email);
        String password = String.valueOf(r.json().get("password")).trim();
        if (user == null || !password.equals(text(user, "password"))) {
            throw new HttpError(422, "The given data was invalid.")
                    .field("email", "These credentials do not match our records.");
        }
        if (Boolean.FALSE.equals(user.get("verified"))) {
            throw new HttpError(403, "Your email address is not verified.");
        }
        return userToken(user);
    }

    private Object register(Request r) {
        Map<String, Object> body = r.json();
        String email = requireEmail(r);
        String password = String.valueOf(body.getOrDefault("password", ""));
        HttpError error = new HttpError(422, "The given data was invalid.");
        if (usersByEmail.containsKey(email)) {
            error.field("email", "This email address is already in use.");
        }
        if (password.length() < 8) {
            error.field("password", "The password must be at least 8 characters.");
        }
        for (String field : List.of("first_name", "last_name")) {
            if (body.get(field) == null || body.get(field).toString().isBlank()) {
                error.field(field, "This field is required.");
            }
        }
        if (error.body.containsKey("errors")) {
            throw error;
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", 1000L + usersByEmail.size());
        user.put("email", email);
        user.put("password", password);
        user.put("verified", false);
        verificationMails.add(Map.of("email", email));
        for (String field : List.of("first_name", "last_name", "date_of_birth", "gender", "country")) {
            user.put(field, body.get(field));
        }
        usersByEmail.put(email, user);
        return userToken(user);
    }

    private Object logout(Request r) {
        Object token = r.json().get("token");
        Object refresh = r.json().get("refresh_token");
        if (token != null) {
            accessTokens.remove(token.toString());
        }
        if (refresh != null) {
            accessTokens.remove(String.valueOf(refreshTokens.remove(refresh.toString())));
        }
        return Map.of();
    }

    private Object refresh(Request r) {
        String access = refreshTokens.remove(String.valueOf(r.json().get("refresh_token")));
        String email = access == null ? null : accessTokens.remove(access);
        if (email == null) {
            throw new HttpError(401, "The refresh token is invalid.");
        }
        return userToken(usersByEmail.get(email));
    }

    private Object updateUser(Request r) throws Exception {
        Map<String, Object> user = user(r);
        if (user == null) {
            throw new HttpError(401, "Unauthenticated.");
        }
        byte[] avatar = r.part("avatar");
        if (avatar != null) {
            avatars.put(num(user, "id"), avatar);
            user.put("avatar", r.base + "/sportid/avatars/" + num(user, "id"));
        } else {
            Map<String, Object> body = r.json();
            if (body.containsKey("new_password")) {
                if (!String.valueOf(body.get("old_password")).trim().equals(text(user, "password"))) {
                    throw new HttpError(422, "The given data was invalid.")
                            .field("old_password", "The current password is incorrect.");
                }
                String newPassword = String.valueOf(body.get("new_password")).trim();
                if (newPassword.length() < 8) {
                    throw new HttpError(422, "The given data was invalid.")
                            .field("new_password", "The password must be at least 8 characters.");
                }
                user.put("password", newPassword);
            }
            if ("".equals(body.get("avatar_base64"))) {
                avatars.remove(num(user, "id"));
                user.remove("avatar");
            }
            for (String field : List.of("first_name", "last_name", "date_of_birth", "gender", "country")) {
                if (body.containsKey(field)) {
                    user.put(field, body.get(field));
                }
            }
        }
        return Map.of("data", userJson(user));
    }

    private Object updateLocation(Request r) {
        if (user(r) == null) {
            throw new HttpError(401, "Unauthenticated.");
        }
        Map<String, Object> location = locations.stream().filter(l -> num(l, "id") == r.id(0)).findFirst()
                .orElseThrow(() -> new HttpError(404, "Unknown location"));
        byte[] image = r.part("image");
        if (image == null) {
            throw new HttpError(422, "The given data was invalid.").field("image", "An image is required.");
        }
        long key = -r.id(0);
        avatars.put(key, image);
        String url = r.base + "/sportid/avatars/" + key;
        location.put("images", Map.of("small", url, "large", url));
        return Map.of("data", copy(location));
    }

    private String requireEmail(Request r) {
        String email = String.valueOf(r.json().getOrDefault("email", "")).trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "The given data was invalid.").field("email", "Enter a valid email address.");
        }
        return email;
    }

    private Map<String, Object> userToken(Map<String, Object> user) {
        String access = "access-" + UUID.randomUUID();
        String refresh = "refresh-" + UUID.randomUUID();
        accessTokens.put(access, text(user, "email"));
        refreshTokens.put(refresh, access);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user", userJson(user));
        result.put("authToken", Map.of("token", access, "refresh_token", refresh));
        return result;
    }

    /** The user as the app reads it: the stored fields without the password, with age and avatar images. */
    Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> json = copy(user);
        json.remove("password");
        json.remove("verified");
        Object avatar = json.remove("avatar");
        if (avatar != null) {
            json.put("avatar", Map.of("small", avatar, "large", avatar));
        }
        String born = text(user, "date_of_birth");
        if (born != null && born.matches("\\d{4}-\\d{2}-\\d{2}")) {
            json.put("date_of_birth", born + "T00:00:00Z");
            json.put("age", Period.between(LocalDate.parse(born), LocalDate.now()).getYears());
        }
        return json;
    }
}
