/* Stand-in for the proximity SDK's server: the real one cannot be reached here, so this small replacement serves
 * the calls the SDK makes, with the JSON shapes of the SDK's wire models. It keeps its state in memory, loaded from
 * backend/sdk-data.json (invented demo data, stubs/resources), and listens on a free loopback port. Point the SDK at
 * it with the system property gimbal.server.url (read by the SDK's ConfigStore), e.g.
 *   System.setProperty(SdkServer.URL_PROPERTY, SdkServer.start());
 * Each call wants the header X-Api-Key with an application's key of the data file (401 otherwise). The registration
 * (POST v1/registration) gives the installation its user id and the search base URL (this server), the places
 * (GET v1/places) carry their attributes, the content search (POST rest/v4/user/{userId}/content/search) answers the
 * communications the data gives for the event's place and trigger ("AT" or "LEFT"), place events, analytics events and
 * push details are recorded, and the pickup calls (v1/pickups/...) answer the data's pickup places and keep each
 * pickup's state. requests() lists the calls received ("METHOD path body"). */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SdkServer {
    /** The setting that points the SDK at a server (its ConfigStore.SERVER_URL_PROPERTY): its base URL, ending in '/'. */
    public static final String URL_PROPERTY = "gimbal.server.url";
    public static final String DATA_RESOURCE = "/backend/sdk-data.json";

    private static final Pattern SEARCH = Pattern.compile("/rest/v4/user/([^/]+)/content/search");
    private static final Pattern PICKUP_PLACE = Pattern.compile("/v1/pickups/places/([^/]+)");
    private static final Pattern PICKUP_STATE = Pattern.compile("/v1/pickups/([^/]+)/(onTheWay|arrived|awaiting|close)");

    private static SdkServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject state;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer http;
    private final String baseUrl;

    private SdkServer(JsonObject state) throws IOException {
        this.state = state;
        for (String list : new String[]{"registrations", "placeEvents", "analyticsEvents", "pushDetails", "pickups"}) {
            if (!state.has(list)) state.add(list, new JsonArray());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "sdk-server-stand-in"); t.setDaemon(true); return t; }));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts the server (once per process) on a free loopback port, with the demo data; returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            try (InputStream in = SdkServer.class.getResourceAsStream(DATA_RESOURCE)) {
                if (in == null) throw new IllegalStateException(DATA_RESOURCE + " is not on the class path.");
                running = new SdkServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException("The SDK server stand-in could not start.", e);
            }
        }
        return running.baseUrl;
    }

    /** Stops the running server; the next start() loads the data file afresh. */
    public static synchronized void stop() {
        if (running != null) { running.http.stop(0); running = null; }
    }

    /** The calls the running server received, in order: "METHOD path body". */
    public static synchronized List<String> requests() {
        return running == null ? new ArrayList<>() : new ArrayList<>(running.requests);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        requests.add(method + " " + path + " " + body);
        int status;
        JsonElement answer;
        synchronized (this) {
            JsonObject app = application(exchange.getRequestHeaders().getFirst("X-Api-Key"));
            if (app == null) {
                status = 401;
                answer = message("Unknown API key.");
            } else {
                try {
                    answer = route(app, method, path, body.isEmpty() ? new JsonObject() : JsonParser.parseString(body));
                    status = answer == null ? 204 : 200;
                } catch (NotFound e) {
                    status = 404;
                    answer = message(e.getMessage());
                } catch (RuntimeException e) {
                    status = 400;
                    answer = message("Unreadable request: " + e.getMessage());
                }
            }
        }
        byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        }
        exchange.close();
    }

    private static final class NotFound extends RuntimeException {
        NotFound(String message) { super(message); }
    }

    private JsonElement route(JsonObject app, String method, String path, JsonElement body) {
        Matcher m;
        if ("POST".equals(method) && "/v1/registration".equals(path)) return register(app, body.getAsJsonObject());
        if ("GET".equals(method) && "/v1/places".equals(path)) return state.getAsJsonArray("places");
        if ("POST".equals(method) && "/v1/place-events".equals(path)) { state.getAsJsonArray("placeEvents").add(body); return null; }
        if ("POST".equals(method) && "/v1/analytics/events".equals(path)) { state.getAsJsonArray("analyticsEvents").addAll(body.getAsJsonArray()); return null; }
        if ("POST".equals(method) && "/v1/push/details".equals(path)) { state.getAsJsonArray("pushDetails").add(body); return null; }
        if ("POST".equals(method) && (m = SEARCH.matcher(path)).matches()) return search(m.group(1), body.getAsJsonObject());
        if ("GET".equals(method) && (m = PICKUP_PLACE.matcher(path)).matches()) return pickupPlace(m.group(1));
        if ("POST".equals(method) && (m = PICKUP_STATE.matcher(path)).matches()) return pickupState(m.group(1), body.getAsJsonObject());
        throw new NotFound("No such call: " + method + " " + path);
    }

    /** A new registration of this installation (or the one it names) under the key's application. */
    private JsonElement register(JsonObject app, JsonObject given) {
        JsonObject registration = new JsonObject();
        registration.addProperty("applicationIdentifier", app.get("applicationIdentifier").getAsString());
        registration.addProperty("applicationInstanceIdentifier", given.has("applicationInstanceIdentifier")
                ? given.get("applicationInstanceIdentifier").getAsString() : UUID.randomUUID().toString());
        registration.addProperty("userId", UUID.randomUUID().toString());
        registration.addProperty("registrationTimestamp", System.currentTimeMillis());
        registration.add("organizationId", app.get("organizationId"));
        state.getAsJsonArray("registrations").add(registration);
        JsonObject answer = new JsonObject();
        answer.add("registrationProperties", registration);
        answer.add("sdkConfiguration", app.get("sdkConfiguration"));
        answer.add("allowCommunicate", app.get("allowCommunicate"));
        answer.addProperty("communicateSearchBaseUrl", baseUrl);
        return answer;
    }

    /** The communications of the event's place whose trigger is the event's type, for a registered user. */
    private JsonElement search(String userId, JsonObject event) {
        JsonObject registration = null;
        for (JsonElement r : state.getAsJsonArray("registrations")) {
            if (userId.equals(r.getAsJsonObject().get("userId").getAsString())) registration = r.getAsJsonObject();
        }
        if (registration == null) throw new NotFound("No such user: " + userId);
        JsonArray found = new JsonArray();
        for (JsonElement c : state.getAsJsonArray("communications")) {
            JsonObject communication = c.getAsJsonObject();
            if (communication.get("placeId").getAsLong() == event.get("placeId").getAsLong()
                    && communication.get("trigger").getAsString().equals(event.get("type").getAsString())) {
                JsonObject descriptor = new JsonObject();
                for (String field : new String[]{"identifier", "title", "description", "url", "expirationTime"}) {
                    if (communication.has(field)) descriptor.add(field, communication.get(field));
                }
                found.add(descriptor);
            }
        }
        return found;
    }

    private JsonElement pickupPlace(String uuid) {
        for (JsonElement p : state.getAsJsonArray("pickupPlaces")) {
            if (uuid.equals(p.getAsJsonObject().get("uuid").getAsString())) return p;
        }
        throw new NotFound("No such pickup place: " + uuid);
    }

    /** Records the pickup's new state (the pickup is created at its first call), at a known pickup place. */
    private JsonElement pickupState(String pickupUuid, JsonObject request) {
        JsonObject given = request.getAsJsonObject("pickup");
        String placeUuid = given.get("placeUuid").getAsString();
        pickupPlace(placeUuid);
        JsonObject pickup = null;
        for (JsonElement p : state.getAsJsonArray("pickups")) {
            if (pickupUuid.equals(p.getAsJsonObject().get("pickupUuid").getAsString())) pickup = p.getAsJsonObject();
        }
        if (pickup == null) {
            pickup = new JsonObject();
            pickup.addProperty("pickupUuid", pickupUuid);
            state.getAsJsonArray("pickups").add(pickup);
        }
        pickup.addProperty("placeUuid", placeUuid);
        pickup.add("state", given.get("state"));
        return pickup;
    }

    private JsonObject application(String apiKey) {
        for (JsonElement a : state.getAsJsonArray("applications")) {
            if (a.getAsJsonObject().get("apiKey").getAsString().equals(apiKey)) return a.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
