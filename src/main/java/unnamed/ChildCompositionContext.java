/*
 * Acts as the composition parent for a child composer: nearly every call is forwarded to
 * composer.parentContext, while the compound key, the collecting and observable flags and the
 * local values come from its own fields. startComposing and doneComposing raise and lower
 * composer.childrenComposing, so each start must be matched by one done. Sets handed to
 * registerSet are kept so that unregisterComposer and disposeComposers can remove a composer's
 * compositionData from every one of them. Composers handed to registerComposer stay in composers
 * until they are removed or disposeComposers clears them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Composition context that delegates most calls to the parent context of its composer. */
public final class ChildCompositionContext extends CompositionParent {
    public final boolean collecting;
    public final long compoundKey;
    public final boolean observable;
    public final ComposeScope composer;
    public final IdentityScopeSet composers = new IdentityScopeSet();
    /**
     * Created on the first registerSet call; while it is null, unregisterComposer and
     * disposeComposers skip the per-set removal.
     */
    public HashSet registeredSets;
    /**
     * Starts out holding LocalValues.EMPTY; localValues returns whatever value it currently holds.
     */
    public final LazyHolder localsHolder = new LazyHolder(LocalValues.EMPTY, ByteReader.DEFAULT_POLICY);

    public ChildCompositionContext(ComposeScope composer, long compoundKey, boolean collecting,
                                   boolean observable, ComposeOptions options) {
        this.composer = composer;
        this.compoundKey = compoundKey;
        this.collecting = collecting;
        this.observable = observable;
        IdentityScopeSet emptySet = Scopes.EMPTY;
    }

    @Override public final void composeInitial(CompositionHandle composition, Callback2 content) {
        composer.parentContext.composeInitial(composition, content);
    }

    @Override public final IdentityScopeSet composePaused(CompositionHandle composition, ScopeAnchor anchor,
                                                          Callback2 content) {
        return composer.parentContext.composePaused(composition, anchor, content);
    }

    @Override public final void doneComposing() { composer.childrenComposing--; }

    @Override public final boolean isCollectingCallInfo() { return composer.parentContext.isCollectingCallInfo(); }

    @Override public final boolean isCollecting() { return collecting; }

    @Override public final boolean isObservable() { return observable; }

    @Override public final long compoundKey() { return compoundKey; }

    @Override public final ScopeTag composition() { return composer.composition; }

    @Override public final LocalValues localValues() {
        return (LocalValues) localsHolder.getValue();
    }

    @Override public final ResourceScope resourceScope() { return composer.parentContext.resourceScope(); }

    @Override public final boolean isTrackingEnabled() { return composer.parentContext.isTrackingEnabled(); }

    /**
     * Invalidates the composer's own composition first and then the one passed in, both through
     * the parent context.
     */
    @Override public final void invalidate(CompositionHandle composition) {
        ComposeScope scope = composer;
        scope.parentContext.invalidate(scope.composition);
        scope.parentContext.invalidate(composition);
    }

    @Override public final StateEntry resolveMovableState(StateRecordRef ref) {
        return composer.parentContext.resolveMovableState(ref);
    }

    @Override public final IdentityScopeSet recomposePaused(CompositionHandle composition, ScopeAnchor anchor,
                                                            IdentityScopeSet set) {
        return composer.parentContext.recomposePaused(composition, anchor, set);
    }

    /**
     * Adds the set to registeredSets, creating that HashSet on first use; a set equal to one
     * already held is not added a second time.
     */
    @Override public final void registerSet(Set set) {
        HashSet hs = registeredSets;
        if (hs == null) {
            hs = new HashSet();
            registeredSets = hs;
        }
        hs.add(set);
    }

    @Override public final void registerComposer(ComposeScope scope) { composers.add(scope); }

    @Override public final void invalidateScope(RestartScope scope) { composer.parentContext.invalidateScope(scope); }

    @Override public final void unregisterComposition(CompositionHandle composition) {
        composer.parentContext.unregisterComposition(composition);
    }

    @Override public final ComposeResult scheduleAction(SourceInfo sourceInfo) {
        return composer.parentContext.scheduleAction(sourceInfo);
    }

    @Override public final void startComposing() { composer.childrenComposing++; }

    /**
     * Strips the scope's compositionData from each registered set, then drops the scope from
     * composers only when ComposerChecks.shouldTrack accepts it.
     */
    @Override public final void unregisterComposer(ComposeScope scope) {
        HashSet hs = registeredSets;
        if (hs != null) {
            java.util.Iterator it = hs.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(scope.compositionData());
            }
        }
        if (ComposerChecks.shouldTrack(scope)) {
            composers.remove(scope);
        }
    }

    @Override public final void reportRemovedComposition(CompositionHandle composition) {
        composer.parentContext.reportRemovedComposition(composition);
    }

    /** Removes every tracked composer from the registered sets, then clears the composers. */
    public final void disposeComposers() {
        IdentityScopeSet set = composers;
        if (set.isNotEmpty()) {
            HashSet hs = registeredSets;
            if (hs != null) {
                // elements holds the entries and metadata holds one control byte per slot, packed
                // eight to a long, so slot i of group index maps to elements[(index << 3) + i];
                // groups 0 through metadata.length - 2 are visited.
                Object[] entry = set.elements;
                long[] states = set.metadata;
                int last = states.length - 2;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long group = states[index];
                        // Skips a group only when every one of its eight bytes has the high bit
                        // set and the low bit clear, since no byte with the high bit set marks a
                        // filled slot.
                        if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight slots per group except in the last: for index below last,
                            // ~(index - last) is non-negative and shifts to 0, giving 8; at index
                            // == last, ~0 is -1 and shifts to 1, giving 7.
                            int slot = 8 - (~(index - last) >>> 31);
                            for (int i = 0; i < slot; i++) {
                                // A control byte below 128, with its high bit clear, marks a
                                // filled slot whose composer is looked up and removed from every
                                // registered set.
                                if ((group & 0xFF) < 128) {
                                    ComposeScope scope = (ComposeScope) entry[(index << 3) + i];
                                    java.util.Iterator it = hs.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(scope.compositionData());
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group is scanned with fewer than eight slots, so a
                            // short count means the scan is finished.
                            if (slot != 8) {
                                break;
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
            }
            // composers is cleared even when no sets were ever registered.
            set.clear();
        }
    }
}
