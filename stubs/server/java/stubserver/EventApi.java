/*
 * Local stand-in for the app's event API (/v1/) and GPS service (/gps/): not the real service. Every answer is
 * computed from data.json and the request: lists filter and page, rankings and splits come from the passing
 * times, follows, profiles, settings, GPS positions, newsletter sign-ups and push tokens are kept in memory.
 */
package stubserver;

import stubserver.StubServer.Handler;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.Request;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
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
    private static final Set<String> NOT_FILTERS = Set.of("page", "per_page", "search", "query", "favourites", "pincode",
            "event_id", "since", "time", "type", "filter");

    private final StubServer server;
    private final Map<String, Object> data;
    private final Accounts accounts;
    private final long defaultEventId;
    /** Caller identity ("user:email", "device:id" or "anonymous") to its profile. */
    private final Map<String, Map<String, Object>> profiles = new ConcurrentHashMap<>();
    private final Map<Long, List<Map<String, Object>>> gpsPositions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(5000);
    final List<Map<String, Object>> newsletter = new CopyOnWriteArrayList<>();
    final Map<String, Map<String, Object>> devices = new ConcurrentHashMap<>();

    EventApi(StubServer server, Map<String, Object> data, Accounts accounts) {
        this.server = server;
        this.data = data;
        this.accounts = accounts;
        this.defaultEventId = num(data, "default_event_id");
        for (Map<String, Object> profile : list("profiles")) {
            profiles.put(text(profile, "identity"), profile);
        }
        routes();
    }

    private void v1(String method, String path, Handler handler) {
        server.on(method, "/v1" + path, request -> {
            if (Boolean.getBoolean("stub.circuitBreaker")) {
                HttpError blocked = new HttpError(503, "This version of the app is blocked.");
                blocked.body.put("circuit_breaker", true);
                throw blocked;
            }
            return handler.handle(request);
        });
    }

    private void routes() {
        v1("GET", "/events", r -> page(r, events(r)));
        v1("GET", "/events/search", r -> page(r, events(r)));
        v1("GET", "/events/overview", this::overview);
        v1("GET", "/events/favorites", r -> page(r, list("events").stream()
                .filter(e -> favorites(r).contains(num(e, "id"))).map(e -> eventJson(e, r)).toList()));
        v1("GET", "/events/{id}", r -> eventJson(find("events", r.id(0)), r));
        v1("POST", "/events/{id}/favorite", r -> favorite(r, true));
        v1("DELETE", "/events/{id}/favorite", r -> favorite(r, false));
        v1("GET", "/events/{id}/races", r -> eventRaces(r.id(0)).stream().map(this::raceJson).toList());
        v1("GET", "/events/{id}/pois", r -> byEvent("pois", r.id(0)));
        v1("GET", "/pois", r -> byEvent("pois", eventId(r)));
        v1("GET", "/races/{id}", r -> raceJson(find("races", r.id(0))));
        v1("GET", "/races/{id}/rankings", r -> list("rankings").stream()
                .filter(k -> num(k, "race_id") == r.id(0)).toList());
        v1("GET", "/races/{id}/timetable", r -> list("timetable").stream()
                .filter(t -> num(t, "race_id") == r.id(0)).toList());
        v1("GET", "/races/{id}/participants", r -> page(r, filter(r, participants(r, r.id(0)))));
        v1("GET", "/rankings/search", this::rankingSearch);
        v1("GET", "/rankings/{id}", this::ranking);
        v1("GET", "/participants", r -> page(r, filter(r, participants(r, null))));
        v1("GET", "/participants/{id}", r -> participantJson(find("participants", r.id(0)), r));
        v1("GET", "/participants/{id}/splits", r -> splits(find("participants", r.id(0))));
        v1("GET", "/participants/{id}/passings", r -> passings(find("participants", r.id(0))));
        v1("POST", "/participants/{id}/settings", this::participantSettings);
        v1("POST", "/participants/{id}/follow", r -> follow(r, find("participants", r.id(0)), true));
        v1("DELETE", "/participants/{id}/follow", r -> follow(r, find("participants", r.id(0)), false));
        v1("POST", "/participants/follow", r -> follow(r, byPincode(r), true));
        v1("GET", "/following", r -> Map.of("data", following(r).stream().map(p -> participantJson(p, r)).toList()));
        v1("GET", "/following/ids", r -> following(r).stream().map(p -> num(p, "id")).toList());
        v1("GET", "/followers", r -> followers(r).stream().map(this::followerJson).toList());
        v1("DELETE", "/followers/{id}", this::removeFollower);
        v1("GET", "/live-passings", r -> following(r).stream().flatMap(p -> livePassings(p).stream()).toList());
        v1("POST", "/live-time", this::liveTime);
        v1("GET", "/articles", r -> page(r, byEvent("articles", eventId(r)).stream()
                .filter(a -> r.query("type") == null || r.query("type").equals(text(a, "type")))
                .sorted(Comparator.comparing((Map<String, Object> a) -> text(a, "published_from")).reversed())
                .toList()));
        v1("GET", "/articles/{id}", r -> find("articles", r.id(0)));
        v1("GET", "/contact", r -> find("contacts", eventId(r)));
        v1("GET", "/sponsors", r -> byEvent("sponsor_categories", eventId(r)));
        v1("GET", "/shortcuts", r -> byEvent("shortcuts", eventId(r)));
        v1("GET", "/shortcuts/{id}", r -> find("shortcuts", r.id(0)));
        v1("GET", "/program", r -> byEvent("program", eventId(r)));
        v1("GET", "/timeline", this::timeline);
        v1("GET", "/notifications", this::notifications);
        v1("GET", "/countries", r -> list("countries").stream().filter(c -> r.query("continent") == null
                || r.query("continent").equalsIgnoreCase(text(c, "continent"))).toList());
        v1("GET", "/continents/{key}", r -> list("countries").stream()
                .filter(c -> r.param(0).equalsIgnoreCase(text(c, "continent"))).toList());
        v1("GET", "/profile", r -> profileJson(r));
        v1("POST", "/profile", this::updateProfile);
        v1("GET", "/settings", r -> profileJson(r));
        v1("POST", "/settings", this::updateProfile);
        v1("POST", "/profile/image", this::profileImage);
        v1("POST", "/profile/backup-identifier", this::backupIdentifier);
        v1("GET", "/images/{key}", r -> {
            byte[] image = images.get(r.param(0));
            if (image == null) {
                throw new HttpError(404, "No image");
            }
            return image;
        });
        v1("POST", "/newsletter", this::newsletter);
        v1("POST", "/devices", r -> {
            Map<String, Object> device = new LinkedHashMap<>(r.json());
            if (device.get("token") == null) {
                throw new HttpError(422, "The given data was invalid.").field("token", "A token is required.");
            }
            devices.put(identity(r), device);
            return device;
        });
        server.on("POST", "/gps/positions", this::postPositions);
        server.on("GET", "/gps/positions", this::lastPositions);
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

    private long eventId(Request r) {
        String id = r.header("X-Event-Id") != null ? r.header("X-Event-Id") : r.query("event_id");
        return id == null ? defaultEventId : Long.parseLong(id.trim());
    }

    private List<Map<String, Object>> eventRaces(long eventId) {
        return list("races").stream().filter(race -> num(race, "event_id") == eventId).toList();
    }

    // Events

    /** Events matching the filter: query params or a base64 JSON EventFilter in "filter". */
    private List<Map<String, Object>> events(Request r) {
        Map<String, Object> f = new LinkedHashMap<>(r.query);
        if (r.query("filter") != null) {
            try {
                f.putAll(StubServer.asMap(StubServer.normalize(StubServer.JSON.fromJson(
                        new String(Base64.getDecoder().decode(r.query("filter")), StandardCharsets.UTF_8)))));
            } catch (Exception e) {
                throw new HttpError(400, "Malformed filter");
            }
        }
        String query = f.get("query") == null ? null : f.get("query").toString().toLowerCase();
        String sortBy = String.valueOf(f.getOrDefault("sort_by", "date_from"));
        Comparator<Map<String, Object>> order = Comparator.comparing(e -> String.valueOf(e.get(sortBy)));
        if (Boolean.parseBoolean(String.valueOf(f.get("sort_desc")))) {
            order = order.reversed();
        }
        return list("events").stream()
                .filter(e -> query == null || (text(e, "name") + " " + text(e, "city")).toLowerCase().contains(query))
                .filter(e -> f.get("sport") == null || String.valueOf(e.get("all_sports")).contains(f.get("sport").toString()))
                .filter(e -> f.get("country") == null || f.get("country").toString().equalsIgnoreCase(text(e, "country")))
                .filter(e -> f.get("state") == null || f.get("state").toString().equalsIgnoreCase(text(e, "state")))
                .filter(e -> f.get("date") == null || text(e, "date_from").compareTo(f.get("date").toString()) >= 0)
                .filter(e -> f.get("date_after") == null || text(e, "date_from").compareTo(f.get("date_after").toString()) <= 0)
                .filter(e -> f.get("radius") == null || f.get("latitude") == null || distanceKm(e, f) <= toDouble(f.get("radius")))
                .sorted(order).map(e -> eventJson(e, r)).toList();
    }

    private static double toDouble(Object value) {
        return Double.parseDouble(value.toString());
    }

    private static double distanceKm(Map<String, Object> event, Map<String, Object> from) {
        double lat1 = Math.toRadians(toDouble(event.get("latitude"))), lat2 = Math.toRadians(toDouble(from.get("latitude")));
        double dLng = Math.toRadians(toDouble(event.get("longitude")) - toDouble(from.get("longitude")));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private Map<String, Object> eventJson(Map<String, Object> event, Request r) {
        Map<String, Object> json = copy(event);
        json.put("is_favorite", favorites(r).contains(num(event, "id")));
        json.put("active_runner_count", eventRaces(num(event, "id")).stream()
                .flatMap(race -> participantsOf(num(race, "id")).stream())
                .filter(p -> "during".equals(state(p))).count());
        return json;
    }

    /** Events grouped by date: today, upcoming, finished, with sport and country counts. */
    private Object overview(Request r) {
        String today = LocalDate.now().toString();
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (String key : List.of("today", "upcoming", "finished")) {
            groups.put(key, new ArrayList<>());
        }
        for (Map<String, Object> event : events(r)) {
            String date = text(event, "date_from").substring(0, 10);
            groups.get(date.equals(today) ? "today" : date.compareTo(today) > 0 ? "upcoming" : "finished").add(event);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        groups.forEach((key, events) -> result.put(key, Map.of("id", key, "total", events.size(), "items", events)));
        result.put("sports", counts(list("events").stream()
                .flatMap(e -> ((List<?>) e.get("all_sports")).stream().map(String::valueOf)).toList(), "sport"));
        result.put("countries", counts(list("events").stream().map(e -> text(e, "country")).toList(), "country"));
        return result;
    }

    private static List<Map<String, Object>> counts(List<String> values, String name) {
        return values.stream().collect(Collectors.groupingBy(v -> v, LinkedHashMap::new, Collectors.counting()))
                .entrySet().stream().map(e -> Map.<String, Object>of(name, e.getKey(), "amount", e.getValue())).toList();
    }

    @SuppressWarnings("unchecked")
    private List<Long> favorites(Request r) {
        return (List<Long>) profile(r).computeIfAbsent("favorite_events", k -> new CopyOnWriteArrayList<Long>());
    }

    private Object favorite(Request r, boolean add) {
        Map<String, Object> event = find("events", r.id(0));
        favorites(r).remove(r.id(0));
        if (add) {
            favorites(r).add(r.id(0));
        }
        return eventJson(event, r);
    }

    // Races, participants and times

    private Map<String, Object> raceJson(Map<String, Object> race) {
        Map<String, Object> json = copy(race);
        List<Map<String, Object>> entrants = participantsOf(num(race, "id"));
        List<Long> durations = entrants.stream().map(this::duration).filter(d -> d != null).toList();
        json.put("has_gps_timelines", asList(race.get("timelines")).stream().anyMatch(t -> Boolean.TRUE.equals(t.get("is_gps"))));
        json.put("statistics", Map.of("participants", entrants.size(),
                "started", entrants.stream().filter(p -> !passingsOf(p).isEmpty()).count(),
                "finished", durations.size()));
        if (!durations.isEmpty()) {
            json.put("average_speed", num(race, "distance") * 3.6 / durations.stream().mapToLong(d -> d).average().orElse(1));
        }
        return json;
    }

    private List<Map<String, Object>> participantsOf(long raceId) {
        return list("participants").stream().filter(p -> num(p, "race_id") == raceId).toList();
    }

    /** Participants of one race, or of every race of the event, matching search and pincode. */
    private List<Map<String, Object>> participants(Request r, Long raceId) {
        String search = r.query("search") != null ? r.query("search").toLowerCase() : r.query("query");
        List<Long> races = raceId != null ? List.of(raceId)
                : eventRaces(eventId(r)).stream().map(race -> num(race, "id")).toList();
        return list("participants").stream().filter(p -> races.contains(num(p, "race_id")))
                .filter(p -> search == null || matches(p, search.toLowerCase()))
                .filter(p -> r.query("pincode") == null || r.query("pincode").equals(text(p, "pincode")))
                .sorted(Comparator.comparing(p -> num(p, "start_number")))
                .map(p -> participantJson(p, r)).toList();
    }

    private static boolean matches(Map<String, Object> p, String search) {
        return (text(p, "first_name") + " " + text(p, "last_name") + " " + text(p, "start_number")).toLowerCase()
                .contains(search);
    }

    /** Keeps the items whose field equals each other query value (gender=female, category=M40, ...). */
    private List<Map<String, Object>> filter(Request r, List<Map<String, Object>> items) {
        List<Long> followed = following(r).stream().map(p -> num(p, "id")).toList();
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
        Map<String, Object> race = find("races", num(p, "race_id"));
        List<Map<String, Object>> passings = passingsOf(p);
        return passings.stream().filter(x -> "finish".equals(text(loop(race, num(x, "loop")), "type"))).findFirst()
                .map(x -> num(x, "at") - num(passings.get(0), "at")).orElse(null);
    }

    private String state(Map<String, Object> p) {
        List<Map<String, Object>> passings = passingsOf(p);
        if (passings.isEmpty()) {
            return "after".equals(text(find("races", num(p, "race_id")), "state")) ? "did_not_start" : "before";
        }
        if (duration(p) != null) {
            return "finished";
        }
        return "after".equals(text(find("races", num(p, "race_id")), "state")) ? "did_not_finish" : "during";
    }

    private Map<String, Object> participantJson(Map<String, Object> p, Request r) {
        Map<String, Object> json = copy(p);
        json.remove("passings");
        json.remove("pincode");
        Map<String, Object> race = find("races", num(p, "race_id"));
        OffsetDateTime start = raceStart(race);
        List<Map<String, Object>> passings = passingsOf(p);
        json.put("race", obj("id", race.get("id"), "name", race.get("name"), "distance", race.get("distance"),
                "sport", race.get("sport"), "state", race.get("state"), "start", race.get("start")));
        json.put("race_distance", race.get("distance"));
        json.put("state", state(p));
        json.put("is_following", following(r).stream().anyMatch(f -> num(f, "id") == num(p, "id")));
        if (!passings.isEmpty()) {
            Map<String, Object> last = passings.get(passings.size() - 1);
            long ownStart = num(passings.get(0), "at");
            json.put("start", start.plusSeconds(ownStart).toString());
            Map<String, Object> loop = loop(race, num(last, "loop"));
            long elapsed = num(last, "at") - ownStart;
            double speed = elapsed > 0 ? num(loop, "distance_from_start") * 3.6 / elapsed : 0;
            json.put("speed", speed);
            json.put("last_passing", obj("timeline", loop, "time", start.plusSeconds(num(last, "at")).toString(),
                    "speed", speed));
            json.put("current_position", positionAt(p, num(last, "loop")));
            Long duration = duration(p);
            if (duration != null) {
                json.put("finish_time", start.plusSeconds(num(last, "at")).toString());
                json.put("duration", duration);
            }
        }
        json.put("positions", gpsPositions.getOrDefault(num(p, "id"), List.of()));
        return json;
    }

    /** Place at a timing loop among the race's participants that passed it, by time since their own start. */
    private int positionAt(Map<String, Object> p, long loopId) {
        Long own = elapsedAt(p, loopId);
        return own == null ? 0 : 1 + (int) participantsOf(num(p, "race_id")).stream().map(o -> elapsedAt(o, loopId))
                .filter(t -> t != null && t < own).count();
    }

    private Long elapsedAt(Map<String, Object> p, long loopId) {
        List<Map<String, Object>> passings = passingsOf(p);
        return passings.stream().filter(x -> num(x, "loop") == loopId).findFirst()
                .map(x -> num(x, "at") - num(passings.get(0), "at")).orElse(null);
    }

    private List<Map<String, Object>> splits(Map<String, Object> p) {
        Map<String, Object> race = find("races", num(p, "race_id"));
        List<Map<String, Object>> result = new ArrayList<>();
        long previousAt = 0;
        long previousDistance = 0;
        List<Map<String, Object>> passings = passingsOf(p);
        for (Map<String, Object> passing : passings) {
            Map<String, Object> loop = loop(race, num(passing, "loop"));
            long elapsed = num(passing, "at") - num(passings.get(0), "at");
            long distance = num(loop, "distance_from_start");
            Map<String, Object> split = new LinkedHashMap<>();
            split.put("id", loop.get("id"));
            split.put("name", loop.get("name"));
            split.put("type", loop.get("type"));
            split.put("distance", distance);
            split.put("time", raceStart(race).plusSeconds(num(passing, "at")).toString());
            split.put("duration", elapsed);
            split.put("split_duration", elapsed - previousAt);
            split.put("speed", elapsed > previousAt ? (distance - previousDistance) * 3.6 / (elapsed - previousAt) : 0);
            split.put("position", positionAt(p, num(loop, "id")));
            result.add(split);
            previousAt = elapsed;
            previousDistance = distance;
        }
        return result;
    }

    private List<Map<String, Object>> passings(Map<String, Object> p) {
        Map<String, Object> race = find("races", num(p, "race_id"));
        List<Map<String, Object>> result = new ArrayList<>();
        Map<Long, Integer> laps = new LinkedHashMap<>();
        for (Map<String, Object> passing : passingsOf(p)) {
            Map<String, Object> loop = loop(race, num(passing, "loop"));
            result.add(obj("timeline", loop, "time", raceStart(race).plusSeconds(num(passing, "at")).toString(),
                    "lap", laps.merge(num(loop, "id"), 1, Integer::sum)));
        }
        return result;
    }

    private List<Map<String, Object>> livePassings(Map<String, Object> p) {
        Map<String, Object> race = find("races", num(p, "race_id"));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> split : splits(p)) {
            Map<String, Object> live = new LinkedHashMap<>();
            live.put("chip_code", p.get("chip_code"));
            live.put("participant", p.get("id"));
            live.put("passing_time", split.get("time"));
            live.put("speed", split.get("speed"));
            live.put("timeline", split.get("id"));
            live.put("timeline_name", split.get("name"));
            live.put("race_id", race.get("id"));
            live.put("distance_from_start", split.get("distance"));
            live.put("lap", 1);
            live.put("delayed_time", split.get("time"));
            result.add(live);
        }
        return result;
    }

    private Object participantSettings(Request r) {
        Map<String, Object> p = find("participants", r.id(0));
        Map<String, Object> body = r.json();
        synchronized (p) {
            for (String key : List.of("pincode", "gps_enabled")) {
                if (body.containsKey(key)) {
                    p.put(key, body.get(key));
                }
            }
            Map<String, Object> race = find("races", num(p, "race_id"));
            long startLoop = asList(race.get("timelines")).stream().filter(t -> "start".equals(text(t, "type")))
                    .map(t -> num(t, "id")).findFirst().orElse(0L);
            if (Boolean.TRUE.equals(body.get("reset"))) {
                p.put("passings", new ArrayList<>());
            }
            Long at = Boolean.TRUE.equals(body.get("gunshot")) ? Long.valueOf(0) : body.get("passing_time") == null ? null
                    : Duration.between(raceStart(race), OffsetDateTime.parse(body.get("passing_time").toString())).getSeconds();
            if (at != null) {
                List<Map<String, Object>> passings = new ArrayList<>(asList(p.get("passings")));
                passings.removeIf(x -> num(x, "loop") == startLoop);
                passings.add(Map.of("loop", startLoop, "at", at));
                p.put("passings", passings);
            }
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
        for (Map<String, Object> p : participantsOf(raceId).stream().sorted(order).toList()) {
            Map<String, Object> json = participantJson(p, r);
            json.put("position", json.containsKey("duration") ? result.size() + 1 : null);
            result.add(json);
        }
        return result;
    }

    private Object ranking(Request r) {
        Map<String, Object> ranking = find("rankings", r.id(0));
        String search = r.query("search");
        return rankingPage(r, filter(r, ranked(num(ranking, "race_id"), r)).stream()
                .filter(p -> search == null || matches(p, search.toLowerCase())).toList());
    }

    private Object rankingSearch(Request r) {
        String search = r.query("query") != null ? r.query("query") : r.query("search");
        return rankingPage(r, eventRaces(eventId(r)).stream().flatMap(race -> ranked(num(race, "id"), r).stream())
                .filter(p -> search == null || matches(p, search.toLowerCase())).toList());
    }

    /** The ranking shape RankingPagedConverter reads: "meta" first, then the participants. */
    private Object rankingPage(Request r, List<Map<String, Object>> items) {
        Map<String, Object> paged = page(r, items);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("pagination", paged.get("pagination"));
        Map<String, Object> linked = linkedParticipant(r);
        if (linked != null) {
            meta.put("linked_participant", participantJson(linked, r));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("meta", meta);
        result.put("participants", paged.get("items"));
        return result;
    }

    // Following and followers

    private String identity(Request r) {
        Map<String, Object> user = accounts.user(r);
        if (user != null) {
            return "user:" + text(user, "email");
        }
        return r.bearer() == null ? "anonymous" : "device:" + r.bearer();
    }

    private Map<String, Object> profile(Request r) {
        Map<String, Object> user = accounts.user(r);
        return profiles.computeIfAbsent(identity(r), identity -> {
            Map<String, Object> profile = new ConcurrentHashMap<>();
            long id = ids.incrementAndGet();
            profile.put("identity", identity);
            profile.put("id", id);
            profile.put("pincode", String.format("%04d", id % 10000));
            profile.put("is_private", false);
            if (user != null) {
                for (String key : List.of("first_name", "last_name", "email", "date_of_birth", "country", "gender")) {
                    if (user.get(key) != null) {
                        profile.put(key, user.get(key));
                    }
                }
            }
            return profile;
        });
    }

    @SuppressWarnings("unchecked")
    private List<Long> followingIds(Map<String, Object> profile) {
        Object ids = profile.get("following");
        if (!(ids instanceof CopyOnWriteArrayList)) {
            profile.put("following", new CopyOnWriteArrayList<>(ids == null ? List.of() : (List<Long>) ids));
        }
        return (List<Long>) profile.get("following");
    }

    private List<Map<String, Object>> following(Request r) {
        List<Long> ids = followingIds(profile(r));
        Set<Long> races = eventRaces(eventId(r)).stream().map(race -> num(race, "id")).collect(Collectors.toSet());
        return list("participants").stream().filter(p -> ids.contains(num(p, "id")))
                .filter(p -> !"event".equals(r.query("type")) || races.contains(num(p, "race_id"))).toList();
    }

    private Object follow(Request r, Map<String, Object> p, boolean add) {
        if (add && Boolean.FALSE.equals(p.get("can_be_followed"))) {
            throw new HttpError(422, "This participant can't be followed.");
        }
        List<Long> ids = followingIds(profile(r));
        ids.remove(num(p, "id"));
        if (add) {
            ids.add(num(p, "id"));
        }
        return participantJson(p, r);
    }

    private Map<String, Object> byPincode(Request r) {
        Object pincode = r.json().get("pincode");
        return list("participants").stream().filter(p -> pincode != null && pincode.toString().equals(text(p, "pincode")))
                .findFirst().orElseThrow(() -> new HttpError(422, "The given data was invalid.")
                        .field("pincode", "No participant has this PIN code."));
    }

    private Map<String, Object> linkedParticipant(Request r) {
        Object startNumber = eventSettings(profile(r), eventId(r)).get("start_number");
        Set<Long> races = eventRaces(eventId(r)).stream().map(race -> num(race, "id")).collect(Collectors.toSet());
        return startNumber == null ? null : list("participants").stream()
                .filter(p -> races.contains(num(p, "race_id")) && startNumber.toString().equals(text(p, "start_number")))
                .findFirst().orElse(null);
    }

    /** Profiles following the caller's own participant. */
    private List<Map<String, Object>> followers(Request r) {
        Map<String, Object> own = linkedParticipant(r);
        return own == null ? List.of() : profiles.values().stream()
                .filter(profile -> followingIds(profile).contains(num(own, "id"))).toList();
    }

    private Map<String, Object> followerJson(Map<String, Object> profile) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", profile.get("id"));
        json.put("name", (profile.getOrDefault("first_name", "") + " " + profile.getOrDefault("last_name", "")).trim());
        json.put("avatar_url", profile.get("avatar_url"));
        return json;
    }

    private Object removeFollower(Request r) {
        Map<String, Object> own = linkedParticipant(r);
        followers(r).stream().filter(profile -> num(profile, "id") == r.id(0))
                .forEach(profile -> followingIds(profile).remove(num(own, "id")));
        return followers(r).stream().map(this::followerJson).toList();
    }

    // Timeline and notifications

    /** Started, passed and finished items of the followed participants, newest first. */
    private List<Map<String, Object>> participantUpdates(Request r, boolean withPassed) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> p : following(r)) {
            List<Map<String, Object>> splits = splits(p);
            Map<String, Object> json = participantJson(p, r);
            for (Map<String, Object> split : splits) {
                String type = "start".equals(split.get("type")) ? "participant_started"
                        : "finish".equals(split.get("type")) ? "participant_finished" : "participant_passed";
                if (withPassed || !type.equals("participant_passed")) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", num(p, "id") * 1000 + num(split, "id"));
                    item.put("type", type);
                    item.put("title", text(p, "first_name") + " " + text(p, "last_name") + ": " + split.get("name"));
                    item.put("participant", json);
                    item.put("created_at", split.get("time"));
                    result.add(item);
                }
            }
        }
        return result;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> items) {
        return items.stream().sorted(Comparator.comparing((Map<String, Object> i) ->
                OffsetDateTime.parse(text(i, "created_at"))).reversed()).toList();
    }

    private Object timeline(Request r) {
        Map<String, Object> event = find("events", eventId(r));
        List<Map<String, Object>> updates = new ArrayList<>(byEvent("updates", eventId(r)));
        updates.addAll(participantUpdates(r, false));
        Map<String, Object> paged = page(r, newestFirst(updates));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("meta", Map.of("pagination", paged.get("pagination")));
        result.put("header", List.of(obj("type", "welcome", "image_url", event.get("timeline_welcome_image_url"),
                "title", event.get("timeline_welcome_title"), "text", event.get("timeline_welcome_text"))));
        result.put("shortcuts", byEvent("shortcuts", eventId(r)));
        result.put("updates", paged.get("items"));
        return result;
    }

    private Object notifications(Request r) {
        List<Map<String, Object>> items = new ArrayList<>(byEvent("notifications", eventId(r)));
        items.addAll(participantUpdates(r, true));
        return newestFirst(items);
    }

    // Profile, settings, sign-ups

    private Map<String, Object> eventSettings(Map<String, Object> profile, long eventId) {
        Map<String, Object> all = asMap(profile.computeIfAbsent("events", k -> new ConcurrentHashMap<String, Object>()));
        return asMap(all.computeIfAbsent(String.valueOf(eventId), k -> {
            Map<String, Object> settings = new ConcurrentHashMap<>(Map.of("event_id", eventId, "newsletter", false,
                    "general_updates", true, "live_tracking_updates", true, "onboarded", false, "role", "spectator"));
            return settings;
        }));
    }

    private Map<String, Object> profileJson(Request r) {
        Map<String, Object> profile = profile(r);
        Map<String, Object> json = new LinkedHashMap<>(copy(profile));
        json.remove("identity");
        json.remove("events");
        json.remove("following");
        json.remove("favorite_events");
        json.put("event_settings", copy(eventSettings(profile, eventId(r))));
        Map<String, Object> linked = linkedParticipant(r);
        if (linked != null) {
            json.put("participant", participantJson(linked, r));
        }
        json.put("following_count", following(r).size());
        json.put("followers_count", followers(r).size());
        return json;
    }

    private Object updateProfile(Request r) {
        Map<String, Object> profile = profile(r);
        Map<String, Object> settings = eventSettings(profile, eventId(r));
        Map<String, Object> body = new LinkedHashMap<>(r.json());
        Object nested = body.remove("event_settings");
        if (nested instanceof Map<?, ?> map) {
            body.putAll(asMap(map));
        }
        if (body.get("email") != null && !body.get("email").toString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "The given data was invalid.").field("email", "Enter a valid email address.");
        }
        body.forEach((key, value) -> {
            Map<String, Object> target = EVENT_KEYS.contains(key) ? settings : profile;
            if (value == null) {
                target.remove(key);
            } else if (!key.equals("id") && !key.equals("identity")) {
                target.put(key, value);
            }
        });
        return profileJson(r);
    }

    private Object profileImage(Request r) {
        byte[] image = r.part("image");
        if (image == null) {
            throw new HttpError(422, "The given data was invalid.").field("image", "An image is required.");
        }
        Map<String, Object> profile = profile(r);
        String key = String.valueOf(profile.get("id"));
        images.put(key, image);
        profile.put("avatar_url", r.base + "/v1/images/" + key);
        return profileJson(r);
    }

    /** Moves the profile kept under an earlier device identifier to this caller. */
    private Object backupIdentifier(Request r) {
        Object previous = r.json().get("unique_identifier");
        Map<String, Object> old = previous == null ? null : profiles.get("device:" + previous);
        if (old != null && !identity(r).equals("device:" + previous)) {
            Map<String, Object> moved = new ConcurrentHashMap<>(old);
            moved.put("identity", identity(r));
            profiles.put(identity(r), moved);
        }
        return profileJson(r);
    }

    private Object newsletter(Request r) {
        Object email = r.json().get("email");
        if (email == null || !email.toString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "The given data was invalid.").field("email", "Enter a valid email address.");
        }
        newsletter.add(Map.of("email", email, "event_id", eventId(r)));
        eventSettings(profile(r), eventId(r)).put("newsletter", true);
        return Map.of("email", email, "subscribed", true);
    }

    private Object liveTime(Request r) {
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("server_time", now.toString());
        Object device = r.json().get("device_time");
        if (device != null) {
            result.put("offset", Duration.between(OffsetDateTime.parse(device.toString()), now).toMillis());
        }
        return result;
    }

    // GPS service

    private Object postPositions(Request r) throws Exception {
        Object posted = r.jsonValue();
        List<Map<String, Object>> items = posted instanceof List<?> ? asList(posted)
                : posted == null ? List.of() : List.of(asMap(posted));
        Map<String, Object> own = linkedParticipant(r);
        for (Map<String, Object> item : items) {
            Object id = item.get("participant_id") != null ? item.get("participant_id") : own == null ? null : own.get("id");
            if (id == null || item.get("latitude") == null || item.get("longitude") == null) {
                throw new HttpError(422, "The given data was invalid.")
                        .field("participant_id", "A participant, latitude and longitude are required.");
            }
            Map<String, Object> p = find("participants", Long.parseLong(id.toString()));
            Map<String, Object> position = new LinkedHashMap<>(item);
            position.put("participant_id", p.get("id"));
            position.put("race_id", p.get("race_id"));
            position.putIfAbsent("time", OffsetDateTime.now(ZoneOffset.UTC).toString());
            gpsPositions.computeIfAbsent(num(p, "id"), k -> new CopyOnWriteArrayList<>()).add(position);
        }
        return Map.of("stored", items.size());
    }

    /** The last position of each tracked participant, for live tracking. */
    private Object lastPositions(Request r) {
        return gpsPositions.values().stream().map(positions -> positions.get(positions.size() - 1))
                .filter(pos -> r.query("race_id") == null || r.query("race_id").equals(String.valueOf(pos.get("race_id"))))
                .filter(pos -> r.query("participant_id") == null
                        || r.query("participant_id").equals(String.valueOf(pos.get("participant_id"))))
                .toList();
    }
}
