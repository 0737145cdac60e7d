/*
 * Implements one ItemCallback whose behaviour is picked by the integer kind: invoke switches on
 * it, casts the two captured objects and the single argument to the types that branch expects, and
 * runs only that branch. The branches cover cleanup handlers that ignore the Throwable they
 * receive, observer and subscription registration that returns a DisposeResult, drawing into a
 * DrawLayer, font selection through a locked two-map cache with a system-family fallback,
 * reattaching a VLC video layout, merging and restoring MovieMeta records from maps and
 * SharedPreferences, and walking grid spans and hash-table slots. Branches share no state: every
 * field is final, and each branch changes only the objects it was given. Callers must pair a kind
 * with objects of the types its branch casts to, because a mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class DispatchLambda implements ItemCallback {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, runs the default Outline/Slot/Layer branch.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind. For example, kind 19 expects an AppSettingsStore
     * here and a Counter in second, while kind 22 forwards second uncast as the value passed to
     * sub.c.i.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument obj is also cast per branch, so it must match kind too. Branches that
        // receive a Throwable never read it and run the same cleanup whether it is null or not.
        switch (this.kind) {
            case 0: {
                Pipeline pipeline = (Pipeline) this.first;
                Subscription subscription = (Subscription) this.second;
                Throwable th = (Throwable) obj;
                // Hands the captured subscription back to pipeline.b. The cast Throwable plays no
                // part in the call.
                pipeline.b(subscription);
                return fu3.a;
            }
            case 1: {
                Controller controller = (Controller) this.first;
                Holder holder = (Holder) this.second;
                zw2 it = (zw2) obj;
                fu3 unit = fu3.a;
                // Releases the controller's handle first, then completes the holder's completer
                // with fu3.a. The zw2 argument is only cast.
                Handle handle = controller.C;
                if (handle != null) {
                    handle.b();
                }
                // Clearing both fields means a repeated invocation, with no new values assigned in
                // between, finds null and skips both calls.
                controller.C = null;
                Completer completer = holder.c;
                if (completer != null) {
                    completer.H(unit);
                }
                holder.c = null;
                return unit;
            }
            case 2: {
                Binding binding = (Binding) this.first;
                ObserverRequest request = (ObserverRequest) this.second;
                Event event = (Event) obj;
                // When the binding has its own Dispatcher, request.b is dispatched there directly.
                // Otherwise the owner's dispatcher is used, and having neither is reported through
                // ErrorReporter.j and returns null instead of a DisposeResult.
                Dispatcher dispatcher = binding.a;
                if (dispatcher != null) {
                    Dispatcher.i(dispatcher, request.b);
                } else {
                    Owner owner = binding.b;
                    if (owner == null) {
                        ErrorReporter.j("Unreachable");
                        return null;
                    }
                    Hub observer = request.a;
                    // getClass() is called only so that a null observer throws
                    // NullPointerException before anything is registered.
                    observer.getClass();
                    Probe token = new Probe(observer, null);
                    Callback sub = new ObserverCallback(observer, token);
                    // The callback is added to observer.a before it is dispatched, so the
                    // observer's list already holds it when the owner's dispatcher receives it.
                    observer.a.add(sub);
                    Dispatcher.i(owner.b().c, sub);
                }
                // Both successful paths return a DisposeResult tagged 0 that carries the same
                // binding and request.
                return new DisposeResult(0, binding, request);
            }
            case 3: {
                LazyResult lazyResult = (LazyResult) this.first;
                DrawLayer graphicsLayer = (DrawLayer) this.second;
                PathParams pathParams = (PathParams) obj;
                // pathParams.a() runs before any drawing here and in the other PathParams
                // branches. The lazyResult is then drawn into graphicsLayer through StringUtils.l
                // with the fixed arguments 0.0f, null and 60.
                pathParams.a();
                StringUtils.l(pathParams, lazyResult, graphicsLayer, 0.0f, null, 60);
                return fu3.a;
            }
            case 4: {
                Wrapper wrapper = (Wrapper) this.first;
                DrawLayer graphicsLayer = (DrawLayer) this.second;
                PathParams pathParams = (PathParams) obj;
                pathParams.a();
                // Same as kind 3, except the object drawn is read from wrapper.a rather than
                // captured directly.
                StringUtils.l(pathParams, wrapper.a, graphicsLayer, 0.0f, null, 60);
                return fu3.a;
            }
            case 5: {
                PlaybackController controller = (PlaybackController) this.first;
                PlaybackListener listener = (PlaybackListener) this.second;
                Throwable th = (Throwable) obj;
                ((c72) controller.b).j(listener);
                return fu3.a;
            }
            case 6: {
                Node node = (Node) this.first;
                Flag flag = (Flag) this.second;
                boolean bl = ((Acceptor) obj).I(node);
                boolean retVal = flag.a || bl;
                flag.a = retVal;
                // The result is the negation of the accumulated flag. For three acceptors
                // answering false, true and false, the returns are true, false and false, and
                // flag.a ends true.
                return !retVal;
            }
            case 7: {
                SeriesItem item = (SeriesItem) this.first;
                Flag flag = (Flag) this.second;
                // Same accumulation as kind 6, but it calls h(item) with a SeriesItem instead of
                // I(node).
                boolean bl = ((Acceptor) obj).h(item);
                boolean retVal = flag.a || bl;
                flag.a = retVal;
                return !retVal;
            }
            case 8: {
                Controls state = (Controls) this.first;
                DrawLayer graphicsLayer = (DrawLayer) this.second;
                PathParams pathParams = (PathParams) obj;
                pathParams.a();
                // StringUtils.m draws graphicsLayer only while state.s or state.t holds true. With
                // both false, only pathParams.a() runs.
                if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                    StringUtils.m(pathParams, graphicsLayer, 0L, 0L, 0.0f, null, 126);
                }
                return fu3.a;
            }
            case 9: {
                Pipeline pipeline = (Pipeline) this.first;
                Sink sink = (Sink) this.second;
                Throwable th = (Throwable) obj;
                // Same effect as kind 0, except a Sink rather than a Subscription is returned to
                // pipeline.b.
                pipeline.b(sink);
                return fu3.a;
            }
            case 10: {
                SelectionState state = (SelectionState) this.first;
                Request request2 = (Request) this.second;
                Function1 onLoaded = (Function1) obj;
                // Resolves a font for request2. A ListFontFamily goes through weight matching and
                // the cache, and any other family falls through to the system-family lookup
                // further down.
                SelectionInputs selectionInputs = state.d;
                Resolver resolver = state.a;
                Fallback fallback = state.f;
                rw0 mixed = request2.a;
                Object result;
                // A non-list family is the only way result stays null here, and so the only path
                // into the system-family lookup below.
                if (!(mixed instanceof ListFontFamily)) {
                    result = null;
                } else {
                    List list = ((ListFontFamily) mixed).c;
                    ux0 weight = request2.b;
                    int style = request2.c;
                    // Fonts matching both the requested weight and style
                    ArrayList matched = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int k = 0; k < size; k++) {
                        Object font = list.get(k);
                        // The first pass keeps fonts whose b satisfies li1.m against the requested
                        // weight, and only when style is 0. Any other style leaves matched empty
                        // and forces the fallback search.
                        if (li1.m(((FontSpec) font).b, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    // The fallback search runs only when the first pass kept nothing; otherwise
                    // matched is used as it is.
                    if (matched.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(list.size());
                        int size1 = list.size();
                        for (int k = 0; k < size1; k++) {
                            Object font = list.get(k);
                            ((FontSpec) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        // The style-filtered copy replaces list only when it is non-empty, so an
                        // empty filter result keeps the search on the whole list.
                        if (!styleMatches.isEmpty()) {
                            list = styleMatches;
                        }
                        // Three strategies follow. A negative compare against ux0.b takes the
                        // below-first branch, a positive compare against ux0.c takes the
                        // above-first branch, and every other weight takes the bounded two-stage
                        // branch.
                        int compared = weight.a(ux0.b);
                        int target = weight.a;
                        if (compared < 0) {
                            // Prefer the closest lighter weight, then the closest heavier one
                            int size2 = list.size();
                            ux0 below = null;
                            ux0 above = null;
                            for (int k = 0; k < size2; k++) {
                                ux0 candidate = ((FontSpec) list.get(k)).b;
                                int value = candidate.a;
                                // Candidates for which li1.x against target is negative compete
                                // for below, and the rest compete for above. A candidate for which
                                // li1.x is neither negative nor positive sets both and ends the
                                // scan early.
                                if (li1.x(value, target) < 0) {
                                    if (below == null || li1.x(value, below.a) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (li1.x(value, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || li1.x(value, above.a) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // This branch takes above only when the scan found no below candidate.
                            if (below == null) {
                                below = above;
                            }
                            matched = new ArrayList<>(list.size());
                            int size3 = list.size();
                            for (int k = 0; k < size3; k++) {
                                Object font = list.get(k);
                                // Every font whose b pairs with the chosen weight through li1.m is
                                // collected, so several FontSpecs that share it all land in
                                // matched.
                                if (li1.m(((FontSpec) font).b, below)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            ux0 upper = ux0.c;
                            if (weight.a(upper) > 0) {
                                // Prefer the closest heavier weight, then the closest lighter one
                                int size2 = list.size();
                                ux0 below = null;
                                ux0 above = null;
                                for (int k = 0; k < size2; k++) {
                                    ux0 candidate = ((FontSpec) list.get(k)).b;
                                    int value = candidate.a;
                                    if (li1.x(value, target) < 0) {
                                        if (below == null || li1.x(value, below.a) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (li1.x(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || li1.x(value, above.a) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Here above wins whenever one was found, which reverses the
                                // preference of the previous branch.
                                if (above != null) {
                                    below = above;
                                }
                                matched = new ArrayList<>(list.size());
                                int size3 = list.size();
                                for (int k = 0; k < size3; k++) {
                                    Object font = list.get(k);
                                    if (li1.m(((FontSpec) font).b, below)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // First look among weights up to the upper bound
                                int size2 = list.size();
                                ux0 below = null;
                                ux0 above = null;
                                for (int k = 0; k < size2; k++) {
                                    ux0 candidate = ((FontSpec) list.get(k)).b;
                                    // The first stage only considers candidates for which li1.x
                                    // against upper.a is not positive.
                                    if (li1.x(candidate.a, upper.a) <= 0) {
                                        int value = candidate.a;
                                        if (li1.x(value, target) < 0) {
                                            if (below == null || li1.x(value, below.a) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (li1.x(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || li1.x(value, above.a) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matched = new ArrayList<>(list.size());
                                int size3 = list.size();
                                for (int k = 0; k < size3; k++) {
                                    Object font = list.get(k);
                                    if (li1.m(((FontSpec) font).b, below)) {
                                        matched.add(font);
                                    }
                                }
                                // When the first stage matched nothing, a second scan applies the
                                // same below/above rules but only to candidates for which li1.x
                                // against lower is not negative.
                                if (matched.isEmpty()) {
                                    // Then look among weights from the bound upwards
                                    ux0 lower = ux0.c;
                                    int size4 = list.size();
                                    ux0 nearestBelow = null;
                                    ux0 nearestAbove = null;
                                    for (int k = 0; k < size4; k++) {
                                        ux0 candidate = ((FontSpec) list.get(k)).b;
                                        if (lower == null || li1.x(candidate.a, lower.a) >= 0) {
                                            int value = candidate.a;
                                            if (li1.x(value, target) < 0) {
                                                if (nearestBelow == null || li1.x(value, nearestBelow.a) > 0) {
                                                    nearestBelow = candidate;
                                                }
                                            } else {
                                                if (li1.x(value, target) <= 0) {
                                                    nearestBelow = candidate;
                                                    nearestAbove = nearestBelow;
                                                    break;
                                                }
                                                if (nearestAbove == null || li1.x(value, nearestAbove.a) < 0) {
                                                    nearestAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestAbove != null) {
                                        nearestBelow = nearestAbove;
                                    }
                                    matched = new ArrayList<>(list.size());
                                    int size5 = list.size();
                                    for (int k = 0; k < size5; k++) {
                                        Object font = list.get(k);
                                        if (li1.m(((FontSpec) font).b, nearestBelow)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Cache cache = selectionInputs.a;
                    cf2 pair;
                    // Only the first matched FontSpec is resolved; the rest of matched is ignored.
                    if (matched.size() > 0) {
                        FontSpec font = (FontSpec) matched.get(0);
                        font.getClass();
                        SyncObject lock = (SyncObject) cache.d;
                        Object resolved;
                        lookup: {
                            // The lock covers only the two map lookups, checking cache.b before
                            // cache.c. A hit in either breaks out of lookup and skips both the
                            // resolver and Cache.L.
                            synchronized (lock) {
                                CacheKey cacheKey = new CacheKey(font);
                                CacheEntry entry = (CacheEntry) ((PrimaryMap) cache.b).g(cacheKey);
                                if (entry == null) {
                                    entry = (CacheEntry) ((SecondaryMap) cache.c).g(cacheKey);
                                }
                                if (entry != null) {
                                    resolved = entry.a;
                                    break lookup;
                                }
                            }
                            // On a miss the resolver runs outside the lock, so two threads that
                            // miss on the same font can both resolve it. An exception is replaced
                            // by the fallback's result for request2, and Cache.L records whichever
                            // value was obtained.
                            try {
                                resolved = resolver.x(font);
                            } catch (Exception e) {
                                resolved = fallback.invoke(request2);
                            }
                            Cache.L(cache, font, resolver, resolved);
                        }
                        // A null from the cache or the resolver also falls back, so the fallback's
                        // result is what ContentRenderer.X receives in that case.
                        Object typeface = resolved == null ? fallback.invoke(request2) : resolved;
                        Object fontHandle = ContentRenderer.X(request2.d, typeface, font, request2.b, request2.c);
                        pair = new cf2(null, fontHandle);
                    } else {
                        Object fontHandle = fallback.invoke(request2);
                        pair = new cf2(null, fontHandle);
                    }
                    List fontsToFetch = (List) pair.a;
                    Object fontHandle2 = pair.b;
                    // With no fonts to fetch, the handle is wrapped in a Resolved marked true.
                    if (fontsToFetch == null) {
                        result = new Resolved(fontHandle2, true);
                    } else {
                        PendingLoad pending = new PendingLoad(fontsToFetch, fontHandle2, request2, selectionInputs.a, onLoaded, resolver);
                        gh1.E(selectionInputs.b, null, new LaunchBlock(pending, null, 2), 1);
                        result = new Pending(pending);
                    }
                }
                if (result == null) {
                    FontFactory fontFactory = (FontFactory) state.e.a;
                    rw0 family = request2.a;
                    int i = request2.c;
                    ux0 fontWeight = request2.b;
                    systemLookup: {
                        Typeface typeface;
                        // A null or CustomFamily family uses the factory's default typeface, and a
                        // SystemFamily maps the weight to a named family. Any other family leaves
                        // result null, and that is reported below.
                        if (family != null && !(family instanceof CustomFamily)) {
                            if (!(family instanceof SystemFamily)) {
                                result = null;
                                break systemLookup;
                            }
                            SystemFamily systemFamily = (SystemFamily) family;
                            // fontFactory.a picks the lookup: 13 calls FontFactory.m with
                            // sans-serif directly, and every other value goes through
                            // FontFactory.p and the weight-named family.
                            switch (fontFactory.a) {
                                case 13: {
                                    systemFamily.getClass();
                                    typeface = FontFactory.m("sans-serif", fontWeight, i);
                                    break;
                                }
                                default: {
                                    systemFamily.getClass();
                                    // The weight divided by 100 picks the name. For example, 300
                                    // gives n=3 and sans-serif-light, 500 gives sans-serif-medium
                                    // and 850 gives n=8 and sans-serif-black, while 400, 600, 700,
                                    // anything from 1100 up and negative weights give plain
                                    // sans-serif.
                                    int n = fontWeight.a / 100;
                                    String name = n >= 0 && n < 2 ? "sans-serif-thin" : (2 <= n && n < 4 ? "sans-serif-light" : (n != 4 ? (n != 5 ? (6 <= n && n < 8 ? "sans-serif" : (8 <= n && n < 11 ? "sans-serif-black" : "sans-serif")) : "sans-serif-medium") : "sans-serif"));
                                    // Discard a named typeface that only resolved to a default one
                                    if (name.length() == 0
                                            || li1.m(typeface = FontFactory.p(name, fontWeight, i), Typeface.create(Typeface.DEFAULT, CloseUtils.w(i, fontWeight)))
                                            || li1.m(typeface, FontFactory.p(null, fontWeight, i))) {
                                        typeface = null;
                                    }
                                    // Whenever the named lookup was discarded, plain sans-serif is
                                    // loaded through FontFactory.p instead.
                                    if (typeface == null) {
                                        typeface = FontFactory.p("sans-serif", fontWeight, i);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (fontFactory.a) {
                                case 13: {
                                    typeface = FontFactory.m(null, fontWeight, i);
                                    break;
                                }
                                default: {
                                    typeface = FontFactory.p(null, fontWeight, i);
                                    break;
                                }
                            }
                        }
                        result = new Resolved(typeface, true);
                    }
                    // Only the other-family case reaches this point with null; it is reported and
                    // null is returned to the caller.
                    if (result == null) {
                        ErrorReporter.j("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 11: {
                Ticker ticker = (Ticker) this.first;
                Tick tick = (Tick) this.second;
                Throwable th = (Throwable) obj;
                // Removes any pending posts of tick from ticker.c. The Throwable is only cast.
                ticker.c.removeCallbacks(tick);
                return fu3.a;
            }
            case 12: {
                ValueHolder shaderSpec = (ValueHolder) this.first;
                ValueHolder rotationScale = (ValueHolder) this.second;
                Painter painter = (Painter) obj;
                painter.getClass();
                Object shader = shaderSpec.getValue();
                float shaderValue = ((Number) shader).floatValue();
                // painter.g and painter.h both take shaderSpec's value, and painter.o takes
                // rotationScale's. Each value is read from its holder at the moment of the call
                // and unboxed through Number.
                painter.g(shaderValue);
                painter.h(((Number) shaderSpec.getValue()).floatValue());
                float rotationScaleValue = ((Number) rotationScale.getValue()).floatValue();
                painter.o(rotationScaleValue);
                return fu3.a;
            }
            case 13: {
                PendingHandle previousHandle = (PendingHandle) this.first;
                BooleanState failed = (BooleanState) this.second;
                Disposable disposable = (Disposable) obj;
                // Disposes the previous pending handle, if there is one, before resetting failed
                // to false. The Disposable argument is only cast.
                if (previousHandle != null) {
                    ((PendingHandleImpl) previousHandle).a();
                }
                failed.setValue(Boolean.FALSE);
                return fu3.a;
            }
            case 14: {
                VLCVideoLayout videoLayout = (VLCVideoLayout) this.first;
                MediaPlayer player = (MediaPlayer) this.second;
                Context context = (Context) obj;
                // An Android view can have only one parent, so the layout is removed from its
                // current ViewGroup first. A missing or non-ViewGroup parent is left as it is.
                ViewParent parent = videoLayout.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(videoLayout);
                }
                videoLayout.setFocusable(false);
                videoLayout.setFocusableInTouchMode(false);
                // Scale 0 and a null aspect ratio are set on the player before its views are
                // reattached.
                player.setScale(0.0f);
                player.setAspectRatio(null);
                // detachViews is always attempted, and any Throwable it throws is swallowed, so
                // attachViews is still reached when detaching fails.
                try {
                    player.detachViews();
                } catch (Throwable th) {
                }
                player.attachViews(videoLayout, null, true, false);
                // Returns the same layout it received, now passed to attachViews.
                return videoLayout;
            }
            case 15: {
                Index index = (Index) this.first;
                Map paths = (Map) this.second;
                MovieMeta meta = (MovieMeta) obj;
                meta.getClass();
                // Both index and paths are keyed by type and id joined with a dash; a type that
                // prints as MOVIE with id 42 gives MOVIE-42. An index entry replaces meta, and
                // meta itself is used when there is none.
                String key = meta.type + "-" + meta.id;
                MovieMeta enriched = (MovieMeta) index.get(key);
                if (enriched == null) {
                    enriched = meta;
                }
                MovieMeta posterPathOverride = (MovieMeta) paths.get(key);
                // From the paths entry, only its progress is read and passed to MovieMeta.copy.
                if (posterPathOverride != null) {
                    Flags flags = Flags.INSTANCE;
                    enriched = MovieMeta.copy(enriched, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, posterPathOverride.progress, null, 25165823);
                }
                return enriched;
            }
            case 16: {
                HashSet checked = (HashSet) this.first;
                HashSet malList = (HashSet) this.second;
                cf2 it = (cf2) obj;
                // it.a is cast to the MovieMeta and it.b to the name string used in the exclusion
                // test below.
                MovieMeta meta = (MovieMeta) it.a;
                String name = (String) it.b;
                // An item is excluded if its tmdbId appears in checked or its name, passed through
                // Flags.exactSearchTitleKey, is in malList.
                return CollectionsKt.contains(checked, meta.tmdbId) || malList.contains(Flags.exactSearchTitleKey(name));
            }
            case 17: {
                Tracker tracker = (Tracker) this.first;
                RangeState sub = (RangeState) this.second;
                Event event = (Event) obj;
                // Registers sub with tracker.a and sets tracker.b to true, then returns a
                // DisposeResult tagged 1 over tracker and sub.
                tracker.a.b(sub);
                tracker.b.setValue(Boolean.TRUE);
                return new DisposeResult(1, tracker, sub);
            }
            case 18: {
                BooleanState provided = (BooleanState) this.first;
                BooleanState inProgress = (BooleanState) this.second;
                Integer it = (Integer) obj;
                // Stores the Integer argument into provided, then sets inProgress to
                // Page.SETTINGS.
                provided.setValue(it);
                inProgress.setValue(Page.SETTINGS);
                return fu3.a;
            }
            case 19: {
                AppSettingsStore store = (AppSettingsStore) this.first;
                Counter counter = (Counter) this.second;
                MovieMeta result = (MovieMeta) obj;
                result.getClass();
                SharedPreferences sharedPreferences = store.prefs;
                Set set = in0.a;
                // The stored set is copied into a mutable set because a Set returned by
                // SharedPreferences.getStringSet must not be modified. A missing key yields in0.a,
                // which is copied the same way.
                Set<String> stored = sharedPreferences.getStringSet("favorites", set);
                Set set3 = CollectionsKt.toMutableSet((Iterable) (stored != null ? stored : set));
                // Entries are the MediaType name and the id joined by a colon, such as EPISODE:42.
                // Calling this twice for the same item adds it and then removes it.
                String string = result.type.name() + ":" + result.id;
                if (set3.contains(string)) {
                    set3.remove(string);
                } else {
                    set3.add(string);
                }
                // apply() writes asynchronously. counter is incremented on every call, whether the
                // item was added or removed.
                sharedPreferences.edit().putStringSet("favorites", set3).apply();
                counter.setIntValue(counter.getIntValue() + 1);
                return fu3.a;
            }
            case 20: {
                Grid grid = (Grid) this.first;
                Scroll scroll = (Scroll) this.second;
                Integer idx = (Integer) obj;
                // grid.b(idx) gives the starting column in span.a and that row's cells in span.b.
                Span span = grid.b(idx);
                int col = span.a;
                List spans = span.b;
                ArrayList pixels = new ArrayList<>(spans.size());
                int n = spans.size();
                int accumulated = 0;
                for (int i = 0; i < n; ++i) {
                    // Each cell's a is truncated to int, and offsets use the running total.
                    // Starting column 2 with cell sizes 1 and 3 yields (2, scroll.a(0, 1)) and (3,
                    // scroll.a(1, 3)).
                    int size = (int) ((Cell) spans.get(i)).a;
                    Integer column = col;
                    Offset offset2 = new Offset(scroll.a(accumulated, size));
                    pixels.add(new cf2(column, offset2));
                    ++col;
                    accumulated += size;
                }
                return pixels;
            }
            case 21: {
                Scroll scroll = (Scroll) this.first;
                Renderer renderer = (Renderer) this.second;
                int idx = (Integer) obj;
                Grid grid = (Grid) scroll.e;
                int eqIndex = grid.i;
                int accumulated = grid.e(idx);
                // Passes scroll.a(0, accumulated), idx, 0, accumulated and renderer.d to
                // renderer.j, where accumulated comes from grid.e(idx).
                return renderer.j(scroll.a(0, accumulated), idx, 0, accumulated, renderer.d);
            }
            case 22: {
                Combined sub = (Combined) this.first;
                Object value = this.second;
                Event event = (Event) obj;
                // Forwards value to sub.c.i and returns a DisposeResult tagged 2 over sub and
                // value.
                sub.c.i(value);
                return new DisposeResult(2, sub, value);
            }
            case 23: {
                Source source = (Source) this.first;
                Lookup sub = (Lookup) this.second;
                Map it = (Map) obj;
                // Builds a new Combined from the captured source and lookup plus the Map argument
                // on every call; nothing is kept between calls.
                return new Combined(source, it, sub);
            }
            case 24: {
                List items = (List) this.first;
                Options options = (Options) this.second;
                Layer it = (Layer) obj;
                // IconKt.B may return null, and in that case nothing is placed in the layer.
                ArrayList placements = IconKt.B(items, options.a);
                if (placements != null) {
                    int count = placements.size();
                    for (int i = 0; i < count; ++i) {
                        cf2 pair = (cf2) placements.get(i);
                        Slot slot = (Slot) pair.a;
                        sz0 offsetProvider = (sz0) pair.b;
                        // A pair without a provider uses 0 for staleTime. Otherwise the provider
                        // is invoked for that slot and its Timing.a is used.
                        long staleTime = offsetProvider != null ? ((Timing) offsetProvider.invoke()).a : 0L;
                        Layer.i(it, slot, staleTime);
                    }
                }
                return fu3.a;
            }
            case 25: {
                RemoteSource source = (RemoteSource) this.first;
                Catalogue catalogue = (Catalogue) this.second;
                String key = (String) obj;
                key.getClass();
                String baseKey;
                // The suffix check is case-sensitive. A key such as show.item gives baseKey show,
                // whose position, duration and updated keys are read below, and a key without the
                // suffix is its own base.
                if (StringsKt.endsWith(key, ".item", false)) {
                    baseKey = key.substring(0, key.length() - ".item".length());
                } else {
                    baseKey = key;
                }
                SharedPreferences prefs = (SharedPreferences) source.payload;
                String string2 = prefs.getString(key, null);
                Object entry = null;
                if (string2 != null) {
                    Object parsed;
                    try {
                        // Any Throwable from JSON parsing or parseItem is wrapped in zy2, and the
                        // next line turns that into null, so an unreadable entry returns null.
                        parsed = RemoteSource.parseItem(new JSONObject(string2));
                    } catch (Throwable th) {
                        parsed = new zy2(th);
                    }
                    MovieMeta stored = (MovieMeta) (parsed instanceof zy2 ? null : parsed);
                    if (stored != null) {
                        int id = stored.id;
                        MediaType mediaType = stored.type;
                        // A missing position or duration reads as 0. An entry is built only when
                        // Flags.shouldSave is true and Flags.shouldClear is false for these two
                        // values.
                        long position = prefs.getLong(baseKey.concat(".position"), 0L);
                        long length = prefs.getLong(baseKey.concat(".duration"), 0L);
                        Flags flags = Flags.INSTANCE;
                        if (Flags.shouldSave(position, length) && !Flags.shouldClear(position, length)) {
                            int ordinal = mediaType.ordinal();
                            MovieMeta baseMeta = null;
                            // Ordinal 1 searches catalogue.movies and ordinal 2 searches
                            // catalogue.series for a matching id. Any other ordinal, or no match,
                            // keeps the stored record as the base.
                            if (ordinal == 1) {
                                Iterator iterator = catalogue.movies.iterator();
                                while (iterator.hasNext()) {
                                    MovieMeta candidate = (MovieMeta) iterator.next();
                                    if (candidate.id == id) {
                                        baseMeta = candidate;
                                        break;
                                    }
                                }
                            } else if (ordinal == 2) {
                                Iterator iterator = catalogue.series.iterator();
                                while (iterator.hasNext()) {
                                    MovieMeta candidate = (MovieMeta) iterator.next();
                                    if (candidate.id == id) {
                                        baseMeta = candidate;
                                        break;
                                    }
                                }
                            }
                            String title = null;
                            // Episodes take the title of their show when it is known
                            if (mediaType == MediaType.EPISODE) {
                                // For an episode with a seriesId, the show is looked up in
                                // catalogue.series, and its backdropUrl takes precedence over the
                                // base record's.
                                Number seriesId = stored.seriesId;
                                if (seriesId != null) {
                                    int showId = seriesId.intValue();
                                    MovieMeta show = null;
                                    Iterator iterator = catalogue.series.iterator();
                                    while (iterator.hasNext()) {
                                        MovieMeta candidate = (MovieMeta) iterator.next();
                                        if (candidate.id == showId) {
                                            show = candidate;
                                            break;
                                        }
                                    }
                                    if (show != null) {
                                        title = show.backdropUrl;
                                    }
                                }
                            }
                            MovieMeta baseMeta2 = baseMeta != null ? baseMeta : stored;
                            if (title == null) {
                                title = baseMeta2.backdropUrl;
                            }
                            // Float division by a zero length yields NaN or infinity rather than
                            // throwing. The quotient is then passed through au1.g with 0 and 1.
                            float fraction = au1.g((float) position / length, 0.0f, 1.0f);
                            // The updated time falls back to stored.addedAt when no updated key is
                            // stored for baseKey.
                            entry = MovieMeta.copy(baseMeta2, null, null, null, title, null, null, null, null, null, prefs.getLong(baseKey.concat(".updated"), stored.addedAt), null, null, null, null, null, null, null, null, null, null, null, null, fraction, null, 25164783);
                        }
                    }
                }
                return entry;
            }
            case 26: {
                PendingHandle previousHandle = (PendingHandle) this.first;
                sz0 fallbackSubscription = (sz0) this.second;
                Disposable disposable = (Disposable) obj;
                // As in kind 13, the previous handle is disposed first, but here
                // fallbackSubscription is invoked instead of a flag being reset.
                if (previousHandle != null) {
                    ((PendingHandleImpl) previousHandle).a();
                }
                fallbackSubscription.invoke();
                return fu3.a;
            }
            case 27: {
                Collector collector = (Collector) this.first;
                ItemRepo repository = (ItemRepo) this.second;
                // Each call adds to collector.c an Entry that pairs the argument with the captured
                // repository.
                collector.c.add(new Entry(obj, repository));
                return fu3.a;
            }
            case 28: {
                Set allow = (Set) this.first;
                Collector sub = (Collector) this.second;
                // Arguments not in allow are ignored. For allowed keys, sub.b holds either a
                // single ItemRepo or a Table of them, and each one is passed to sub.d.a.
                if (allow.contains(obj)) {
                    SecondaryMap table = sub.b;
                    Table value = sub.d;
                    Object object4 = table.g(obj);
                    if (object4 != null) {
                        if (object4 instanceof Table) {
                            Table entries = (Table) object4;
                            Object[] target = entries.b;
                            long[] controlBytes = entries.a;
                            // lastIdx is the index of the final group scanned; with fewer than two
                            // longs the walk is skipped entirely.
                            int lastIdx = controlBytes.length - 2;
                            if (lastIdx >= 0) {
                                int i = 0;
                                // Walk the metadata groups; a slot is occupied when its byte is below 0x80
                                while (true) {
                                    long group = controlBytes[i];
                                    // A group is skipped whole when every byte has its top bit set
                                    // and its lowest bit clear. Otherwise its bytes are tested one
                                    // at a time, starting from the lowest.
                                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // bitCount is 8 for every group before lastIdx and 7 for
                                        // the last one, since ~(i - lastIdx) >>> 31 is 1 only when
                                        // i equals lastIdx. With lastIdx 2, groups 0 and 1 scan 8
                                        // bytes, and group 2 scans 7 and then stops.
                                        int bitCount = 8 - (~(i - lastIdx) >>> 31);
                                        for (int j = 0; j < bitCount; j++) {
                                            if ((group & 0xFFL) < 128L) {
                                                // Byte j of group i maps to slot (i << 3) + j in
                                                // entries.b, so byte 3 of group 1 is slot 11.
                                                value.a((ItemRepo) target[(i << 3) + j]);
                                            }
                                            group >>= 8;
                                        }
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    // Ends the walk after the final group when that group was
                                    // skipped whole.
                                    if (i == lastIdx) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            // A single value is passed straight to sub.d.a.
                            value.a((ItemRepo) object4);
                        }
                    }
                }
                return fu3.a;
            }
            default: {
                Outline callback = (Outline) this.first;
                Slot slot = (Slot) this.second;
                Layer layer = (Layer) obj;
                // callback.E chooses between Layer.j and layer.g. Both take positions from
                // StringUtils.b applied to callback.C and callback.D with the layer, and layer.g
                // also receives 0.0f.
                boolean relocateNode = callback.E;
                float sink2 = callback.C;
                if (relocateNode) {
                    layer.getClass();
                    Layer.j(layer, slot, StringUtils.b(sink2, layer), StringUtils.b(callback.D, layer));
                } else {
                    layer.getClass();
                    layer.g(slot, StringUtils.b(sink2, layer), StringUtils.b(callback.D, layer), 0.0f);
                }
                return fu3.a;
            }
        }
    }
}
