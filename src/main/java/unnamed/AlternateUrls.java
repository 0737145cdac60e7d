package unnamed;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.stalkertvlatinoandroidtv.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AlternateUrls {
    public static final CoroutineScope cardShape;
    public static final long accentColor;
    public static final long accentColor2;
    public static final long dimColor;
    public static final long gradientEndColor;

    static {
        CompletableJob job = Predicates.defaultContext();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        cardShape = CoroutineScopes.create(Delays.newScope(job, IoDispatcher.dispatcher));
        TaskSourceFactory.colorOf(4060550451L);
        accentColor = TaskSourceFactory.colorOf(4284606463L);
        accentColor2 = TaskSourceFactory.colorOf(4280972543L);
        dimColor = TaskSourceFactory.colorOfInt(1717203359);
        gradientEndColor = TaskSourceFactory.colorOf(3640655872L);
    }

    public static final void setActive(BooleanState state, boolean value) {
        state.setValue(value);
    }

    public static final void setSeekPending(BooleanState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the stored Boolean, so a null state value throws NullPointerException.
     */
    public static final boolean isSeekPending(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final void setPaused(BooleanState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the stored Boolean, so a null state value throws NullPointerException.
     */
    public static final boolean isPaused(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(BooleanState state, boolean value) {
        state.setValue(value);
    }

    public static final long currentPosition(ParcelableLongState state) {
        return state.getCurrentValue();
    }

    public static final int getCounterValue(Counter counter) {
        return counter.getCount();
    }

    public static final void setLoading(BooleanState state, boolean value) {
        state.setValue(value);
    }

    public static final String getTitle(BooleanState state) {
        return (String) state.getValue();
    }

    public static final List getItems(BooleanState state) {
        return (List) state.getValue();
    }

    public static final List getRelated(BooleanState state) {
        return (List) state.getValue();
    }

    public static final int getIndex(Counter counter) {
        return counter.getCount();
    }

    /**
     * Marks scrubbing as active and, when playback was paused, clears any pending seek. scrubToken
     * grows by one on every call until onScrubFinished resets it to 0.
     */
    public static final void beginScrub(boolean wasPaused, BooleanState scrubbing, BooleanState seekPending, Counter scrubToken) {
        setScrubbing(scrubbing, true);
        if (wasPaused) {
            seekPending.setValue(Boolean.FALSE);
        }
        scrubToken.setCount(scrubToken.getCount() + 1);
    }

    public static final void ScrubSlider(long position, long duration, DataSource onSeekChange, TextLayoutStyle onSeekEnd,
            TextLayoutStyle onSeekStart, DataSource onTogglePause, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(562847487);
        int dirty;
        // A slot is compared here only when the caller left both of its bits clear. Otherwise the
        // caller's verdict is kept. A result of 4 means position changed and 2 means it did not;
        // later slots shift the same pair left by three bits each.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSeekChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeekEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeekStart) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTogglePause) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Each parameter owns a three-bit slot in dirty, and a value of 2 in a slot means "same".
        // The seven "same" values are 2+16+128+1024+8192+65536+524288 = 599186, so the body is
        // skipped only when every slot reads "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Each rememberedValue call reads the next remembered slot in order. The sequence of
            // reads and writes must therefore stay identical on every composition, or values land
            // in the wrong slots.
            Object scrubbingValue = composer.rememberedValue();
            EmptyMarker empty = CodecHolder.CODEC;
            if (scrubbingValue == empty) {
                scrubbingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrubbingValue);
            }
            BooleanState scrubbing = (BooleanState) scrubbingValue;
            Object seekPendingValue = composer.rememberedValue();
            if (seekPendingValue == empty) {
                seekPendingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(seekPendingValue);
            }
            BooleanState seekPending = (BooleanState) seekPendingValue;
            Object seekTargetValue = composer.rememberedValue();
            if (seekTargetValue == empty) {
                // The seek target starts at the position of the first composition only. Later
                // position changes do not reset it.
                seekTargetValue = new ParcelableLongState(position);
                composer.updateRememberedValue(seekTargetValue);
            }
            ParcelableLongState seekTarget = (ParcelableLongState) seekTargetValue;
            Object scrubTokenValue = composer.rememberedValue();
            if (scrubTokenValue == empty) {
                scrubTokenValue = new Counter(0);
                composer.updateRememberedValue(scrubTokenValue);
            }
            Counter scrubToken = (Counter) scrubTokenValue;
            Object seekTokenValue = composer.rememberedValue();
            if (seekTokenValue == empty) {
                seekTokenValue = new Counter(0);
                composer.updateRememberedValue(seekTokenValue);
            }
            Counter seekToken = (Counter) seekTokenValue;
            // While a seek is pending the target position is shown instead of the reported one
            long shownPosition = ((Boolean) seekPending.getValue()).booleanValue() ? seekTarget.getCurrentValue() : position;
            float progress = 0.0F;
            // The duration check avoids dividing by zero. For example, 30000 shown out of 120000
            // gives 0.25, and out-of-range positions are clamped to 0 or 1.
            if (duration > 0L) {
                progress = Predicates.clamp((float) shownPosition / duration, 0.0F, 1.0F);
            }
            Modifier sized = ColorModifiers.height(modifier, 24.0F);
            Long durationKey = duration;
            int durationBits = dirty & 0x70;
            int seekChangeBits = dirty & 0x380;
            int seekEndBits = dirty & 0x1c00;
            int seekStartBits = dirty & 0xe000;
            // The drag handler captures duration and the three seek callbacks, so it is rebuilt
            // only when one of those four slots reads "changed" (32, 256, 2048, 16384).
            int dragChanged = (durationBits == 32 ? 1 : 0) | (seekChangeBits == 256 ? 1 : 0) | (seekEndBits == 2048 ? 1 : 0)
                    | (seekStartBits == 16384 ? 1 : 0);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged != 0 || dragHandler == empty) {
                dragHandler = new DragHandler(duration, onSeekChange, onSeekEnd, onSeekStart);
                composer.updateRememberedValue(dragHandler);
            }
            // Pointer input is keyed on duration, so a new duration restarts the gesture handling
            // with the new handler.
            Modifier withPointer = PointerInputModifier.pointerInput(sized, durationKey, (PointerInputEventHandler) dragHandler);
            int toggleBits = dirty & 0x70000;
            // The focus handler needs only onSeekStart and onTogglePause as inputs. The remembered
            // states and counters are the same instances on every pass, so they are not part of
            // the key.
            int focusChanged = (seekStartBits == 16384 ? 1 : 0) | (toggleBits == 131072 ? 1 : 0);
            Object focusHandler = composer.rememberedValue();
            if (focusChanged != 0 || focusHandler == empty) {
                focusHandler = new TapHandler(scrubbing, seekPending, onSeekStart, onTogglePause, seekTarget, scrubToken, seekToken);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier withFocus = FocusModifiers.onFocusChanged(withPointer, (TextLayoutStyle) focusHandler);
            // This handler also captures position, so it is rebuilt whenever position changes as
            // well as when duration or any callback changes. (dirty & 0xe) == 4 is position's
            // "changed" value.
            int keyChanged = (seekStartBits == 16384 ? 1 : 0) | (toggleBits == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | (durationBits == 32 ? 1 : 0) | (seekChangeBits == 256 ? 1 : 0) | (seekEndBits == 2048 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged != 0 || keyHandler == empty) {
                KeyHandler handler = new KeyHandler(position, duration, onSeekChange, onSeekEnd, seekPending, onSeekStart,
                        onTogglePause, seekTarget, scrubToken, seekToken);
                composer.updateRememberedValue(handler);
                keyHandler = handler;
            }
            Modifier track = ContentRenderer.focusable(Alignment2.onKeyEvent(withFocus, (TextLayoutStyle) keyHandler), true);
            MeasurePolicy boxPolicy = Surfaces.boxPolicy(Theme.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoroutineUtils.materialize(composer, track);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeFactories.nodeFactory;
            composer.startNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeFactories.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeFactories.setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Updater.set(ComposeFactories.setCompositeKeyHash, composer, hashKey);
            Updater.init(composer, ComposeFactories.initializer);
            Updater.set(ComposeFactories.setModifier, composer, materialized);
            // A pending seek takes priority for the track height (8), then active scrubbing (6),
            // then the idle height (3).
            float trackHeight = ((Boolean) seekPending.getValue()).booleanValue() ? 8.0F
                    : ((Boolean) scrubbing.getValue()).booleanValue() ? 6.0F : 3.0F;
            ProgressBar(progress, ColorModifiers.fillMaxWidth(ColorPalette.companion, 1.0F), trackHeight, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same arguments and the caller's
            // original changed flags when state read here changes.
            scope.block = new ScrubSliderBlock(position, duration, onSeekChange, onSeekEnd, onSeekStart, onTogglePause, modifier, changed);
        }
    }

    /**
     * Commits the current seek target through onSeekEnd, or calls onCancel when commit is false.
     * Both paths end scrubbing and reset both tokens to 0.
     */
    public static final void onScrubFinished(TextLayoutStyle onSeekEnd, DataSource onCancel,
            ParcelableLongState position, BooleanState scrubbing, Counter scrubToken,
            Counter seekToken, boolean commit) {
        if (commit) {
            onSeekEnd.invoke(position.getCurrentValue());
        } else {
            onCancel.invoke();
        }
        scrubbing.setValue(Boolean.FALSE);
        scrubToken.setCount(0);
        seekToken.setCount(0);
    }

    public static final void LogoPlaceholder(int id, String label, Modifier modifier, float maxAlpha, DataSource onBack, Composer composer, int changed) {
        // Throws NullPointerException up front if onBack is null.
        onBack.getClass();
        composer.startRestartGroup(236555013);
        int updatedFlags;
        if ((changed & 6) == 0) {
            updatedFlags = (composer.changedInt(id) ? 4 : 2) | changed;
        } else {
            updatedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            updatedFlags |= composer.changed(label) ? 32 : 16;
        }
        // The maxAlpha slot (0xc00) is set outright, so maxAlpha is never compared and always
        // satisfies its part of the skip check below.
        int updatedFlags2 = ((changed & 0x180) == 0 ? updatedFlags | (composer.changed(modifier) ? 256 : 128) : updatedFlags) | 0xc00;
        if ((changed & 0x6000) == 0) {
            updatedFlags2 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // The four "same" values of the compared slots sum to 2+16+128+1024+8192 = 9362; with bit
        // 0 clear, this means nothing relevant changed.
        if (composer.shouldExecute(updatedFlags2 & 1, (updatedFlags2 & 0x2493) != 9362)) {
            Modifier sized = ColorModifiers.height(ColorModifiers.width(modifier, 148.0F), 36.0F);
            RoundedCornerShape shape = CornerShapes.rounded(2.0F);
            PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            long white = ColorValue.white;
            Buttons.outlinedButton(onBack, sized, shape, white, white, ColorValue.black, 1.5F, 0L, 0.0F, padding, null,
                    BuildersKt.composableLambda(-631561887, new LabelBuilder(id, 0, label), composer), composer,
                    updatedFlags2 >> 12 & 0xe | 0xdb6000, 390, 2818);
            maxAlpha = 148.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoPlaceholderBlock(id, label, modifier, maxAlpha, onBack, changed);
        }
    }

    public static final void ResumeSection(String title, boolean live, long position, Tick playFocus, Tick replayFocus,
            Tick backFocus, Tick upFocus, Tick downFocus, Modifier modifier, DataSource onPlay,
            DataSource onReplay, Composer composer, int changed) {
        composer.startRestartGroup(512391042);
        // Every slot here is compared regardless of the caller's flags. The boolean slot at 0x180
        // always compares the constant false.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(live) ? 32 : 16)
                | (composer.changedBoolean(false) ? 256 : 128) | (composer.changedLong(position) ? 2048 : 1024)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        int dirty1 = (!composer.changedInstance(onPlay) ? 2 : 4) | (composer.changedInstance(onReplay) ? 32 : 16);
        // 306783378 is the sum of the "same" values for title, live, the constant, position and
        // modifier. 18 is the same check for onPlay and onReplay. The focus-requester slots count
        // only through bits the caller sets in changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ((AppContext) composer.consume(ContextLocals.context)).getClass();
            Modifier sized = ColorModifiers.height(ColorModifiers.fillMaxWidth(modifier, 1.0F), 76.0F);
            ColorValue startColor = new ColorValue(gradientEndColor);
            long middle = TaskSourceFactory.colorOfInt(1711276032);
            ColorValue middleColor = new ColorValue(middle);
            long white = ColorValue.white;
            List colors = Delays.colorsOf(new ColorValue[]{startColor, middleColor, new ColorValue(white)});
            // Offsets are packed as two float bit patterns: x in the high half, y in the low half
            long startX = Float.floatToRawIntBits(0.0F);
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(0.0F);
            // End offset (0, +Infinity) runs the gradient from the top edge to the bottom edge of
            // the area, whatever its height.
            long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32;
            Modifier background = CoroutineUtils.paddingSymmetric(
                    Backgrounds.brushed(sized, new GradientBrush(colors, null, start, end), null, 6), 42.0F, 12.0F);
            VerticalAlignment centerVertically = Theme.centerVertically;
            RowPolicy rowPolicy = RowKt.rememberRow(Alignment2.rowStart, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoroutineUtils.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeFactories.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeFactories.setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Updater.set(ComposeFactories.setCompositeKeyHash, composer, hashKey);
            Updater.init(composer, ComposeFactories.initializer);
            Updater.set(ComposeFactories.setModifier, composer, materialized);
            ColorPalette companion = ColorPalette.companion;
            Modifier playModifier = Alignment2.focusRequester(ColorModifiers.height(ColorModifiers.width(companion, 38.0F), 38.0F), playFocus);
            int liveChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            EmptyMarker empty = CodecHolder.CODEC;
            if (liveChanged != 0 || focusHandler == empty) {
                // The play button's focus handler depends on live, so it is rebuilt only when live
                // changes.
                focusHandler = new FocusHandler(live, replayFocus, upFocus);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier playButtonModifier = ActiveJobs.withAction(playModifier, (TextLayoutStyle) focusHandler);
            RoundedCornerShape shape = CornerShapes.rounded(50.0F);
            PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            long black = ColorValue.black;
            Buttons.outlinedButton(onPlay, playButtonModifier, shape, white, white, black, 1.5F, 0L, 0.0F, padding, null,
                    CloseUtils.content, composer, dirty1 & 0xe | 0xdb6000, 390, 2818);
            Objects2.spacer(composer, ColorModifiers.width(companion, 16.0F));
            UiStrings.text(title, companion, black, SpUnits.sp(16), FontWeight.regular, null, 0L, null, 0L, 2, false,
                    Integer.MAX_VALUE, 0, null, null, composer, dirty & 0xe | 0x30d80, 48, 120784);
            composer.startReplaceGroup(-717733863);
            Objects2.spacer(composer, new WidthSpacer(1.0F, true));
            composer.endGroup(false);
            composer.startReplaceGroup(-774314940);
            composer.endGroup(false);
            // The replay button exists only for non-live content. Each branch uses its own
            // replace-group key so the two layouts are tracked apart.
            if (!live) {
                composer.startReplaceGroup(-774274485);
                Modifier replayModifier = Alignment2.focusRequester(companion, replayFocus);
                Object replayHandler = composer.rememberedValue();
                if (replayHandler == empty) {
                    // The replay focus handler is built on first composition only and kept
                    // afterwards.
                    replayHandler = new ReplayHandler(playFocus, backFocus, downFocus, 2);
                    composer.updateRememberedValue(replayHandler);
                }
                LabeledIconButton(R.drawable.ref_hp_replay, "Desde el inicio",
                        ActiveJobs.withAction(replayModifier, (TextLayoutStyle) replayHandler), onReplay, composer,
                        dirty1 << 6 & 0x1c00 | 0x30, 0);
                Objects2.spacer(composer, ColorModifiers.width(companion, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-773819932);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResumeSectionBlock(title, live, position, playFocus, replayFocus, backFocus, upFocus, downFocus,
                    modifier, onPlay, onReplay, changed);
        }
    }

    public static final void LoadingSpinner(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1825810258);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // With a single parameter, the body is skipped only when modifier reads "same" (2) and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Rotates from 0 to 360 degrees every 2000 ms with linear easing, repeating forever.
            TransitionValue rotation = Alignment2.animateFloat(Alignment2.rememberTransition("reference-loader", composer, 0), 0.0F,
                    360.0F, BuildersKt.infiniteRepeatable(BuildersKt.tween(2000, 2, Easings.linear), null, 6),
                    "reference-loader-rotation", composer, 29112, 0);
            Modifier sized = ColorModifiers.size(modifier, 9.0F);
            float angle = ((Number) rotation.state.getValue()).floatValue();
            // At exactly 0 degrees the plain modifier is used and no graphics layer is added.
            Surfaces.box(Backgrounds.colored(angle != 0.0F ? CloseUtils.graphicsLayer(sized, 0.0F, angle, null, 524031) : sized,
                    ColorValue.black, Delays.shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoaderBlock(modifier, changed, 2);
        }
    }

    public static final void RelatedHeader(MovieMeta current, Modifier modifier, TextLayoutStyle onMediaClick, Composer composer, int changed) {
        composer.startRestartGroup(-624347838);
        EmptyKey key = EmptyKey.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40 in this slot, current is compared by identity; otherwise
            // it is compared by equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(current) : composer.changedInstance(current)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMediaClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" values for the four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int id = current.id;
            boolean focusInvalid = composer.changedInt(id) | composer.changed(key);
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = CodecHolder.CODEC;
            // A new focus requester is made whenever the item id changes, so focus state is not
            // carried across items.
            Tick focus = (Tick) (focusInvalid || rememberedFocus == empty ? TickFactory.remember(composer) : rememberedFocus);
            Integer idKey = id;
            boolean effectInvalid = composer.changedInstance(key) | composer.changed(focus);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new EffectHandler(focus, null, 5);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the item id and restarts when it changes.
            Delays.launchedEffect(idKey, key, (SuspendBlock) effect, composer);
            Modifier background = CoroutineUtils.paddingDefault(Backgrounds.colored(
                    ColorModifiers.height(ColorModifiers.fillMaxWidth(modifier, 1.0F), 170.0F),
                    TaskSourceFactory.colorOf(4026531840L), Delays.shape), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Alignment2.columnTop, Theme.startHorizontally, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoroutineUtils.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeFactories.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeFactories.setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Updater.set(ComposeFactories.setCompositeKeyHash, composer, hashKey);
            Updater.init(composer, ComposeFactories.initializer);
            Updater.set(ComposeFactories.setModifier, composer, materialized);
            long black = ColorValue.black;
            long fontSize = SpUnits.sp(15);
            FontWeight weight = FontWeight.medium;
            UiStrings.text("Canales relacionados", CoroutineUtils.paddingSymmetric(ColorPalette.companion, 42.0F, 4.0F), black,
                    fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            PaddingValues padding = new PaddingValues(42.0F, 8.0F, 42.0F, 8.0F);
            boolean rowInvalid = composer.changedInstance(key) | (dirty & 0x1c00) == 2048 | composer.changedInt(0)
                    | composer.changed(focus)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(current));
            Object content = composer.rememberedValue();
            if (rowInvalid || content == empty) {
                ItemClickHandler handler = new ItemClickHandler(onMediaClick, 0, focus, current, 3);
                composer.updateRememberedValue(handler);
                content = handler;
            }
            CloseUtils.lazyRow(null, null, padding, null, null, null, false, null, (TextLayoutStyle) content, composer, 384, 507);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBlock(current, modifier, onMediaClick, changed, 10);
        }
    }

    public static final void EpisodeList(List episodes, MovieMeta current, Tick focus, Modifier modifier,
            TextLayoutStyle onEpisodeClick, Composer composer, int changed) {
        composer.startRestartGroup(-385566530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(episodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(current) : composer.changedInstance(current)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEpisodeClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Integer order = current.order;
            int currentId = current.id;
            int season;
            // The season comes from current when it has one. Otherwise it is taken from the first
            // list entry with the same id, and defaults to 1 when there is no such entry or its
            // order is null.
            if (order == null) {
                // Take the season from the matching entry in the list, defaulting to the first season
                Iterator iterator = episodes.iterator();
                Object match;
                // Only the first entry with a matching id is used if ids repeat.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((MovieMeta) match).id != currentId);
                MovieMeta matching = (MovieMeta) match;
                Integer matchingOrder;
                if (matching != null) {
                    matchingOrder = matching.order;
                } else {
                    matchingOrder = null;
                }
                if (matchingOrder != null) {
                    season = matchingOrder;
                } else {
                    season = 1;
                }
            } else {
                season = order;
            }
            // Filtering and sorting run again only when the episode list or the season changes.
            boolean listInvalid = composer.changed(episodes) | composer.changedInt(season);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CodecHolder.CODEC;
            if (listInvalid || remembered == empty) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object episode = iterator.next();
                    Integer episodeOrder = ((MovieMeta) episode).order;
                    // Episodes with no order count as season 1, matching the default above.
                    if ((episodeOrder != null ? episodeOrder.intValue() : 1) == season) {
                        filtered.add(episode);
                    }
                }
                remembered = CollectionUtils.sortedWith(filtered, Alignment2.comparing(new IntMapper(29), new Mapper2(0)));
                composer.updateRememberedValue(remembered);
            }
            List seasonEpisodes = (List) remembered;
            Iterator iterator = seasonEpisodes.iterator();
            int selectedIndex = 0;
            // Finds the position of current within the season's episodes, or -1 when it is absent.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((MovieMeta) iterator.next()).id == currentId) {
                    break;
                }
                selectedIndex++;
            }
            // A missing current episode selects the first item. An empty list also yields 0.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            ScrollState listState = ScrollStates.rememberScrollState(composer);
            View view = (View) composer.consume(ViewLocals.view);
            boolean counterInvalid = composer.changed(seasonEpisodes);
            Object counterValue = composer.rememberedValue();
            if (counterInvalid || counterValue == empty) {
                // The last-scrolled marker starts at -1 and is reset whenever the season's episode
                // list changes.
                counterValue = new Counter(-1);
                composer.updateRememberedValue(counterValue);
            }
            Counter lastScrolled = (Counter) counterValue;
            Integer idKey = currentId;
            boolean effectChanged = composer.changedInstance(seasonEpisodes) | composer.changed(listState) | composer.changedInt(selectedIndex);
            int focusBits = dirty & 0x380;
            // The scroll effect is rebuilt when the list, the scroll state, the selected index or
            // the focus requester changes.
            boolean effectInvalid = focusBits == 256 | effectChanged;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ScrollEffect(seasonEpisodes, listState, selectedIndex, focus, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts when the current id or the season's episode list changes.
            Delays.launchedEffect(idKey, seasonEpisodes, (SuspendBlock) effect, composer);
            Modifier sized = ColorModifiers.fillMaxHeight(ColorModifiers.fillMaxWidth(modifier, 1.0F), 0.56F);
            long white = ColorValue.white;
            ColorValue topColor = new ColorValue(white);
            long middle = TaskSourceFactory.colorOfInt(1459617792);
            ColorValue middleColor = new ColorValue(middle);
            long bottom = TaskSourceFactory.colorOf(3489660928L);
            List colors = Delays.colorsOf(new ColorValue[]{topColor, middleColor, new ColorValue(bottom)});
            // Offsets are packed as two float bit patterns: x in the high half, y in the low half
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            // End offset (0, +Infinity) makes the gradient run from top to bottom over the full
            // height.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            Modifier background = CoroutineUtils.paddingDefault(
                    Backgrounds.brushed(sized, new GradientBrush(colors, null, startX << 32 | startY & 0xffffffffL, end), null, 6),
                    0.0F, 10.0F, 0.0F, 10.0F, 5);
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Alignment2.columnTop, Theme.startHorizontally, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoroutineUtils.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeFactories.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeFactories.setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Updater.set(ComposeFactories.setCompositeKeyHash, composer, hashKey);
            Updater.init(composer, ComposeFactories.initializer);
            Updater.set(ComposeFactories.setModifier, composer, materialized);
            long black = ColorValue.black;
            long fontSize = SpUnits.sp(15);
            FontWeight weight = FontWeight.semiBold;
            UiStrings.text("Episodios", CoroutineUtils.paddingSymmetricDefault(ColorPalette.companion, 42.0F, 0.0F, 2), black,
                    fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            PaddingValues padding = new PaddingValues(42.0F, 8.0F, 42.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new AlignmentValue(5));
            // The row content captures the list, the click callback, the selection, focus, the
            // scroll marker, the view and current, and is rebuilt when any of them changes.
            boolean rowInvalid = composer.changedInstance(seasonEpisodes) | (0xe000 & dirty) == 16384
                    | composer.changedInt(selectedIndex) | focusBits == 256 | composer.changed(lastScrolled)
                    | composer.changedInstance(view)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(current));
            Object content = composer.rememberedValue();
            if (rowInvalid || content == empty) {
                ListBlock block = new ListBlock(seasonEpisodes, onEpisodeClick, selectedIndex, focus, lastScrolled, view, current);
                composer.updateRememberedValue(block);
                content = block;
            }
            CloseUtils.lazyRow(null, listState, padding, spacing, null, null, false, null, (TextLayoutStyle) content, composer, 24960, 489);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodeListBlock(episodes, current, focus, modifier, onEpisodeClick, changed, 2);
        }
    }
}
