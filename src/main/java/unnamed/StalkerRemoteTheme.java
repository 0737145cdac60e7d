/*
 * Chooses an optional seasonal theme and logo at startup. A background refresh downloads the
 * remote config and logo, verifies them and writes them to app storage. init then loads the
 * bundled config, prefers a cached one of equal or newer revision, and checks the logo against its
 * SHA-256 before decoding. Once loaded, active and color read the shared theme object, and any
 * failure in init leaves theme null so callers get their fallback colors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public final class StalkerRemoteTheme {

   private static final String CONFIG = "https://demostreams.example/assets/interior-branding.json";
   private static JSONObject theme;
   /**
    * Application context set by init; imageFile and refresh need it, so init must run first.
    */
   private static Context context;

   // Gives the background refresh a short head start, then loads the bundled theme,
   // a newer cached config if it validates, and the hash-checked logo.
   public static final Bitmap init(Activity activity) {
      Bitmap logo = null;
      context = activity.getApplicationContext();
      Thread startup = new Thread(new Runnable() {
         @Override
         public final void run() {
            StalkerRemoteTheme.refresh();
         }
      }, "Branding-startup");
      startup.start();

      try {
         // If the refresh finishes within 1.8 seconds, the cache file it wrote is read below
         // during this same start; otherwise it keeps running and only later starts see its
         // result.
         startup.join(1800L);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }

      try {
         // The bundled config must validate; if it does not, the catch below falls back to no
         // theme without looking at the cache.
         theme = validate(new JSONObject(new String(read(context.getAssets().open("seasonal/default.json"), 16384), "UTF-8")));
         File cached = new File(context.getFilesDir(), "branding2-config.json");
         if (cached.isFile()) {
            try {
               // A cache that fails to read or validate is ignored and the bundled theme stays.
               JSONObject stored = cachedConfig(cached);
               // Equal revisions favour the cached copy: with bundled 3, a cached 3 is used and a
               // cached 2 keeps the bundle.
               if (stored.optInt("revision") >= theme.optInt("revision")) {
                  theme = stored;
               }
            } catch (Exception e) {
            }
         }

         if (active() && theme.has("logoUrl")) {
            String expectedHash = theme.getString("logoSha256");
            byte[] logoBytes;
            // Cached logo files are named by hash, so the file for this config's hash is tried
            // first and the bundled logo is the fallback; either one must hash to the expected
            // value.
            File file = imageFile(expectedHash);
            if (file.isFile()) {
               logoBytes = read(new FileInputStream(file), 2097152);
            } else {
               logoBytes = read(context.getAssets().open("seasonal/logo.png"), 2097152);
            }

            if (!hex(logoBytes).equals(expectedHash)) {
               throw new IOException("Logo integrity");
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The sample factor comes from StalkerUiMemory.logoSample for the display density.
            options.inSampleSize = StalkerUiMemory.logoSample(context.getResources().getDisplayMetrics().density);
            logo = BitmapFactory.decodeByteArray(logoBytes, 0, logoBytes.length, options);
            if (logo == null) {
               throw new IOException("Invalid image");
            }
         }

         String tag = "StalkerSeasonal";
         String message;
         if (active()) {
            message = "Official theme loaded";
         } else {
            message = "Normal theme loaded";
         }

         Log.i(tag, message);
      } catch (Exception e) {
         // Any failure, including a logo hash mismatch, drops to the normal theme; logo is then
         // null, because only the final decode assigns it.
         theme = null;
         Log.w("StalkerSeasonal", "Normal theme fallback");
      }

      return logo;
   }

   public static final boolean active() {
      // Time is in Unix seconds; a missing startsAt defaults to Long.MAX_VALUE and a missing
      // endsAt to 0, so either one missing keeps the theme inactive.
      long now = System.currentTimeMillis() / 1000L;
      JSONObject current = theme;
      return current != null && current.optBoolean("enabled", false) && now >= theme.optLong("startsAt", Long.MAX_VALUE) && now < theme.optLong("endsAt", 0L);
   }

   public static final long color(String key, long fallback) {
      if (!active()) {
         return fallback;
      } else {
         int parsed;
         try {
            JSONObject colors = theme.getJSONObject("colors");
            parsed = Color.parseColor(colors.getString(key));
         } catch (Exception e) {
            return fallback;
         }

         // parseColor gives an int with full alpha, which is negative; the mask turns it into a
         // positive ARGB value, so "#112233" becomes 0xFF112233, which is 4279312947.
         return (long)parsed & 4294967295L;
      }
   }

   private static final JSONObject validate(JSONObject json) throws Exception {
      // A missing revision reads as -1 and fails; disabled configs pass with only these two
      // checks.
      if (json.getInt("schema") == 2 && json.optInt("revision", -1) >= 0) {
         if (json.optBoolean("enabled", false)) {
            // getLong throws when either time is missing, so an enabled config must have both, and
            // it must end after it starts.
            if (json.getLong("endsAt") <= json.getLong("startsAt")) {
               throw new IOException("Dates");
            }

            JSONObject colors = json.optJSONObject("colors");
            if (colors != null) {
               Iterator<String> keys = colors.keys();

               while(keys.hasNext()) {
                  String key = keys.next();
                  // Only the seven listed keys may appear, each as # plus six hex digits such as
                  // "#1a2B3c"; a short form like "#abc" fails.
                  if (!Arrays.asList(new String[]{"background", "surface", "raised", "accent", "secondary", "text", "muted"}).contains(key)) {
                     throw new IOException("Color");
                  }

                  if (!colors.getString(key).matches("#[0-9a-fA-F]{6}")) {
                     throw new IOException("Color");
                  }
               }
            }

            if (json.has("logoUrl") || json.has("logoSha256")) {
               // Either field alone brings in both checks, so a hash without a URL or a URL
               // without a hash throws.
               if (!json.getString("logoSha256").matches("[a-f0-9]{64}")) {
                  throw new IOException("Hash");
               }

               origin(json.getString("logoUrl"));
            }
         }

         return json;
      } else {
         throw new IOException("Schema");
      }
   }

   // The branding host: the setting stalker.theme.url, by default https://demostreams.example.
   private static final URL host() throws Exception {
      return new URL(System.getProperty("stalker.theme.url", "https://demostreams.example"));
   }

   // Only plain URLs under /assets/ on the branding host (its scheme, name and port) are accepted.
   private static final URL origin(String value) throws Exception {
      URL url = new URL(value);
      URL host = host();
      // Port -1 means the URL named no port, so it stands for the scheme's default port (443 for
      // the default host).
      if (!host.getProtocol().equals(url.getProtocol()) || !host.getHost().equals(url.getHost()) || !url.getPath().startsWith("/assets/") || url.getUserInfo() != null || (url.getPort() == -1 ? url.getDefaultPort() : url.getPort()) != (host.getPort() == -1 ? host.getDefaultPort() : host.getPort())) {
         throw new IOException("Origin");
      } else {
         return url;
      }
   }

   private static final File imageFile(String hash) {
      // Naming by hash lets a new logo be written without touching the one in use.
      return new File(context.getFilesDir(), "branding2-" + hash + ".img");
   }

   // Verifies and caches the remote config and logo; they are applied on the next cold start.
   private static final void refresh() {
      try {
         JSONObject config = new JSONObject(new String(download(host() + "/assets/interior-branding.json", 16384), "UTF-8"));
         config = validate(config);
         // A remote revision older than the verified cached config is discarded; a missing or
         // invalid cache lets any valid config be cached.
         File cached = new File(context.getFilesDir(), "branding2-config.json");
         int cachedRevision = -1;
         if (cached.isFile()) {
            try {
               cachedRevision = cachedConfig(cached).optInt("revision");
            } catch (Exception e) {
            }
         }
         if (config.optInt("revision") < cachedRevision) {
            return;
         }

         if (config.optBoolean("enabled", false) && config.has("logoUrl")) {
            String expectedHash = config.getString("logoSha256");
            File file = imageFile(expectedHash);
            // A cached file whose contents no longer hash correctly is downloaded again.
            if (!file.isFile() || !hex(read(new FileInputStream(file), 2097152)).equals(expectedHash)) {
               byte[] logoBytes = download(config.getString("logoUrl"), 2097152);
               if (!hex(logoBytes).equals(expectedHash)) {
                  throw new IOException("Integrity");
               }

               // Only the bounds are decoded, so an oversized image is rejected without allocating
               // its pixels; each side must be 1 to 4096.
               BitmapFactory.Options measureOptions = new BitmapFactory.Options();
               measureOptions.inJustDecodeBounds = true;
               BitmapFactory.decodeByteArray(logoBytes, 0, logoBytes.length, measureOptions);
               if (measureOptions.outWidth < 1 || measureOptions.outHeight < 1 || measureOptions.outWidth > 4096 || measureOptions.outHeight > 4096) {
                  throw new IOException("Dimensions");
               }

               atomic(file, logoBytes);
            }
         }

         // The config is written after its logo, so a failed logo download leaves the previous
         // cached config in place.
         File target = new File(context.getFilesDir(), "branding2-config.json");
         atomic(target, config.toString().getBytes("UTF-8"));
         Log.i("StalkerSeasonal", "Remote theme verified and cached for next cold start");
      } catch (Exception e) {
         Log.i("StalkerSeasonal", "Keeping verified local theme");
      }

   }

   private static final byte[] download(String url, int maxBytes) throws Exception {
      URL parsed = origin(url);
      HttpURLConnection connection = (HttpURLConnection)parsed.openConnection();
      connection.setConnectTimeout(2500);
      connection.setReadTimeout(4000);
      // Redirects are refused, so the origin check applies to the server actually read from; any
      // status other than 200 fails.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestProperty("Cache-Control", "no-cache");

      try {
         if (connection.getResponseCode() != 200) {
            throw new IOException("HTTP");
         }

         return read(connection.getInputStream(), maxBytes);
      } finally {
         connection.disconnect();
      }
   }

   // The config the refresh cached, validated; throws when it cannot be read or does not validate.
   private static JSONObject cachedConfig(File cached) throws Exception {
      return validate(new JSONObject(new String(read(new FileInputStream(cached), 16384), "UTF-8")));
   }

   // Reads the whole stream, failing once it grows past maxBytes; always closes the stream.
   private static final byte[] read(InputStream stream, int maxBytes) throws IOException {
      try (InputStream input = stream; ByteArrayOutputStream output = new ByteArrayOutputStream()) {
         byte[] chunk = new byte[8192];

         while(true) {
            int count = input.read(chunk);
            if (count == -1) {
               return output.toByteArray();
            }

            // Exactly maxBytes is accepted: with 16384, two full 8192-byte chunks pass and any
            // further byte throws.
            if (output.size() + count > maxBytes) {
               throw new IOException("Size");
            }

            output.write(chunk, 0, count);
         }
      }
   }

   private static final String hex(byte[] value) throws Exception {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      StringBuilder result = new StringBuilder();

      for(byte b : digest.digest(value)) {
         // Masking stops sign extension, so byte -1 prints as "ff"; the result is 64 lowercase hex
         // digits, the form validate requires.
         result.append(String.format(Locale.ROOT, "%02x", Integer.valueOf(b & 0xff)));
      }

      return result.toString();
   }

   // Writes to a temporary file, syncs it, then renames it over the target.
   private static final void atomic(File target, byte[] value) throws IOException {
      File temporary = new File(target.getPath() + ".tmp");
      try (FileOutputStream stream = new FileOutputStream(temporary)) {
         stream.write(value);
         // Syncing before the rename means the target never names a partly written file; if the
         // rename fails, the temporary file is deleted.
         stream.getFD().sync();
      }

      if (!temporary.renameTo(target)) {
         temporary.delete();
         throw new IOException("Commit");
      }
   }
}
