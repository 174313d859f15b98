/*
 * Stand-in for the app's server, which cannot be had: see the class comment below.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's server (the real one cannot be had): a small HTTP server on a free port of
 * this machine serving the 8 endpoints the app calls. It answers from its data file
 * (server/data.json: app versions, exposure configuration, questions), from the infected national
 * ids it is told about (reportInfected) and from the keys uploaded to it, which it serves back as
 * numbered zip batches (one entry, keys.json, the uploaded keys as sent). Errors come back as
 * {"Status", "Message"} bodies. start() points the "server.url" setting of AppConfig at it.
 */
public final class StandInServer implements HttpHandler {
    private static StandInServer running;

    private final JsonObject data;
    /** National id -> {date of birth, infection date}, both yyyy-MM-dd. */
    private final Map<Long, String[]> infected = new ConcurrentHashMap<>();
    /** Batch n is element n - 1. */
    private final List<JsonArray> batches = new CopyOnWriteArrayList<>();
    private final List<JsonObject> submissions = new CopyOnWriteArrayList<>();

    private StandInServer() {
        InputStream in = StandInServer.class.getResourceAsStream("data.json");
        data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts the server once on a free local port and sets "server.url" to it. */
    public static synchronized StandInServer start() throws IOException {
        if (running == null) {
            HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            running = new StandInServer();
            http.createContext("/", running);
            http.start();
            System.setProperty("server.url", "http://localhost:" + http.getAddress().getPort() + "/");
        }
        return running;
    }

    /** What the app's maker tells the server: the Android app's latest and lowest allowed versions. */
    public void releaseVersion(String version, String minimumVersion) {
        JsonObject app = data.getAsJsonObject("apps").getAsJsonObject("android");
        app.addProperty("version", version);
        app.addProperty("minimumVersion", minimumVersion);
    }

    /** What the health authority tells the server: this person tested positive. */
    public void reportInfected(long idNumber, String dateOfBirth, String infectionDate) {
        infected.put(idNumber, new String[]{dateOfBirth, infectionDate});
    }

    /** The answer bodies received so far, oldest first. */
    public List<JsonObject> submissions() {
        return submissions;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            if (exchange.getRequestHeaders().getFirst("x-api-key") == null) {
                throw new SecurityException("Missing API key");
            }
            reply = answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()),
                    body(exchange.getRequestBody()));
        } catch (SecurityException e) {
            status = 401;
            reply = error(status, e.getMessage());
        } catch (NoSuchElementException e) {
            status = 404;
            reply = error(status, e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            reply = error(status, String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply instanceof byte[] ? (byte[]) reply : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/zip" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object answer(String path, Map<String, String> query, JsonObject body) throws IOException {
        switch (path) {
            case "/Home/CheckAppVersion":
                return checkAppVersion(query.get("app"), query.get("version"));
            case "/Home/GetExposureConfiguration":
                return data.get("exposureConfiguration");
            case "/Questions/TemporaryExposure/GetQuestions":
                return data.get("questions");
            case "/Questions/SubmitAnswers":
                return submitAnswers(body);
            case "/Infected/IsInfected": {
                String[] known = reported(body);
                JsonObject reply = new JsonObject();
                reply.addProperty("IsInfected", known != null);
                reply.addProperty("InfectionDate", known != null ? known[1] + "T00:00:00" : null);
                return reply;
            }
            case "/Infected/UploadInfected":
                if (reported(body) == null) {
                    throw new IllegalArgumentException("No positive test is known for this id and date of birth");
                }
                JsonArray keys = body.getAsJsonArray("codableDiagnosisKey");
                if (keys.size() == 0) {
                    throw new IllegalArgumentException("No keys were sent");
                }
                batches.add(keys);
                return "";
            case "/Infected/GetNextBatchNumbers": {
                String latest = query.get("latestBatchNumber");
                JsonArray list = new JsonArray();
                for (long n = latest == null ? 1 : Long.parseLong(latest) + 1; n <= batches.size(); n++) {
                    list.add(n);
                }
                JsonObject reply = new JsonObject();
                reply.add("batchList", list);
                reply.addProperty("latestBatchId", batches.size());
                return reply;
            }
            case "/Infected/Download":
                return zip(Integer.parseInt(query.get("batchNumber")));
            default:
                throw new NoSuchElementException("No endpoint " + path);
        }
    }

    private JsonObject checkAppVersion(String appName, String version) {
        JsonObject app = data.getAsJsonObject("apps").getAsJsonObject(appName);
        if (app == null) {
            throw new IllegalArgumentException("Unknown app " + appName);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("update", compareVersions(version, app.get("version").getAsString()) < 0);
        reply.addProperty("mandatory", compareVersions(version, app.get("minimumVersion").getAsString()) < 0);
        for (String key : new String[]{"appLink", "messageArabic", "messageEnglish"}) {
            reply.add(key, app.get(key));
        }
        return reply;
    }

    private JsonObject submitAnswers(JsonObject body) {
        Set<Integer> ids = new HashSet<>();
        for (JsonElement question : data.getAsJsonArray("questions")) {
            ids.add(question.getAsJsonObject().get("id").getAsInt());
            for (JsonElement sub : question.getAsJsonObject().getAsJsonArray("subQuestions")) {
                ids.add(sub.getAsJsonObject().get("id").getAsInt());
            }
        }
        for (JsonElement answer : body.getAsJsonArray("answers")) {
            if (!ids.contains(answer.getAsInt())) {
                throw new IllegalArgumentException("Unknown question " + answer);
            }
        }
        submissions.add(body);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", submissions.size());
        return reply;
    }

    /** The reported infection of the body's id, or null when there is none for its date of birth. */
    private String[] reported(JsonObject body) {
        String[] known = infected.get(body.get("idNumber").getAsLong());
        return known != null && body.get("dateOfBirth").getAsString().startsWith(known[0]) ? known : null;
    }

    private byte[] zip(int batchNumber) throws IOException {
        if (batchNumber < 1 || batchNumber > batches.size()) {
            throw new NoSuchElementException("No batch " + batchNumber);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("keys.json"));
            zip.write(batches.get(batchNumber - 1).toString().getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = (i < a.length ? Integer.parseInt(a[i]) : 0) - (i < b.length ? Integer.parseInt(b[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static JsonObject error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("Status", String.valueOf(status));
        error.addProperty("Message", message);
        return error;
    }

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static JsonObject body(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.size() == 0 ? null : new JsonParser().parse(out.toString("UTF-8")).getAsJsonObject();
    }
}
