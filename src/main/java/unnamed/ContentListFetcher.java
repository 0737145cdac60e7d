/*
 * Coroutine body with two behaviors chosen by kind. With kind 1 it downloads a JSON array from the
 * portal for one path and maps each entry to a CatalogItem of the given content type, passing
 * image fields through resolveUrl with the provider base URL and looking up category names in the
 * supplied map. With kind 0 it launches two child coroutines in the scope it was started in. In
 * both cases invoke builds a fresh instance through create and runs invokeSuspend on it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentListFetcher extends SuspendLambda implements Function2Callback {
   /**
    * 1 selects the catalog fetch and 0 the launching of two tasks; each constructor fixes it.
    */
   public final int kind;
   /**
    * For kind 1 the portal client; for kind 0 the coroutine scope, which only create assigns.
    */
   public Object receiver;
   public final Object source;
   public final Object argument;
   public final Serializable mode;
   public final Object extra;

   public ContentListFetcher(IptvPortalClient client, ProviderConfig config, String path, ContentType type, Map categoryNames, Continuation continuation) {
      super(2, continuation);
      this.kind = 1;
      this.receiver = client;
      this.source = config;
      this.argument = path;
      this.mode = type;
      this.extra = categoryNames;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
      case 0: {
         ContentListFetcher fetcher = new ContentListFetcher((LaunchOwner)this.source, (LaunchInput)this.argument, (LaunchOption)this.mode, (LaunchListener)this.extra, continuation);
         // The kind 0 copy keeps the scope it is started in, because invokeSuspend launches into
         // receiver.
         fetcher.receiver = value;
         return fetcher;
      }
      default:
         return new ContentListFetcher((IptvPortalClient)this.receiver, (ProviderConfig)this.source, (String)this.argument, (ContentType)this.mode, (Map)this.extra, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation cont = (Continuation)continuation;
      switch (this.kind) {
      case 0:
         return ((ContentListFetcher)this.create(coroutineScope, cont)).invokeSuspend(unit);
      default:
         return ((ContentListFetcher)this.create(coroutineScope, cont)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
      case 0: {
         ResultUtils.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.receiver;
         LaunchOwner owner = (LaunchOwner)this.source;
         // Both tasks are started without waiting for each other; the value returned is that of
         // the second launch.
         CoroutineLauncher.launch(scope, null, new LaunchTask(owner, (LaunchInput)this.argument, (LaunchOption)this.mode, null, 3), 3);
         return CoroutineLauncher.launch(scope, null, new SideTask(owner, (LaunchListener)this.extra, null, 6), 3);
      }
      default: {
         ResultUtils.throwOnFailure(result);
         IptvPortalClient client = (IptvPortalClient)this.receiver;
         ProviderConfig config = (ProviderConfig)this.source;
         JSONArray array = client.fetchArray(config, (String)this.argument);
         ContentType type = (ContentType)this.mode;
         Map categoryNames = (Map)this.extra;
         ListBuilder items = CollectionUtils.createListBuilder();
         int length = array.length();
         for (int i = 0; i < length; i++) {
            JSONObject object = array.optJSONObject(i);
            // Entries that are not JSON objects, or whose id is not positive, are skipped, so the
            // list can be shorter than the array or empty.
            if (object != null) {
               int[] switchMap = ContentTypeSwitch.$SwitchMap$unnamed$ContentType;
               int id;
               // The id field follows the switch table for the type: a mapping of 1 reads
               // series_id and any other reads stream_id; a missing field gives 0 and drops the
               // entry.
               switch (switchMap[type.ordinal()]) {
               case 1:
                  id = object.optInt("series_id");
                  break;
               default:
                  id = object.optInt("stream_id");
                  break;
               }

               if (id > 0) {
                  // A missing name falls back to a fixed placeholder title.
                  String name = object.optString("name", "Sin t\u00edtulo");
                  // The icon is read from cover for SERIES and from stream_icon for every other
                  // type.
                  String icon = IptvPortalClient.resolveUrl(config.baseUrl, IptvPortalClient.optStringOrNull(object, type == ContentType.SERIES ? "cover" : "stream_icon"));
                  String backdrop = IptvPortalClient.resolveUrl(config.baseUrl, IptvPortalClient.readBackdrop(object));
                  String categoryId = IptvPortalClient.optStringOrNull(object, "category_id");
                  // The category id is looked up as a string in categoryNames, so an id absent
                  // from the map gives a null name.
                  String categoryName = (String)categoryNames.get(IptvPortalClient.optStringOrNull(object, "category_id"));
                  String container = IptvPortalClient.optStringOrNull(object, "container_extension");
                  String plot = IptvPortalClient.optStringOrNull(object, "plot");
                  String trailer = IptvPortalClient.optStringOrNull(object, "youtube_trailer");
                  // youtube_trailer wins; trailer is read only when it is absent.
                  if (trailer == null) {
                     trailer = IptvPortalClient.optStringOrNull(object, "trailer");
                  }

                  String genre = IptvPortalClient.optStringOrNull(object, "genre");
                  String director = IptvPortalClient.optStringOrNull(object, "director");
                  String cast = IptvPortalClient.readCast(object);
                  String year = IptvPortalClient.optStringOrNull(object, "year");
                  // year falls back to releaseDate, and the result is then passed through
                  // StringUtils.take with 4.
                  if (year == null) {
                     year = IptvPortalClient.optStringOrNull(object, "releaseDate");
                  }

                  String shortYear = year != null ? StringUtils.take(4, year) : null;
                  double ratingValue = object.optDouble("rating", 0.0);
                  Double rating = new Double(ratingValue);
                  // A missing or zero rating is stored as null rather than 0.
                  Double positiveRating = rating.doubleValue() > 0.0 ? rating : null;
                  Integer intValue = IptvPortalClient.readIntValue(object);
                  long timestamp;
                  switch (switchMap[type.ordinal()]) {
                  case 1:
                     // For the type mapped to 1 the time is last_modified, falling back to added
                     // and then to 0; other types use added or 0.
                     timestamp = object.optLong("last_modified", object.optLong("added", 0L));
                     break;
                  default:
                     timestamp = object.optLong("added", 0L);
                     break;
                  }

                  items.add(new CatalogItem(id, name, type, icon, backdrop, categoryId, categoryName, container, null, timestamp, plot, trailer, genre, director, cast,
                        shortYear, positiveRating, intValue, null, null, null, null, 0.0F, null, 33030688));
               }
            }
         }

         return CollectionUtils.build(items);
      }
      }
   }

   public ContentListFetcher(LaunchOwner owner, LaunchInput input, LaunchOption option, LaunchListener listener, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.source = owner;
      this.argument = input;
      this.mode = option;
      this.extra = listener;
   }
}
