package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Client of the app's panel. The panel's address is the setting stalker.panel.url; with no address
 * set there is no panel and every request fails.
 */
public class ApiClient {
    /**
     * Posts a JSON body to the panel path. The result pairs the HTTP status with the response body
     * (the error body for non-2xx answers).
     */
    public static ValuePair postJson(String path, String body) throws IOException {
        String base = System.getProperty("stalker.panel.url");
        if (base == null || base.isEmpty()) throw new IOException("No panel address");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) answer.write(buffer, 0, n);
                }
            }
            return new ValuePair(status, answer.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    public static ValuePair postSignedRequest(String path, String body) throws IOException {
        return postJson(path, body);
    }

    /**
     * The panel's session profile for the portal user: the user's id and the Firebase app, database
     * and custom token to sign in with; null when the panel gives none.
     */
    public UfileTypeMetaRecord sessionProfile(String username, String sessionId) {
        try {
            ValuePair answer = postJson("/api/v1/session", new org.json.JSONObject().put("username", username)
                    .put("session_id", sessionId).put("platform", "android-tv").put("app_version", "8.3").toString());
            org.json.JSONObject profile = new org.json.JSONObject((String) answer.second).optJSONObject("profile");
            if ((Integer) answer.first / 100 != 2 || profile == null) return null;
            return new UfileTypeMetaRecord(profile.getString("uid"), profile.getString("application_id"),
                    profile.getString("api_key"), profile.getString("database_url"), profile.getString("project_id"),
                    profile.getString("custom_token"));
        } catch (IOException | org.json.JSONException e) {
            return null;
        }
    }

    /** Tells the panel whether the session is online and the kind of item it plays (null for none); failures are dropped. */
    public void updatePresence(String sessionId, boolean online, String kind) {
        try {
            postJson("/api/v1/presence", new org.json.JSONObject().put("session_id", sessionId).put("online", online)
                    .put("kind", kind == null ? org.json.JSONObject.NULL : kind).toString());
        } catch (IOException | org.json.JSONException ignored) {
        }
    }
}
