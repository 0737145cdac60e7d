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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    private final HttpServer http;
    private final JSONObject data;
    /** Pending QR activations by device code. */
    private final Map<String, Activation> activations = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private StandInServer(JSONObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/v1/config", this::config);
        http.createContext("/activar/api.php", this::activation);
        http.createContext("/activar/confirm", this::confirmPage);
        http.start();
    }

    /** Starts the server on a free port with the data file and points the app's host settings at it. */
    public static StandInServer start(String dataFile) throws IOException, JSONException {
        StandInServer server = new StandInServer(new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)));
        for (String service : new String[] {"panel", "theme", "activation", "tmdb"}) System.setProperty("stalker." + service + ".url", server.url());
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
            send(exchange, post ? 200 : 405, post ? new JSONObject().put("ok", true).put("app", data.getJSONObject("panel").getJSONObject("app")) : new JSONObject().put("ok", false));
        } catch (JSONException e) {
            throw new IOException(e);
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

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
