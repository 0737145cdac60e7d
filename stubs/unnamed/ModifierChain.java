/* Stand-in for Compose's Modifier (CombinedModifier): an ordered list of elements; only those that carry behaviour are kept. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Modifier, UiModifier, n32, ElementModifier, FillModifier, ColorPalette, ModifierCompanion,
        EmptyModifier, BaseModifier, ModifierRoot, k32 {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    public final List<Object> elements;

    protected ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** modifier (null is the empty one) followed by element, which may itself be a modifier. */
    public static ModifierChain of(Object modifier, Object element) {
        ModifierChain base = modifier instanceof ModifierChain ? (ModifierChain) modifier : EMPTY;
        if (element == null || element == EMPTY) return base;
        List<Object> all = new ArrayList<>(base.elements);
        if (element instanceof ModifierChain) all.addAll(((ModifierChain) element).elements);
        else all.add(element);
        return new ModifierChain(all);
    }

    /** The first modifier among the arguments of a factory whose element needs no behaviour here. */
    public static ModifierChain pick(Object... arguments) {
        for (Object a : arguments) if (a instanceof ModifierChain) return (ModifierChain) a;
        return EMPTY;
    }

    public static ModifierChain key(Object modifier, Object handler) { return of(modifier, new KeyHandler(handler, false)); }
    /** onPreviewKeyEvent: the handler sees the key on the way from the root to the focused node, before the nodes below. */
    public static ModifierChain preview(Object modifier, Object handler) { return of(modifier, new KeyHandler(handler, true)); }
    public static ModifierChain properties(Object modifier, Object block) { return of(modifier, new FocusProperties(block)); }
    public static ModifierChain focus(Object modifier, Object handler) { return of(modifier, new FocusChanged(handler)); }
    public static ModifierChain request(Object modifier, Object requester) { return of(modifier, new FocusRequesterElement((zv0) requester)); }
    public static ModifierChain focusable(Object modifier) { return of(modifier, new Focusable()); }

    /** A requester attaches as focusRequester, a function as onFocusChanged. */
    public static ModifierChain auto(Object modifier, Object value) { return value instanceof zv0 ? request(modifier, value) : focus(modifier, value); }

    public ModifierChain then(Object other) { return of(this, other); }
    public ModifierChain e(Object other) { return of(this, other); }
    public ModifierChain weight(Object weight) { return this; }

    /** Runs onClick when clicked; makes its node focusable. */
    public static final class Click {
        public final Object onClick;

        public Click(Object onClick) { this.onClick = onClick; }
    }

    public static final class Focusable {
    }

    public static final class FocusRequesterElement {
        public final zv0 requester;

        public FocusRequesterElement(zv0 requester) { this.requester = requester; }
    }

    /** block sets the node's focus properties on a LazyBoxScope. */
    public static final class FocusProperties {
        public final Object block;

        public FocusProperties(Object block) { this.block = block; }
    }

    /** handler gets a FocusState when its node's focus changes. */
    public static final class FocusChanged {
        public final Object handler;
        FocusState last;

        public FocusChanged(Object handler) { this.handler = handler; }
    }

    /** handler gets a KeyEventWrapper and answers whether it consumed the key. */
    public static final class KeyHandler {
        public final Object handler;
        public final boolean preview;

        public KeyHandler(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }
}
