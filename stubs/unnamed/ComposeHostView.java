/* Stand-in for Compose's ComposeView: composes its content while attached, holds focus, takes keys and dumps the screen as text. */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComposeHostView extends FrameLayout {
    static final List<ComposeHostView> HOSTS = new ArrayList<>();

    /** Registered back handlers, newest last. */
    private final List<BackEntry> back = new ArrayList<>();
    private final UiNode root = new UiNode();
    private c11 composer;
    private Object content;
    private UiNode focused;
    private zv0 pendingFocus;

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (composer != null) composer.setContent(content);
    }

    /** The content is not measured; like a root that fills its constraints, the host takes all the space it is offered. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        HOSTS.add(this);
        Context context = getContext();
        LocalValues locals = LocalValues.EMPTY.plus(AndroidLocals.context.provides(context)).plus(AndroidLocals.view.provides(this))
                .plus(AndroidLocals.localConfiguration.provides(context.getResources().getConfiguration()))
                .plus(AndroidLocals.owner.provides(context));
        composer = new c11(root, locals);
        composer.afterPass = this::afterPass;
        composer.host = this;
        requestFocus();
        if (content != null) composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        composer = null;
        HOSTS.remove(this);
        super.onDetachedFromWindow();
    }

    static void requestFocus(zv0 requester) {
        for (ComposeHostView host : new ArrayList<>(HOSTS)) {
            if (host.focusHolder(host.root, requester)) return;
            host.pendingFocus = requester;
        }
    }

    private boolean focusHolder(UiNode node, zv0 requester) {
        for (Object e : elements(node)) {
            if (e instanceof ModifierChain.FocusRequesterElement && ((ModifierChain.FocusRequesterElement) e).requester == requester) {
                List<UiNode> targets = focusables(node, new ArrayList<>());
                if (!targets.isEmpty()) setFocus(targets.get(0));
                pendingFocus = null;
                return true;
            }
        }
        for (UiNode child : node.children) if (focusHolder(child, requester)) return true;
        return false;
    }

    private void afterPass() {
        if (pendingFocus != null) focusHolder(root, pendingFocus);
        if (focused != null && !contains(root, focused)) focused = null;
        notifyFocus(root);
        Set<View> views = new HashSet<>();
        collectViews(root, views);
        for (int i = getChildCount() - 1; i >= 0; i--) if (!views.contains(getChildAt(i))) removeViewAt(i);
        for (View v : views) if (v.getParent() == null) addView(v);
    }

    private void collectViews(UiNode node, Set<View> views) {
        if (node.view != null) views.add(node.view);
        for (UiNode child : node.children) collectViews(child, views);
    }

    private static boolean contains(UiNode node, UiNode wanted) {
        if (node == wanted) return true;
        for (UiNode child : node.children) if (contains(child, wanted)) return true;
        return false;
    }

    static List<Object> elements(UiNode node) {
        return node.modifier instanceof ModifierChain ? ((ModifierChain) node.modifier).elements : new ArrayList<>();
    }

    /** A node with a click or focusable element that its focus properties leave focusable. */
    private static boolean focusable(UiNode node) {
        if (!properties(node).canFocus) return false;
        for (Object e : elements(node)) if (e instanceof ModifierChain.Click || e instanceof ModifierChain.Focusable) return true;
        return false;
    }

    private static List<UiNode> focusables(UiNode node, List<UiNode> out) {
        if (focusable(node)) out.add(node);
        for (UiNode child : node.children) focusables(child, out);
        return out;
    }

    /** What the node's focusProperties blocks set. */
    private static LazyBoxScope properties(UiNode node) {
        LazyBoxScope scope = new LazyBoxScope();
        for (Object e : elements(node)) {
            if (e instanceof ModifierChain.FocusProperties) ((kotlin.jvm.functions.Function1) ((ModifierChain.FocusProperties) e).block).invoke(scope);
        }
        return scope;
    }

    private void setFocus(UiNode node) {
        focused = node;
        notifyFocus(root);
    }

    /** Tells each onFocusChanged handler whose node's focus changed; returns whether the subtree holds focus. */
    private boolean notifyFocus(UiNode node) {
        boolean has = node == focused;
        for (UiNode child : node.children) has |= notifyFocus(child);
        if (node.focused != (node == focused)) {
            node.focused = node == focused;
            ComposeScope.invalidate();
        }
        FocusState state = new FocusState(node == focused, has);
        for (Object e : elements(node)) {
            if (e instanceof ModifierChain.FocusChanged && !state.equals(((ModifierChain.FocusChanged) e).last)) {
                ((ModifierChain.FocusChanged) e).last = state;
                ((kotlin.jvm.functions.Function1) ((ModifierChain.FocusChanged) e).handler).invoke(state);
            }
        }
        return has;
    }

    private List<UiNode> pathTo(UiNode node, UiNode target, List<UiNode> path) {
        path.add(node);
        if (node == target) return path;
        for (UiNode child : node.children) if (pathTo(child, target, path) != null) return path;
        path.remove(path.size() - 1);
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View inner = findFocus();
        if (inner != null && inner != this && super.dispatchKeyEvent(event)) return true;
        return composer != null && handleKey(event);
    }

    /** Preview handlers from the root down to the focused node, then from it up: a click on Enter/Centre, else its key handlers; then D-pad moves and Back. */
    private boolean handleKey(KeyEvent event) {
        List<UiNode> path = focused == null ? null : pathTo(root, focused, new ArrayList<>());
        if (path == null) path = new ArrayList<>(List.of(root));
        KeyEventWrapper wrapper = new KeyEventWrapper(event);
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        int code = event.getKeyCode();
        boolean enter = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        for (UiNode node : path) if (runKeys(node, wrapper, true)) return true;
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Object e : elements(path.get(i))) {
                if (enter && e instanceof ModifierChain.Click) {
                    if (!down) ((kotlin.jvm.functions.Function0) ((ModifierChain.Click) e).onClick).invoke();
                    return true;
                }
            }
            if (runKeys(path.get(i), wrapper, false)) return true;
        }
        int direction = DIRECTIONS.indexOf(code);
        if (direction >= 0) return down && moveFocus(direction);
        if (code != KeyEvent.KEYCODE_BACK) return false;
        for (int i = back.size() - 1; i >= 0; i--) {
            BackEntry entry = back.get(i);
            if (entry.enabled) {
                if (!down) ((kotlin.jvm.functions.Function0) entry.onBack).invoke();
                return true;
            }
        }
        return false;
    }

    private static final List<Integer> DIRECTIONS = List.of(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);

    private static boolean runKeys(UiNode node, KeyEventWrapper event, boolean preview) {
        // As in Compose, a node's key handlers hear the event from the focus target outwards (the last
        // in the modifier chain first), its preview handlers the other way.
        List<Object> chain = new ArrayList<>(elements(node));
        if (!preview) java.util.Collections.reverse(chain);
        for (Object e : chain) {
            if (e instanceof ModifierChain.KeyHandler && ((ModifierChain.KeyHandler) e).preview == preview
                    && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) ((ModifierChain.KeyHandler) e).handler).invoke(event))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves focus in direction (left, up, right, down): to the node the focused one's properties name, else
     * to the nearest focusable node that way as placeUnits lays the screen out (a lazy layout that holds
     * the focus and can scroll that way shows its next line first), else to the next or previous one in tree order.
     */
    private boolean moveFocus(int direction) {
        if (focused != null && properties(focused).targets[direction] != null) return focusHolder(root, (zv0) properties(focused).targets[direction]);
        List<UiNode> all = focusables(root, new ArrayList<>());
        if (all.isEmpty()) return false;
        if (focused == null || !all.contains(focused)) return moveTo(all.get(0));
        UiNode target = nearest(all, direction);
        List<UiNode> path = pathTo(root, focused, new ArrayList<>());
        for (int i = path.size() - 1; i >= 0; i--) {
            ListState list = path.get(i).lazy;
            if (list != null && kind(path.get(i)).equals("row") == (direction % 2 == 0) && (target == null || !contains(path.get(i), target)) && list.scrollLine(direction >= 2)) {
                composer.recompose();
                return moveFocus(direction);
            }
        }
        int at = all.indexOf(focused) + (direction >= 2 ? 1 : -1);
        if (target == null && at >= 0 && at < all.size()) target = all.get(at);
        return target != null && moveTo(target);
    }

    /** Focuses target, unless a node focus enters or leaves on the way names where focus goes instead. */
    private boolean moveTo(UiNode target) {
        for (UiNode node : pathTo(root, target, new ArrayList<>())) {
            Object enter = properties(node).targets[4];
            if (enter != null && (focused == null || !contains(node, focused)) && focusHolder(root, (zv0) enter)) return true;
        }
        if (focused != null) {
            for (UiNode node : pathTo(root, focused, new ArrayList<>())) {
                Object exit = properties(node).targets[5];
                if (exit != null && !contains(node, target) && focusHolder(root, (zv0) exit)) return true;
            }
        }
        setFocus(target);
        return true;
    }

    /** The focusable node nearest the focused one in direction: first those in line with it, then by distance (Compose's weighting). */
    private UiNode nearest(List<UiNode> all, int direction) {
        Map<UiNode, float[]> rects = new HashMap<>();
        sizeUnits(root, rects);
        placeUnits(root, 0, 0, rects);
        float[] from = rects.get(focused);
        UiNode best = null;
        double bestScore = Double.MAX_VALUE;
        int axis = direction % 2, sign = direction >= 2 ? 1 : -1;
        for (UiNode node : all) {
            float[] r = rects.get(node);
            if (contains(node, focused) || contains(focused, node)) continue;
            double gap = sign > 0 ? r[axis] - (from[axis] + from[axis + 2]) : from[axis] - (r[axis] + r[axis + 2]);
            if (gap < 0) continue;
            int cross = 1 - axis;
            boolean inLine = r[cross] < from[cross] + from[cross + 2] && r[cross] + r[cross + 2] > from[cross];
            double off = Math.abs(r[cross] + r[cross + 2] / 2 - from[cross] - from[cross + 2] / 2);
            double score = (inLine ? 0 : 1e9) + 13 * gap * gap + off * off;
            if (score < bestScore) {
                bestScore = score;
                best = node;
            }
        }
        return best;
    }

    /**
     * A layout in units for moving focus (nothing is measured): a leaf takes one unit; a row puts its children
     * side by side, a grid in lines of its column count with cells of its largest item, a box on top of each
     * other, any other node one under another; children fill their parent across. Stores each node's
     * {x, y, width, height}.
     */
    private static void placeUnits(UiNode node, float x, float y, Map<UiNode, float[]> rects) {
        float[] size = rects.get(node);
        String kind = kind(node);
        float cellWidth = 0, cellHeight = 0, along = 0;
        for (UiNode child : node.children) {
            cellWidth = Math.max(cellWidth, rects.get(child)[2]);
            cellHeight = Math.max(cellHeight, rects.get(child)[3]);
        }
        for (int i = 0; i < node.children.size(); i++) {
            UiNode child = node.children.get(i);
            if (kind.equals("grid")) placeUnits(child, x + i % node.lazy.columns * cellWidth, y + i / node.lazy.columns * cellHeight, rects);
            else if (kind.equals("row")) placeUnits(child, x + along, y, rects);
            else if (kind.equals("box")) placeUnits(child, x, y, rects);
            else placeUnits(child, x, y + along, rects);
            float[] placed = rects.get(child);
            along += placed[kind.equals("row") ? 2 : 3];
            if (!kind.equals("grid")) placed[kind.equals("row") ? 3 : 2] = size[kind.equals("row") ? 3 : 2];
            if (kind.equals("box")) placed[3] = size[3];
        }
        size[0] = x;
        size[1] = y;
    }

    /** Stores each node's size in units as placeUnits lays them out (position still 0, 0). */
    private static void sizeUnits(UiNode node, Map<UiNode, float[]> rects) {
        String kind = kind(node);
        float width = node.children.isEmpty() ? 1 : 0, height = width, cellWidth = 0, cellHeight = 0;
        for (UiNode child : node.children) {
            sizeUnits(child, rects);
            float[] c = rects.get(child);
            cellWidth = Math.max(cellWidth, c[2]);
            cellHeight = Math.max(cellHeight, c[3]);
            width = kind.equals("row") ? width + c[2] : Math.max(width, c[2]);
            height = kind.equals("row") || kind.equals("box") ? Math.max(height, c[3]) : height + c[3];
        }
        if (kind.equals("grid") && !node.children.isEmpty()) {
            int columns = node.lazy.columns, lines = (node.children.size() + columns - 1) / columns;
            width = Math.min(columns, node.children.size()) * cellWidth;
            height = lines * cellHeight;
        }
        rects.put(node, new float[] {0, 0, width, height});
    }

    private static String kind(UiNode node) {
        return node.policy instanceof MeasurePolicy ? ((MeasurePolicy) node.policy).kind : "column";
    }

    /** Clicks the first clickable node whose subtree shows text; returns whether there was one. */
    public boolean click(String text) {
        return click(root, text);
    }

    private boolean click(UiNode node, String text) {
        for (Object e : elements(node)) {
            if (e instanceof ModifierChain.Click && shows(node, text)) {
                ((kotlin.jvm.functions.Function0) ((ModifierChain.Click) e).onClick).invoke();
                return true;
            }
        }
        for (UiNode child : node.children) if (click(child, text)) return true;
        return false;
    }

    private static boolean shows(UiNode node, String text) {
        if (text.equals(node.text) || text.equals(node.contentDescription)) return true;
        for (UiNode child : node.children) if (shows(child, text)) return true;
        return false;
    }

    /** The screen as text: texts and descriptions in tree order, the focused node marked with "> ". */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, false, out);
        return out.toString();
    }

    private boolean dump(UiNode node, boolean mark, StringBuilder out) {
        mark |= node == focused;
        String label = node.text != null ? node.text : node.contentDescription != null ? "[" + node.contentDescription + "]" : null;
        if (label != null) {
            out.append(mark ? "> " : "  ").append(label).append('\n');
            mark = false;
        }
        for (UiNode child : node.children) mark = dump(child, mark, out);
        if (mark && node == focused) {
            out.append("> (focused)\n");
            mark = false;
        }
        return mark;
    }

    /** What the inline login editor reads by reflection: the semantics owner, whose a() is the root node. */
    public Semantics getSemanticsOwner() {
        return new Semantics(root);
    }

    /** A node as Compose's semantics reads it: k() its configuration, g() its bounds a-d (nodes are not measured: each spans the host), i() its children. */
    public final class Semantics {
        private final UiNode node;
        public final float a = 0, b = 0, c = getWidth(), d = getHeight();

        Semantics(UiNode node) {
            this.node = node;
        }

        public Semantics a() { return this; }
        public String k() { return "Focused : " + node.focused; }
        public Semantics g() { return this; }

        public List<Semantics> i(boolean mergingEnabled, boolean skipDeactivated) {
            List<Semantics> children = new ArrayList<>();
            for (UiNode child : node.children) children.add(new Semantics(child));
            return children;
        }
    }

    /** A back handler: while enabled, the newest one takes Back. */
    static final class BackEntry implements ComposeScope.Observer {
        final List<BackEntry> stack;
        boolean enabled;
        Object onBack;

        BackEntry(ComposeHostView host) {
            stack = host.back;
        }

        @Override
        public void onRemembered() {
            stack.add(this);
        }

        @Override
        public void onForgotten() {
            stack.remove(this);
        }
    }
}
