/* The stand-in server: serves on 127.0.0.1 what the app's hosts would answer, from the data file data.json. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class StandInServer {
    private final HttpServer http;
    private final JSONObject data;

    private StandInServer(JSONObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/v1/config", this::config);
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

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
