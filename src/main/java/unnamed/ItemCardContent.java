/*
 * Composes one card of an item list as a four-argument lambda called with a scope, an item index,
 * a composer and change flags. It records in flag bits whether the scope and index changed, and
 * skips the whole group when nothing changed. Otherwise it builds the item's click, dismiss,
 * action and retry callbacks, keeping each in a composer slot and rebuilding it only when its
 * inputs change or the slot is empty. The card's modifier chain joins a fixed 372 by 188 size, the
 * dismiss handler, an optional action handler, an optional expand action and a collapse action
 * used only for index 0.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ItemCardContent implements FourArgLambda {
    public final ArrayList items;
    public final ActionHandler onItemClick;
    public final Callback2 onDismiss;
    public final boolean showActions;
    public final ArrayList actions;
    public final View anchor;
    public final Callback2 onExpand;
    public final String key;
    public final Callback2 onCollapse;
    public final ActionHandler onRetry;

    public ItemCardContent(ArrayList items, ActionHandler onItemClick, Callback2 onDismiss, boolean showActions, ArrayList actions, View anchor, Callback2 onExpand, String key, Callback2 onCollapse, ActionHandler onRetry) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.showActions = showActions;
        this.actions = actions;
        this.anchor = anchor;
        this.onExpand = onExpand;
        this.key = key;
        this.onCollapse = onCollapse;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        ScaffoldScope scaffoldScope = (ScaffoldScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits under mask 6 describe the scope argument; when neither is set the composer is
        // asked, giving 4 for changed and 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composeScope.changed(scaffoldScope) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // Bits under mask 48 do the same for the index: 32 for changed, 16 for unchanged.
        if ((flags & 48) == 0) {
            flags |= composeScope.changedInt(intValue) ? 32 : 16;
        }
        // The body runs unless flags under mask 147 equal 146, meaning bits 2, 16 and 128 are set
        // and bit 1 is clear.
        if (composeScope.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // An index outside items makes ArrayList.get throw IndexOutOfBoundsException.
            MovieMeta movieMeta = (MovieMeta) this.items.get(intValue);
            composeScope.startReplaceGroup(990618543);
            ActionHandler actionHandler = this.onItemClick;
            boolean clickChanged = composeScope.changed(actionHandler) | composeScope.changedInstance(movieMeta);
            Object clickCallback = composeScope.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            // The click callback is rebuilt when the handler or the item instance changed, or when
            // the slot is still empty.
            if (clickChanged || clickCallback == empty) {
                clickCallback = new BoundCallback(actionHandler, movieMeta, 4);
                composeScope.updateRememberedValue(clickCallback);
            }
            ElementModifier base = ColorPalette.empty;
            ElementModifier sized = ColorModifiers.withHeight(ColorModifiers.withWidth(base, 372.0f), 188.0f);
            Callback2 dismissCallback = this.onDismiss;
            boolean dismissChanged = composeScope.changed(dismissCallback);
            Object dismissHandler = composeScope.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
                dismissHandler = new CallbackAdapter(dismissCallback, 0);
                composeScope.updateRememberedValue(dismissHandler);
            }
            ElementModifier dismissModifier = ActiveJobs.applyHandler(sized, (ActionHandler) dismissHandler);
            ElementModifier actionModifier;
            // Each branch opens and closes its own replace group under a different key.
            if (this.showActions) {
                composeScope.startReplaceGroup(991044513);
                // The composer is asked about the index only when its flag bits are unknown or bit
                // 64 is set; flags & 112 of 0 gives 0 ^ 48 = 48, above 32. Flags already holding
                // 32 count as changed without asking.
                boolean indexChanged = (flags & 112 ^ 48) > 32 && composeScope.changedInt(intValue) || (flags & 48) == 32;
                ArrayList arrayList = this.actions;
                boolean actionsChanged = indexChanged | composeScope.changedInstance(arrayList);
                boolean anchorChanged = actionsChanged | composeScope.changedInstance(this.anchor);
                Object actionCallback = composeScope.rememberedValue();
                if (anchorChanged || actionCallback == empty) {
                    actionCallback = new IndexedActionCallback(arrayList, intValue, 0, this.anchor);
                    composeScope.updateRememberedValue(actionCallback);
                }
                actionModifier = Alignment2.withHandler(base, (ActionHandler) actionCallback);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceGroup(-799290714);
                composeScope.endGroup(false);
                actionModifier = base;
            }
            ElementModifier withActions = dismissModifier.then(actionModifier);
            // The expand action is attached only when onExpand is set and key matches the item's
            // kind and id joined by a dash, such as "movie-5" for kind "movie" and id 5.
            ElementModifier expandModifier = this.onExpand != null ? ColorModifiers.areEqual(this.key, movieMeta.kind + "-" + movieMeta.id) ? Alignment2.withAction(base, this.onExpand) : base : base;
            // Only the item at index 0 gets the collapse action.
            ElementModifier cardModifier = withActions.then(expandModifier).then(intValue == 0 ? Alignment2.withAction(base, this.onCollapse) : base);
            EdgePadding padding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
            ActionHandler retryHandler = this.onRetry;
            boolean retryChanged = composeScope.changed(retryHandler) | composeScope.changedInstance(movieMeta);
            Object retryCallback = composeScope.rememberedValue();
            if (retryChanged || retryCallback == empty) {
                retryCallback = new SelectCallback(7, retryHandler, movieMeta);
                composeScope.updateRememberedValue(retryCallback);
            }
            CardComposables.card((DataSource) clickCallback, cardModifier, null, 0L, 0L, 0L, 0.0f, 0L, 0.0f, padding, (ActionHandler) retryCallback, ComposableFactory.create(1060074242, new ItemContentLambda(movieMeta, 1), composeScope), composeScope, 0, 390, 1018);
            composeScope.endGroup(false);
        } else {
            // Nothing changed, so the composer skips this group's contents.
            composeScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
