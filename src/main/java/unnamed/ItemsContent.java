/*
 * Emits one row of a grid for the row index it is invoked with. It takes up to four items of
 * displayItems starting at index times four and creates or reuses a layout node. For each item it
 * remembers a focus requester, picks that item's current timed event and its progress, and builds
 * or reuses an effect, a key handler, a focus handler and two actions. It then hands all of them
 * to qw1.e with a ChannelCardContent. Spacers pad short rows, and every remembered object is
 * rebuilt only when one of the inputs it captures reports a change.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsContent implements k01 {
    public final List displayItems;
    public final pc3 eventsById;
    public final e63 effectState;
    public final Function2 onEffect;
    public final List groups;
    public final int groupCount;
    public final List entries;
    public final zv0 focusRequester;
    public final zv0 otherFocusRequester;
    public final int itemCount;
    public final View view;
    public final r50 scope;
    public final b72 selectedState;
    public final AtomicLong lastActionTime;
    /**
     * Shared across rows and calls: keyed by item id, it hands the same zv0 back whenever an id is
     * seen again. This class only adds entries and never removes them.
     */
    public final Map focusRequesters;
    /**
     * Used instead of a new zv0 for the item that is reference-equal to the first element of
     * displayItems.
     */
    public final zv0 lastFocusRequester;
    /**
     * Read on every pass, both to choose each item's event and to compute its progress.
     */
    public final pf2 currentTime;
    public final pc3 primaryMap;
    public final pc3 secondaryMap;
    public final b72 dragState;
    public final b72 clickState;
    public final b72 actionState;

    public ItemsContent(List displayItems, pc3 eventsById, e63 effectState, Function2 onEffect, List groups, int groupCount,
            List entries, zv0 focusRequester, zv0 otherFocusRequester, int itemCount, View view, r50 scope,
            b72 selectedState, AtomicLong lastActionTime, Map focusRequesters, zv0 lastFocusRequester,
            pf2 currentTime, pc3 primaryMap, pc3 secondaryMap, b72 dragState, b72 clickState, b72 actionState) {
        this.displayItems = displayItems;
        this.eventsById = eventsById;
        this.effectState = effectState;
        this.onEffect = onEffect;
        this.groups = groups;
        this.groupCount = groupCount;
        this.entries = entries;
        this.focusRequester = focusRequester;
        this.otherFocusRequester = otherFocusRequester;
        this.itemCount = itemCount;
        this.view = view;
        this.scope = scope;
        this.selectedState = selectedState;
        this.lastActionTime = lastActionTime;
        this.focusRequesters = focusRequesters;
        this.lastFocusRequester = lastFocusRequester;
        this.currentTime = currentTime;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.dragState = dragState;
        this.clickState = clickState;
        this.actionState = actionState;
    }

    @Override
    public final Object i(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ep1 itemScope = (ep1) itemScopeArg;
        // indexArg is the row index; the row covers displayItems from index times four.
        int page = (Integer) indexArg;
        c11 composer = (c11) composerArg;
        int changed = (Integer) changedArg;
        // getClass serves only as a null check; itemScope is not used after this.
        itemScope.getClass();
        // If the caller left bits 0x30 of changed clear, they come from composer.changedInt(page):
        // 32 if it returned true, else 16. The indexFlags == 32 checks below read this.
        int flags = (changed & 0x30) == 0 ? changed | (composer.changedInt(page) ? 32 : 16) : changed;
        // When shouldExecute returns false, nothing is emitted and composer.skipToGroupEnd() runs
        // instead.
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            // Each row shows a slice of up to four items.
            int start = page * 4;
            List items = this.displayItems;
            // start must not exceed items.size(), or subList throws. Example: 10 items at page 2
            // give start 8 and end min(12, 10) = 10, so two items show and two spacers follow;
            // with 8 items, page 2 gives an empty slice.
            List rowItems = items.subList(start, Math.min(start + 4, items.size()));
            n32 rowModifier = zs3.P(li1.L(k32.b, 1.0F), 0.0F, 0.0F, 0.0F, 7.0F, 7);
            p03 measurePolicy = o03.a(new df(7.0F, new cl0(5)), o41.y, composer, 6);
            long compositeKey = composer.T;
            // Folds the composer's 64-bit T into an int, which is stored on the node through
            // KEY_HASH.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            lh2 locals = composer.currentLocalMap();
            n32 materialized = zs3.E(composer, rowModifier);
            u00.j.getClass();
            u10 factory = NodeFactory.INSTANCE;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.POLICY, composer, measurePolicy);
            NodeSetter.set(NodeSetter.LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeSetter.set(NodeSetter.KEY_HASH, composer, hash);
            NodeSetter.run(composer, NodeSetter.ATTACH);
            NodeSetter.set(NodeSetter.MODIFIER, composer, materialized);
            // Closed by the composer.end(false) right after the loop, so keep the two paired.
            composer.startReplaceGroup(-1912924189);
            Iterator iterator = rowItems.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position counts up from 0, so this guard trips only if it overflows past
                // Integer.MAX_VALUE.
                if (position < 0) {
                    j12.e0();
                    throw null;
                }
                GridItem item = (GridItem) next;
                // The comparison is by reference against firstOrNull(items), taken over all of
                // displayItems rather than this row.
                boolean isLast = item == CollectionsKt.firstOrNull(items);
                int id = item.id;
                boolean idChanged = composer.changedInt(id);
                Object remembered = composer.rememberedValue();
                v7 empty = a10.a;
                // The remembered slot is refilled when the id changes or the slot is empty. An
                // existing map entry wins over a new one, so an id keeps its requester across rows
                // and passes.
                if (idChanged || remembered == empty) {
                    Integer requesterKey = id;
                    Map requesters = this.focusRequesters;
                    Object existing = requesters.get(requesterKey);
                    if (existing == null) {
                        zv0 created;
                        // Only the item that is the first element of displayItems gets
                        // lastFocusRequester; every other id gets a fresh zv0 the first time it is
                        // seen.
                        if (isLast) {
                            created = this.lastFocusRequester;
                        } else {
                            created = new zv0();
                        }
                        requesters.put(requesterKey, created);
                        existing = created;
                    }
                    remembered = (zv0) existing;
                    composer.updateRememberedValue(remembered);
                }
                zv0 itemFocusRequester = (zv0) remembered;
                Integer eventsKey = id;
                pc3 events = this.eventsById;
                List itemEvents = (List) events.get(eventsKey);
                // Ids with no entry in eventsById fall back to dn0.a for the scan below.
                if (itemEvents == null) {
                    itemEvents = dn0.a;
                }
                // Picks the event running at the current time, else the last one.
                Iterator eventIterator = itemEvents.iterator();
                pf2 now = this.currentTime;
                Object current = null;
                while (eventIterator.hasNext()) {
                    Object candidate = eventIterator.next();
                    TimedEvent timedEvent = (TimedEvent) candidate;
                    long eventStart = timedEvent.start;
                    long eventEnd = timedEvent.end;
                    long time = now.getLongValue();
                    // Start is inclusive and end is exclusive: with start 100 and end 200, a time
                    // of 200 does not match.
                    if (eventStart <= time && time < eventEnd) {
                        current = candidate;
                        break;
                    }
                }
                TimedEvent event = (TimedEvent) current;
                // With no event covering the current time, the first element of the list is used,
                // or null when the list is empty, which gives progress 0.
                if (event == null) {
                    event = (TimedEvent) CollectionsKt.firstOrNull(itemEvents);
                }
                float progress;
                if (event != null) {
                    long eventStart = event.start;
                    long duration = event.end - eventStart;
                    // Keeps the divisor at least 1 even when end is not after start, and the ratio
                    // is then clamped to 0..1. Example: start 100, end 200 and time 150 give
                    // 50/100 = 0.5; time 250 gives 1.5, clamped to 1.
                    if (duration < 1L) {
                        duration = 1L;
                    }
                    progress = au1.g((float) (now.getLongValue() - eventStart) / duration, 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                }
                Integer effectKey = id;
                Boolean effectFlag = Boolean.TRUE;
                // The non-short-circuit | makes every changed call run on each pass, even after
                // one has returned true.
                boolean effectInputs = composer.changedBoolean(true) | composer.changed(events) | composer.changedInstance(item) | composer.changedInt(position);
                int indexFlags = flags & 0x70;
                // indexFlags == 32 means the row index counts as changed, whether the caller set
                // it or the changedInt(page) check above did.
                boolean effectChanged = indexFlags == 32 | effectInputs;
                e63 state = this.effectState;
                effectChanged = effectChanged | composer.changedInstance(state);
                Function2 callback = this.onEffect;
                effectChanged = effectChanged | composer.changedInstance(callback);
                Object effect = composer.rememberedValue();
                // A new ItemEventEffect replaces the remembered one when any of its inputs changed
                // or the slot is empty. j12.f then receives it keyed by the item's id together
                // with TRUE.
                if (effectChanged || effect == empty) {
                    ItemEventEffect created = new ItemEventEffect(events, item, position, page, this.primaryMap,
                            this.secondaryMap, state, callback, null);
                    composer.updateRememberedValue(created);
                    effect = created;
                }
                j12.f(effectKey, effectFlag, (Function2) effect, composer);
                n32 itemModifier = ol.s(li1.R(q03.p(1.0F), 88.0F), itemFocusRequester);
                boolean keyChanged = composer.changedInt(position);
                List groups = this.groups;
                keyChanged = keyChanged | composer.changedInstance(groups);
                int groupCount = this.groupCount;
                keyChanged = keyChanged | composer.changedInt(groupCount);
                List entries = this.entries;
                keyChanged = keyChanged | composer.changedInstance(entries);
                zv0 focusRequester = this.focusRequester;
                keyChanged = keyChanged | composer.changed(focusRequester) | indexFlags == 32;
                zv0 otherFocusRequester = this.otherFocusRequester;
                keyChanged = keyChanged | composer.changed(otherFocusRequester);
                Object keyHandler = composer.rememberedValue();
                // The same remember-or-rebuild rule applies here; ItemKeyHandler captures
                // position, page, groups, entries, groupCount and both shared focus requesters.
                if (keyChanged || keyHandler == empty) {
                    ItemKeyHandler created = new ItemKeyHandler(position, groups, entries, groupCount, focusRequester,
                            page, otherFocusRequester);
                    composer.updateRememberedValue(created);
                    keyHandler = created;
                }
                // The key handler is layered onto itemModifier, and the focus handler is added
                // next to give cardModifier.
                n32 keyModifier = ei.w(itemModifier, (Function1) keyHandler);
                boolean focusChanged = indexFlags == 32
                        | (composer.changedInt(start) | composer.changedInt(position) | composer.changedInstance(items));
                int itemCount = this.itemCount;
                focusChanged = focusChanged | composer.changedInt(itemCount);
                View view = this.view;
                focusChanged = focusChanged | composer.changedInstance(view) | composer.changed(otherFocusRequester);
                r50 scope = this.scope;
                focusChanged = focusChanged | composer.changedInstance(scope) | composer.changedInstance(entries) | composer.changedInt(groupCount);
                Object focusHandler = composer.rememberedValue();
                b72 dragState = this.dragState;
                // ItemFocusHandler receives the row's start and position together with the full
                // items list, itemCount, view, scope and dragState.
                if (focusChanged || focusHandler == empty) {
                    focusHandler = new ItemFocusHandler(start, position, items, page, itemCount, view,
                            otherFocusRequester, scope, dragState, entries, groupCount);
                    composer.updateRememberedValue(focusHandler);
                }
                n32 cardModifier = ol.D(keyModifier, (Function1) focusHandler);
                we2 padding = new we2(0.0F, 0.0F, 0.0F, 0.0F);
                k03 shape = l03.b(3.0F);
                long color = yw.f;
                b72 selected = this.selectedState;
                boolean clickChanged = composer.changed(selected) | composer.changedInstance(item);
                AtomicLong lastAction = this.lastActionTime;
                clickChanged = clickChanged | composer.changedInstance(lastAction);
                Object onClick = composer.rememberedValue();
                // Rebuilt only when selected, item or lastAction report a change; clickState and
                // actionState are read from this instance at build time.
                if (clickChanged || onClick == empty) {
                    onClick = new ItemClickAction(item, selected, this.clickState, lastAction, this.actionState, 2);
                    composer.updateRememberedValue(onClick);
                }
                sz0 click = (sz0) onClick;
                boolean secondaryChanged = composer.changed(selected) | composer.changedInstance(item);
                Object secondaryAction = composer.rememberedValue();
                // Rebuilt only when selected or item report a change; dragState is captured as it
                // stands at build time.
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new ItemSecondaryAction(item, dragState, selected, 5);
                    composer.updateRememberedValue(secondaryAction);
                }
                // The click action, the composed modifier, the shape, color and padding, the
                // secondary action and the lambda wrapping ChannelCardContent with the chosen
                // event and progress are all passed to qw1.e.
                qw1.e(click, cardModifier, shape, color, 0L, 0L, 0.0F, 0L, 0.0F, padding, (Function1) secondaryAction,
                        gh1.O(-381412964, new ChannelCardContent(event, item, progress), composer), composer,
                        24576, 390, 994);
                position = nextPosition;
            }
            composer.end(false);
            composer.startReplaceGroup(-1912594358);
            // Fills the rest of the row so every row holds four cells.
            int missing = 4 - rowItems.size();
            for (int k = 0; k < missing; k++) {
                Spacers.spacer(composer, q03.p(1.0F));
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return fu3.a;
    }
}
