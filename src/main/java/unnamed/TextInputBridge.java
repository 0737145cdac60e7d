/*
 * Bridges the text field to the Android input method. Starting and stopping input both launch an
 * InputTask on the attached modifier node's coroutine scope, with a null request meaning stop.
 * While an InputSession exists, editor value, layout and bounds changes are pushed through it to
 * its observers and the InputMethodManager. The keyboard is shown or hidden through a modifier
 * found from modifierNode. A state holder is created lazily when FeatureFlags.ENABLED is set, and
 * dispose cancels the current job and advances that holder's indices.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputBridge implements TextInputPlatform {
    /**
     * Null until an input session is attached; every update method returns early without one.
     */
    public InputSession session;
    public ModifierNode modifierNode;
    public TextInputState state;
    public InputJob job;

    @Override
    public final void startInput(EditorValue initialValue, InputOptions imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeActionPerformed) {
        // Wraps the editor value, options and both handlers in one request; it has effect only
        // while a modifier node is set and attached.
        launchInput(new StartInputRequest(initialValue, this, imeOptions, onEditCommand, onImeActionPerformed, 1));
    }

    @Override
    public final void updateState(EditorValue value, TextFieldLayout layout, OffsetMapper offsetMapper, TextPaintState paintState, SpanStyleData innerRect, SpanStyleData cursorRect) {
        InputSession session = this.session;
        if (session == null) {
            return;
        }
        PendingUpdates pendingUpdates = session.pending;
        // Updates are stored under the pending lock; they are flushed at once only when the
        // pending object already marks its layout or value as changed, otherwise they wait.
        synchronized (pendingUpdates.lock) {
            pendingUpdates.value = value;
            pendingUpdates.layout = layout;
            pendingUpdates.offsetMapping = offsetMapper;
            pendingUpdates.innerRect = innerRect;
            pendingUpdates.cursorRect = cursorRect;
            if (pendingUpdates.layoutChanged || pendingUpdates.valueChanged) {
                pendingUpdates.flush();
            }
        }
    }

    @Override
    public final void stopInput() {
        // A null request launches the same task type with no input to start.
        launchInput(null);
    }

    @Override
    public final void onStateChanged(EditorValue oldValue, EditorValue newValue) {
        InputSession session = this.session;
        if (session == null) {
            return;
        }
        // The comparison uses the session's stored value before it is overwritten on the next
        // line, so it catches changes the old argument may not reflect.
        boolean selectionChanged = !SelectionRange.selectionEquals(session.value.selection, newValue.selection) || !ColorModifiers.equalValues(session.value.composition, newValue.composition);
        session.value = newValue;
        int size = session.observers.size();
        for (int i = 0; i < size; i++) {
            SessionObserver observer = (SessionObserver) ((WeakReference) session.observers.get(i)).get();
            if (observer != null) {
                observer.state = newValue;
            }
        }
        // Any queued layout or geometry update is dropped once a new editor value arrives.
        PendingUpdates pendingUpdates = session.pending;
        synchronized (pendingUpdates.lock) {
            pendingUpdates.value = null;
            pendingUpdates.layout = null;
            pendingUpdates.offsetMapping = null;
            pendingUpdates.innerRect = null;
            pendingUpdates.cursorRect = null;
        }
        // With an unchanged value, the IME only hears about selection or composition movement;
        // composition bounds are -1 when there is no composition.
        if (ColorModifiers.equalValues(oldValue, newValue)) {
            if (selectionChanged) {
                ViewportPair viewportPair = session.viewportPair;
                View view = (View) viewportPair.view;
                int selectionStart = SelectionRange.selectionStart(newValue.selection);
                int selectionEnd = SelectionRange.selectionEnd(newValue.selection);
                int compositionStart = newValue.composition != null ? SelectionRange.selectionStart(newValue.composition.packed) : -1;
                int compositionEnd = newValue.composition != null ? SelectionRange.selectionEnd(newValue.composition.packed) : -1;
                viewportPair.getInputMethodManager().updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // Changed text, or a changed composition over an unchanged selection, restarts input
        // instead of sending incremental updates. A null oldValue skips this and goes to the
        // per-observer updates.
        if (oldValue != null && (!ColorModifiers.equalValues(oldValue.annotated.text, newValue.annotated.text) || (SelectionRange.selectionEquals(oldValue.selection, newValue.selection) && !ColorModifiers.equalValues(oldValue.composition, newValue.composition)))) {
            ViewportPair viewportPair = session.viewportPair;
            viewportPair.getInputMethodManager().restartInput((View) viewportPair.view);
            return;
        }
        int size2 = session.observers.size();
        for (int i = 0; i < size2; i++) {
            SessionObserver observer = (SessionObserver) ((WeakReference) session.observers.get(i)).get();
            if (observer != null) {
                EditorValue currentValue = session.value;
                ViewportPair viewportPair = session.viewportPair;
                // Only active observers receive extracted text, and only when they asked for it
                // with their token; each active observer then gets a selection update.
                if (observer.active) {
                    observer.state = currentValue;
                    if (observer.extractRequested) {
                        int token = observer.extractToken;
                        ExtractedText extractedText = Objects2.toExtractedText(currentValue);
                        View view = (View) viewportPair.view;
                        viewportPair.getInputMethodManager().updateExtractedText(view, token, extractedText);
                    }
                    SelectionRange composition = currentValue.composition;
                    long selection = currentValue.selection;
                    int compositionStart = composition != null ? SelectionRange.selectionStart(composition.packed) : -1;
                    int compositionEnd = composition != null ? SelectionRange.selectionEnd(composition.packed) : -1;
                    int selectionStart = SelectionRange.selectionStart(selection);
                    int selectionEnd = SelectionRange.selectionEnd(selection);
                    viewportPair.getInputMethodManager().updateSelection((View) viewportPair.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        ModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            ModifierHandle modifierBase = (ModifierHandle) TaskSourceFactory.find(modifierNode, TextInputKeys.MODIFIER_KEY);
            if (modifierBase != null) {
                ((ModifierBase) modifierBase).hide();
            }
        }
    }

    @Override
    public final void showKeyboard() {
        ModifierNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            ModifierHandle modifierBase = (ModifierHandle) TaskSourceFactory.find(modifierNode, TextInputKeys.MODIFIER_KEY);
            if (modifierBase != null) {
                ((ModifierBase) modifierBase).show();
            }
        }
    }

    @Override
    public final void dispose() {
        // Cancels the running input job, if any, and drops the reference.
        InputJobHandle currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        // Skipped when no state holder exists, which is always the case when the feature flag is
        // off and none was created.
        TextInputState stateInternal = (TextInputState) getState();
        if (stateInternal != null) {
            // Holds the state's monitor while computing the new indices from startIndex plus the
            // buffer and queue counts.
            synchronized (stateInternal) {
                stateInternal.updateIndices(stateInternal.startIndex() + stateInternal.bufferCount, stateInternal.replayStart, stateInternal.startIndex() + stateInternal.bufferCount, stateInternal.startIndex() + stateInternal.bufferCount + stateInternal.queueCount);
            }
        }
    }

    @Override
    public final void updateBoundingBox(SpanStyleData rect) {
        InputSession session = this.session;
        if (session == null) {
            return;
        }
        // Edges are rounded to whole pixels for the platform Rect.
        session.rect = new Rect(NumberUtils.roundToInt(rect.left), NumberUtils.roundToInt(rect.top), NumberUtils.roundToInt(rect.right), NumberUtils.roundToInt(rect.bottom));
        // Only when no observers are registered does the scroll view get asked to bring a copy of
        // the rectangle on screen.
        if (session.observers.isEmpty()) {
            Rect rect2 = session.rect;
            if (rect2 != null) {
                session.scrollView.requestRectangleOnScreen(new Rect(rect2));
            }
        }
    }

    public final StateHolder getState() {
        TextInputState inputState = this.state;
        if (inputState != null) {
            return inputState;
        }
        // Returns null instead of creating a holder when FeatureFlags.ENABLED is off; otherwise
        // the holder is created once and reused.
        if (!FeatureFlags.ENABLED) {
            return null;
        }
        TextInputState newState = CoroutineSupport.createChannel(2, OverflowStrategy.DROP_LATEST);
        this.state = newState;
        return newState;
    }

    public final void launchInput(StartInputRequest request) {
        ModifierNodeBase modifierNode = this.modifierNode;
        if (modifierNode == null) {
            return;
        }
        InputTask inputTask = new InputTask(request, this, modifierNode, null, 0);
        // A node that is set but not attached launches nothing and leaves job null.
        InputJob launch = modifierNode.attached ? CoroutineSupport.launch(modifierNode.getCoroutineScope(), null, new SyncJob(modifierNode, inputTask, null, 15), 1) : null;
        this.job = launch;
    }

    public final void disposeModifierNode(ModifierNode node) {
        // A mismatch is reported but does not stop the reset; the field is cleared either way, so
        // later input calls become no-ops.
        if (this.modifierNode != node) {
            ErrorReporter.report("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
