/* Stand-in for Compose's CompositionContext: what a child composition asks of its parent. The
 * stand-in runtime composes one root, so the root's context (RootContext) answers plainly. */
package unnamed;

import java.util.Set;

/**
 * Abstract parent that a child composition calls; RootContext answers every compose or invalidate
 * request by scheduling a rerun of each main-looper root, and other requests are no-ops or fixed
 * values.
 */
public abstract class CompositionParent {
    public abstract void composeInitial(CompositionHandle composition, Callback2 content);

    public abstract IdentityScopeSet composePaused(CompositionHandle composition, ScopeAnchor anchor, Callback2 content);

    public abstract void doneComposing();

    public abstract boolean isCollectingCallInfo();

    public abstract boolean isCollecting();

    public abstract boolean isObservable();

    public abstract long compoundKey();

    public abstract ScopeTag composition();

    public abstract LocalValues localValues();

    public abstract ResourceScope resourceScope();

    public abstract boolean isTrackingEnabled();

    public abstract void invalidate(CompositionHandle composition);

    public abstract StateEntry resolveMovableState(StateRecordRef ref);

    public abstract IdentityScopeSet recomposePaused(CompositionHandle composition, ScopeAnchor anchor, IdentityScopeSet set);

    public abstract void registerSet(Set set);

    public abstract void registerComposer(ComposeScope scope);

    public abstract void invalidateScope(RestartScope scope);

    public abstract void unregisterComposition(CompositionHandle composition);

    public abstract ComposeResult scheduleAction(SourceInfo sourceInfo);

    public abstract void startComposing();

    public abstract void unregisterComposer(ComposeScope scope);

    public abstract void reportRemovedComposition(CompositionHandle composition);

    /* The root's context: composing and invalidating run the whole root again on the main looper. */
    public static final class RootContext extends CompositionParent {
        /**
         * Content is not composed here, unlike Compose's recomposer, which composes it at once;
         * this only schedules a rerun of every root.
         */
        public void composeInitial(CompositionHandle composition, Callback2 content) { ComposeScope.invalidate(); }
        public IdentityScopeSet composePaused(CompositionHandle composition, ScopeAnchor anchor, Callback2 content) { ComposeScope.invalidate(); return Scopes.EMPTY; }
        public void doneComposing() { }
        public boolean isCollectingCallInfo() { return false; }
        public boolean isCollecting() { return false; }
        public boolean isObservable() { return true; }
        public long compoundKey() { return 0; }
        public ScopeTag composition() { return null; }
        public LocalValues localValues() { return LocalValues.EMPTY; }
        public ResourceScope resourceScope() { return null; }
        public boolean isTrackingEnabled() { return false; }
        public void invalidate(CompositionHandle composition) { ComposeScope.invalidate(); }
        public StateEntry resolveMovableState(StateRecordRef ref) { return null; }
        public IdentityScopeSet recomposePaused(CompositionHandle composition, ScopeAnchor anchor, IdentityScopeSet set) { ComposeScope.invalidate(); return set; }
        public void registerSet(Set set) { }
        public void registerComposer(ComposeScope scope) { }
        public void invalidateScope(RestartScope scope) { ComposeScope.invalidate(); }
        public void unregisterComposition(CompositionHandle composition) { }
        public ComposeResult scheduleAction(SourceInfo sourceInfo) { return null; }
        public void startComposing() { }
        public void unregisterComposer(ComposeScope scope) { }
        public void reportRemovedComposition(CompositionHandle composition) { }
    }
}
