/*
 * Bundles many unrelated helpers in one class: each constructor sets kind and a payload object,
 * and each method casts payload to the type its role needs, so calling a method on an instance
 * built for another role fails with ClassCastException. The roles include pointer-change tracking,
 * watch-progress storage in SharedPreferences, JSON parsing of MovieMeta, OkHttp and task
 * callbacks, content-provider queries, Parcel readers, MP4 WebVTT cue decoding and chunk-index
 * merging. saveProgress, loadProgress and itemsFor share one preferences file and the key layout
 * built by keyPrefix. putChunk fills the insertion-ordered map that flatten later concatenates.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Region;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteSource implements Callback, bf1, yw0, ProgressSink, xh3, o20, ey3, mp3, qh3, ed {
   public static volatile RemoteSource instance;
   /**
    * The kind-1 constructor uses this when the reflective lookup of the descriptor factory throws.
    */
   public static final l11 fallback = new l11(1);
   public static final Object lock = new Object();
   /**
    * Every constructor sets this once; s branches on kind 8, and toString branches on kinds 10 and
    * 12.
    */
   public final int kind;
   /**
    * Its runtime type depends on the constructor used, and every method casts it without checking.
    */
   public final Object payload;

   /**
    * Pairs each pointer in event.b with its last recorded state, kept in the payload map by
    * pointer id. For example, pointer 5 first seen down at uptime 100 yields a change whose
    * previous uptime is also 100 and whose previousDown is false, and the map then stores 5. When
    * 5 next arrives up, its previous values come from that entry and the entry is removed.
    */
   public ch merge(ik4 event, y5 context) {
      ax1 previousData = (ax1) this.payload;
      ArrayList pointers = (ArrayList) event.b;
      ax1 changes = new ax1(pointers.size());
      int size = pointers.size();

      for (int index = 0; index < size; index++) {
         dp2 pointer = (dp2) pointers.get(index);
         long id = pointer.a;
         cp2 previous = (cp2) previousData.d(id);
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         if (previous == null) {
            previousUptime = pointer.b;
            previousPosition = pointer.d;
            previousDown = false;
         } else {
            previousUptime = previous.a;
            previousDown = previous.c;
            // A stored position goes through context.M, while a first sighting uses pointer.d as
            // it is.
            previousPosition = context.M(previous.b);
         }

         long changeId = pointer.a;
         changes.h(new bp2(changeId, pointer.b, pointer.d, pointer.e, pointer.f, previousUptime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k, pointer.l, pointer.m), changeId);
         boolean down = pointer.e;
         // Only pointers that are still down stay in the map, so a lifted pointer that comes back
         // with the same id is treated as newly seen.
         if (down) {
            previousData.h(new cp2(pointer.b, pointer.c, down), id);
         } else {
            previousData.i(id);
         }
      }

      return new ch(changes, event);
   }

   /**
    * Every key in the preferences passes a filter built from the hash prefix, is mapped with the
    * catalogue and is then sorted. For example, userKey "abc" gives the needle "96354.", which is
    * the same start keyPrefix gives that user's entries.
    */
   public List itemsFor(String userKey, Catalogue catalogue) {
      String needle = userKey.hashCode() + ".";
      return n63.O(new ke0(3, n63.M(new js0(sw.m0((Iterable) ((SharedPreferences) this.payload).getAll().keySet()), true, new PrefixFilter(needle, 3)), new DispatchLambda(25, this, catalogue)), new ItemComparator2(21)));
   }

   /**
    * og1.b reports an unattached node; if that call returns, the removal still goes ahead.
    */
   public boolean removeNode(on1 node) {
      if (!node.H()) {
         og1.b("DepthSortedSet.remove called on an unattached node");
      }

      return ((dd3) this.payload).remove(node);
   }

   /**
    * The child is fetched before removeViewAt so its animation can be cleared first; a null child
    * still leads to removeViewAt on that index.
    */
   public void detachAt(int index) {
      RecyclerView recyclerView = (RecyclerView) this.payload;
      View child = recyclerView.getChildAt(index);
      if (child != null) {
         RecyclerView.F(child);
         kv2 holder = recyclerView.z;
         child.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }

   /**
    * Copies the four fields into the region as left, top, right and bottom, in that order.
    */
   public void setRegion(qh1 rect) {
      ((Region) this.payload).set(rect.a, rect.b, rect.c, rect.d);
   }

   /**
    * Chooses the target view in order: the host itself if it is in edit mode or reports itself as
    * a text editor (it then requests focus), otherwise the focused view under the root, and
    * otherwise the root's content view. The ViewTask is posted only when that view has window
    * focus.
    */
   public void requestAndShow() {
      View hostView = (View) this.payload;
      if (hostView != null) {
         View view;
         if (!hostView.isInEditMode() && !hostView.onCheckIsTextEditor()) {
            view = hostView.getRootView().findFocus();
         } else {
            hostView.requestFocus();
            view = hostView;
         }

         if (view == null) {
            view = hostView.getRootView().findViewById(android.R.id.content);
         }

         if (view != null && view.hasWindowFocus()) {
            view.post(new ViewTask(view, 27));
         }
      }
   }

   /**
    * getInt makes id required and throws JSONException when it is missing; name becomes empty when
    * absent, and optional fields pass through stringOrNull and intOrNull. The other constructor
    * arguments are fixed values.
    */
   public static MovieMeta parseItem(JSONObject object) throws JSONException {
      int id = object.getInt("id");
      String name = object.optString("name");
      MediaType kind;
      try {
         kind = ContentKind.valueOf(object.optString("kind"));
      } catch (Throwable e) {
         // Unknown or missing kinds are treated as movies
         kind = ContentKind.MOVIE;
      }

      return new MovieMeta(id, name, kind, stringOrNull(object, "imageUrl"), stringOrNull(object, "backdropUrl"), stringOrNull(object, "categoryId"), stringOrNull(object, "categoryName"), stringOrNull(object, "extension"), null, 0L, stringOrNull(object, "plot"), null, null, null, null, null, null, intOrNull(object, "tmdbId"), intOrNull(object, "seriesId"), stringOrNull(object, "seriesName"), intOrNull(object, "season"), intOrNull(object, "episode"), 0.0F, null, 25425440);
   }

   /**
    * Synchronized on this instance, so concurrent callers reach the payload's b one at a time.
    */
   public synchronized xz2 handle() throws GeneralSecurityException {
      return ((yw3) this.payload).b();
   }

   /**
    * Paired with onFailure: a response is handed to the payload's d, and a failure resumes the
    * payload with the IOException wrapped in zy2.
    */
   @Override
   public void onResponse(Call call, Response response) {
      ((ms) this.payload).d(response, as.a);
   }

   @Override
   public int b() {
      qv2 layoutManager = (qv2) this.payload;
      return layoutManager.n - layoutManager.x();
   }

   /**
    * Gives the top edge with the decoration inset and margin included; for example, top 100, inset
    * 4 and margin 8 give 88.
    */
   @Override
   public int c(View view) {
      rv2 layoutParams = (rv2) view.getLayoutParams();
      return view.getTop() - ((rv2) view.getLayoutParams()).b.top - layoutParams.topMargin;
   }

   /**
    * The payload is null when no provider was acquired for the uri, so release runs only for a
    * real client.
    */
   @Override
   public void close() {
      ContentProviderClient client = (ContentProviderClient) this.payload;
      if (client != null) {
         client.release();
      }
   }

   /**
    * The new token is stored on the connection before the branch, so the two checks in the null
    * case hold whenever a() still returns true. A non-null token calls j(false), while a null
    * token sends an "unauth" request with an empty map. Nothing is sent while the connection
    * reports not connected.
    */
   @Override
   public void d(String token) {
      xx2 repo = (xx2) this.payload;
      repo.i.j("Auth token changed, triggering auth token refresh", null);
      ci2 connection = repo.c;
      connection.y.j("Auth token refreshed.", null);
      connection.q = token;
      if (connection.a()) {
         if (token != null) {
            connection.j(false);
         } else {
            n6.T(connection.a(), "Must be connected to send unauth.");
            n6.T(connection.q == null, "Auth token must not be set.");
            connection.o("unauth", false, Collections.emptyMap(), null);
         }
      }
   }

   /**
    * Both a missing client and a RemoteException give null, so callers must handle a null cursor;
    * the selection always binds selectionArgs to the "query" column.
    */
   @Override
   public Cursor e(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient) this.payload;
      Cursor cursor;
      if (client == null) {
         cursor = null;
      } else {
         try {
            cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
         } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            cursor = null;
         }
      }

      return cursor;
   }

   /**
    * When shouldClear holds, the four keys under the prefix are removed; otherwise, when
    * shouldSave holds, they are written; when neither holds, nothing changes. Negative times are
    * stored as 0, so a position of -500 is saved as 0. The item is stored as a JSON string whose
    * fields mirror those read back by parseItem.
    */
   @Override
   public void saveProgress(String userKey, MovieMeta item, long positionMs, long durationMs) {
      try {
         SharedPreferences prefs = (SharedPreferences) this.payload;
         String prefix = keyPrefix(userKey, item);
         Flags flags = Flags.INSTANCE;
         if (Flags.shouldClear(positionMs, durationMs)) {
            prefs.edit().remove(prefix + ".position").remove(prefix + ".duration").remove(prefix + ".updated").remove(prefix + ".item").apply();
         } else if (Flags.shouldSave(positionMs, durationMs)) {
            prefs.edit().putLong(prefix + ".position", Math.max(positionMs, 0L)).putLong(prefix + ".duration", Math.max(durationMs, 0L)).putLong(prefix + ".updated", System.currentTimeMillis()).putString(prefix + ".item", (new JSONObject()).put("id", item.id).put("name", item.name).put("kind", item.kind.name()).put("imageUrl", item.imageUrl).put("backdropUrl", item.backdropUrl).put("categoryId", item.categoryId).put("categoryName", item.categoryName).put("extension", item.extension).put("plot", item.plot).put("tmdbId", item.tmdbId).put("seriesId", item.seriesId).put("seriesName", item.seriesName).put("season", item.season).put("episode", item.episode).toString()).apply();
         }
      } catch (Throwable thrown) {
         // A JSONException from the put calls escapes through rethrow unchanged even though this
         // method declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   @Override
   public void onFailure(Call call, IOException e) {
      ((ms) this.payload).resumeWith(new zy2(e));
   }

   /**
    * Returns the same iu0 for any index.
    */
   @Override
   public hu0 get(int index) {
      return (iu0) this.payload;
   }

   /**
    * Completes the task with the token; m completes it with an exception instead, and completing
    * the same source a second time throws IllegalStateException.
    */
   @Override
   public void h(String authToken) {
      ((TaskCompletionSource) this.payload).setResult(authToken);
   }

   /**
    * Reads synchronously and never suspends, so the continuation is unused. A missing position key
    * gives null, while missing duration or update keys read as 0. The stored item JSON is not read
    * here.
    */
   @Override
   public Object loadProgress(String userKey, MovieMeta item, kotlin.coroutines.Continuation<? super SavedProgress> continuation) {
      String prefix = keyPrefix(userKey, item);
      SharedPreferences sp = (SharedPreferences) this.payload;
      if (!sp.contains(prefix + ".position")) {
         return null;
      } else {
         long positionMs = sp.getLong(prefix + ".position", 0L);
         long durationMs = sp.getLong(prefix + ".duration", 0L);
         long updatedAtMs = sp.getLong(prefix + ".updated", 0L);
         return new ResumeInfo(positionMs, durationMs, updatedAtMs);
      }
   }

   @Override
   public View j(int index) {
      return ((qv2) this.payload).t(index);
   }

   @Override
   public int k() {
      return ((qv2) this.payload).A();
   }

   /**
    * Gives the bottom edge with the decoration inset and margin added; for example, bottom 200,
    * inset 4 and margin 8 give 212.
    */
   @Override
   public int l(View view) {
      rv2 layoutParams = (rv2) view.getLayoutParams();
      return view.getBottom() + ((rv2) view.getLayoutParams()).b.bottom + layoutParams.bottomMargin;
   }

   @Override
   public void m(String errorInfo) {
      ((TaskCompletionSource) this.payload).setException(new Exception(errorInfo));
   }

   @Override
   public nh3 n(byte[] subtitleData, int offset, int length) {
      return q03.b(this, subtitleData, length);
   }

   /**
    * Chunks are keyed by their first time value. A chunk with no times is skipped, and a later
    * chunk with the same first time is ignored, so the first one stored wins. LinkedHashMap keeps
    * insertion order, which flatten relies on.
    */
   public void putChunk(jv index) {
      Map chunks = (LinkedHashMap) this.payload;
      long[] times = index.e;
      if (times.length > 0 && !chunks.containsKey(times[0])) {
         chunks.put(index.e[0], index);
      }
   }

   /**
    * As in removeNode, the node is still added if og1.b returns.
    */
   public void addNode(on1 node) {
      if (!node.H()) {
         og1.b("DepthSortedSet.add called on an unattached node");
      }

      ((dd3) this.payload).add(node);
   }

   public long readPackedLong() {
      int ignored = yw.h;
      long rawValue = ((Parcel) this.payload).readLong();
      // The low six bits hold a tag; tags from 16 upwards are stored one lower
      long tag = rawValue & 63L;
      // For example, raw 84 has tag 20, giving 64 | 21 = 85, while raw 69 has tag 5 and is
      // returned unchanged.
      return tag < 16L ? rawValue : rawValue & -64L | tag + 1L;
   }

   /**
    * Reads one type byte: 1 maps to 1L<<32, 2 maps to 2L<<32 and any other byte maps to 0. A float
    * follows only when bo3.a does not match the type to 0, so the Parcel position advances by one
    * byte or by five.
    */
   public long readDimension() {
      Parcel parcel = (Parcel) this.payload;
      byte type = parcel.readByte();
      long typeVal;
      if (type == 1) {
         typeVal = 4294967296L;
      } else if (type == 2) {
         typeVal = 8589934592L;
      } else {
         typeVal = 0L;
      }

      long result;
      if (bo3.a(typeVal, 0L)) {
         result = ao3.c;
      } else {
         result = lx1.H(parcel.readFloat(), typeVal);
      }

      return result;
   }

   @Override
   public void reset() {}

   /**
    * For kind 8, the payload map stores changedChild.o(true) under input1.y() and the method
    * returns null. For other kinds, a true input2 returns input3 unchanged, and a false one
    * delegates to the wrapped bf1 with a null middle argument.
    */
   @Override
   public Object s(dg2 input1, Object input2, Object input3) {
      if (this.kind != 8) {
         boolean var4 = ((Boolean) input2).booleanValue();
         return !var4 ? ((bf1) this.payload).s(input1, null, input3) : input3;
      } else {
         q92 changedChild = (q92) input2;
         ((HashMap) this.payload).put(input1.y(), changedChild.o(true));
         return null;
      }
   }

   /**
    * Limits the buffer to offset plus length and starts reading at offset. Each top-level box is
    * read as a size word and then a type word. Every cue box gives one cue, other boxes are
    * skipped, and all cues go to output in a single m60.
    */
   @Override
   public void t(byte[] data, int offset, int length, wh3 options, e30 output) {
      uf2 buffer = (uf2) this.payload;
      buffer.K(data, length + offset);
      buffer.M(offset);
      ArrayList cues = new ArrayList();

      while (buffer.a() > 0) {
         // The size and type words need 8 bytes, so fewer remaining bytes mean a truncated header.
         lx1.i("Incomplete Mp4Webvtt Top Level box header found.", buffer.a() >= 8);
         int remainingCueBoxBytes = buffer.m();
         // 'vttc' cue box
         if (buffer.m() == 1987343459) {
            // The box size counts its own 8-byte header, which has already been read; for example,
            // a 40-byte cue box leaves 32 bytes of child boxes.
            remainingCueBoxBytes -= 8;
            CharSequence cueSpanText = null;
            h60 cueBuilder = null;

            while (remainingCueBoxBytes > 0) {
               lx1.i("Incomplete vtt cue box header found.", remainingCueBoxBytes >= 8);
               int boxSize = buffer.m();
               int boxType = buffer.m();
               remainingCueBoxBytes -= 8;
               // A child payload is its size minus its header; for example, a payl box of size 20
               // holds 12 bytes of UTF-8 text.
               int textPayloadSize = boxSize - 8;
               byte[] bytes = buffer.a;
               int position = buffer.b;
               String ignored = nv3.a;
               String boxPayload = new String(bytes, position, textPayloadSize, StandardCharsets.UTF_8);
               // The string was built straight from the backing array at position b, so the read
               // position has to be moved past those bytes by hand.
               buffer.N(textPayloadSize);
               remainingCueBoxBytes -= textPayloadSize;
               // 'sttg' settings box
               if (boxType == 1937011815) {
                  b14 settings = new b14();
                  c14.e(boxPayload, settings);
                  cueBuilder = settings.a();
               // 'payl' text box
               } else if (boxType == 1885436268) {
                  cueSpanText = c14.f(null, boxPayload.trim(), Collections.emptyList());
               }
            }

            // A cue box with no text child still yields a cue, with empty text.
            if (cueSpanText == null) {
               cueSpanText = "";
            }

            i60 cue;
            // A settings box gives a builder that keeps its positioning; without one, default
            // settings carry only the text.
            if (cueBuilder != null) {
               cueBuilder.a = cueSpanText;
               cueBuilder.b = null;
               cue = cueBuilder.a();
            } else {
               Pattern ignoredPattern = c14.a;
               b14 settings = new b14();
               settings.c = cueSpanText;
               cue = settings.a().a();
            }

            cues.add(cue);
         } else {
            // The size and type words are already consumed, so skipping size minus 8 lands on the
            // next box.
            buffer.N(remainingCueBoxBytes - 8);
         }
      }

      output.accept(new m60(-9223372036854775807L, -9223372036854775807L, cues));
   }

   /**
    * Only kinds 10 and 12 print their payload; every other kind uses Object's default.
    */
   @Override
   public String toString() {
      String var1;
      switch (this.kind) {
         case 10:
            var1 = ((dd3) this.payload).toString();
            break;
         case 12:
            var1 = ((JSONObject) this.payload).toString();
            break;
         default:
            var1 = super.toString();
      }

      return var1;
   }

   /**
    * The result is a read-only view of the live set, not a copy, so later changes show through it,
    * and the lock covers only the wrapping.
    */
   public Set snapshot() {
      synchronized ((HashSet) this.payload) {
         return Collections.unmodifiableSet((HashSet) this.payload);
      }
   }

   /**
    * Does nothing for a null view; otherwise it hides the soft input for that view's window.
    */
   public void hideKeyboard() {
      View view = (View) this.payload;
      if (view != null) {
         ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   /**
    * For example, userKey "abc", kind MOVIE and id 7 give "96354.MOVIE.7". Two user keys with
    * equal hashCode share the same entries.
    */
   public static String keyPrefix(String userKey, MovieMeta item) {
      return userKey.hashCode() + "." + item.kind.name() + "." + item.id;
   }

   /**
    * Concatenates the four arrays of every stored chunk in insertion order; for example, chunks
    * holding 3 and 2 sizes give arrays of 5, with the first chunk's values first. The total is
    * summed as a long and checked against int range before allocating.
    */
   public jv flatten() {
      ArrayList sizes = new ArrayList();
      ArrayList offsets = new ArrayList();
      ArrayList durations = new ArrayList();
      ArrayList times = new ArrayList();

      for (Object value : ((LinkedHashMap) this.payload).values()) {
         jv chunk = (jv) value;
         sizes.add(chunk.b);
         offsets.add(chunk.c);
         durations.add(chunk.d);
         times.add(chunk.e);
      }

      int[][] sizeArrays = (int[][]) sizes.toArray(new int[sizes.size()][]);
      long total = 0L;
      for (int[] array : sizeArrays) {
         total += (long) array.length;
      }

      int count = (int) total;
      lx1.k(total == count, "the total number of elements (%s) in the arrays must fit in an int", total);
      int[] allSizes = new int[count];
      int position = 0;
      for (int[] array : sizeArrays) {
         System.arraycopy(array, 0, allSizes, position, array.length);
         position += array.length;
      }

      long[] allOffsets = cx1.p((long[][]) offsets.toArray(new long[offsets.size()][]));
      long[] allDurations = cx1.p((long[][]) durations.toArray(new long[durations.size()][]));
      long[] allTimes = cx1.p((long[][]) times.toArray(new long[times.size()][]));
      return new jv(allSizes, allOffsets, allDurations, allTimes);
   }

   /**
    * Absent keys and JSON null give null; otherwise optInt is used, which returns 0 for a value it
    * cannot read as a number.
    */
   public static Integer intOrNull(JSONObject object, String key) {
      if (object.has(key) && !object.isNull(key)) {
         return object.optInt(key);
      }
      return null;
   }

   /**
    * Absent keys, JSON null and values rejected by isBlank all give null.
    */
   public static String stringOrNull(JSONObject object, String key) {
      if (object.has(key) && !object.isNull(key)) {
         // optString turns a non-string value into its text, so a number 12 becomes "12".
         String value = object.optString(key);
         if (!StringsKt.isBlank(value)) {
            return value;
         }
      }
      return null;
   }

   /**
    * Each listed kind gets a fresh empty payload, and any kind without a case gets an empty
    * HashSet.
    */
   public RemoteSource(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            ss2 ignored = ss2.c;
            o22 descriptorFactory;
            try {
               // Looks up the factory by name through reflection, so a missing class or a failing
               // call falls back to the shared l11. The composite then lists l11.b first.
               descriptorFactory = (o22) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
            } catch (Exception e) {
               descriptorFactory = fallback;
            }

            o22[] factories = new o22[]{l11.b, descriptorFactory};
            zx1 composite = new zx1();
            composite.a = factories;
            Charset ignoredCharset = yh1.a;
            this.payload = composite;
            return;
         }
         case 7:
            this.payload = new LinkedHashMap();
            return;
         case 10:
            this.payload = new dd3(ol.t);
            return;
         case 13:
            this.payload = new c72(new fp1[16]);
            return;
         case 16:
            this.payload = new uf2();
            return;
         case 18:
            this.payload = new ax1(null);
            return;
         case 24:
            this.payload = new Region();
            return;
         case 27:
            this.payload = new j60(7);
            return;
         case 28:
            this.payload = new SparseArray();
            return;
         default:
            this.payload = new HashSet();
            return;
      }
   }

   /**
    * The caller must pass a payload of the type that the methods used with this kind will cast to.
    */
   public RemoteSource(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Builds one segment per gap between consecutive times, so points needs times.length rows. Mode
    * 0 maps to 3, and 1, 2, 4 and 5 keep their value. Mode 3 alternates between 1 and 2, and any
    * other value keeps the previous mode. For example, modes [3,3,1,3] give 2, 1, 1, 2.
    */
   public RemoteSource(int[] modes, float[] times, float[][] points) {
      this.kind = 4;
      int count = times.length - 1;
      ze[][] arcs = new ze[count][];
      int lastMode = 1;
      int mode = 1;

      for (int index = 0; index < count; index++) {
         switch (modes[index]) {
            case 0:
               mode = 3;
               break;
            case 1:
               lastMode = 1;
               mode = lastMode;
               break;
            case 2:
               lastMode = 2;
               mode = lastMode;
               break;
            case 3:
               // Flip between the two start directions
               lastMode = lastMode != 1 ? 1 : 2;
               mode = lastMode;
               break;
            case 4:
               mode = 4;
               break;
            case 5:
               mode = 5;
               break;
            default:
               break;
         }

         float[] start = points[index];
         float[] end = points[index + 1];
         float startTime = times[index];
         float endTime = times[index + 1];
         // Uses one arc per x,y pair, rounded up; for example, a row of length 4 gives two arcs
         // built from indices 0,1 and 2,3.
         int size = start.length / 2 + start.length % 2;
         ze[] segment = new ze[size];

         for (int arc = 0; arc < size; arc++) {
            int x = arc * 2;
            int y = x + 1;
            segment[arc] = new ze(mode, startTime, endTime, start[x], start[y], end[x], end[y]);
         }

         arcs[index] = segment;
      }

      this.payload = arcs;
   }

   /**
    * Base64.decode throws IllegalArgumentException on bad input. The Parcel is rewound to 0 so
    * that readPackedLong and readDimension start at the first value.
    */
   public RemoteSource(String encoded) {
      this.kind = 9;
      this.payload = Parcel.obtain();

      byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
      ((Parcel) this.payload).unmarshall(bytes, 0, bytes.length);
      ((Parcel) this.payload).setDataPosition(0);
   }

   /**
    * saveProgress, loadProgress and itemsFor all use this one private file.
    */
   public RemoteSource(Context context) {
      this.kind = 14;
      this.payload = context.getSharedPreferences("watch-progress", Context.MODE_PRIVATE);
   }

   /**
    * acquireUnstableContentProviderClient returns null when no provider matches, and close and e
    * both allow for that.
    */
   public RemoteSource(Context context, Uri uri) {
      this.kind = 11;
      this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   public RemoteSource(float minMds, float maxMds) {
      this.kind = 29;
      this.payload = new iu0(minMds, maxMds, 0.01F);
   }

   public RemoteSource(ControllerOptions options) {
      kind = 26;
      payload = new du0(ce3.a, options);
   }

   public RemoteSource(ui4 builder) {
      this.kind = 2;

      Context context = builder.a;
      String keysetName = builder.b;
      String prefFileName = builder.c;
      // throw null raises a NullPointerException after cl0.i, so a missing keysetName always ends
      // construction.
      if (keysetName == null) {
         cl0.i("keysetName cannot be null");
         throw null;
      }

      Context appContext = context.getApplicationContext();
      if (prefFileName == null) {
         PreferenceManager.getDefaultSharedPreferences(appContext).edit();
      } else {
         appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
      }

      this.payload = builder.h;
   }

   /**
    * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; the return
    * type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
