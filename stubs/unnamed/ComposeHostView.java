/* Stand-in for Compose's ComposeView: composes its content while attached, holds focus, takes keys and dumps the screen as text. */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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

    private static boolean focusable(UiNode node) {
        for (Object e : elements(node)) if (e instanceof ModifierChain.Click || e instanceof ModifierChain.Focusable) return true;
        return false;
    }

    private static List<UiNode> focusables(UiNode node, List<UiNode> out) {
        if (focusable(node)) out.add(node);
        for (UiNode child : node.children) focusables(child, out);
        return out;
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

    private boolean handleKey(KeyEvent event) {
        List<UiNode> path = focused == null ? null : pathTo(root, focused, new ArrayList<>());
        if (path == null) path = new ArrayList<>(List.of(root));
        KeyEventWrapper wrapper = new KeyEventWrapper(event);
        for (UiNode node : path) if (runKeys(node, wrapper, true)) return true;
        for (int i = path.size() - 1; i >= 0; i--) if (runKeys(path.get(i), wrapper, false)) return true;
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return down && moveFocus(1);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return down && moveFocus(-1);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                for (int i = path.size() - 1; i >= 0; i--) {
                    for (Object e : elements(path.get(i))) {
                        if (e instanceof ModifierChain.Click) {
                            if (!down) ((kotlin.jvm.functions.Function0) ((ModifierChain.Click) e).onClick).invoke();
                            return true;
                        }
                    }
                }
                return false;
            case KeyEvent.KEYCODE_BACK:
                for (int i = back.size() - 1; i >= 0; i--) {
                    BackEntry entry = back.get(i);
                    if (entry.enabled) {
                        if (!down) ((kotlin.jvm.functions.Function0) entry.onBack).invoke();
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    private static boolean runKeys(UiNode node, KeyEventWrapper event, boolean preview) {
        for (Object e : elements(node)) {
            if (e instanceof ModifierChain.KeyHandler && ((ModifierChain.KeyHandler) e).preview == preview
                    && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) ((ModifierChain.KeyHandler) e).handler).invoke(event))) {
                return true;
            }
        }
        return false;
    }

    private boolean moveFocus(int step) {
        List<UiNode> all = focusables(root, new ArrayList<>());
        if (all.isEmpty()) return false;
        int at = all.indexOf(focused);
        int next = at < 0 ? 0 : at + step;
        if (next < 0 || next >= all.size()) return false;
        setFocus(all.get(next));
        return true;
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
