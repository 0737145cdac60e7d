/* Stand-in for Compose's Composer: a slot table of keyed groups; a state change runs the whole root again. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Replays the root's content function on each recompose, walking a stored tree of keyed groups:
 * push reuses the child at the cursor when key and data key match, a movable group may pull a
 * later sibling forward, and unmatched or trailing groups are forgotten. Slots hold remembered
 * values, while change checks are kept apart by call site. After a pass, forgotten observers are
 * told before remembered ones, repeating while new ones arrive.
 */
public class ComposeScope {
    /** The context this composer's compositions ask (the root's, unless a child context is made for it). */
    public CompositionParent parentContext = new CompositionParent.RootContext();
    public int childrenComposing;
    public ScopeTag composition;

    /** The composition data a tool reads (this composer's own record here). */
    public Object compositionData() {
        return this;
    }
    /** What a remembered value is told when it enters or leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** The values that the change checks saw last, by call site (see site()). */
        final HashMap<String, Object> checks = new HashMap<>();
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final LocalValues locals;
        final long hash;
        UiNode node;
        int slot, child;
        HashMap<String, Integer> sites;

        Frame(Group group, boolean inserting, UiNode node, LocalValues locals, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.locals = locals;
            this.hash = hash;
        }
    }

    private static final List<ComposeScope> ROOTS = new ArrayList<>();
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    public boolean inserting, S;
    public long compoundKeyHash, compositeKeyHash, T;

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Observer> forgotten = new ArrayList<>(), remembered = new ArrayList<>();
    private Group root = new Group(0, null);
    private Looper looper;
    private boolean pending, composing;
    final UiNode rootNode;
    final LocalValues rootLocals;
    Object content;
    Runnable afterPass;
    ComposeHostView host;

    public ComposeScope(UiNode rootNode, LocalValues rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals;
    }

    /** Marks every root dirty; each runs again once on the main looper. */
    public static void invalidate() {
        synchronized (ROOTS) {
            for (ComposeScope r : ROOTS) {
                if (!r.pending && r.looper == Looper.getMainLooper()) {
                    r.pending = true;
                    new Handler(r.looper).post(r::recompose);
                }
            }
        }
    }

    /** Composes content as this root and keeps running it again on state changes. */
    public void setContent(Object content) {
        this.content = content;
        synchronized (ROOTS) {
            looper = Looper.getMainLooper();
            if (!ROOTS.contains(this)) ROOTS.add(this);
        }
        recompose();
    }

    void recompose() {
        synchronized (ROOTS) {
            pending = false;
        }
        if (content == null || composing) return;
        composing = true;
        try {
            rootNode.children.clear();
            stack.clear();
            Frame f = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), rootNode, rootLocals, 0);
            stack.add(f);
            sync();
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
            pop();
        } finally {
            composing = false;
        }
        dispatch();
        if (afterPass != null) afterPass.run();
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        synchronized (ROOTS) {
            ROOTS.remove(this);
        }
        content = null;
        forget(root);
        root = new Group(0, null);
        rootNode.children.clear();
        dispatch();
    }

    private void dispatch() {
        while (!forgotten.isEmpty() || !remembered.isEmpty()) {
            List<Observer> gone = new ArrayList<>(forgotten), come = new ArrayList<>(remembered);
            forgotten.clear();
            remembered.clear();
            for (Observer o : gone) o.onForgotten();
            for (Observer o : come) o.onRemembered();
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) if (v instanceof Observer) forgotten.add((Observer) v);
        for (Group c : g.children) forget(c);
    }

    private void sync() {
        Frame f = top();
        inserting = S = f.inserting;
        compoundKeyHash = compositeKeyHash = T = f.hash;
    }

    Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void push(int key, Object dataKey, boolean movable) {
        Frame p = top();
        Group g = null;
        boolean insert = p.inserting;
        List<Group> cs = p.group.children;
        if (!insert && p.child < cs.size()) {
            Group c = cs.get(p.child);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) g = c;
            for (int i = p.child + 1; movable && g == null && i < cs.size(); i++) {
                if (cs.get(i).key == key && Objects.equals(cs.get(i).dataKey, dataKey)) cs.add(p.child, g = cs.remove(i));
            }
            // An unmatched movable group is inserted before the current one, which a later key may still match (Compose's moves).
            if (g == null && !movable) forget(cs.remove(p.child));
        }
        if (g == null) {
            g = new Group(key, dataKey);
            cs.add(p.child, g);
            insert = true;
        }
        p.child++;
        stack.add(new Frame(g, insert, p.node, p.locals, Long.rotateLeft(p.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key)));
        sync();
    }

    private void pop() {
        Frame f = stack.remove(stack.size() - 1);
        List<Group> cs = f.group.children;
        while (cs.size() > f.child) forget(cs.remove(cs.size() - 1));
        if (!stack.isEmpty()) sync();
    }

    /** Runs content inside a group whose locals add the given provided values. */
    public void provide(Object values, kotlin.jvm.functions.Function2 content) {
        push(202, null, false);
        Frame f = top();
        LocalValues locals = f.locals;
        for (Object v : values instanceof Object[] ? (Object[]) values : new Object[] {values}) locals = locals.plus((LocalValues) v);
        stack.set(stack.size() - 1, new Frame(f.group, f.inserting, f.node, locals, f.hash));
        content.invoke(this, 0);
        pop();
    }

    private Object next() {
        Frame f = top();
        return f.slot < f.group.slots.size() ? f.group.slots.get(f.slot++) : slotPast(f);
    }

    private Object slotPast(Frame f) {
        f.slot++;
        return CodecHolder.CODEC;
    }

    private void write(Object value) {
        Frame f = top();
        List<Object> s = f.group.slots;
        while (s.size() < f.slot) s.add(CodecHolder.CODEC);
        Object old = s.set(f.slot - 1, value);
        if (old != value) {
            if (old instanceof Observer) forgotten.add((Observer) old);
            if (value instanceof Observer) remembered.add((Observer) value);
        }
    }

    public Object rememberedValue() {
        return next();
    }

    public void updateRememberedValue(Object value) {
        write(value);
    }

    /**
     * A change check's slot is kept by its call site (and its count there in this pass), not by its
     * place among the remembered values: a check that a {@code bits == N || changed(x)} skips then
     * moves no other slot.
     */
    private String site() {
        StackWalker.StackFrame caller = WALKER.walk(s -> s.dropWhile(c -> ComposeScope.class.isAssignableFrom(c.getDeclaringClass())).findFirst()).get();
        String site = caller.getClassName() + '.' + caller.getMethodName() + '@' + caller.getByteCodeIndex();
        Frame f = top();
        if (f.sites == null) f.sites = new HashMap<>();
        int n = f.sites.merge(site, 1, Integer::sum);
        return n == 1 ? site : site + '#' + n;
    }

    public boolean changed(Object value) {
        HashMap<String, Object> checks = top().group.checks;
        String site = site();
        boolean seen = checks.containsKey(site);
        return !Objects.equals(checks.put(site, value), value) || !seen;
    }

    public boolean changedInstance(Object value) {
        HashMap<String, Object> checks = top().group.checks;
        String site = site();
        boolean seen = checks.containsKey(site);
        return checks.put(site, value) != value || !seen;
    }

    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }

    public ComposeScope startRestartGroup(int key) {
        push(key, null, false);
        return this;
    }

    public wu2 endRestartGroup() {
        pop();
        return new wu2();
    }

    /**
     * Always true here, so no restartable body is ever skipped; Compose's composer returns false
     * when the parameters are unchanged and it is skipping.
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRecompose(int parametersChanged, boolean flags) { return true; }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public void startReplaceGroup(int key) { push(key, null, false); }
    public void startReplaceableGroup(int key) { push(key, null, false); }
    public void startGroup(int key) { push(key, null, false); }
    public void startMovableGroup(int key, Object dataKey) { push(key, dataKey, true); }
    public void startDefaults() { push(-127, null, false); }
    /**
     * Always false here, so defaults are never recomputed on this check; Compose's returns true,
     * among other cases, when the composer is not skipping.
     */
    public boolean getDefaultsInvalid() { return false; }
    public void startNode() { push(125, null, false); }
    public void startReusableNode() { push(125, null, false); }
    public void endReplaceGroup() { pop(); }
    public void endGroup() { pop(); }
    public void endGroup(boolean node) { pop(); }
    public void end(boolean node) { pop(); }
    public void endMovableGroup() { pop(); }
    public void endDefaults() { pop(); }
    public void endNode() { pop(); }
    public void endNode(boolean node) { pop(); }

    /** Makes a layout node for the node group just started and adds it to the parent node. */
    public void createNode(Object factory) {
        UiNode node = factory instanceof kotlin.jvm.functions.Function0 ? (UiNode) ((kotlin.jvm.functions.Function0) factory).invoke() : new UiNode();
        top().group.node = node;
        attach(node);
    }

    public void useNode() {
        attach(top().group.node);
    }

    private void attach(UiNode node) {
        Frame f = top();
        node.children.clear();
        f.node.children.add(node);
        f.node = node;
    }

    /** The node of the node group just started; setters write to it. */
    public UiNode currentNode() {
        return top().node;
    }

    public boolean inserting() { return top().inserting; }
    public boolean isInserting() { return top().inserting; }

    public Object consume(Object key) {
        return top().locals.get((LocalKey) key);
    }

    public LocalValues currentLocalMap() { return top().locals; }
    public LocalValues currentCompositionLocalMap() { return top().locals; }
    public LocalValues currentLocals() { return top().locals; }
    public LocalValues currentDensity() { return top().locals; }
    public LocalValues currentApplier() { return top().locals; }

    public UiNode applier() {
        return rootNode;
    }
}
