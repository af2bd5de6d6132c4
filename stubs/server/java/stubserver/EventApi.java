/*
 * Local stand-in for the app's event API (/v1/) and GPS service (/gps/): not the real service. Paths are those of
 * the app's Retrofit interfaces (src/main/java/api). Every answer is computed from data.json and the request: lists filter
 * and page, rankings, splits and positions come from the passing times; follows, profiles, settings,
 * GPS positions, newsletter sign-ups, push tokens and posted selfies (shown on their event's timeline) are kept in
 * memory.
 */
package stubserver;

import stubserver.StubServer.Handler;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import static stubserver.StubServer.asList;
import static stubserver.StubServer.asMap;
import static stubserver.StubServer.copy;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.text;

final class EventApi {
    /** Profile keys that are kept per event, under event_settings. */
    private static final Set<String> EVENT_KEYS =
            Set.of("newsletter", "general_updates", "live_tracking_updates", "start_number", "onboarded", "role");
    /** Query keys that are not field filters. */
    private static final Set<String> NOT_FILTERS = Set.of("page", "per_page", "search", "query", "favourites",
            "device_id", "include");
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private final StubServer server;
    private final Map<String, Object> data;
    private final Accounts accounts;
    /** Caller identity ("user:email", "device:id" or "anonymous") to its profile. */
    private final Map<String, Map<String, Object>> profiles = new ConcurrentHashMap<>();
    /** GPS positions posted per participant id. */
    private final Map<Long, List<Map<String, Object>>> gpsPositions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(5000);
    /** The posted selfies: their ids and the keys of their images. */
    private final Map<Long, String> selfies = new ConcurrentHashMap<>();
    /** The posted selfies' updates on their event's timeline, by id (with the poster's identity). */
    private final Map<Long, Map<String, Object>> selfieUpdates = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> devices = new ConcurrentHashMap<>();
    final Map<String, Long> clockOffsets = new ConcurrentHashMap<>();

    EventApi(StubServer server, Map<String, Object> data, Accounts accounts) {
        this.server = server;
        this.data = data;
        this.accounts = accounts;
        for (Map<String, Object> profile : list("profiles")) {
            profiles.put(text(profile, "identity"), new ConcurrentHashMap<>(profile));
        }
        routes();
    }

    private void v1(String method, String path, Handler handler) {
        server.on(method, "/v1" + path, request -> {
            if (Boolean.getBoolean("stub.circuitBreaker")) {
                HttpError blocked = new HttpError(423, "This version of the app is blocked.");
                blocked.body.put("circuit_breaker", true);
                throw blocked;
            }
            return handler.handle(request);
        });
    }

    private void routes() {
        v1("GET", "/events", r -> page(r, events(r)));
        v1("GET", "/events/overview", this::overview);
        v1("GET", "/events/lookup", r -> eventJson(event(r.query("code")), r));
        v1("GET", "/events/{e}", r -> eventJson(event(r), r));
        v1("GET", "/events/{e}/settings", r -> eventSettingsJson(profile(r), eventId(r)));
        v1("GET", "/events/{e}/races", r -> eventRaces(eventId(r)).stream().map(this::raceJson).toList());
        v1("GET", "/events/{e}/races/{r}", r -> raceJson(race(r, 1)));
        v1("GET", "/events/{e}/races/{r}/pois", r -> list("pois").stream()
                .filter(p -> num(p, "race_id") == num(race(r, 1), "id")).toList());
        v1("GET", "/events/{e}/races/{r}/timetable", r -> list("timetable").stream()
                .filter(t -> num(t, "race_id") == num(race(r, 1), "id")).toList());
        v1("GET", "/events/{e}/races/{r}/rankings", r -> list("rankings").stream()
                .filter(k -> num(k, "race_id") == num(race(r, 1), "id")).toList());
        v1("GET", "/events/{e}/rankings/{k}", this::ranking);
        v1("GET", "/rankings/search", this::rankingSearch);
        v1("GET", "/events/{e}/participants", r -> page(r, filter(r, participants(r))));
        v1("GET", "/events/{e}/participants/{p}", r -> participantJson(participant(r, 1), r));
        v1("PATCH", "/events/{e}/participants/{p}", r -> participantSettings(r, participant(r, 1)));
        v1("GET", "/events/{e}/participants/{p}/laps", r -> laps(participant(r, 1)));
        v1("GET", "/events/{e}/participants/{p}/splits", r -> List.of(obj("sport",
                race(participant(r, 1)).get("sport"), "splits", splits(participant(r, 1)))));
        v1("GET", "/events/{e}/participants/{p}/passings", r -> replayPassings(participant(r, 1)));
        v1("GET", "/events/{e}/sessions/{key}", r -> participantJson(participant(r, 1), r));
        v1("GET", "/participants", r -> linkedParticipants(r).stream().map(p -> participantJson(p, r)).toList());
        v1("GET", "/participants/{p}", r -> participantJson(participant(r, 0), r));
        v1("POST", "/participants/{p}/settings", r -> participantSettings(r, participant(r, 0)));
        v1("POST", "/participants/{p}/follow", r -> follow(r, participant(r, 0), true));
        v1("DELETE", "/participants/{p}/follow", r -> follow(r, participant(r, 0), false));
        v1("GET", "/participants/{p}/following", r -> Map.of("data", followingOf(r, r.id(0))));
        v1("GET", "/following", r -> Map.of("data", following(r, profile(r), null)));
        v1("GET", "/followers/{key}", this::followByKey);
        v1("GET", "/events/{e}/followers", r -> page(r, followers(r).stream().map(f -> obj("id", f.get("id"), "name",
                (String.valueOf(f.getOrDefault("first_name", "")) + " " + f.getOrDefault("last_name", "")).trim(),
                "email", f.get("email"), "image_url", f.get("avatar_url"))).toList()));
        v1("DELETE", "/events/{e}/followers/{f}", this::removeFollower);
        v1("GET", "/live-passings", r -> followed(profile(r), null).stream()
                .flatMap(p -> livePassings(p, r).stream()).toList());
        v1("POST", "/live-time", r -> {
            long device = Long.parseLong(r.query.getOrDefault("device_time", "0"));
            clockOffsets.put(String.valueOf(r.query("device_id")), System.currentTimeMillis() - device);
            return Map.of();
        });
        v1("GET", "/events/{e}/articles/{a}", r -> byEvent("articles", eventId(r)).stream()
                .filter(a -> num(a, "id") == r.id(1)).findFirst().orElseThrow(() -> new HttpError(404, "No article")));
        v1("GET", "/events/{e}/contact", r -> byEvent("contacts", eventId(r)).stream().findFirst()
                .orElseThrow(() -> new HttpError(404, "No contact information")));
        v1("GET", "/events/{e}/shortcuts", r -> byEvent("shortcuts", eventId(r)));
        v1("GET", "/events/{e}/shortcuts/{s}", r -> byEvent("shortcuts", eventId(r)).stream()
                .filter(s -> num(s, "id") == r.id(1)).findFirst().orElseThrow(() -> new HttpError(404, "No shortcut")));
        v1("GET", "/events/{e}/sponsors", r -> byEvent("sponsor_categories", eventId(r)));
        v1("GET", "/events/{e}/timeline", this::timeline);
        v1("POST", "/events/{e}/notifications/read", this::readNotifications);
        v1("GET", "/events/{e}/notifications", this::notifications);
        v1("GET", "/events/{e}/notifications/unread", r -> Map.of("count", notificationsOf(r).stream()
                .filter(n -> n.get("read_at") == null).count()));
        v1("GET", "/token-info", r -> accounts.tokenInfo(r.query("token")));
        v1("GET", "/events/{e}/profile", r -> profileJson(r, eventId(r)));
        v1("POST", "/profile", r -> updateProfile(r, null));
        v1("PATCH", "/profile", r -> updateProfile(r, null));
        v1("PATCH", "/profile/settings", r -> updateProfile(r, null));
        v1("PATCH", "/events/{e}/profile", r -> updateProfile(r, eventId(r)));
        v1("PATCH", "/events/{e}/anonymous-settings", r -> {
            updateProfile(r, eventId(r));
            return eventSettingsJson(profile(r), eventId(r));
        });
        v1("POST", "/profile/image", r -> profileImage(r, null));
        v1("POST", "/events/{e}/profile/image", r -> profileImage(r, eventId(r)));
        v1("POST", "/profile/backup-identifier", r -> backupIdentifier(r, false));
        v1("POST", "/profile/backup-identifier/recreate", r -> backupIdentifier(r, true));
        v1("GET", "/images/{key}", r -> {
            byte[] image = images.get(r.param(0));
            // The image links that data.json names show a plain placeholder image.
            if (image == null && StubServer.JSON.toJson(data).contains("{base}/v1/images/" + r.param(0) + "\"")) {
                image = Files.readAllBytes(StubServer.stubFile("placeholder.jpg"));
            }
            if (image == null) {
                throw new HttpError(404, "No image");
            }
            return image;
        });
        v1("POST", "/devices", r -> {
            Map<String, Object> device = new LinkedHashMap<>(r.json());
            if (device.get("token") == null || device.get("token").toString().isBlank()) {
                throw new HttpError(422, "The given data was invalid.").field("token", "A token is required.");
            }
            devices.put(identity(r), device);
            return device;
        });
        v1("GET", "/continents/{key}/countries", r -> list("countries").stream()
                .filter(c -> r.param(0).equalsIgnoreCase(text(c, "continent"))).map(c -> c.get("code")).toList());
        // The profile's own events: those where it has a participant (its start number) or follows one.
        v1("GET", "/profile/events", r -> page(r, list("events").stream().filter(e -> linkedParticipant(profile(r), num(e, "id")) != null
                || !followed(profile(r), num(e, "id")).isEmpty()).toList()));
        server.on("POST", "/gps/positions", this::postPositions);
        server.on("POST", "/gps/passings", this::postGpsPassing);
        v1("GET", "/events/{e}/explore-header", this::exploreHeader);
        v1("POST", "/selfies", this::selfie);
        v1("DELETE", "/selfies/{id}", r -> {
            String key = selfies.remove(Long.parseLong(r.param(0)));
            if (key == null) {
                throw new HttpError(404, "No selfie with id " + r.param(0));
            }
            images.remove(key);
            selfieUpdates.remove(Long.parseLong(r.param(0)));
            return null;
        });
        // The event's selfie frames (SelfieRepository.selfies).
        v1("GET", "/events/{e}/selfie-overlays", r -> byEvent("selfie_overlays", eventId(r)));
    }

    /**
     * The explore screen's header, from the event's state: during the event the map of its first running race with a
     * live tracking button; before it the event's image with a registration button; after it the image with a
     * ranking button.
     */
    private Object exploreHeader(Request r) {
        Map<String, Object> event = event(r);
        String state = text(event, "state");
        if ("during".equals(state)) {
            List<Map<String, Object>> races = eventRaces(num(event, "id"));
            Map<String, Object> race = races.stream().filter(x -> "during".equals(text(x, "state"))).findFirst()
                    .orElse(races.isEmpty() ? null : races.get(0));
            if (race != null) {
                return obj("type", "map", "race", raceJson(race), "title", event.get("live_tracking_title"),
                        "subtitle", event.get("live_tracking_text"), "button_text", event.get("live_tracking_title"),
                        "button_text_color", "default", "button_background_color", "primary", "action", "live_tracking");
            }
        }
        boolean before = "before".equals(state);
        return obj("type", "image", "image_url", event.get("image_url"), "title", event.get("name"),
                "subtitle", event.get("city"), "button_text", before ? "Register" : "Results",
                "button_text_color", "default", "button_background_color", "primary",
                "action", before ? "registration" : "ranking", "url", before ? event.get("register_url") : event.get("results_url"));
    }

    /** A selfie upload (multipart "image" and "allowed_to_use"): kept with the images, answered with its id and link. */
    private Object selfie(Request r) {
        byte[] image = r.part("image");
        if (image == null || image.length == 0) {
            throw new HttpError(422, "The given data was invalid.").field("image", "An image is required.");
        }
        byte[] allowed = r.part("allowed_to_use");
        String key = "selfie-" + profile(r).get("id") + "-" + Instant.now().toEpochMilli();
        images.put(key, image);
        long id = ids.incrementAndGet();
        selfies.put(id, key);
        selfieUpdates.put(id, obj("id", id, "event_id", eventId(r), "type", "selfie", "image_url", r.base + "/v1/images/" + key,
                "created_at", iso(OffsetDateTime.now(ZoneOffset.UTC)), "identity", identity(r)));
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", id);
        json.put("image_url", r.base + "/v1/images/" + key);
        json.put("allowed_to_use", allowed != null && "1".equals(new String(allowed, StandardCharsets.UTF_8).trim()));
        return json;
    }

    // Data access

    private List<Map<String, Object>> list(String name) {
        return asList(data.get(name));
    }

    private Map<String, Object> find(String name, long id) {
        return list(name).stream().filter(item -> num(item, "id") == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "No " + name + " with id " + id));
    }

    private List<Map<String, Object>> byEvent(String name, long eventId) {
        return list(name).stream().filter(item -> num(item, "event_id") == eventId).toList();
    }

    /** An event by id or by its code (slug). */
    private Map<String, Object> event(String idOrCode) {
        return list("events").stream().filter(e -> String.valueOf(e.get("id")).equals(idOrCode)
                || String.valueOf(e.get("code")).equalsIgnoreCase(idOrCode)).findFirst()
                .orElseThrow(() -> new HttpError(404, "No event " + idOrCode));
    }

    /**
     * The event named by the path's first {e} (id or code), else by the X-Event-Id header (EventIdInterceptor),
     * else the default. A slug that names no event here stands for the event in X-Event-Id.
     */
    private Map<String, Object> event(Request r) {
        String header = r.header("X-Event-Id");
        if (!r.params.isEmpty() && r.path.startsWith("/v1/events/")) {
            boolean slug = !r.param(0).matches("\\d+");
            return slug && header != null && list("events").stream().noneMatch(e -> r.param(0).equals(e.get("code")))
                    ? event(header.trim()) : event(r.param(0));
        }
        return event(header != null ? header.trim() : String.valueOf(data.get("default_event_id")));
    }

    private long eventId(Request r) {
        return num(event(r), "id");
    }

    private List<Map<String, Object>> eventRaces(long eventId) {
        return list("races").stream().filter(race -> num(race, "event_id") == eventId).toList();
    }

    private Map<String, Object> race(Request r, int param) {
        Map<String, Object> race = find("races", r.id(param));
        if (num(race, "event_id") != eventId(r)) {
            throw new HttpError(404, "No race " + r.id(param) + " in this event");
        }
        return race;
    }

    private Map<String, Object> race(Map<String, Object> participant) {
        return find("races", num(participant, "race_id"));
    }

    private Map<String, Object> participant(Request r, int param) {
        return find("participants", r.id(param));
    }

    // Events

    /** Events matching the filter: query params or a base64 JSON filter in "filter". */
    private List<Map<String, Object>> events(Request r) {
        Map<String, Object> f = new LinkedHashMap<>(r.query);
        if (r.query("filter") != null) {
            try {
                f.putAll(asMap(StubServer.normalize(StubServer.JSON.fromJson(
                        new String(Base64.getDecoder().decode(r.query("filter")), StandardCharsets.UTF_8)))));
            } catch (Exception e) {
                throw new HttpError(400, "Malformed filter");
            }
        }
        f.values().removeIf(v -> v == null || v.toString().isBlank() || v instanceof List<?> l && l.isEmpty());
        String query = f.get("query") == null ? null : f.get("query").toString().toLowerCase();
        List<?> dates = f.get("date") instanceof List<?> l ? l : f.get("date") == null ? List.of() : List.of(f.get("date"));
        Map<String, Object> around = f.get("radius") instanceof Map<?, ?> m ? asMap(m) : f;
        Object sort = f.get("sort_by") instanceof List<?> l ? l.get(0) : f.get("sort_by");
        String sortBy = sort != null && list("events").get(0).containsKey(sort.toString()) ? sort.toString() : "date_from";
        Comparator<Map<String, Object>> order = Comparator.comparing(e -> String.valueOf(e.get(sortBy)));
        if (Boolean.parseBoolean(String.valueOf(f.get("sort_desc")))) {
            order = order.reversed();
        }
        return list("events").stream()
                .filter(e -> query == null || (text(e, "name") + " " + text(e, "city")).toLowerCase().contains(query))
                .filter(e -> anyOf(f.get("sport"), (List<?>) e.get("all_sports")))
                .filter(e -> anyOf(f.get("country"), List.of(e.get("country"))))
                .filter(e -> anyOf(f.get("state"), List.of(e.get("state"))))
                .filter(e -> dates.isEmpty() || instant(e.get("date_from")).compareTo(instant(dates.get(0))) >= 0
                        && (dates.size() < 2 || dates.get(1) == null || instant(e.get("date_from")).compareTo(instant(dates.get(1))) <= 0))
                .filter(e -> f.get("date_after") == null || instant(e.get("date_from")).compareTo(instant(f.get("date_after"))) >= 0)
                .filter(e -> anyOf(f.get("distance"), eventRaces(num(e, "id")).stream()
                        .map(race -> String.valueOf(Math.round(num(race, "distance") / 1000.0))).toList()))
                .filter(e -> around.get("latitude") == null || around.get("radius") == null || around.get("radius") instanceof Map
                        || distanceKm(toDouble(e.get("latitude")), toDouble(e.get("longitude")), toDouble(around.get("latitude")),
                        toDouble(around.get("longitude"))) <= toDouble(around.get("radius")))
                .sorted(order).map(e -> eventJson(e, r)).toList();
    }

    /** True when no value is asked for, or when one of the asked values (one or a list) is among the event's. */
    private static boolean anyOf(Object asked, List<?> values) {
        List<?> wanted = asked instanceof List<?> l ? l : asked == null ? List.of() : List.of(asked);
        return wanted.isEmpty() || wanted.stream().anyMatch(w -> values.stream()
                .anyMatch(v -> String.valueOf(v).equalsIgnoreCase(String.valueOf(w).replaceAll("\\.0$", ""))));
    }

    private static Instant instant(Object isoTime) {
        String text = String.valueOf(isoTime);
        return text.length() == 10 ? LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC)
                : OffsetDateTime.parse(text).toInstant();
    }

    /** ISO-8601 with offset and seconds always written. */
    private static String iso(OffsetDateTime time) {
        return time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
    }

    private static double toDouble(Object value) {
        return Double.parseDouble(value.toString());
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private Map<String, Object> eventJson(Map<String, Object> event, Request r) {
        Map<String, Object> json = copy(event);
        json.put("active_runner_count", eventRaces(num(event, "id")).stream()
                .flatMap(race -> participantsOf(num(race, "id")).stream())
                .filter(p -> "during".equals(state(p))).count());
        return json;
    }

    /** Events grouped by date: today, upcoming, finished, with sport and country counts. */
    private Object overview(Request r) {
        String today = LocalDate.now().toString();
        List<String> keys = List.of("today", "upcoming", "finished");
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        keys.forEach(key -> groups.put(key, new ArrayList<>()));
        for (Map<String, Object> event : events(r)) {
            String date = text(event, "date_from").substring(0, 10);
            groups.get(date.equals(today) ? "today" : date.compareTo(today) > 0 ? "upcoming" : "finished").add(event);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        groups.forEach((key, events) -> result.put(key,
                Map.of("id", keys.indexOf(key) + 1, "total", events.size(), "items", events)));
        result.put("sports", counts(list("events").stream()
                .flatMap(e -> ((List<?>) e.get("all_sports")).stream().map(String::valueOf)).toList(), "sport"));
        result.put("countries", counts(list("events").stream().map(e -> text(e, "country")).toList(), "country"));
        return result;
    }

    private static List<Map<String, Object>> counts(List<String> values, String name) {
        return values.stream().collect(Collectors.groupingBy(v -> v, LinkedHashMap::new, Collectors.counting()))
                .entrySet().stream().map(e -> Map.<String, Object>of(name, e.getKey(), "amount", e.getValue())).toList();
    }

    // Races, participants and times

    private Map<String, Object> raceJson(Map<String, Object> race) {
        Map<String, Object> json = copy(race);
        json.remove("event_id");
        List<String> states = participantsOf(num(race, "id")).stream().map(this::state).toList();
        List<Long> durations = participantsOf(num(race, "id")).stream().map(this::duration).filter(d -> d != null).toList();
        json.put("has_gps_timelines", asList(race.get("timelines")).stream().anyMatch(t -> Boolean.TRUE.equals(t.get("is_gps"))));
        json.put("statistics", Map.of("participants", states.size(),
                "started", states.stream().filter(s -> !s.equals("before") && !s.equals("did_not_start")).count(),
                "finished", durations.size(),
                "did_not_start", states.stream().filter("did_not_start"::equals).count(),
                "did_not_finish", states.stream().filter("did_not_finish"::equals).count(),
                "disqualified", 0));
        json.put("average_speed", durations.isEmpty() ? 0.0
                : num(race, "distance") * 3.6 / durations.stream().mapToLong(d -> d).average().orElse(1));
        return json;
    }

    private List<Map<String, Object>> participantsOf(long raceId) {
        return list("participants").stream().filter(p -> num(p, "race_id") == raceId).toList();
    }

    /** Participants of every race of the event, matching the search. */
    private List<Map<String, Object>> participants(Request r) {
        String search = r.query("search") != null ? r.query("search") : r.query("query");
        List<Long> races = eventRaces(eventId(r)).stream().map(race -> num(race, "id")).toList();
        return list("participants").stream().filter(p -> races.contains(num(p, "race_id")))
                .filter(p -> search == null || matches(p, search))
                .sorted(Comparator.comparing(p -> num(p, "start_number")))
                .map(p -> participantJson(p, r)).toList();
    }

    private static boolean matches(Map<String, Object> p, String search) {
        return (text(p, "first_name") + " " + text(p, "last_name") + " " + text(p, "start_number")).toLowerCase()
                .contains(search.toLowerCase());
    }

    /** Keeps the items whose field equals each other query value (gender=female, category=M40, ...). */
    private List<Map<String, Object>> filter(Request r, List<Map<String, Object>> items) {
        List<Long> followed = followingIds(profile(r));
        return items.stream().filter(item -> r.query.entrySet().stream().allMatch(q -> NOT_FILTERS.contains(q.getKey())
                        || q.getValue().isBlank() || q.getValue().equalsIgnoreCase(String.valueOf(item.get(q.getKey())))))
                .filter(item -> !"true".equals(r.query("favourites")) || followed.contains(num(item, "id")))
                .toList();
    }

    private List<Map<String, Object>> passingsOf(Map<String, Object> p) {
        return asList(p.get("passings")).stream().sorted(Comparator.comparing(x -> num(x, "at"))).toList();
    }

    private Map<String, Object> loop(Map<String, Object> race, long loopId) {
        return asList(race.get("timelines")).stream().filter(t -> num(t, "id") == loopId).findFirst().orElseThrow();
    }

    private OffsetDateTime raceStart(Map<String, Object> race) {
        return OffsetDateTime.parse(text(race, "start"));
    }

    /** Seconds from the participant's own start to its finish; null when it has not finished. */
    private Long duration(Map<String, Object> p) {
        Map<String, Object> race = race(p);
        List<Map<String, Object>> passings = passingsOf(p);
        return passings.stream().filter(x -> "finish".equals(text(loop(race, num(x, "loop")), "type"))).findFirst()
                .map(x -> num(x, "at") - num(passings.get(0), "at")).orElse(null);
    }

    private String state(Map<String, Object> p) {
        boolean over = "after".equals(text(race(p), "state"));
        if (passingsOf(p).isEmpty()) {
            return over ? "did_not_start" : "before";
        }
        return duration(p) != null ? "finished" : over ? "did_not_finish" : "during";
    }

    private Map<String, Object> participantJson(Map<String, Object> p, Request r) {
        Map<String, Object> json = copy(p);
        json.remove("passings");
        json.remove("pincode");
        Map<String, Object> race = race(p);
        Map<String, Object> event = find("events", num(race, "event_id"));
        OffsetDateTime start = raceStart(race);
        List<Map<String, Object>> passings = passingsOf(p);
        Map<String, Object> raceJson = raceJson(race);
        raceJson.remove("route");
        json.put("race", raceJson);
        json.put("event", Map.of("id", event.get("id"), "name", event.get("name")));
        json.put("race_distance", race.get("distance"));
        json.put("state", state(p));
        json.put("is_following", followingIds(profile(r)).contains(num(p, "id")));
        Map<String, Object> linked = linkedParticipant(profile(r), num(event, "id"));
        json.put("is_linked_participant", linked != null && num(linked, "id") == num(p, "id"));
        profiles.values().stream().filter(profile -> {
            Map<String, Object> own = linkedParticipant(profile, num(event, "id"));
            return own != null && num(own, "id") == num(p, "id");
        }).findFirst().ifPresent(profile -> json.put("profile", obj("id", profile.get("id"), "avatar_url", profile.get("avatar_url"))));
        json.put("start", passings.isEmpty() ? iso(start) : iso(start.plusSeconds(num(passings.get(0), "at"))));
        if (!passings.isEmpty()) {
            // The participant's own start, as the ranking counts it: their passing of the start line.
            json.put("ranking_start", json.get("start"));
        }
        json.put("speed", 0.0);
        if (!passings.isEmpty()) {
            Map<String, Object> last = passings.get(passings.size() - 1);
            long elapsed = num(last, "at") - num(passings.get(0), "at");
            double distance = num(loop(race, num(last, "loop")), "distance_from_start");
            json.put("speed", elapsed > 0 ? distance * 3.6 / elapsed : 0.0);
            json.put("last_passing", obj("distance", distance, "time", iso(start.plusSeconds(num(last, "at"))),
                    "duration", elapsed * 1000));
            json.put("current_position", positionAt(p, num(last, "loop"), null));
            json.put("positions", obj("overall", positionAt(p, num(last, "loop"), null),
                    "gender", positionAt(p, num(last, "loop"), "gender"), "category", positionAt(p, num(last, "loop"), "category")));
            if (duration(p) != null) {
                json.put("finish_time", iso(start.plusSeconds(num(last, "at"))));
            }
        }
        List<Map<String, Object>> gps = gpsPositions.get(num(p, "id"));
        if (gps != null && duration(p) == null) {
            // A GPS position newer than the last timing passing moves the participant on the course.
            Map<String, Object> position = gps.get(gps.size() - 1);
            OffsetDateTime at = OffsetDateTime.parse(text(position, "time"));
            OffsetDateTime ownStart = OffsetDateTime.parse(text(json, "start"));
            json.put("last_passing", obj("distance", position.get("distance"), "time", iso(at),
                    "duration", Duration.between(ownStart, at).toMillis()));
            json.put("speed", position.getOrDefault("speed", json.get("speed")));
        }
        return json;
    }

    /** Place at a timing loop among the race's participants (of the same gender or category) that passed it. */
    private int positionAt(Map<String, Object> p, long loopId, String sameField) {
        Long own = elapsedAt(p, loopId);
        return own == null ? 0 : 1 + (int) participantsOf(num(p, "race_id")).stream()
                .filter(o -> sameField == null || String.valueOf(o.get(sameField)).equals(String.valueOf(p.get(sameField))))
                .map(o -> elapsedAt(o, loopId)).filter(t -> t != null && t < own).count();
    }

    private Long elapsedAt(Map<String, Object> p, long loopId) {
        List<Map<String, Object>> passings = passingsOf(p);
        return passings.stream().filter(x -> num(x, "loop") == loopId).findFirst()
                .map(x -> num(x, "at") - num(passings.get(0), "at")).orElse(null);
    }

    /** One split per passing: distance, clock time, time since the own start (ms) and place there. */
    private List<Map<String, Object>> splits(Map<String, Object> p) {
        Map<String, Object> race = race(p);
        List<Map<String, Object>> result = new ArrayList<>();
        List<Map<String, Object>> passings = passingsOf(p);
        for (Map<String, Object> passing : passings) {
            Map<String, Object> loop = loop(race, num(passing, "loop"));
            result.add(obj("id", loop.get("id"), "name", loop.get("name"), "distance", loop.get("distance_from_start"),
                    "time", iso(raceStart(race).plusSeconds(num(passing, "at"))),
                    "duration", (num(passing, "at") - num(passings.get(0), "at")) * 1000,
                    "position", positionAt(p, num(loop, "id"), null)));
        }
        return result;
    }

    /** The stretches between passings: distance and time of each. */
    private List<Map<String, Object>> laps(Map<String, Object> p) {
        List<Map<String, Object>> splits = splits(p);
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = 1; i < splits.size(); i++) {
            Map<String, Object> from = splits.get(i - 1), to = splits.get(i);
            result.add(obj("id", to.get("id"), "sport", race(p).get("sport"),
                    "distance", num(to, "distance") - num(from, "distance"),
                    "duration", num(to, "duration") - num(from, "duration")));
        }
        return result;
    }

    private List<Map<String, Object>> replayPassings(Map<String, Object> p) {
        Map<String, Object> race = race(p);
        String name = text(p, "first_name") + " " + text(p, "last_name");
        String initials = ("" + text(p, "first_name").charAt(0) + text(p, "last_name").charAt(0)).toUpperCase();
        List<Map<String, Object>> passings = passingsOf(p);
        Map<String, Object> last = passings.isEmpty() ? null : passings.get(passings.size() - 1);
        long elapsed = last == null ? 0 : num(last, "at") - num(passings.get(0), "at");
        double speed = elapsed > 0 ? ((Number) loop(race, num(last, "loop")).get("distance_from_start")).doubleValue() / elapsed : 0.0;
        // A replay passing's time is the milliseconds since the race's start; its speed is the participant's pace in m/s.
        return passings.stream().map(x -> obj("id", p.get("id"), "name", name, "initials", initials,
                "time", num(x, "at") * 1000, "loop_id", num(x, "loop"), "speed", speed,
                "path_index", loop(race, num(x, "loop")).getOrDefault("path_index", 0),
                // Its status is the race's state for her at that passing: during until the finish, after it.
                "loop_type", loop(race, num(x, "loop")).get("type"),
                "status", "finish".equals(text(loop(race, num(x, "loop")), "type")) ? "after" : "during")).toList();
    }

    private List<Map<String, Object>> livePassings(Map<String, Object> p, Request r) {
        Map<String, Object> race = race(p);
        Map<String, Object> participant = participantJson(p, r);
        List<Map<String, Object>> result = new ArrayList<>();
        Map<Long, Integer> laps = new LinkedHashMap<>();
        List<Map<String, Object>> passings = passingsOf(p);
        for (int i = 0; i < passings.size(); i++) {
            Map<String, Object> loop = loop(race, num(passings.get(i), "loop"));
            long elapsed = num(passings.get(i), "at") - num(passings.get(0), "at");
            // Its speed is the pace up to the loop in m/s, as the live map reads it; no delayed_time: the stand-in has no delay.
            result.add(obj("chip_code", p.get("chip_code"), "participant", participant,
                    "passing_time", iso(raceStart(race).plusSeconds(num(passings.get(i), "at"))),
                    "speed", elapsed > 0 ? num(loop, "distance_from_start") / (double) elapsed : 0.0,
                    "timeline", loop, "timeline_name", loop.get("name"), "race_id", race.get("id"),
                    "distance_from_start", loop.get("distance_from_start"),
                    "lap", laps.merge(num(loop, "id"), 1, Integer::sum)));
        }
        return result;
    }

    /**
     * gps_enabled is stored; a pincode is the caller's key to the participant (a scanned profile code's): a right one
     * follows them, as followers/{key} does; passing_time, gunshot and reset set or clear the own start.
     */
    private Object participantSettings(Request r, Map<String, Object> p) {
        Map<String, Object> body = r.json();
        if (body.get("pincode") != null) {
            if (!keyNames(body.get("pincode").toString()).contains(num(p, "id"))) {
                throw new HttpError(403, "Wrong PIN code.");
            }
            List<Long> ids = followingIds(profile(r));
            ids.remove(num(p, "id"));
            ids.add(num(p, "id"));
        }
        synchronized (p) {
            if (body.containsKey("gps_enabled")) {
                p.put("gps_enabled", body.get("gps_enabled"));
            }
            Map<String, Object> race = race(p);
            long startLoop = asList(race.get("timelines")).stream().filter(t -> "start".equals(text(t, "type")))
                    .map(t -> num(t, "id")).findFirst().orElse(0L);
            List<Map<String, Object>> passings = new ArrayList<>(asList(p.get("passings")));
            if (Boolean.TRUE.equals(body.get("reset"))) {
                passings.clear();
                gpsPositions.remove(num(p, "id"));
            }
            Long at = Boolean.TRUE.equals(body.get("gunshot")) ? Long.valueOf(0) : body.get("passing_time") == null ? null
                    : Duration.between(raceStart(race), OffsetDateTime.parse(body.get("passing_time").toString())).getSeconds();
            if (at != null) {
                passings.removeIf(x -> num(x, "loop") == startLoop);
                passings.add(Map.of("loop", startLoop, "at", at));
            }
            p.put("passings", passings);
        }
        return participantJson(p, r);
    }

    // Rankings

    /** A race's participants ordered from the times: finishers by duration, then the furthest on course. */
    private List<Map<String, Object>> ranked(long raceId, Request r) {
        Comparator<Map<String, Object>> order = Comparator
                .comparing((Map<String, Object> p) -> duration(p) == null ? Long.MAX_VALUE : duration(p))
                .thenComparing(p -> -passingsOf(p).size())
                .thenComparing(p -> passingsOf(p).isEmpty() ? 0 : num(passingsOf(p).get(passingsOf(p).size() - 1), "at"))
                .thenComparing(p -> num(p, "start_number"));
        List<Map<String, Object>> result = new ArrayList<>();
        int place = 0;
        for (Map<String, Object> p : participantsOf(raceId).stream().sorted(order).toList()) {
            Map<String, Object> json = participantJson(p, r);
            if (duration(p) != null) {
                json.put("current_position", ++place);
            }
            result.add(json);
        }
        return result;
    }

    private Object ranking(Request r) {
        Map<String, Object> ranking = find("rankings", r.id(1));
        if (num(find("races", num(ranking, "race_id")), "event_id") != eventId(r)) {
            throw new HttpError(404, "No ranking " + r.id(1) + " in this event");
        }
        String search = r.query("search");
        return rankingPage(r, filter(r, ranked(num(ranking, "race_id"), r)).stream()
                .filter(p -> search == null || matches(p, search)).toList(), num(ranking, "race_id"));
    }

    private Object rankingSearch(Request r) {
        String search = r.query("search") != null ? r.query("search") : r.query("query");
        return rankingPage(r, eventRaces(eventId(r)).stream().flatMap(race -> ranked(num(race, "id"), r).stream())
                .filter(p -> search == null || matches(p, search)).toList(), null);
    }

    /** The ranking shape RankingPagedConverter reads: "meta" first, then the participants. */
    private Object rankingPage(Request r, List<Map<String, Object>> items, Long raceId) {
        Map<String, Object> paged = page(r, items);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("pagination", paged.get("pagination"));
        Map<String, Object> linked = linkedParticipant(profile(r), eventId(r));
        if (linked != null && (raceId == null || num(linked, "race_id") == raceId)) {
            meta.put("linked_participant", participantJson(linked, r));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("meta", meta);
        result.put("participants", paged.get("items"));
        return result;
    }

    // Profiles, following and followers

    private String identity(Request r) {
        Map<String, Object> user = accounts.user(r);
        if (user != null) {
            return "user:" + text(user, "email");
        }
        String device = r.bearer() != null ? r.bearer() : r.query("device_id");
        return device == null ? "anonymous" : "device:" + device;
    }

    private Map<String, Object> profile(Request r) {
        Map<String, Object> user = accounts.user(r);
        return profiles.computeIfAbsent(identity(r), identity -> newProfile(identity, user));
    }

    private Map<String, Object> newProfile(String identity, Map<String, Object> user) {
        Map<String, Object> profile = new ConcurrentHashMap<>();
        long id = ids.incrementAndGet();
        profile.put("identity", identity);
        profile.put("id", id);
        profile.put("pincode", String.format("%04d", id % 10000));
        profile.put("is_private", false);
        putAccountFields(profile, user);
        return profile;
    }

    /** The account's own fields (names, email, country, gender, date of birth) over the profile's. */
    private static void putAccountFields(Map<String, Object> profile, Map<String, Object> user) {
        if (user != null) {
            for (String key : List.of("first_name", "last_name", "email", "country", "gender")) {
                if (user.get(key) != null) {
                    profile.put(key, user.get(key));
                }
            }
            if (user.get("date_of_birth") != null) {
                profile.put("date_of_birth", user.get("date_of_birth") + "T00:00:00Z");
            }
        }
    }

    @SuppressWarnings("unchecked")
    private List<Long> followingIds(Map<String, Object> profile) {
        synchronized (profile) {
            Object ids = profile.get("following");
            if (!(ids instanceof CopyOnWriteArrayList)) {
                profile.put("following", new CopyOnWriteArrayList<>(ids == null ? List.of() : (List<Long>) ids));
            }
            return (List<Long>) profile.get("following");
        }
    }

    /** The participants a profile follows, of one event or of all. */
    private List<Map<String, Object>> following(Request r, Map<String, Object> profile, Long eventId) {
        return followed(profile, eventId).stream().map(p -> participantJson(p, r)).toList();
    }

    private List<Map<String, Object>> followed(Map<String, Object> profile, Long eventId) {
        List<Long> ids = followingIds(profile);
        return list("participants").stream().filter(p -> ids.contains(num(p, "id")))
                .filter(p -> eventId == null || num(race(p), "event_id") == eventId).toList();
    }

    /** Following of the profile with this id, or of the profile linked to this participant, else the caller's. */
    private List<Map<String, Object>> followingOf(Request r, long id) {
        Map<String, Object> profile = profiles.values().stream().filter(pr -> num(pr, "id") == id
                || list("events").stream().anyMatch(e -> {
                    Map<String, Object> own = linkedParticipant(pr, num(e, "id"));
                    return own != null && num(own, "id") == id;
                })).findFirst().orElse(profile(r));
        return following(r, profile, "event".equals(r.query("scope")) ? (Long) num(event(r), "id") : null);
    }

    private Object follow(Request r, Map<String, Object> p, boolean add) {
        List<Long> ids = followingIds(profile(r));
        // A private participant is followed only by one who gave their PIN code or QR key (followByKey).
        if (add && Boolean.FALSE.equals(p.get("can_be_followed")) && !ids.contains(num(p, "id"))) {
            throw new HttpError(403, "This participant can't be followed.");
        }
        ids.remove(num(p, "id"));
        if (add) {
            ids.add(num(p, "id"));
        }
        return participantJson(p, r);
    }

    /** A PIN code or QR key: the participants it names, which the caller then follows. */
    private Object followByKey(Request r) {
        List<Long> found = keyNames(r.param(0));
        if (found.isEmpty()) {
            throw new HttpError(404, "No participant has this code.");
        }
        List<Long> ids = followingIds(profile(r));
        found.stream().filter(id -> !ids.contains(id)).forEach(ids::add);
        return found;
    }

    /** The participants a PIN code or QR key names: by their own code or chip, or as a profile's linked participant. */
    private List<Long> keyNames(String key) {
        List<Long> found = new ArrayList<>(list("participants").stream()
                .filter(p -> key.equals(text(p, "pincode")) || key.equalsIgnoreCase(text(p, "chip_code")))
                .map(p -> num(p, "id")).toList());
        profiles.values().stream().filter(profile -> key.equals(text(profile, "pincode"))).forEach(profile ->
                list("events").forEach(e -> {
                    Map<String, Object> own = linkedParticipant(profile, num(e, "id"));
                    if (own != null) {
                        found.add(num(own, "id"));
                    }
                }));
        return found;
    }

    private Map<String, Object> linkedParticipant(Map<String, Object> profile, long eventId) {
        Object startNumber = eventSettings(profile, eventId).get("start_number");
        Set<Long> races = eventRaces(eventId).stream().map(race -> num(race, "id")).collect(Collectors.toSet());
        return startNumber == null ? null : list("participants").stream()
                .filter(p -> races.contains(num(p, "race_id")) && startNumber.toString().equals(text(p, "start_number")))
                .findFirst().orElse(null);
    }

    private List<Map<String, Object>> linkedParticipants(Request r) {
        Map<String, Object> profile = profile(r);
        return list("events").stream().map(e -> linkedParticipant(profile, num(e, "id"))).filter(p -> p != null).toList();
    }

    /** Profiles following the caller's own participant in this event. */
    private List<Map<String, Object>> followers(Request r) {
        Map<String, Object> own = linkedParticipant(profile(r), eventId(r));
        return own == null ? List.of() : profiles.values().stream()
                .filter(profile -> followingIds(profile).contains(num(own, "id")))
                .sorted(Comparator.comparing(profile -> num(profile, "id"))).toList();
    }

    private Object removeFollower(Request r) {
        Map<String, Object> own = linkedParticipant(profile(r), eventId(r));
        List<Map<String, Object>> followers = followers(r).stream().filter(f -> num(f, "id") == r.id(1)).toList();
        if (followers.isEmpty()) {
            throw new HttpError(404, "No such follower");
        }
        followers.forEach(profile -> followingIds(profile).remove(num(own, "id")));
        return Map.of();
    }

    // Timeline and notifications

    private Object timeline(Request r) {
        Map<String, Object> event = event(r);
        List<Map<String, Object>> updates = new ArrayList<>();
        List<Map<String, Object>> sponsors = byEvent("sponsor_categories", eventId(r)).stream()
                .flatMap(category -> asList(category.get("items")).stream()).toList();
        for (Map<String, Object> update : byEvent("updates", eventId(r))) {
            // Sponsors and partners updates show the event's sponsors.
            Map<String, Object> json = copy(update);
            if (List.of("sponsors", "partners").contains(text(update, "type"))) {
                json.put(text(update, "type"), sponsors);
            }
            updates.add(json);
        }
        // The posted selfies of the event; the caller's own open their actions sheet.
        selfieUpdates.values().stream().filter(s -> num(s, "event_id") == eventId(r)).forEach(s -> updates.add(obj("id", s.get("id"),
                "type", "selfie", "image_url", s.get("image_url"), "created_at", s.get("created_at"), "is_clickable", identity(r).equals(s.get("identity")))));
        for (Map<String, Object> p : following(r, profile(r), eventId(r))) {
            // Started and finished items of the followed participants.
            String name = p.get("first_name") + " " + p.get("last_name");
            updates.add(obj("id", num(p, "id") * 10 + 1, "type", "participant_started", "participant", p,
                    "title", name + " started", "created_at", p.get("start")));
            if (p.get("finish_time") != null) {
                updates.add(obj("id", num(p, "id") * 10 + 2, "type", "participant_finished", "participant", p,
                        "title", name + " finished", "created_at", p.get("finish_time")));
            }
        }
        updates.sort(Comparator.comparing((Map<String, Object> u) -> OffsetDateTime.parse(text(u, "created_at"))).reversed());
        Map<String, Object> paged = page(r, updates);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("meta", Map.of("pagination", paged.get("pagination")));
        long runners = num(eventJson(event, r), "active_runner_count");
        List<Map<String, Object>> sports = counts(eventRaces(eventId(r)).stream().flatMap(race ->
                participantsOf(num(race, "id")).stream().map(p -> text(race, "sport"))).toList(), "sport");
        List<Object> header = new ArrayList<>(List.of(obj("type", "counter", "title", "Runners on the course", "count", runners,
                        "date", event.get("date_from")),
                obj("type", "statistics", "items", sports, "values", sports.stream().map(s -> obj("value", String.valueOf(s.get("amount")), "text", s.get("sport"))).toList())));
        // The live tracking button (its title is required) only for an event with live tracking.
        if (event.get("live_tracking_title") != null) {
            header.add(obj("type", "button", "title", event.get("live_tracking_title"), "action", "live_tracking",
                    "color", event.get("color_primary")));
        }
        result.put("header", header);
        result.put("shortcuts", byEvent("shortcuts", eventId(r)).stream().map(s -> obj("id", s.get("id"),
                "type", s.get("type"), "name", s.get("name"), "subtitle", s.get("subtitle"),
                "url", asMap(s.get("fields")).get("btn_url"), "icon", s.get("icon"))).toList());
        result.put("updates", paged.get("items"));
        return result;
    }

    /** The event's notifications, newest first, each with the caller's read_at (null while unread). */
    private List<Map<String, Object>> notificationsOf(Request r) {
        Map<String, Object> readAt = asMap(profile(r).computeIfAbsent("read_at", k -> new ConcurrentHashMap<>()));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> notification : byEvent("notifications", eventId(r))) {
            Map<String, Object> json = copy(notification);
            json.put("read_at", readAt.get(String.valueOf(notification.get("id"))));
            result.add(json);
        }
        result.sort((a, b) -> String.valueOf(b.get("created_at")).compareTo(String.valueOf(a.get("created_at"))));
        return result;
    }

    /** A page of the event's notifications: {"data": [...], "next": the next page's URL or null}. */
    private Object notifications(Request r) {
        Map<String, Object> paged = page(r, notificationsOf(r));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("data", paged.get("items"));
        result.put("next", asMap(asMap(paged.get("pagination")).get("links")).get("next"));
        return result;
    }

    /** Marks the event's notifications read for the caller and answers them with read_at. */
    private Object readNotifications(Request r) {
        String now = iso(OffsetDateTime.now(ZoneOffset.UTC));
        Map<String, Object> readAt = asMap(profile(r).computeIfAbsent("read_at", k -> new ConcurrentHashMap<>()));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> notification : byEvent("notifications", eventId(r))) {
            Object read = readAt.computeIfAbsent(String.valueOf(notification.get("id")), k -> now);
            Map<String, Object> json = copy(notification);
            json.put("read_at", read);
            result.add(json);
        }
        return result;
    }

    // Profile, settings, sign-ups

    private Map<String, Object> eventSettings(Map<String, Object> profile, long eventId) {
        Map<String, Object> all = asMap(profile.computeIfAbsent("events", k -> new ConcurrentHashMap<String, Object>()));
        return asMap(all.computeIfAbsent(String.valueOf(eventId), k -> new ConcurrentHashMap<>(Map.of("event_id", eventId,
                "newsletter", false, "general_updates", true, "live_tracking_updates", true, "onboarded", 0))));
    }

    private Map<String, Object> eventSettingsJson(Map<String, Object> profile, long eventId) {
        Map<String, Object> json = copy(eventSettings(profile, eventId));
        json.put("pincode", profile.get("pincode"));
        return json;
    }

    private Map<String, Object> profileJson(Request r, long eventId) {
        Map<String, Object> profile = profile(r);
        Map<String, Object> json = new LinkedHashMap<>(copy(profile));
        for (String internal : List.of("identity", "events", "following", "read_at", "password")) {
            json.remove(internal);
        }
        json.putIfAbsent("first_name", "");
        json.putIfAbsent("last_name", "");
        json.put("event_settings", eventSettingsJson(profile, eventId));
        Map<String, Object> linked = linkedParticipant(profile, eventId);
        if (linked != null) {
            json.put("participant", participantJson(linked, r));
        }
        json.put("following_count", followingIds(profile).size());
        json.put("followers_count", followers(r).size());
        return json;
    }

    /** Stores the posted keys: per-event ones (also under event_settings) for the event, the others on the profile. */
    private Object updateProfile(Request r, Long eventId) {
        long event = eventId != null ? eventId : r.json().get("event_id") != null ? num(r.json(), "event_id")
                : num(data, "default_event_id");
        Map<String, Object> profile = profile(r);
        Map<String, Object> settings = eventSettings(profile, event);
        Map<String, Object> body = new LinkedHashMap<>(r.json());
        Object nested = body.remove("event_settings");
        if (nested instanceof Map<?, ?> map) {
            body.putAll(asMap(map));
        }
        if (body.get("email") != null && !body.get("email").toString().matches(EMAIL)) {
            throw new HttpError(422, "The given data was invalid.").field("email", "Enter a valid email address.");
        }
        if (body.containsKey("new_password")) {
            // A password change: the old password must match the stored one (if any); the new one has at least 6 characters.
            Object old = body.remove("old_password"), password = body.remove("new_password");
            if (profile.get("password") != null && !profile.get("password").equals(String.valueOf(old))) {
                throw new HttpError(422, "The given data was invalid.").field("old_password", "The current password is wrong.");
            }
            if (password == null || password.toString().trim().length() < 6) {
                throw new HttpError(422, "The given data was invalid.").field("new_password", "The password must be at least 6 characters.");
            }
            body.put("password", password.toString());
        }
        if (body.get("pincode") != null && !body.get("pincode").toString().matches("\\d{4,6}")) {
            throw new HttpError(422, "The given data was invalid.").field("pincode", "The PIN code must have 4 to 6 digits.");
        }
        body.forEach((key, value) -> {
            Map<String, Object> target = EVENT_KEYS.contains(key) ? settings : profile;
            if (value == null) {
                target.remove(key);
            } else if (!List.of("id", "identity", "event_id", "following").contains(key)) {
                // A posted date of birth (yyyy-MM-dd) is kept as the profiles keep theirs: midnight UTC.
                target.put(key, key.equals("date_of_birth") && value.toString().length() == 10 ? value + "T00:00:00Z" : value);
            }
        });
        return profileJson(r, event);
    }

    /** The posted bytes (raw image/* body, or a multipart "image" part) become the profile's avatar. */
    private Object profileImage(Request r, Long eventId) {
        byte[] image = r.part("image") != null ? r.part("image") : r.body;
        if (image.length == 0) {
            throw new HttpError(422, "The given data was invalid.").field("image", "An image is required.");
        }
        Map<String, Object> profile = profile(r);
        String key = profile.get("id") + "-" + Instant.now().toEpochMilli();
        images.put(key, image);
        profile.put("avatar_url", r.base + "/v1/images/" + key);
        return profileJson(r, eventId != null ? eventId : num(data, "default_event_id"));
    }

    /**
     * Re-associates the profile kept under an earlier device identifier with a caller that has none of its own (an
     * account's own fields over the device's), or starts a new one.
     */
    private Object backupIdentifier(Request r, boolean recreate) {
        Object previous = r.json().get("unique_identifier");
        if (previous == null || previous.toString().isBlank()) {
            throw new HttpError(422, "The given data was invalid.").field("unique_identifier", "This field is required.");
        }
        String identity = identity(r);
        Map<String, Object> old = profiles.get("device:" + previous);
        if (recreate) {
            profiles.put(identity, newProfile(identity, accounts.user(r)));
        } else if (old == null) {
            throw new HttpError(403, "Unknown identifier.");
        } else if (!profiles.containsKey(identity)) {
            Map<String, Object> moved = new ConcurrentHashMap<>(old);
            moved.put("identity", identity);
            putAccountFields(moved, accounts.user(r));
            profiles.put(identity, moved);
        }
        return profileJson(r, num(data, "default_event_id"));
    }

    // GPS service

    /**
     * Stores posted positions ({participant_id?, latitude, longitude, time?, speed?}, one or a list). A position past
     * a GPS timing loop (is_gps) adds that passing, the first one also the start. Answers the last passing
     * {timeline, time, speed} (LastGpsPassing).
     */
    private Object postPositions(Request r) {
        Object posted = r.jsonValue();
        List<Map<String, Object>> items = posted instanceof List<?> ? asList(posted)
                : posted == null ? List.of() : List.of(asMap(posted));
        List<Map<String, Object>> own = linkedParticipants(r);
        Map<String, Object> answer = new LinkedHashMap<>();
        for (Map<String, Object> item : items) {
            Object id = item.get("participant_id") != null ? item.get("participant_id") : own.isEmpty() ? null : own.get(0).get("id");
            if (id == null || item.get("latitude") == null || item.get("longitude") == null) {
                throw new HttpError(422, "The given data was invalid.")
                        .field("participant_id", "A participant, latitude and longitude are required.");
            }
            Map<String, Object> p = find("participants", Long.parseLong(id.toString()));
            Map<String, Object> race = race(p);
            Map<String, Object> position = new LinkedHashMap<>(item);
            position.put("participant_id", p.get("id"));
            position.put("race_id", p.get("race_id"));
            position.putIfAbsent("time", iso(OffsetDateTime.now(ZoneOffset.UTC)));
            double distance = distanceOnCourse(race, toDouble(item.get("latitude")), toDouble(item.get("longitude")));
            position.put("distance", distance);
            gpsPositions.computeIfAbsent(num(p, "id"), k -> new CopyOnWriteArrayList<>()).add(position);
            long at = Duration.between(raceStart(race), OffsetDateTime.parse(text(position, "time"))).getSeconds();
            synchronized (p) {
                List<Map<String, Object>> passings = new ArrayList<>(asList(p.get("passings")));
                for (Map<String, Object> loop : asList(race.get("timelines"))) {
                    boolean passed = passings.stream().anyMatch(x -> num(x, "loop") == num(loop, "id"));
                    boolean start = "start".equals(text(loop, "type")) && passings.isEmpty();
                    if (!passed && (start || Boolean.TRUE.equals(loop.get("is_gps")) && num(loop, "distance_from_start") <= distance)) {
                        passings.add(Map.of("loop", loop.get("id"), "at", at));
                    }
                }
                p.put("passings", passings);
            }
            List<Map<String, Object>> passings = passingsOf(p);
            answer.put("timeline", loop(race, num(passings.get(passings.size() - 1), "loop")));
            answer.put("time", position.get("time"));
            answer.put("speed", position.getOrDefault("speed", 0.0));
        }
        answer.put("stored", items.size());
        return answer;
    }

    /** A GPS timing loop passed by the caller's own participant (the one whose race has the loop): its passing is added. */
    private Object postGpsPassing(Request r) {
        long loopId = num(r.json(), "timeline_id");
        Map<String, Object> p = linkedParticipants(r).stream()
                .filter(own -> asList(race(own).get("timelines")).stream().anyMatch(t -> num(t, "id") == loopId)).findFirst()
                .orElseThrow(() -> new HttpError(422, "The given data was invalid.")
                        .field("timeline_id", "The timing loop is not on the race of your participant."));
        Map<String, Object> race = race(p);
        String time = r.json().get("time") != null ? text(r.json(), "time") : iso(OffsetDateTime.now(ZoneOffset.UTC));
        long at = Duration.between(raceStart(race), OffsetDateTime.parse(time)).getSeconds();
        synchronized (p) {
            List<Map<String, Object>> passings = new ArrayList<>(asList(p.get("passings")));
            if (passings.stream().noneMatch(x -> num(x, "loop") == loopId)) {
                passings.add(Map.of("loop", loopId, "at", at));
            }
            p.put("passings", passings);
        }
        return participantJson(p, r);
    }

    /** Metres from the start to the point of the route nearest to the position, scaled to the race distance. */
    private static double distanceOnCourse(Map<String, Object> race, double lat, double lng) {
        List<Map<String, Object>> route = asList(race.get("route"));
        double along = 0, best = Double.MAX_VALUE, bestAlong = 0;
        for (int i = 1; i < route.size(); i++) {
            double lat1 = toDouble(route.get(i - 1).get("latitude")), lng1 = toDouble(route.get(i - 1).get("longitude"));
            double lat2 = toDouble(route.get(i).get("latitude")), lng2 = toDouble(route.get(i).get("longitude"));
            double scale = Math.cos(Math.toRadians(lat1));
            double dx = (lng2 - lng1) * scale, dy = lat2 - lat1;
            double t = dx == 0 && dy == 0 ? 0 : Math.max(0, Math.min(1,
                    ((lng - lng1) * scale * dx + (lat - lat1) * dy) / (dx * dx + dy * dy)));
            double segment = distanceKm(lat1, lng1, lat2, lng2) * 1000;
            double off = distanceKm(lat, lng, lat1 + t * (lat2 - lat1), lng1 + t * (lng2 - lng1));
            if (off < best) {
                best = off;
                bestAlong = along + t * segment;
            }
            along += segment;
        }
        return along == 0 ? 0 : Math.round(bestAlong / along * num(race, "distance"));
    }
}
