/*
 * Packages one of many small deferred actions as a DataSource: kind picks the branch of invoke,
 * and target and argument are cast to whatever that branch needs. Actions range from state writes
 * and callback calls to building providers, searching a composition's slot table, visiting a
 * packed set, sending a text-classification intent and computing a text handle position. Branches
 * run only for effect return VoidResult.INSTANCE; the others return the value they build.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements DataSource {
    public final Object argument;
    /**
     * Values 0 to 23 have their own cases; any other value, including the 24 set by the
     * TextTransformation constructor, takes the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The transformation parameter is not stored; only the range and consumer are kept for the
     * default branch.
     */
    public DeferredAction(TextTransformation transformation, AnnotationRange range, ValueConsumer consumer) {
        this.kind = 24;
        this.target = range;
        this.argument = consumer;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            // Evaluates the argument source at invoke time and stores its result in the ref.
            case 0:
                ((MutableRef) this.target).value = ((DataSource) this.argument).invoke();
                break;
            case 1:
                ((ValueSink) this.target).send(this.argument);
                break;
            case 2:
                ((ProviderHolder) this.target).provider = (DataSource) this.argument;
                break;
            case 3:
                ShapeNode shapeNode = (ShapeNode) this.target;
                LayoutScope scope = (LayoutScope) this.argument;
                // Rebuilds the node's outline from its shape using the scope's current size and
                // layout direction.
                shapeNode.outline = shapeNode.shape.createOutline(scope.context.state.size(), scope.getLayoutDirection(), scope);
                break;
            case 4:
                TextFieldState fieldState = (TextFieldState) this.target;
                Object stateArgument = this.argument;
                BooleanState fieldValueState = (BooleanState) stateArgument;
                // Writes the field state into the holder only when its selection or composition
                // differs from the held value, so an unchanged value causes no state write.
                if (!TextRangeUtil.equal(fieldState.selection, ((TextFieldState) fieldValueState.getValue()).selection) || !CommonUtils.areEqual(fieldState.composition, ((TextFieldState) fieldValueState.getValue()).composition)) {
                    fieldValueState.setValue(fieldState);
                    break;
                }
                break;
            case 5:
                TextTransformation transformation = (TextTransformation) this.target;
                AnnotatedText annotatedText = (AnnotatedText) this.argument;
                // With no transformation the argument text is returned unchanged.
                if (transformation != null) {
                    StateList transforms = transformation.transforms;
                    AnnotatedText transformedText = transformation.text;
                    if (!transforms.isEmpty()) {
                        // Transforms run in list order against one scope seeded with the cached
                        // text, each seeing the text left by the one before.
                        TransformScope transformScope = new TransformScope(transformedText);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((TextLayoutStyle) transforms.get(i)).invoke(transformScope);
                        }
                        transformedText = transformScope.text;
                    }
                    // The result is cached back on the transformation and returned in place of the
                    // argument unless it is null.
                    transformation.text = transformedText;
                    if (transformedText != null) {
                        annotatedText = transformedText;
                    }
                }
                return annotatedText;
            case 6:
                return StateFactory.create(new ValuePair((LeftValue) this.target, (RightValue) this.argument));
            case 7:
                CompositionState composition = ((CompositionHolder) this.target).composition;
                SlotStore slotStore = composition.slotTable;
                SlotStoreReader reader = slotStore.openReader();
                GroupLocation location = null;
                Object wanted = this.argument;
                // Locate the first group whose node or one of its slots holds the argument.
                try {
                    search:
                    for (int group = 0; group < slotStore.groupsSize; group++) {
                        // Matches are by identity, with the node itself or with the value inside a
                        // WrappedValue; a node match ends the search with no slot index.
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            if (node == wanted || (node instanceof WrappedValue ? ((WrappedValue) node).value : null) == wanted) {
                                location = new GroupLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotMath.dataIndex(group, groups);
                        int nextGroup = group + 1;
                        // The slot count is the value stored in the next group's fifth int, or
                        // reader.slotsSize for the last group, minus this group's data index; e.g.
                        // 13 minus 10 gives 3 slots.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[(nextGroup * 5) + 4] : reader.slotsSize) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.slot(group, slot);
                            if (slotValue == wanted || (slotValue instanceof WrappedValue ? ((WrappedValue) slotValue).value : null) == wanted) {
                                location = new GroupLocation(group, slot);
                                // The labeled break leaves both loops at the first matching slot.
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when a lookup throws.
                    reader.close();
                }
                List items;
                if (location != null) {
                    // A second reader collects the slots leading to the match, and that path is
                    // combined with the composition's traces; with no match the result carries
                    // EmptyItems.INSTANCE.
                    SlotStoreReader pathReader = slotStore.openReader();
                    ArrayList path;
                    try {
                        path = CommonUtils.collectSlots(pathReader, location.group, location.slotIndex);
                    } finally {
                        pathReader.close();
                    }
                    items = CollectionsUtil.plus(path, composition.traces());
                } else {
                    items = EmptyItems.INSTANCE;
                }
                return new TraceResult(items, composition.tag);
            case 8:
                // Reads the position from the argument at invoke time, maps it through the target
                // and rounds the result.
                return new RoundedOffset(OffsetUtil.round(((CoordinateMapper) this.target).map((LayoutPosition) ((DataSource) this.argument).invoke())));
            case 9:
                ((ClickHandler) this.target).onEvent.invoke((EventData) this.argument);
                break;
            case 10:
                ((TextLayoutStyle) this.target).invoke((String) this.argument);
                break;
            case 11:
                ((MutableRef) this.target).value = Conversions.convert((StateSource) this.argument, DefaultPolicy.INSTANCE);
                break;
            case 12:
                ((TwoArgFunction) this.target).invoke(1, (Tick) this.argument);
                break;
            case 13:
                ((TextLayoutStyle) this.target).invoke((TabMode) this.argument);
                break;
            case 14:
                LazyValue lazyValue = (LazyValue) this.target;
                ListState listState = (ListState) this.argument;
                ItemContent content = (ItemContent) lazyValue.getValue();
                // The key map covers the list's current index range and the content resolved from
                // the lazy value.
                RangeKeyMap keyMap = new RangeKeyMap((IndexRange) listState.position.rangeState.getValue(), content);
                return new ItemProvider(listState, content, keyMap);
            case 15:
                return new RequestHandler((RequestSource) this.target, EmptyMapping.INSTANCE, (RequestOptions) this.argument);
            case 16:
                ((TextLayoutStyle) this.target).invoke((EventPayload) this.argument);
                break;
            case 17:
                // The pending action runs only while the counter reads zero.
                if (((AtomicCounter) ((CounterHolder) this.target).counter).get() == 0) {
                    ((PendingAction) this.argument).invoke();
                    break;
                }
                break;
            case 18:
                BooleanState textState = (BooleanState) this.argument;
                // Appends the target only while the text is shorter than six characters; e.g.
                // "12345" plus "6" gives "123456", and later calls change nothing.
                if (((String) textState.getValue()).length() < 6) {
                    textState.setValue((String) textState.getValue() + ((String) this.target));
                    break;
                }
                break;
            case 19:
                TextLayoutStyle callback = (TextLayoutStyle) this.target;
                BooleanState codeState = (BooleanState) this.argument;
                // The callback fires only once the text has at least four characters, and receives
                // the whole text.
                if (((String) codeState.getValue()).length() >= 4) {
                    callback.invoke((String) codeState.getValue());
                    break;
                }
                break;
            case 20:
                PackedSet packedSet = (PackedSet) this.target;
                ValueVisitor visitor = (ValueVisitor) this.argument;
                Object[] elements = packedSet.elements;
                long[] metadata = packedSet.metadata;
                // lastIndex is the final word scanned; with fewer than two metadata words it is
                // negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                // Visit every occupied entry, reading eight metadata bytes per word.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Words whose masked value equals the mask are skipped without reading
                        // their bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int shift = 8;
                            // The last word yields 7 entries and earlier ones 8: for index 0 and
                            // lastIndex 2, ~(-2) is 1 and the shift gives 0, so count is 8; at
                            // index 2, ~0 is -1, the shift gives 1 and count is 7.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int entry = 0; entry < count; entry++) {
                                // A low byte below 128 marks an occupied entry; its element sits
                                // at word index times eight plus the entry number.
                                if (((255 & word) < 128 ? (char) 1 : (char) 0) != 0) {
                                    visitor.visit(elements[(index << 3) + entry]);
                                }
                                word >>= shift;
                                shift = 8;
                            }
                            // A count below 8 means the last word was just scanned, so the loop
                            // ends.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                break;
            case 21:
                Context context = (Context) this.target;
                TextClassification textClassification = (TextClassification) this.argument;
                android.content.Intent intent = textClassification.getIntent();
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text, and the intent
                // is sent at once.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, intent, 201326592);
                // On API 34 and up the send carries options from ActivityOptionsUtil and a
                // cancelled intent is only logged; on earlier versions the cancellation is
                // rethrown unchecked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        activity.send(ActivityOptionsUtil.configure(ActivityOptions.makeBasic()).toBundle());
                        break;
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        break;
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                    break;
                }
            case 22:
                DetailRepository repository = (DetailRepository) this.target;
                long sizeBits = ((PackedSize) ((BooleanState) this.argument).getValue()).packed;
                PackedOffset dragPosition = repository.dragPosition();
                // The result stays at this constant unless a drag position, non-empty text, a
                // handle and a layout are all present and the position lies close enough to the
                // line.
                long offsetBits = 9205357640488583168L;
                if (dragPosition != null) {
                    long positionBits = dragPosition.packed;
                    AnnotatedText visibleText = repository.visibleText();
                    if (visibleText != null && visibleText.text.length() != 0) {
                        HandleKind handle = (HandleKind) repository.draggingHandle.getValue();
                        int handleCase = handle == null ? -1 : HandleWhenMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        if (handleCase != -1) {
                            long rawOffset;
                            // Mapping cases 1 and 2 take the selection's high 32 bits and case 3
                            // its low 32 bits; e.g. a selection packed from 3 and 7 gives 3 or 7.
                            // Other non-negative cases report no branch and return null.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                                rawOffset = repository.fieldValue().selection & 0xffffffffL;
                            } else {
                                rawOffset = repository.fieldValue().selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            TextLayoutState layoutState = repository.layoutState;
                            LayoutResult layoutResult = layoutState != null ? layoutState.layoutResult() : null;
                            if (layoutResult != null) {
                                TextLayoutState currentLayoutState = repository.layoutState;
                                if (currentLayoutState != null) {
                                    AnnotatedText layoutText = (AnnotatedText) currentLayoutState.delegate.text;
                                    if (layoutText != null) {
                                        // The offset is mapped into transformed text and clamped
                                        // to its length so the line lookup stays in range.
                                        int transformed = RangeUtil.clampInt(repository.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                        // x is the high 32 bits of the translated drag position,
                                        // read as a float.
                                        float x = Float.intBitsToFloat((int) (layoutResult.translate(positionBits) >> 32));
                                        LineMetrics metrics = layoutResult.metrics;
                                        ParagraphSet paragraphs = metrics.paragraphs;
                                        int line = paragraphs.lineForOffset(transformed);
                                        float lineLeft = metrics.lineLeft(line);
                                        float lineRight = metrics.lineRight(line);
                                        // x is clamped between the line's two edges in whichever
                                        // order they come.
                                        float clampedX = RangeUtil.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                        // The width is the high 32 bits of the packed size; with a
                                        // zero size, or x at most half the width outside the line,
                                        // a position is produced. E.g. edges 10 and 100, x 130 and
                                        // width 40 give a distance of 30, over 20, so the constant
                                        // is kept.
                                        if (PackedSize.equal(sizeBits, 0L) || !(Math.abs(x - clampedX) > ((int) (sizeBits >> 32)) / 2)) {
                                            float lineTop = paragraphs.lineTop(line);
                                            // Packs the clamped x into the high 32 bits and the
                                            // line's vertical middle into the low 32 bits.
                                            offsetBits = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(((paragraphs.lineBottom(line) - lineTop) / 2.0f) + lineTop) & 4294967295L);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(offsetBits);
            case 23:
                // Launches a suspend task wrapping the callback on the target scope.
                CoroutineStarter.start((CoroutineScope2) this.target, null, new SuspendTask((TextLayoutStyle) this.argument, null, 14), 1);
                break;
            default:
                // Only a SuccessOutcome passes its value to the consumer; other outcomes do
                // nothing.
                Outcome outcome = (Outcome) ((AnnotationRange) this.target).item;
                if (outcome instanceof SuccessOutcome) {
                    try {
                        ((ValueConsumer) this.argument).accept(((SuccessOutcome) outcome).value);
                    } catch (IllegalArgumentException ignored) {
                        // rejected values are ignored
                    }
                }
                break;
        }
        return unit;
    }

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        // General constructor: the target and argument must be the types the chosen branch casts
        // them to.
        this.target = obj;
        this.argument = obj2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates unchanged while callers
        // can still write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
