/* The stand-in server: serves on 127.0.0.1 what the app's hosts would answer, from the data file data.json. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer {
    private final HttpServer http;
    /** What the server answers from: the data file, as read (a test may change it). */
    public final JSONObject data;
    /** Pending QR activations by device code. */
    private final Map<String, Activation> activations = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The files served under /downloads/ and /assets/: the folder files beside the data file. */
    private final Path files;
    /** The bodies of the panel's install registrations, in the order they came. */
    public final List<JSONObject> installs = new CopyOnWriteArrayList<>();
    /** The bodies of the panel's presence updates, in the order they came. */
    public final List<JSONObject> presence = new CopyOnWriteArrayList<>();
    /** The stream paths the players asked for, in order. */
    public final List<String> streams = new CopyOnWriteArrayList<>();

    private StandInServer(JSONObject data, Path files) throws IOException {
        this.data = data;
        this.files = files;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("stalker.server.port", 0)), 0);
        http.createContext("/player_api.php", this::portal);
        for (String kind : new String[] {"/live/", "/movie/", "/series/"}) http.createContext(kind, this::stream);
        http.createContext("/api/v1/config", this::config);
        http.createContext("/api/v1/install", this::install);
        http.createContext("/downloads/", this::file);
        http.createContext("/assets/", this::asset);
        http.createContext("/api/v1/presence", this::presence);
        http.createContext("/api/v1/session", this::session);
        http.createContext("/activar/api.php", this::activation);
        http.createContext("/activar/confirm", this::confirmPage);
        for (String path : new String[] {"/latency.txt", "/random4000x4000.jpg", "/upload"}) http.createContext(path, this::speedTest);
        http.createContext("/3/", this::tmdb);
        http.createContext("/subtitles/", this::subtitle);
        http.start();
    }

    /** Starts the server on a free port with the data file and points the app's host settings at it. */
    public static StandInServer start(String dataFile) throws IOException, JSONException {
        StandInServer server = new StandInServer(new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)),
                Paths.get(dataFile).toAbsolutePath().resolveSibling("files"));
        for (String service : new String[] {"panel", "theme", "activation", "tmdb"}) System.setProperty("stalker." + service + ".url", server.url());
        JSONArray speedTest = server.data.getJSONArray("speedtest");
        for (int i = 0; i < speedTest.length(); i++) speedTest.getJSONObject(i).put("url", server.url());
        System.setProperty("stalker.speedtest.servers", speedTest.toString());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The panel's app configuration: the latest version and where to get it. */
    private void config(HttpExchange exchange) throws IOException {
        try {
            boolean post = exchange.getRequestMethod().equals("POST");
            JSONObject app = new JSONObject(data.getJSONObject("panel").getJSONObject("app").toString());
            app.put("download_url", served(app.optString("download_url")));
            send(exchange, post ? 200 : 405, post ? new JSONObject().put("ok", true).put("app", app) : new JSONObject().put("ok", false));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** An address of the data file that starts with "/" is one of this server's. */
    private String served(String address) {
        return address.startsWith("/") ? url() + address : address;
    }

    /** The panel's install registration: POST with the installation's JSON, recorded. */
    private void install(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals("POST")) {
                send(exchange, 405, new JSONObject().put("ok", false));
                return;
            }
            installs.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            send(exchange, 201, new JSONObject().put("ok", true));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The panel's presence update: recorded. */
    private void presence(HttpExchange exchange) throws IOException {
        try {
            presence.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            send(exchange, 200, new JSONObject().put("ok", true));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * The panel's session profile for a data file account: its user id, a custom token for it and
     * the data file's Firebase app (panel.firebase); an unknown user gets 404.
     */
    private void session(HttpExchange exchange) throws IOException {
        try {
            String username = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).optString("username");
            JSONArray accounts = data.getJSONArray("accounts");
            for (int i = 0; i < accounts.length(); i++) {
                if (!accounts.getJSONObject(i).getString("username").equals(username)) continue;
                JSONObject profile = new JSONObject(data.getJSONObject("panel").getJSONObject("firebase").toString());
                send(exchange, 200, new JSONObject().put("ok", true).put("profile", profile.put("uid", "user-" + username).put("custom_token", "uid:user-" + username)));
                return;
            }
            send(exchange, 404, new JSONObject().put("ok", false));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The remote theme (the data file's theme, its logo address made this server's) and the theme's files. */
    private void asset(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/assets/interior-branding.json")) {
            file(exchange);
            return;
        }
        try {
            JSONObject theme = new JSONObject(data.getJSONObject("theme").toString());
            if (theme.has("logoUrl")) theme.put("logoUrl", served(theme.getString("logoUrl")));
            send(exchange, 200, theme);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** A file of the files folder, by its name (the last part of the path). */
    private void file(HttpExchange exchange) throws IOException {
        Path file = files.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        byte[] bytes = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        exchange.sendResponseHeaders(bytes != null ? 200 : 404, bytes != null ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }

    /** A code made by "create": pending until a user confirms it with an account, then redeemed once by "poll". */
    private static final class Activation {
        final String challenge, userCode;
        final long expiresAt;
        volatile JSONObject account;

        Activation(String challenge, String userCode, long expiresAt) {
            this.challenge = challenge;
            this.userCode = userCode;
            this.expiresAt = expiresAt;
        }
    }

    /** The QR activation API: POST ?action=create|poll|cancel with a JSON body. */
    private void activation(HttpExchange exchange) throws IOException {
        try {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (query.equals("action=create")) {
                StringBuilder device = new StringBuilder(), code = new StringBuilder();
                while (device.length() < 64) device.append(Integer.toHexString(random.nextInt(16)));
                while (code.length() < 8) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
                String userCode = code.substring(0, 4) + "-" + code.substring(4);
                int expiresIn = data.getJSONObject("activation").getInt("expires_in");
                activations.put(device.toString(), new Activation(body.getString("challenge"), userCode, System.currentTimeMillis() + expiresIn * 1000L));
                send(exchange, 200, new JSONObject().put("ok", true).put("device_code", device).put("user_code", userCode)
                        .put("verification_uri_complete", url() + "/activar/#" + code).put("expires_in", expiresIn));
                return;
            }
            String device = body.optString("device_code");
            Activation activation = activations.get(device);
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(body.optString("verifier").getBytes(StandardCharsets.US_ASCII)));
            if (activation == null || !activation.challenge.equals(challenge)) {
                send(exchange, 400, new JSONObject().put("error", "invalid_grant"));
            } else if (query.equals("action=cancel")) {
                activations.remove(device);
                send(exchange, 200, new JSONObject().put("ok", true));
            } else if (System.currentTimeMillis() > activation.expiresAt) {
                activations.remove(device);
                send(exchange, 400, new JSONObject().put("error", "expired_token"));
            } else if (activation.account == null) {
                send(exchange, 400, new JSONObject().put("error", "authorization_pending"));
            } else {
                activations.remove(device);
                send(exchange, 200, new JSONObject().put("ok", true).put("username", activation.account.getString("username")).put("password", activation.account.getString("password")));
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** What the activation web page does when a user confirms a shown code with one of the data file's accounts; false if either is unknown. */
    public boolean confirm(String userCode, String username) throws JSONException {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (!accounts.getJSONObject(i).getString("username").equals(username)) continue;
            for (Activation activation : activations.values()) {
                if (activation.userCode.equals(userCode)) {
                    activation.account = accounts.getJSONObject(i);
                    return true;
                }
            }
        }
        return false;
    }

    /** The web page's form: POST {"user_code", "username"}. */
    private void confirmPage(HttpExchange exchange) throws IOException {
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean done = confirm(body.optString("user_code"), body.optString("username"));
            send(exchange, done ? 200 : 404, new JSONObject().put("ok", done));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The data file's account with this name and password, or null. */
    private JSONObject account(String username, String password) throws JSONException {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if (account.getString("username").equals(username) && account.getString("password").equals(password)) return account;
        }
        return null;
    }

    /** The account's status; an Active account past its expiry date is Expired, one without exp_date never expires. */
    private static String status(JSONObject account) throws JSONException {
        return account.has("exp_date") && account.getLong("exp_date") * 1000 < System.currentTimeMillis() ? "Expired" : account.getString("status");
    }

    /** The portal's player API: the account info without an action, else the action's categories, list or detail, for Active accounts only. */
    private void portal(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = new HashMap<>();
            for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
            JSONObject account = account(query.get("username"), query.get("password"));
            String action = query.getOrDefault("action", "");
            if (account == null || !action.isEmpty() && !status(account).equals("Active")) {
                send(exchange, action.isEmpty() ? 200 : 401, new JSONObject().put("user_info", new JSONObject().put("auth", 0)));
                return;
            }
            String kind = action.contains("live") ? "live" : action.contains("vod") ? "movies" : "series";
            String id = action.endsWith("_info") ? query.get(kind.equals("series") ? "series_id" : "vod_id") : null;
            JSONArray items = data.getJSONArray(kind), categories = data.getJSONObject("categories").getJSONArray(kind), list = new JSONArray();
            Object body = null;
            if (action.isEmpty()) {
                body = new JSONObject().put("user_info", new JSONObject().put("username", account.getString("username")).put("auth", 1)
                        .put("status", status(account)).put("exp_date", account.has("exp_date") ? String.valueOf(account.getLong("exp_date")) : JSONObject.NULL).put("is_trial", String.valueOf(account.optInt("is_trial")))
                        .put("active_cons", String.valueOf(account.optInt("active_cons"))).put("max_connections", String.valueOf(account.getInt("max_connections"))));
            } else if (action.equals("get_short_epg")) {
                body = new JSONObject().put("epg_listings", shortEpg(query.get("stream_id")));
            } else if (action.matches("get_(live|vod|series)_categories")) {
                for (int i = 0; i < categories.length(); i++) {
                    list.put(new JSONObject().put("category_id", categories.getJSONObject(i).getString("id"))
                            .put("category_name", categories.getJSONObject(i).getString("name")).put("parent_id", 0));
                }
                body = list;
            } else if (action.matches("get_(live_streams|vod_streams|series|vod_info|series_info)")) {
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    JSONObject entry = new JSONObject().put(kind.equals("series") ? "series_id" : "stream_id", item.getInt("id"))
                            .put("name", item.getString("name")).put("category_id", item.getString("category"))
                            .put("rating", item.optString("rating")).put("plot", item.optString("plot")).put("year", item.optString("year"))
                            .put("container_extension", item.optString("extension"));
                    list.put(entry);
                    if (String.valueOf(item.getInt("id")).equals(id)) body = new JSONObject().put("info", detail(entry, item)).put("movie_data", entry).put("episodes", episodes(item));
                }
                if (id == null) body = list;
            }
            send(exchange, body == null ? 404 : 200, body == null ? new JSONObject().put("error", "unknown") : body);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** A list entry with the item's detail fields (plot, genre, director, cast, trailer, TMDB id, duration, subtitles). */
    private static JSONObject detail(JSONObject entry, JSONObject item) throws JSONException {
        JSONObject detail = new JSONObject(entry.toString());
        for (String key : new String[] {"genre", "director", "cast", "youtube_trailer", "tmdb", "duration", "subtitles"}) {
            if (item.has(key)) detail.put(key, item.get(key));
        }
        return detail;
    }

    /** A subtitle file, /subtitles/{name}.vtt: one cue. */
    private void subtitle(HttpExchange exchange) throws IOException {
        byte[] bytes = "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\nSubtítulo\n".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/vtt");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * TMDB, whatever api_key is sent: /3/search/multi?query= lists the movies and series whose name or
     * original title holds the query (accents and case aside), /3/movie/{tmdb} and /3/tv/{tmdb} give one's details.
     */
    private void tmdb(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath(), query = "";
            for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                if (pair.startsWith("query=")) query = plain(URLDecoder.decode(pair.substring(6), "UTF-8"));
            }
            JSONArray results = new JSONArray();
            for (String kind : new String[] {"movies", "series"}) {
                JSONArray items = data.getJSONArray(kind);
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    if (!item.has("tmdb")) continue;
                    boolean movie = kind.equals("movies");
                    String name = item.getString("name"), original = item.optString("original_title", name);
                    if (path.equals((movie ? "/3/movie/" : "/3/tv/") + item.getInt("tmdb"))) {
                        send(exchange, 200, new JSONObject().put("id", item.getInt("tmdb")).put("overview", item.optString("plot"))
                                .put(movie ? "release_date" : "first_air_date", item.optString("year")).put("vote_average", item.optDouble("rating", 0))
                                .put("genres", new JSONArray().put(new JSONObject().put("name", item.optString("genre")))));
                        return;
                    }
                    if (path.equals("/3/search/multi") && !query.isEmpty() && (plain(name).contains(query) || plain(original).contains(query))) {
                        results.put(new JSONObject().put("media_type", movie ? "movie" : "tv").put("id", item.getInt("tmdb"))
                                .put(movie ? "title" : "name", name).put(movie ? "original_title" : "original_name", original));
                    }
                }
            }
            boolean search = path.equals("/3/search/multi");
            send(exchange, search ? 200 : 404, search ? new JSONObject().put("page", 1).put("results", results) : new JSONObject().put("status_code", 34));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Text as the TMDB search compares it: lower case, without accents. */
    private static String plain(String text) {
        return java.text.Normalizer.normalize(text.toLowerCase(), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}+", "").trim();
    }

    /** A series' episodes by season number, as get_series_info lists them. */
    private static JSONObject episodes(JSONObject series) throws JSONException {
        JSONObject bySeason = new JSONObject();
        JSONArray seasons = series.optJSONArray("seasons");
        for (int i = 0; seasons != null && i < seasons.length(); i++) {
            JSONArray episodes = seasons.getJSONObject(i).getJSONArray("episodes"), out = new JSONArray();
            for (int j = 0; j < episodes.length(); j++) {
                JSONObject episode = episodes.getJSONObject(j);
                out.put(new JSONObject().put("id", String.valueOf(episode.getInt("id"))).put("episode_num", episode.getInt("episode"))
                        .put("title", episode.getString("title")).put("container_extension", episode.getString("extension"))
                        .put("season", seasons.getJSONObject(i).getInt("number")));
            }
            bySeason.put(String.valueOf(seasons.getJSONObject(i).getInt("number")), out);
        }
        return bySeason;
    }

    /** Whether the data file marks the movie or channel with this id "broken": its stream is refused. */
    private boolean broken(String id) throws JSONException {
        JSONObject item = streamItem(id);
        return item != null && item.optBoolean("broken");
    }

    /** The movie or channel of the data file with this id, or null. */
    private JSONObject streamItem(String id) throws JSONException {
        for (String kind : new String[] {"movies", "live"}) {
            JSONArray items = data.getJSONArray(kind);
            for (int i = 0; i < items.length(); i++) {
                if (String.valueOf(items.getJSONObject(i).getInt("id")).equals(id)) return items.getJSONObject(i);
            }
        }
        return null;
    }

    /** A channel's guide (get_short_epg): its "epg" programmes, each starting "start" minutes from now and lasting "minutes", in seconds since the epoch. */
    private JSONArray shortEpg(String streamId) throws JSONException {
        JSONArray channels = data.getJSONArray("live"), listings = new JSONArray();
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < channels.length(); i++) {
            JSONObject channel = channels.getJSONObject(i);
            JSONArray epg = channel.optJSONArray("epg");
            if (!String.valueOf(channel.getInt("id")).equals(streamId) || epg == null) continue;
            for (int j = 0; j < epg.length(); j++) {
                long start = now + epg.getJSONObject(j).getLong("start") * 60;
                listings.put(new JSONObject().put("title", epg.getJSONObject(j).getString("title")).put("start_timestamp", start)
                        .put("stop_timestamp", start + epg.getJSONObject(j).getLong("minutes") * 60));
            }
        }
        return listings;
    }

    /**
     * A stream, /{live|movie|series}/{username}/{password}/{id}.{ext}: a finite run of bytes (188 KiB live, 1.5 MiB a movie or an episode) for an Active account,
     * refused (404) for a broken movie; a movie or channel with "audio" languages starts with the line "audio=en,es".
     */
    private void stream(HttpExchange exchange) throws IOException {
        try {
            streams.add(exchange.getRequestURI().getPath());
            String[] path = exchange.getRequestURI().getPath().split("/");
            JSONObject account = path.length == 5 ? account(path[2], path[3]) : null;
            if (account == null || !status(account).equals("Active")) {
                send(exchange, 401, new JSONObject().put("user_info", new JSONObject().put("auth", 0)));
                return;
            }
            if (broken(path[4].replaceAll("\\..*", ""))) {
                send(exchange, 404, new JSONObject().put("error", "stream not found"));
                return;
            }
            byte[] bytes = new byte[path[1].equals("live") ? 188 * 1024 : 1536 * 1024];
            // The stream's head names its audio tracks' languages, as the data file's "audio" lists them.
            JSONObject item = streamItem(path[4].replaceAll("\\..*", ""));
            JSONArray audio = item == null ? null : item.optJSONArray("audio");
            if (audio != null) {
                byte[] head = ("audio=" + audio.join(",").replace("\"", "") + "\n").getBytes(StandardCharsets.US_ASCII);
                System.arraycopy(head, 0, bytes, 0, head.length);
            }
            exchange.getResponseHeaders().set("Content-Type", path[4].endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "video/mp2t");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The speed-test server: a short latency.txt, a 4000×4000-byte download image and an upload that is read and counted. */
    private void speedTest(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/upload")) {
            long size = 0;
            byte[] buffer = new byte[65536];
            for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) size += n;
            send(exchange, 200, "size=" + size);
            return;
        }
        if (path.equals("/latency.txt")) {
            send(exchange, 200, "test=test");
            return;
        }
        byte[] chunk = new byte[65536];
        random.nextBytes(chunk);
        long length = 4000L * 4000L;
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (long sent = 0; sent < length; sent += chunk.length) out.write(chunk, 0, (int) Math.min(chunk.length, length - sent));
        }
    }
}
