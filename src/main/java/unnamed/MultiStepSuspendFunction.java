/*
 * Packs eleven unrelated coroutine bodies into one suspend lambda, selected by kind. invoke calls
 * create to build a fresh instance for the given receiver and then runs invokeSuspend on it with
 * Unit. For some kinds create copies both subject and captured into the new instance; for the
 * others it copies captured and binds the receiver as subject. The bodies include loading a cached
 * catalog from SQLite, fetching remote update info, comparing store versions, running a blocking
 * block with interrupt handling, advancing ticks and checking preference keys.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.Unit;

public final class MultiStepSuspendFunction extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; values 0 to 9 pick their own case, and
     * any other value takes the default branch, which create rebuilds with kind 10.
     */
    public final int kind;
    /**
     * Per-run input: fixed at construction for kinds 0, 3, 5, 8 and 9, and set by create to the
     * receiver for every other kind.
     */
    public Object subject;
    /**
     * Value fixed when the lambda is built; create passes it unchanged to each new instance.
     */
    public final Object captured;

    public MultiStepSuspendFunction(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
        this.captured = obj2;
    }

    /**
     * Leaves subject null; create assigns it right after calling this constructor.
     */
    public MultiStepSuspendFunction(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiStepSuspendFunction multiStepSuspendFunction;
        int i = this.kind;
        Object obj2 = this.captured;
        Object obj3 = this.subject;
        // Kinds 0, 3, 5, 8 and 9 copy both fields into the new instance; the rest bind the new
        // receiver as subject, so one built lambda can run against many receivers.
        switch (i) {
            case 0:
                return new MultiStepSuspendFunction((CatalogDatabase) obj3, (ProviderConfig) obj2, continuation, 0);
            case 1:
                multiStepSuspendFunction = new MultiStepSuspendFunction((SingleJobRunner) obj2, continuation, 1);
                multiStepSuspendFunction.subject = obj;
                return multiStepSuspendFunction;
            case 2:
                multiStepSuspendFunction = new MultiStepSuspendFunction((StoreState) obj2, continuation, 2);
                multiStepSuspendFunction.subject = obj;
                return multiStepSuspendFunction;
            case 3:
                return new MultiStepSuspendFunction((MovieMeta) obj3, (BooleanState) obj2, continuation, 3);
            case 4:
                multiStepSuspendFunction = new MultiStepSuspendFunction((ApiClient) obj2, continuation, 4);
                multiStepSuspendFunction.subject = obj;
                return multiStepSuspendFunction;
            case 5:
                return new MultiStepSuspendFunction((TextLayoutStyle) obj3, (BooleanState) obj2, continuation, 5);
            case 6:
                multiStepSuspendFunction = new MultiStepSuspendFunction((Thunk) obj2, continuation, 6);
                multiStepSuspendFunction.subject = obj;
                return multiStepSuspendFunction;
            case 7:
                multiStepSuspendFunction = new MultiStepSuspendFunction((TextLayoutStyle) obj2, continuation, 7);
                multiStepSuspendFunction.subject = obj;
                return multiStepSuspendFunction;
            case 8:
                return new MultiStepSuspendFunction((Tick) obj3, (Releasable) obj2, continuation, 8);
            case 9:
                return new MultiStepSuspendFunction((List) obj3, (Tick) obj2, continuation, 9);
            default:
                multiStepSuspendFunction = new MultiStepSuspendFunction((Set) obj2, continuation, 10);
                multiStepSuspendFunction.subject = obj;
                return multiStepSuspendFunction;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once. Kinds 3, 5, 7, 8
        // and 9 discard the body's result and return Unit; the others return whatever
        // invokeSuspend yields.
        switch (this.kind) {
            case 0:
                return ((MultiStepSuspendFunction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepSuspendFunction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepSuspendFunction) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((MultiStepSuspendFunction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((MultiStepSuspendFunction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((MultiStepSuspendFunction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((MultiStepSuspendFunction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((MultiStepSuspendFunction) create((ReadResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((MultiStepSuspendFunction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((MultiStepSuspendFunction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((MultiStepSuspendFunction) create((ReadResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch passes the resume result to throwOnFailure before its main work; kind 4 reads
     * subject first and checks the result afterwards.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            boolean matched = false;
            Object value = null;
            // matched starts false and value starts null; several branches return them unchanged
            // when no condition sets them.
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        Failures.throwOnFailure(result);
                        SQLiteOpenHelper database = (CatalogDatabase) this.subject;
                        String[] args = new String[1];
                        // All three queries filter by this one key derived from the provider
                        // config, so a snapshot only combines rows stored under that key.
                        String cacheKey = CatalogDatabase.cacheKey((ProviderConfig) captured);
                        args[0] = cacheKey;
                        Cursor metaCursor = database.getReadableDatabase()
                                .rawQuery("SELECT updated_at FROM catalog_meta WHERE cache_key = ?", args);
                        boolean hasMeta;
                        // If the cursor call throws, closeFinally closes the cursor and the
                        // exception is rethrown; on success the cursor is closed explicitly in
                        // both branches below. The media and category queries use the same
                        // pattern.
                        try {
                            hasMeta = metaCursor.moveToFirst();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(metaCursor, e);
                            }
                        }
                        // No meta row means nothing is cached for the key: value stays null and
                        // null is returned without reading media or categories.
                        if (!hasMeta) {
                            metaCursor.close();
                        } else {
                            metaCursor.close();
                            // LinkedHashMap keeps buckets in the order they first appear, and
                            // ORDER BY bucket, position keeps each bucket's list in stored
                            // position order.
                            LinkedHashMap mediaByBucket = new LinkedHashMap<>();
                            Cursor mediaCursor = database.getReadableDatabase()
                                    .rawQuery("SELECT * FROM catalog_media WHERE cache_key = ? ORDER BY bucket, position",
                                    new String[]{cacheKey});
                            try {
                                while (mediaCursor.moveToNext()) {
                                    String bucket = mediaCursor.getString(mediaCursor.getColumnIndexOrThrow("bucket"));
                                    Object items = mediaByBucket.get(bucket);
                                    if (items == null) {
                                        items = new ArrayList<>();
                                        mediaByBucket.put(bucket, items);
                                    }
                                    ((List) items).add(CatalogDatabase.readMedia(mediaCursor));
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseUtils.closeFinally(mediaCursor, e);
                                }
                            }
                            mediaCursor.close();
                            LinkedHashMap categoriesByBucket = new LinkedHashMap<>();
                            Cursor categoryCursor = database.getReadableDatabase()
                                    .rawQuery("SELECT * FROM catalog_category WHERE cache_key = ? ORDER BY bucket, position",
                                    new String[]{cacheKey});
                            try {
                                while (categoryCursor.moveToNext()) {
                                    String bucket = categoryCursor.getString(categoryCursor.getColumnIndexOrThrow("bucket"));
                                    Object items = categoriesByBucket.get(bucket);
                                    if (items == null) {
                                        items = new ArrayList<>();
                                        categoriesByBucket.put(bucket, items);
                                    }
                                    List categories = (List) items;
                                    String categoryId = categoryCursor.getString(categoryCursor.getColumnIndexOrThrow("category_id"));
                                    // getClass makes a null column value fail here with
                                    // NullPointerException before a CatalogCategory is built.
                                    categoryId.getClass();
                                    String name = categoryCursor.getString(categoryCursor.getColumnIndexOrThrow("name"));
                                    name.getClass();
                                    categories.add(new CatalogCategory(categoryId, name));
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseUtils.closeFinally(categoryCursor, e);
                                }
                            }
                            categoryCursor.close();
                            // Each expected bucket is looked up by name, and one with no rows
                            // becomes the shared empty list, so the snapshot never holds null
                            // lists; rows in other bucket names are read but not used.
                            List recent = (List) mediaByBucket.get("recent");
                            EmptyItemList empty = EmptyItemList.INSTANCE;
                            if (recent == null) {
                                recent = empty;
                            }
                            List live = (List) mediaByBucket.get("live");
                            if (live == null) {
                                live = empty;
                            }
                            List movies = (List) mediaByBucket.get("movies");
                            if (movies == null) {
                                movies = empty;
                            }
                            List series = (List) mediaByBucket.get("series");
                            if (series == null) {
                                series = empty;
                            }
                            List linear = (List) mediaByBucket.get("linear");
                            if (linear == null) {
                                linear = empty;
                            }
                            List liveCategories = (List) categoriesByBucket.get("live");
                            if (liveCategories == null) {
                                liveCategories = empty;
                            }
                            List movieCategories = (List) categoriesByBucket.get("movies");
                            if (movieCategories == null) {
                                movieCategories = empty;
                            }
                            List seriesCategories = (List) categoriesByBucket.get("series");
                            if (seriesCategories == null) {
                                seriesCategories = empty;
                            }
                            List linearCategories = (List) categoriesByBucket.get("linear");
                            if (linearCategories == null) {
                                linearCategories = empty;
                            }
                            // Argument order matters: the five media lists come first, then the
                            // four category lists.
                            value = new CatalogSnapshot(recent, live, movies, series, linear, liveCategories,
                                    movieCategories, seriesCategories, linearCategories);
                        }
                        return value;
                    }
                case 1:
                    {
                        Failures.throwOnFailure(result);
                        CoroutineScope2 scope = (CoroutineScope2) this.subject;
                        SingleJobRunner runner = (SingleJobRunner) captured;
                        // The previous handle is taken out and the slot cleared before the new job
                        // is launched; that handle is passed into the new block.
                        TaskHandle previous = (TaskHandle) runner.current.getAndSet(null);
                        AtomicReference current = runner.current;
                        LaunchedJob job = Launcher.launch(scope, null, new SuspendBlock(previous, runner, null, 9), 3);
                        // The new job is stored only into an empty slot. If a swap fails but the
                        // slot reads null again, it retries; if another job already fills the
                        // slot, false is returned and the new job is not stored.
                        while (true) {
                            if (current.compareAndSet(null, job)) {
                                matched = true;
                            } else if (current.get() == null) {
                                continue;
                            }
                            return matched;
                        }
                    }
                case 2:
                    {
                        Failures.throwOnFailure(result);
                        StoreState state = (StoreState) this.subject;
                        // True only for StoreData whose version is not newer than the captured
                        // state's; for example, versions 3 against 5 give true, 6 against 5 give
                        // false, and any other state type gives false.
                        return state instanceof StoreData && state.version <= ((StoreState) captured).version ? true : matched;
                    }
                case 3:
                    {
                        Failures.throwOnFailure(result);
                        BooleanState state = (BooleanState) captured;
                        String text = (String) state.getValue();
                        // The text is written only when it is null or blank, so an existing
                        // non-blank value is kept; with no meta the state is set to null.
                        if (text == null || StringChecks.isBlank(text)) {
                            MovieMeta meta = (MovieMeta) this.subject;
                            state.setValue(meta != null ? meta.name : value);
                        }
                        return unit;
                    }
                case 4:
                    {
                        CoroutineScope2 scope = (CoroutineScope2) this.subject;
                        Failures.throwOnFailure(result);
                        Object info;
                        // When this built-in constant is blank, no request is made and default
                        // update info carrying an error message is returned.
                        if (StringChecks.isBlank("GI3tTLKv16urqDxDKcfOP4hlQYJ7PZG0hWMHOTzme121nruVLFkS0nkz2FzINWSc")) {
                            info = new UpdateInfo(70, "8.6", "Stalker TV Latino", null, null, null,
                                    "La compilaci\u00f3n no contiene la firma del panel DNS.", 224);
                        } else {
                            try {
                                // The request body sends the platform, version name and version
                                // code, which are the same values the defaults below fall back to.
                                String body = new JSONObject().put("platform", "android-tv").put("app_version", "8.6")
                                        .put("version_code", 70).toString();
                                body.getClass();
                                ValuePair response = ApiClient.postJson("/api/v1/config", body);
                                int status = ((Number) response.first).intValue();
                                String responseBody = (String) response.second;
                                String json = StringChecks.isBlank(responseBody) ? "{}" : responseBody;
                                JSONObject root = new JSONObject(json);
                                JSONObject app = root.optJSONObject("app");
                                // A status outside 200 to 299, a missing or false ok flag, or a
                                // missing app object counts as failure; the throw is caught below
                                // and replaced with default info.
                                if (200 > status || status >= 300 || !root.optBoolean("ok") || app == null) {
                                    throw new IllegalStateException("El panel DNS no devolvi\u00f3 una configuraci\u00f3n v\u00e1lida.");
                                }
                                // Falls back from latest_version_code to minimum_version and then
                                // to 70; for example, an app object with only minimum_version 65
                                // yields 65.
                                int versionCode = app.optInt("latest_version_code",
                                        app.optInt("minimum_version", 70));
                                String rawVersionName = app.optString("latest_version_name",
                                        app.optString("version_name", "8.6"));
                                // A missing or blank version name is replaced by the built-in
                                // default.
                                String versionName = StringChecks.isBlank(rawVersionName) ? "8.6" : rawVersionName;
                                String appName = app.optString("name", "Stalker TV Latino");
                                appName.getClass();
                                String rawDownloadUrl = app.optString("download_url", "");
                                rawDownloadUrl.getClass();
                                String trimmedDownloadUrl = StringChecks.trim(rawDownloadUrl).toString();
                                // Optional fields are trimmed, and a blank value or the literal
                                // text null in any letter case becomes Java null.
                                String downloadUrl = !StringChecks.isBlank(trimmedDownloadUrl) && !trimmedDownloadUrl.equalsIgnoreCase("null") ? trimmedDownloadUrl : null;
                                String rawSha256 = app.optString("sha256", "");
                                rawSha256.getClass();
                                // The hash is lowercased before the null check, so the comparison
                                // with lowercase null covers every casing and a kept hash is
                                // always lowercase.
                                String trimmedSha256 = StringChecks.trim(rawSha256).toString().toLowerCase(Locale.ROOT);
                                trimmedSha256.getClass();
                                String sha256 = !StringChecks.isBlank(trimmedSha256) && !trimmedSha256.equals("null") ? trimmedSha256 : null;
                                String rawNotes = app.optString("release_notes", "");
                                rawNotes.getClass();
                                String trimmedNotes = StringChecks.trim(rawNotes).toString();
                                String releaseNotes = !StringChecks.isBlank(trimmedNotes) && !trimmedNotes.equalsIgnoreCase("null") ? trimmedNotes : null;
                                info = new UpdateInfo(versionCode, versionName, appName, downloadUrl, sha256, releaseNotes, null, 256);
                            } catch (Throwable e) {
                                // Any failure while building the body, posting or parsing is
                                // caught and wrapped instead of propagating.
                                info = new FailureResult(e);
                            }
                            // A wrapped failure is replaced by default info with a failure
                            // message, so a failed request still returns an UpdateInfo.
                            if (Results.exceptionOrNull(info) != null) {
                                info = new UpdateInfo(70, "8.6", "Stalker TV Latino", null, null, null,
                                        "No se pudo comprobar la actualizaci\u00f3n con el panel DNS.", 224);
                            }
                        }
                        return info;
                    }
                case 5:
                    {
                        Failures.throwOnFailure(result);
                        TextLayoutStyle callback = (TextLayoutStyle) this.subject;
                        ReadableState state = (BooleanState) captured;
                        StateMarker marker = StateMarkers.DEFAULT;
                        Boolean flag = (Boolean) state.getValue();
                        // booleanValue throws NullPointerException when the state holds null,
                        // before the callback runs.
                        flag.booleanValue();
                        callback.invoke(flag);
                        return unit;
                    }
                case 6:
                    {
                        Failures.throwOnFailure(result);
                        ContextSet context = ((CoroutineScope2) this.subject).getContext();
                        Thunk block = (Thunk) captured;
                        try {
                            // Java only allows catching InterruptedException when the try body can
                            // throw it; this unreachable throw meets that rule.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            ThreadInterrupter interrupter = new ThreadInterrupter();
                            // The interrupter is attached as a completion handler of the context's
                            // job before the block starts, and its handle is kept for later use.
                            interrupter.handle = Jobs.onCompletion(Jobs.jobOf(context), true, interrupter);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = ThreadInterrupter.STATE_OFFSET;
                                // State 0 is confirmed with a compare-and-swap that is retried on
                                // contention; states 2 and 3 also go on to run the block, and any
                                // other state is reported through invalidState.
                                int state = unsafe.getIntVolatile(interrupter, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        ThreadInterrupter.invalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(interrupter, offset, state, 0)) {
                                    continue;
                                }
                                // clear runs in finally whether the block returns or throws.
                                try {
                                    return block.invoke();
                                } finally {
                                    interrupter.clear();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the block surfaces as a CancellationException
                            // carrying the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 7:
                    {
                        Failures.throwOnFailure(result);
                        ReadResult readResult = (ReadResult) this.subject;
                        ((TextLayoutStyle) captured).invoke(readResult);
                        return unit;
                    }
                case 8:
                    {
                        Failures.throwOnFailure(result);
                        // The tick is advanced before the optional release, and a null releasable
                        // is skipped.
                        Tick.advance((Tick) this.subject);
                        Releasable releasable = (Releasable) captured;
                        if (releasable != null) {
                            ((ReleasableTask) releasable).release();
                        }
                        return unit;
                    }
                case 9:
                    Failures.throwOnFailure(result);
                    // An empty list leaves the tick unchanged.
                    if (!((List) this.subject).isEmpty()) {
                        Tick.advance((Tick) captured);
                    }
                    return unit;
                default:
                    {
                        Failures.throwOnFailure(result);
                        // Collects the name of every key present in the read result; sizeOrDefault
                        // only presizes the list.
                        Iterable keys = (Iterable) ((ReadResult) this.subject).asMap().keySet();
                        int size = Iterables.sizeOrDefault(keys);
                        ArrayList names = new ArrayList<>(size);
                        for (PrefKey key : (Iterable<PrefKey>) keys) {
                            names.add(key.name);
                        }
                        Set wanted = (Set) captured;
                        // The ALL marker set matches without checking names. Otherwise the result
                        // is true when at least one wanted name is missing from the read keys, and
                        // false when all are present or the set is empty; for example, names a and
                        // b with wanted a and c give true, while wanted a alone gives false.
                        if (wanted != KeySets.ALL) {
                            Iterable wantedKeys = (Iterable) wanted;
                            if (!(wantedKeys instanceof Collection) || !((Collection) wantedKeys).isEmpty()) {
                                Iterator iterator = wantedKeys.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return matched;
                                    }
                                } while (names.contains((String) iterator.next()));
                                matched = true;
                            }
                        } else {
                            matched = true;
                        }
                        return matched;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
