/*
 * Builds Jetpack Compose parts of a TV player and its detail screens, plus helpers for time text,
 * stream URLs, subtitle style and media checks. PlaybackSection picks a route: on-demand goes
 * through VodControls, PlaybackProgressSection, timeRow, ScrubSlider and ProgressBar, and live
 * goes through LiveChannelControls, EpgProgramRow and ProgressBar. Each method that opens a
 * restart group folds its arguments into dirty bits and skips its body when they all read
 * unchanged. It rebuilds remembered handlers only when what they capture changed, and leaves a
 * restart block holding its own arguments. Static colours are shared, and scrub state sits in
 * remembered BooleanState and Counter objects that beginScrub and onScrubFinished also update.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.ui.SubtitleView;

import com.stalkertvlatinoandroidtv.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, so every method here is called on the class itself and no instance
 * state exists.
 */
public abstract class AlternateUrls {
    /**
     * Built once in the static block from a fresh job and the IO dispatcher; every reader of this
     * field shares the same scope for the life of the class.
     */
    public static final CoroutineScope cardShape;
    public static final long accentColor;
    public static final long accentColor2;
    public static final long dimColor;
    public static final long gradientEndColor;

    static {
        // The job from defaultContext is combined with the IO dispatcher by newScope, and the
        // result is wrapped into cardShape on the next line.
        CompletableJob job = Predicates.defaultContext();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        cardShape = CoroutineScopes.create(Delays.newScope(job, IoDispatcher.dispatcher));
        TaskSourceFactory.colorOf(4060550451L);
        // The colour constants are converted once at class load. accentColor and gradientEndColor
        // are the two stops of the ProgressBar fill gradient and dimColor is its track.
        // accentColor2 is the bottom stop of the on-demand backdrop in PlaybackSection, and
        // gradientEndColor is also the first stop of ResumeSection's backdrop.
        accentColor = TaskSourceFactory.colorOf(4284606463L);
        accentColor2 = TaskSourceFactory.colorOf(4280972543L);
        dimColor = TaskSourceFactory.colorOfInt(1717203359);
        gradientEndColor = TaskSourceFactory.colorOf(3640655872L);
    }

    /**
     * The same BooleanState type carries Boolean, String and List values in this class; each
     * getter below casts getValue to the type it expects, so a state holding another type makes
     * that getter throw ClassCastException.
     */
    public static final void setActive(BooleanState state, boolean value) {
        state.setValue(value);
    }

    public static final void setSeekPending(BooleanState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The cast unboxes to a primitive boolean, so the state must hold a non-null Boolean when this
     * is read.
     */
    public static final boolean isSeekPending(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final void setPaused(BooleanState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isPaused(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(BooleanState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Delegates to setFlag, so it writes the given state exactly as setFlag does; beginScrub uses
     * it to raise the scrubbing flag.
     */
    static void setScrubbing(BooleanState state, boolean value) {
        setFlag(state, value);
    }

    /**
     * Forwards every argument by position to PlaybackProgressSection, so the names on the two
     * signatures do not line up and only the order matters. For example f6 lands in onSeekForward,
     * whose null-ness picks that row's height, and pendingSeek lands in committedPositionMillis.
     * Each cast throws ClassCastException if the runtime object does not also have the target
     * type.
     */
    static void VodControls(boolean isPlaying, long positionMs, long durationMs, Long pendingSeek, Callback2 f1, Callback2 f2,
            Callback2 f3, Callback2 f4, Callback2 f5, Callback2 f6, Callback2 f7, DataSource onPlayPause, DataSource onSeekCommit,
            ActionHandler onSeekPreview, ActionHandler onSeekForward, DataSource onSeekBack, DataSource onOpenSettings,
            Composer composer, int changed, int changed1) {
        PlaybackProgressSection(isPlaying, positionMs, durationMs, pendingSeek, (FocusHandle) f1, (FocusHandle) f2,
                (FocusHandle) f3, (FocusHandle) f4, (FocusHandle) f5, (FocusHandle) f6, (FocusHandle) f7, (Action) onPlayPause,
                (Action) onSeekCommit, (EventHandler) onSeekPreview, (EventHandler) onSeekForward, (Action) onSeekBack,
                (Action) onOpenSettings, (UiComposer) composer, changed, changed1);
    }

    /**
     * Forwards by position to EpgProgramRow: progress becomes the program, liveTimeMs becomes
     * nowSec, showChannels becomes isFocused and onMove becomes movePreviewTarget.
     */
    static void LiveChannelControls(boolean isPlaying, PlaybackProgress progress, long liveTimeMs, boolean showChannels,
            Callback2 onDown, Callback2 onUp, Callback2 onSelect, DataSource onMove, Composer composer, int changed) {
        EpgProgramRow(isPlaying, progress, liveTimeMs, showChannels, (FocusHandle) onDown, (FocusHandle) onUp,
                (FocusHandle) onSelect, (Action) onMove, (UiComposer) composer, changed);
    }

    /**
     * Passes everything unchanged to LogoPlaceholder, so the result is the same 148 by 36 outlined
     * button.
     */
    static void TextIconButton(int iconRes, String label, Modifier modifier, float maxAlpha, DataSource onClick, Composer composer,
            int changed) {
        LogoPlaceholder(iconRes, label, modifier, maxAlpha, onClick, composer, changed);
    }

    /**
     * Forwards to ScrubSlider, casting the two EventHandler callbacks to TextLayoutStyle; the
     * composer and the changed bits pass through untouched.
     */
    static void timeRow(long position, long duration, Action onSeekChange, EventHandler onSeekEnd, EventHandler onSeekStart,
            Action onTogglePause, Modifier modifier, UiComposer composer, int changed) {
        ScrubSlider(position, duration, onSeekChange, (TextLayoutStyle) onSeekEnd, (TextLayoutStyle) onSeekStart, onTogglePause,
                modifier, composer, changed);
    }

    /**
     * Reads the current value of the long state; ScrubSlider keeps its pending seek target in such
     * a state.
     */
    public static final long currentPosition(ParcelableLongState state) {
        return state.getCurrentValue();
    }

    public static final int getCounterValue(Counter counter) {
        return counter.getCount();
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
     * Runs three steps in order: raise the scrubbing flag, clear seekPending only when the caller
     * says playback was paused, then bump scrubToken by one. For example a token at 0 becomes 1,
     * and onScrubFinished puts it back to 0.
     */
    public static final void beginScrub(boolean wasPaused, BooleanState scrubbing, BooleanState seekPending, Counter scrubToken) {
        setScrubbing(scrubbing, true);
        if (wasPaused) {
            seekPending.setValue(Boolean.FALSE);
        }
        scrubToken.setCount(scrubToken.getCount() + 1);
    }

    /**
     * Draws the seek bar and owns the scrub state. It remembers two flags, a seek target and two
     * counters, builds drag, focus and key handlers that share those objects, then draws a
     * ProgressBar whose fill is the shown position over the duration and whose height follows the
     * flags. Handlers are rebuilt only when an argument they capture is reported changed.
     */
    public static final void ScrubSlider(long position, long duration, DataSource onSeekChange, TextLayoutStyle onSeekEnd,
            TextLayoutStyle onSeekStart, DataSource onTogglePause, Modifier modifier, Composer composer, int changed) {
        // The integer is only this group's key; it must stay unique within the file and is paired
        // with endRestartGroup at the end of the method.
        composer.startRestartGroup(562847487);
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1: position at bits 1 to 3, duration
        // at 4 to 6, and so on up to modifier at 19 to 21. A slot already filled by the caller in
        // changed is trusted; otherwise the composer compares, and 4 in the slot's scale means
        // changed while 2 means unchanged.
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
        // The body runs when bit 0 is set or any slot lacks its unchanged bit (bits 1, 4, 7, 10,
        // 13, 16 and 19, which sum with bit 0 to the mask). If only duration changed, its slot
        // holds 32 rather than 16, bit 4 is clear, the masked value differs from 599186 and the
        // bar is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The remembered values are read back in call order: scrubbing, seekPending,
            // seekTarget, scrubToken, seekToken. On first composition each slot holds the empty
            // marker, so a new object is stored. Adding, removing or reordering one of these reads
            // would hand a value to the wrong variable and fail the cast.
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
                // The seek target is seeded from the position seen at first composition only;
                // later positions reach it only through the handlers that hold seekTarget.
                seekTargetValue = new ParcelableLongState(position);
                composer.updateRememberedValue(seekTargetValue);
            }
            ParcelableLongState seekTarget = (ParcelableLongState) seekTargetValue;
            Object scrubTokenValue = composer.rememberedValue();
            if (scrubTokenValue == empty) {
                // Both counters start at 0; beginScrub increments scrubToken and onScrubFinished
                // resets both to 0.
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
            // Stays at 0 when duration is 0 or negative, which avoids dividing by zero. Otherwise
            // the ratio is clamped to 0..1, so a shown position of 30000 ms in a 120000 ms item
            // gives 0.25, and a target past the end still draws a full bar.
            float progress = 0.0F;
            if (duration > 0L) {
                progress = Predicates.clamp((float) shownPosition / duration, 0.0F, 1.0F);
            }
            // The touch area is 24 high even though the drawn track is at most 8, which gives the
            // drag gesture room around the thin bar.
            Modifier sized = ColorModifiers.height(modifier, 24.0F);
            Long durationKey = duration;
            int durationBits = dirty & 0x70;
            int seekChangeBits = dirty & 0x380;
            int seekEndBits = dirty & 0x1c00;
            int seekStartBits = dirty & 0xe000;
            // Set when duration, onSeekChange, onSeekEnd or onSeekStart is reported changed; each
            // comparison tests the slot for its changed value (32, 256, 2048, 16384). Only then is
            // a new DragHandler built, so an unchanged caller keeps the same handler across
            // recompositions.
            int dragChanged = (durationBits == 32 ? 1 : 0) | (seekChangeBits == 256 ? 1 : 0) | (seekEndBits == 2048 ? 1 : 0)
                    | (seekStartBits == 16384 ? 1 : 0);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged != 0 || dragHandler == empty) {
                dragHandler = new DragHandler(duration, onSeekChange, onSeekEnd, onSeekStart);
                composer.updateRememberedValue(dragHandler);
            }
            // Pointer input is keyed on duration, so a new duration restarts the gesture handling
            // as well as replacing the handler.
            Modifier withPointer = PointerInputModifier.pointerInput(sized, durationKey, (PointerInputEventHandler) dragHandler);
            int toggleBits = dirty & 0x70000;
            // Depends only on onSeekStart and onTogglePause, because the other objects the
            // TapHandler captures are the remembered state objects above, whose identity never
            // changes within this group.
            int focusChanged = (seekStartBits == 16384 ? 1 : 0) | (toggleBits == 131072 ? 1 : 0);
            Object focusHandler = composer.rememberedValue();
            if (focusChanged != 0 || focusHandler == empty) {
                focusHandler = new TapHandler(scrubbing, seekPending, onSeekStart, onTogglePause, seekTarget, scrubToken, seekToken);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier withFocus = FocusModifiers.onFocusChanged(withPointer, (TextLayoutStyle) focusHandler);
            // Also tests the position slot ((dirty & 0xe) == 4), so the key handler is rebuilt
            // every time the position changes and always captures the latest position and
            // duration.
            int keyChanged = (seekStartBits == 16384 ? 1 : 0) | (toggleBits == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | (durationBits == 32 ? 1 : 0) | (seekChangeBits == 256 ? 1 : 0) | (seekEndBits == 2048 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged != 0 || keyHandler == empty) {
                KeyHandler handler = new KeyHandler(position, duration, onSeekChange, onSeekEnd, seekPending, onSeekStart,
                        onTogglePause, seekTarget, scrubToken, seekToken);
                composer.updateRememberedValue(handler);
                keyHandler = handler;
            }
            // The modifier chain is built outward: size, pointer input, focus-change listener, key
            // listener, then focusable(true) so the bar can receive focus and key events at all.
            Modifier track = ContentRenderer.focusable(Alignment2.onKeyEvent(withFocus, (TextLayoutStyle) keyHandler), true);
            MeasurePolicy boxPolicy = Surfaces.boxPolicy(Theme.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves; for example
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoroutineUtils.materialize(composer, track);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeFactories.nodeFactory;
            // On first composition inserting is true and a node is created; afterwards the
            // existing node is reused. The set calls that follow then push the measure policy,
            // local map, key hash and modifier into it, and endGroup(true) closes the node.
            composer.startNode();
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
            // The track is 8 high while a seek is pending, 6 while scrubbing and 3 otherwise;
            // pending wins when both flags are set.
            float trackHeight = ((Boolean) seekPending.getValue()).booleanValue() ? 8.0F
                    : ((Boolean) scrubbing.getValue()).booleanValue() ? 6.0F : 3.0F;
            // The last argument is 0, so ProgressBar's default-height bit (4) is clear and
            // trackHeight is used as the bar's height.
            ProgressBar(progress, ColorModifiers.fillMaxWidth(ColorPalette.companion, 1.0F), trackHeight, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the block keeps the
        // original arguments and changed bits so the method can be called again with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrubSliderBlock(position, duration, onSeekChange, onSeekEnd, onSeekStart, onTogglePause, modifier, changed);
        }
    }

    /**
     * With commit true the current seek target is sent to onSeekEnd; otherwise onCancel runs
     * instead. In both cases the scrubbing flag is then lowered and both counters return to 0, so
     * a following beginScrub starts scrubToken from 1 again.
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

    /**
     * Draws a 148 by 36 outlined button with a 2 dp rounded shape, white content and a 1.5 border,
     * whose label comes from LabelBuilder with the drawable id and text; clicking invokes onBack.
     */
    public static final void LogoPlaceholder(int id, String label, Modifier modifier, float maxAlpha, DataSource onBack, Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so a null onBack fails
        // here before any group is opened.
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
        // The maxAlpha slot (0xc00) is filled with a fixed value without comparing, so maxAlpha
        // alone never makes the body run; the skip mask 0x2493 tests slots for id, label, modifier
        // and onBack only.
        int updatedFlags2 = ((changed & 0x180) == 0 ? updatedFlags | (composer.changed(modifier) ? 256 : 128) : updatedFlags) | 0xc00;
        if ((changed & 0x6000) == 0) {
            updatedFlags2 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if (composer.shouldExecute(updatedFlags2 & 1, (updatedFlags2 & 0x2493) != 9362)) {
            Modifier sized = ColorModifiers.height(ColorModifiers.width(modifier, 148.0F), 36.0F);
            RoundedCornerShape shape = CornerShapes.rounded(2.0F);
            PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            long white = ColorValue.white;
            // The shift moves the onBack slot (bits 13 to 15) down to bits 1 to 3, the slot of the
            // button's first argument, so the button sees whether its click callback changed.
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

    /**
     * Draws a 76-high resume row over a vertical gradient: a round play button, the title, a
     * flexible spacer and, for non-live items only, a labelled replay icon. Focus handlers
     * attached through remembered objects link the play button to the replay, back, up and down
     * focus targets.
     */
    public static final void ResumeSection(String title, boolean live, long position, Tick playFocus, Tick replayFocus,
            Tick backFocus, Tick upFocus, Tick downFocus, Modifier modifier, DataSource onPlay,
            DataSource onReplay, Composer composer, int changed) {
        composer.startRestartGroup(512391042);
        // Every argument is compared on each call regardless of changed. The five focus arguments
        // have no comparison, so their slots hold only what the caller put in changed; the
        // constant false fills the third slot, and modifier sits in slot 9.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(live) ? 32 : 16)
                | (composer.changedBoolean(false) ? 256 : 128) | (composer.changedLong(position) ? 2048 : 1024)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // A second dirty word for onPlay (slot 0) and onReplay (slot 1); the skip test runs the
        // body if either word shows a changed or unset slot.
        int dirty1 = (!composer.changedInstance(onPlay) ? 2 : 4) | (composer.changedInstance(onReplay) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ((AppContext) composer.consume(ContextLocals.context)).getClass();
            Modifier sized = ColorModifiers.height(ColorModifiers.fillMaxWidth(modifier, 1.0F), 76.0F);
            ColorValue startColor = new ColorValue(gradientEndColor);
            long middle = TaskSourceFactory.colorOfInt(1711276032);
            ColorValue middleColor = new ColorValue(middle);
            long white = ColorValue.white;
            // Three stops run from gradientEndColor through a mid shade to white; with the start
            // at (0, 0) and an infinite y for the end, the colours change only from top to bottom.
            List colors = Delays.colorsOf(new ColorValue[]{startColor, middleColor, new ColorValue(white)});
            // Offsets are packed as two float bit patterns: x in the high half, y in the low half
            long startX = Float.floatToRawIntBits(0.0F);
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(0.0F);
            long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32;
            // Adds 42 horizontal and 12 vertical padding inside the gradient so the row content
            // does not touch the painted edges.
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
            // Only the live slot decides whether the play button's FocusHandler is rebuilt,
            // because that handler captures live and two focus targets whose identity is passed in
            // by the caller.
            int liveChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            EmptyMarker empty = CodecHolder.CODEC;
            if (liveChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusHandler(live, replayFocus, upFocus);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier playButtonModifier = ActiveJobs.withAction(playModifier, (TextLayoutStyle) focusHandler);
            RoundedCornerShape shape = CornerShapes.rounded(50.0F);
            PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            long black = ColorValue.black;
            // The button gets the onPlay slot from dirty1 and fixed flags for its constant
            // arguments, so only a new onPlay or modifier changes its own skip decision.
            Buttons.outlinedButton(onPlay, playButtonModifier, shape, white, white, black, 1.5F, 0L, 0.0F, padding, null,
                    CloseUtils.content, composer, dirty1 & 0xe | 0xdb6000, 390, 2818);
            Objects2.spacer(composer, ColorModifiers.width(companion, 16.0F));
            UiStrings.text(title, companion, black, SpUnits.sp(16), FontWeight.regular, null, 0L, null, 0L, 2, false,
                    Integer.MAX_VALUE, 0, null, null, composer, dirty & 0xe | 0x30d80, 48, 120784);
            // Each conditional part is wrapped in a replace group with its own key so that
            // switching branches replaces only that part of the slot table instead of shifting
            // later slots.
            composer.startReplaceGroup(-717733863);
            Objects2.spacer(composer, new WidthSpacer(1.0F, true));
            composer.endGroup(false);
            composer.startReplaceGroup(-774314940);
            composer.endGroup(false);
            // The replay button and its trailing 12-wide spacer appear only for non-live items;
            // the else branch opens an empty group so both branches leave the same group
            // structure.
            if (!live) {
                composer.startReplaceGroup(-774274485);
                Modifier replayModifier = Alignment2.focusRequester(companion, replayFocus);
                Object replayHandler = composer.rememberedValue();
                // Remembered once with no keys, so this handler keeps the first focus targets it
                // was given even if later calls pass different Tick objects.
                if (replayHandler == empty) {
                    replayHandler = new ReplayHandler(playFocus, backFocus, downFocus, 2);
                    composer.updateRememberedValue(replayHandler);
                }
                // Shifting dirty1 left by 6 moves the onReplay slot (bits 4 to 6) to bits 10 to
                // 12, the icon slot of LabeledIconButton; 0x30 marks the constant label as fixed.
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

    /**
     * Draws a 9-unit black box that spins forever, one full 0 to 360 turn every 2000 ms at linear
     * speed.
     */
    public static final void LoadingSpinner(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1825810258);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TransitionValue rotation = Alignment2.animateFloat(Alignment2.rememberTransition("reference-loader", composer, 0), 0.0F,
                    360.0F, BuildersKt.infiniteRepeatable(BuildersKt.tween(2000, 2, Easings.linear), null, 6),
                    "reference-loader-rotation", composer, 29112, 0);
            Modifier sized = ColorModifiers.size(modifier, 9.0F);
            float angle = ((Number) rotation.state.getValue()).floatValue();
            // The graphics layer is added only when the angle is not 0, so the very first frame
            // and any frame at exactly 0 draw the plain box.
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

    /**
     * Shows a 170-high dark panel titled with a related-channels label and a lazy row filled by
     * ItemClickHandler. A focus requester keyed on current.id is created and handed to a launched
     * effect, so a new current item gets a new focus object and restarts the effect.
     */
    public static final void RelatedHeader(MovieMeta current, Modifier modifier, TextLayoutStyle onMediaClick, Composer composer, int changed) {
        composer.startRestartGroup(-624347838);
        // EmptyKey is a single shared instance, so comparisons on it read unchanged after the
        // first composition and the key only keeps the groups aligned.
        EmptyKey key = EmptyKey.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is set, current is compared by instance; otherwise it is
            // compared with changed, which uses equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(current) : composer.changedInstance(current)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMediaClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int id = current.id;
            boolean focusInvalid = composer.changedInt(id) | composer.changed(key);
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = CodecHolder.CODEC;
            // A new focus requester is made when current.id or the key changed, or on first
            // composition; otherwise the remembered one is reused.
            Tick focus = (Tick) (focusInvalid || rememberedFocus == empty ? TickFactory.remember(composer) : rememberedFocus);
            Integer idKey = id;
            boolean effectInvalid = composer.changedInstance(key) | composer.changed(focus);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new EffectHandler(focus, null, 5);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the id and the key, so it runs again when current.id changes
            // and is cancelled when this group leaves the composition.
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
            // The row content is rebuilt when onMediaClick, the focus object or current changed;
            // the changedInt(0) call compares a constant and reads unchanged after the first pass.
            boolean rowInvalid = composer.changedInstance(key) | (dirty & 0x1c00) == 2048 | composer.changedInt(0)
                    | composer.changed(focus)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(current));
            Object content = composer.rememberedValue();
            if (rowInvalid || content == empty) {
                // The handler captures onMediaClick, the focus requester and current, which is why
                // those three decide rowInvalid above.
                ItemClickHandler handler = new ItemClickHandler(onMediaClick, 0, focus, current, 3);
                composer.updateRememberedValue(handler);
                content = handler;
            }
            // 42 start and end padding matches the title's horizontal padding, so the first item
            // lines up with the heading.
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

    /**
     * Lists the episodes of one season in a horizontal row. It picks the season, filters and sorts
     * the episodes of that season, finds the current episode's index and hands the list, index and
     * focus to a launched scroll effect and a ListBlock that builds the row content.
     */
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
            // current.order takes precedence; only when it is null is the list searched by id for
            // a season, and the search stops at the first entry with the same id.
            Integer order = current.order;
            int currentId = current.id;
            int season;
            if (order == null) {
                // Take the season from the matching entry in the list, defaulting to the first season
                Iterator iterator = episodes.iterator();
                Object match;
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
            // The filtered and sorted list is cached and rebuilt only when the episode list or the
            // chosen season changes.
            boolean listInvalid = composer.changed(episodes) | composer.changedInt(season);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CodecHolder.CODEC;
            if (listInvalid || remembered == empty) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object episode = iterator.next();
                    Integer episodeOrder = ((MovieMeta) episode).order;
                    // An episode with a null order counts as season 1, so with season 1 chosen
                    // episodes lacking an order are kept. For example orders [1, null, 2] with
                    // season 1 keep the first two.
                    if ((episodeOrder != null ? episodeOrder.intValue() : 1) == season) {
                        filtered.add(episode);
                    }
                }
                // The comparator chains two key extractors; episodes tying on the first key are
                // ordered by the second.
                remembered = CollectionUtils.sortedWith(filtered, Alignment2.comparing(new IntMapper(29), new Mapper2(0)));
                composer.updateRememberedValue(remembered);
            }
            List seasonEpisodes = (List) remembered;
            // Walks the season list counting entries until one has the current id; when none does
            // the counter is set to -1 and then replaced by 0 below, so the first episode is
            // treated as selected.
            Iterator iterator = seasonEpisodes.iterator();
            int selectedIndex = 0;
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
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            ScrollState listState = ScrollStates.rememberScrollState(composer);
            View view = (View) composer.consume(ViewLocals.view);
            boolean counterInvalid = composer.changed(seasonEpisodes);
            Object counterValue = composer.rememberedValue();
            // Starts at -1 and is replaced whenever the season list changes, so a new season
            // begins with no recorded scroll position.
            if (counterInvalid || counterValue == empty) {
                counterValue = new Counter(-1);
                composer.updateRememberedValue(counterValue);
            }
            Counter lastScrolled = (Counter) counterValue;
            Integer idKey = currentId;
            boolean effectChanged = composer.changedInstance(seasonEpisodes) | composer.changed(listState) | composer.changedInt(selectedIndex);
            int focusBits = dirty & 0x380;
            // The scroll effect is rebuilt when the list instance, the scroll state, the selected
            // index or the focus object changed; focusBits == 256 is the focus slot's changed
            // value.
            boolean effectInvalid = focusBits == 256 | effectChanged;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ScrollEffect(seasonEpisodes, listState, selectedIndex, focus, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the current id and the season list, so picking another episode or season
            // restarts the scrolling toward the selected item.
            Delays.launchedEffect(idKey, seasonEpisodes, (SuspendBlock) effect, composer);
            // The panel takes the full width and 56% of the available height.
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
            // Also includes lastScrolled and the view, because ListBlock captures both along with
            // the list, click callback, index, focus and current item.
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
            // The row uses the remembered listState, the same one the scroll effect drives, so the
            // effect's scrolling moves this row.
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

    /**
     * Lays out one row of on-demand controls: a status button, the elapsed time, the seek bar, the
     * total time and a labelled settings button. Each of the three focusable parts gets a
     * remembered key handler built from the FocusHandle arguments, and the seek bar's dirty slots
     * are remapped from this method's two words into timeRow's layout.
     */
    public static final void PlaybackProgressSection(
            final boolean hasCommittedProgress,
            final long commitPositionMillis,
            final long durationMillis,
            final Long committedPositionMillis,
            final FocusHandle onPrevious,
            final FocusHandle onOpenLiveOrVodMenu,
            final FocusHandle onSeekBack,
            final FocusHandle onPlayPause,
            final FocusHandle onOpenSettings,
            final FocusHandle onSeekForward,
            final FocusHandle onNext,
            final Action playColor,
            final Action pauseColor,
            final EventHandler frontFilePreviewIcon,
            final EventHandler backFilePreviewIcon,
            final Action frontFilePreviewColor,
            final Action backFilePreviewColor,
            UiComposer $composer,
            final int $changed,
            final int $changed1
    ) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        $composer.startRestartGroup(-2119572067);
        // Twenty arguments need two words: slots 0 to 9 go in $dirty and slots 0 to 6 of $dirty1
        // hold onNext and the six callback arguments. A slot already set in $changed or $changed1
        // skips the comparison.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(hasCommittedProgress)
                    ? 4
                    : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(commitPositionMillis)
                    ? 0x20
                    : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(durationMillis)
                    ? 0x100
                    : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(committedPositionMillis)
                    ? 0x800
                    : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onPrevious)
                    ? 0x4000
                    : 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(onOpenLiveOrVodMenu)
                    ? 0x20000
                    : 0x10000;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(onSeekBack)
                    ? 0x100000
                    : 0x80000;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(onPlayPause)
                    ? 0x800000
                    : 0x400000;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(onOpenSettings)
                    ? 0x4000000
                    : 0x2000000;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(onSeekForward)
                    ? 0x20000000
                    : 0x10000000;
        }
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changed(onNext)
                    ? 4
                    : 2;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(playColor)
                    ? 0x20
                    : 0x10;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(pauseColor)
                    ? 0x100
                    : 0x80;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(frontFilePreviewIcon)
                    ? 0x800
                    : 0x400;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(backFilePreviewIcon)
                    ? 0x4000
                    : 0x2000;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(frontFilePreviewColor)
                    ? 0x20000
                    : 0x10000;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedInstance(backFilePreviewColor)
                    ? 0x100000
                    : 0x80000;
        }
        // The body runs if either word has bit 0 set or any checked slot lacks its unchanged bit;
        // both words must read fully unchanged to skip.
        if ($composer.shouldExecute($dirty & 1,
                (($dirty & 0x12492493) != 306783378) || (($dirty1 & 0x92493) != 599186))) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The row is 60 high when onSeekForward is passed and 44 when it is null; through
            // VodControls that is the f6 argument.
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F),
                    onSeekForward != null ? 60.0F : 44.0F);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutHelpers.rowArrangement, rowAlignment, $composer, 48);
            long compoundKeyHash = $composer.compositeKeyHash;
            LocalMap compositionLocalMap = $composer.currentLocalMap();
            UiModifier materialize = ModifierUtils.materialize($composer, rowModifier);
            NodeConstructor constructor = ComposeFactories.Constructor;
            $composer.startReusableNode();
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeFactories.SetMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(ComposeFactories.SetLocalMap, $composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeFactories.SetCompositeKeyHash, $composer, keyHashValue);
            NodeUpdater.init($composer, ComposeFactories.Init);
            NodeUpdater.set(ComposeFactories.SetModifier, $composer, materialize);
            UiModifier playModifier = LayoutHelpers.attachFocus(root, onPlayPause);
            int settingsBits = $dirty & 0xe000000;
            int seekForwardBits = $dirty & 0x70000000;
            // The play button's key handler captures onPrevious, onOpenSettings and onSeekForward,
            // so only those three slots (16384, 67108864 and 536870912 for changed) force a
            // rebuild.
            int playKeysChanged = (seekForwardBits == 536870912 ? 1 : 0)
                    | ((($dirty & 0xe000) == 16384 ? 1 : 0) | (settingsBits == 67108864 ? 1 : 0));
            Object value = $composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (playKeysChanged != 0 || value == empty) {
                value = new ToggleLambda(onPrevious, onOpenSettings, onSeekForward, 3);
                $composer.updateRememberedValue(value);
            }
            // The flags keep slot 0 for hasCommittedProgress and move playColor's slot (0x70 in
            // $dirty1) up by 3 into StatusIcon's icon slot (0x380). For example a changed
            // playColor reads 0x20, which becomes 0x100, the icon slot's changed value.
            StatusIcon(hasCommittedProgress, KeyModifiers.onKey(playModifier, (EventHandler) value),
                    playColor, $composer, ($dirty & 0xe) | (($dirty1 << 3) & 0x380), 0);
            Spacers.spacer($composer, SizeModifiers.width(root, 16.0F));
            // A non-null committedPositionMillis takes precedence over commitPositionMillis for
            // the elapsed text; the seek bar itself still receives commitPositionMillis.
            String formatDuration = formatDuration(committedPositionMillis != null ? committedPositionMillis.longValue() : commitPositionMillis);
            long color = ColorValue.primaryText;
            long fontSize = SpUnits.sp(10);
            Labels.text(formatDuration, SizeModifiers.width(root, 55.0F), color, fontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0xdb0, 0, 0x1fff0);
            UiModifier progressModifier = LayoutHelpers.attachFocus(new WeightModifier(1.0F, true), onOpenSettings);
            int openMenuBits = $dirty & 0x70000;
            // Rebuilt when onSeekBack, onPlayPause, onOpenLiveOrVodMenu or onSeekForward changed,
            // which are the four values ActionLambda captures.
            int progressKeysChanged = ((($dirty & 0x380000) == 0x100000) ? 1 : 0)
                    | ((($dirty & 0x1c00000) == 0x800000) ? 1 : 0)
                    | (openMenuBits == 0x20000 ? 1 : 0)
                    | (seekForwardBits == 536870912 ? 1 : 0);
            Object value2 = $composer.rememberedValue();
            if (progressKeysChanged != 0 || value2 == empty) {
                ActionLambda actionLambda = new ActionLambda(onPlayPause, onSeekBack, onOpenLiveOrVodMenu, onSeekForward, 0);
                $composer.updateRememberedValue(actionLambda);
                value2 = actionLambda;
            }
            // Shifting $dirty right by 3 moves commitPositionMillis (0x70) and durationMillis
            // (0x380) into slots 0 and 1 (0x7e). The $dirty1 slots for pauseColor through
            // frontFilePreviewColor already sit in slots 2 to 5, matching timeRow's order, so they
            // pass unshifted. The modifier slot is left 0 and compared inside ScrubSlider.
            timeRow(commitPositionMillis, durationMillis, pauseColor, frontFilePreviewIcon, backFilePreviewIcon, frontFilePreviewColor,
                    KeyModifiers.onKey(progressModifier, (EventHandler) value2), $composer,
                    (($dirty >> 3) & 0x7e) | ($dirty1 & 0x380) | ($dirty1 & 0x1c00) | ($dirty1 & 0xe000) | ($dirty1 & 0x70000));
            Spacers.spacer($composer, SizeModifiers.width(root, 16.0F));
            // A zero or negative duration shows the placeholder instead of 00:00.
            Labels.text(durationMillis > 0L ? formatDuration(durationMillis) : "--:--", null, color, SpUnits.sp(10), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0xd80, 0, 0x1fff2);
            Spacers.spacer($composer, SizeModifiers.width(root, 16.0F));
            UiModifier settingsModifier = LayoutHelpers.attachFocus(root, onSeekBack);
            // The settings key handler captures onOpenSettings, onOpenLiveOrVodMenu, onNext and
            // onSeekForward, so those four slots decide its rebuild; onNext is tested in $dirty1
            // slot 0.
            int settingsKeysChanged = (openMenuBits == 0x20000 ? 1 : 0)
                    | (settingsBits == 67108864 ? 1 : 0)
                    | (($dirty1 & 0xe) == 4 ? 1 : 0)
                    | (seekForwardBits == 536870912 ? 1 : 0);
            Object value3 = $composer.rememberedValue();
            if (settingsKeysChanged != 0 || value3 == empty) {
                ActionLambda actionLambda2 = new ActionLambda(onOpenSettings, onOpenLiveOrVodMenu, onNext, onSeekForward, 1);
                $composer.updateRememberedValue(actionLambda2);
                value3 = actionLambda2;
            }
            // Shifting $dirty1 right by 9 moves backFilePreviewColor's slot (0x380000) to 0x1c00,
            // the icon slot of LabeledIconButton; 0x30 fixes the constant label.
            LabeledIconButton(R.drawable.ref_settings_icon, "Audio y subtítulos", KeyModifiers.onKey(settingsModifier, (EventHandler) value3),
                    backFilePreviewColor, $composer, (($dirty1 >> 9) & 0x1c00) | 0x30, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaybackProgressRestart(hasCommittedProgress, commitPositionMillis, durationMillis,
                    committedPositionMillis, onPrevious, onOpenLiveOrVodMenu, onSeekBack, onPlayPause, onOpenSettings,
                    onSeekForward, onNext, playColor, pauseColor, frontFilePreviewIcon, backFilePreviewIcon,
                    frontFilePreviewColor, backFilePreviewColor, $changed, $changed1);
        }
    }

    // Swaps a ".ts" path ending for ".m3u8" and back, ignoring any query string.
    public static final String swapStreamSuffix(final String url) {
        // Only the part before the first question mark is checked, case-insensitively, and the
        // lookahead replaces an ending only where it is followed by a question mark or the end.
        // For example "a/b.ts?k=1" becomes "a/b.m3u8?k=1" and "a/b.M3U8" becomes "a/b.ts".
        if (StringExt.endsWith(StringTools.substringBefore(url, '?'), ".ts", true)) {
            Pattern pattern = Pattern.compile("\\.ts(?=\\?|$)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            return pattern.matcher(url).replaceAll(".m3u8");
        } else if (StringExt.endsWith(StringTools.substringBefore(url, '?'), ".m3u8", true)) {
            Pattern pattern2 = Pattern.compile("\\.m3u8(?=\\?|$)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            return pattern2.matcher(url).replaceAll(".ts");
        } else {
            // With neither ending, the suffix is appended to the whole string, query included;
            // "a/b?k=1" becomes "a/b?k=1.m3u8".
            return url.concat(".m3u8");
        }
    }

    public static final void applySubtitleStyle(SubtitleView view) {
        // Turning off embedded styles and font sizes makes the view use the values set below in
        // place of those carried by the subtitle track.
        view.setApplyEmbeddedStyles(false);
        view.setApplyEmbeddedFontSizes(false);
        // The text size and the bottom padding are fractions of the view's height: the size kept in
        // "Personalizar subtítulos" (3.7% by default) and 6.5%.
        view.setFractionalTextSize(SubtitleStyleScreen.textSize(view));
        view.setBottomPaddingFraction(0.065f);
        // The colours and font style kept there; by default opaque white on none, outlined in black,
        // of the normal weight.
        CaptionStyle captionStyle = SubtitleStyleScreen.captionStyle(view);
        view.setStyle(captionStyle);
    }

    // ── Formatters ────────────────────────────────────────────────────────────

    public static final String formatClockTime(final long epochSec) {
        // Zero and negative seconds give the placeholder, which EpgProgramRow also shows when no
        // program is present.
        if (epochSec <= 0) {
            return "--:--";
        }
        // Seconds are turned into milliseconds for Date and formatted in the default locale and
        // default time zone; for example 3600 gives 01:00 in UTC and a shifted hour elsewhere.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochSec * 1000));
    }

    /**
     * Whole seconds only: a remainder under 1000 ms is dropped, so 999 shows 00:00 and 65000 shows
     * 01:05.
     */
    public static final String formatDuration(final long ms) {
        long totalSec = ms / 1000;
        // Negative input is clamped to 0, so it prints 00:00 rather than a minus sign.
        if (totalSec < 0) {
            totalSec = 0;
        }
        long hrs = totalSec / 3600;
        long mins = (totalSec % 3600) / 60;
        long secs = totalSec % 60;
        // Hours appear only when at least one full hour is present; 3723000 ms gives 1 h, 2 min, 3
        // s and prints 01:02:03. Minutes never exceed 59 because of the modulo above.
        if (hrs > 0) {
            // Arrays.copyOf only copies the array of boxed values, which String.format then takes
            // as its varargs.
            return String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hrs), Long.valueOf(mins), Long.valueOf(secs)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(mins), Long.valueOf(secs)}, 2));
    }

    /**
     * Draws a 48-high live program row: a status button at the start and, padded 58 from the
     * start, the program title above a time row of start time, elapsed progress bar and end time.
     * Key handling for the button is a remembered ButtonLambda built from onDown, isFocused and
     * onSelect.
     */
    public static final void EpgProgramRow(
            final boolean isSelected,
            final ProgramInfo program,
            final long nowSec,
            final boolean isFocused,
            final FocusHandle onDown,
            final FocusHandle onUp,
            final FocusHandle onSelect,
            final Action movePreviewTarget,
            UiComposer $composer,
            final int $changed
    ) {
        int $dirty = $changed;
        $composer.startRestartGroup(1391419272);
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(isSelected)
                    ? 4
                    : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(program)
                    ? 0x20
                    : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(nowSec)
                    ? 0x100
                    : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isFocused)
                    ? 0x800
                    : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onDown)
                    ? 0x4000
                    : 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(onUp)
                    ? 0x20000
                    : 0x10000;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(onSelect)
                    ? 0x100000
                    : 0x80000;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(movePreviewTarget)
                    ? 0x800000
                    : 0x400000;
        }
        // Eight slots are checked, isSelected through movePreviewTarget, plus bit 0.
        if ($composer.shouldExecute($dirty & 1, (($dirty & 0x492493) != 4793490))) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 48.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            long compoundKeyHash = $composer.compositeKeyHash;
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            LocalMap compositionLocalMap = $composer.currentLocalMap();
            UiModifier materialize = ModifierUtils.materialize($composer, rowModifier);
            NodeConstructor constructor = ComposeFactories.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeFactories.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = ComposeFactories.SetLocalMap;
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeFactories.SetCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, $composer, keyHashValue);
            NodeInit init = ComposeFactories.Init;
            NodeUpdater.init($composer, init);
            NodeSetter setModifier = ComposeFactories.SetModifier;
            NodeUpdater.set(setModifier, $composer, materialize);
            BoxAlignment childAlignment = Alignments.childAlignment;
            BoxContent box = BoxContent.INSTANCE;
            UiModifier iconModifier = LayoutHelpers.attachFocus(box.align(root, childAlignment), onUp);
            // Rebuilt when onDown, isFocused or onSelect changed, which are the values the
            // ButtonLambda captures; other arguments leave the handler in place.
            int keysChanged = ((($dirty & 0xe000) == 16384) ? 1 : 0)
                    | ((($dirty & 0x1c00) == 2048) ? 1 : 0)
                    | ((($dirty & 0x380000) == 1048576) ? 1 : 0);
            Object value = $composer.rememberedValue();
            if (keysChanged != 0 || value == Remembered.EMPTY) {
                value = new ButtonLambda(onDown, isFocused, onSelect, 2);
                $composer.updateRememberedValue(value);
            }
            // Slot 0 keeps isSelected and shifting right by 15 moves movePreviewTarget's slot
            // (0x1c00000) to 0x380, StatusIcon's icon slot.
            StatusIcon(isSelected, KeyModifiers.onKey(iconModifier, (EventHandler) value), movePreviewTarget, $composer,
                    ($dirty & 0xe) | (($dirty >> 15) & 0x380), 0);
            // The column fills the width but starts 58 in and keeps 8 at the end, leaving the
            // start of the row to the status button drawn beneath it in the same box.
            UiModifier columnModifier = ModifierUtils.padding(SizeModifiers.fillWidth(box.align(root, childAlignment), 1.0F),
                    58.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.columnArrangement, Alignments.columnAlignment, $composer, 0);
            long compoundKeyHash2 = $composer.compositeKeyHash;
            int keyHash2 = (int) (compoundKeyHash2 ^ compoundKeyHash2 >>> 32);
            LocalMap compositionLocalMap2 = $composer.currentLocalMap();
            UiModifier materialize2 = ModifierUtils.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap2);
            ComposeHelpers.setKeyHashAndInit(keyHash2, $composer, setCompositeKeyHash, $composer, init);
            NodeUpdater.set(setModifier, $composer, materialize2);
            // With no program the title is omitted, but an empty replace group is still opened so
            // the slot layout matches both cases.
            if (program != null) {
                $composer.startReplaceableGroup(-1133706192);
                Labels.text(program.title, null, ColorValue.primaryText, SpUnits.sp(12), null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, $composer, 0xd80, 0xc00, 0x1dff2);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1133508226);
                $composer.endGroup(false);
            }
            Spacers.spacer($composer, SizeModifiers.height(root, 2.0F));
            UiModifier timeRowModifier = SizeModifiers.fillWidth(root, 1.0F);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutHelpers.rowArrangement, rowAlignment, $composer, 48);
            long compoundKeyHash3 = $composer.compositeKeyHash;
            int keyHash3 = (int) (compoundKeyHash3 ^ compoundKeyHash3 >>> 32);
            LocalMap compositionLocalMap3 = $composer.currentLocalMap();
            UiModifier materialize3 = ModifierUtils.materialize($composer, timeRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap3);
            ComposeHelpers.setKeyHashAndInit(keyHash3, $composer, setCompositeKeyHash, $composer, init);
            NodeUpdater.set(setModifier, $composer, materialize3);
            String placeholder = "--:--";
            // Program times are epoch seconds and go through formatClockTime, so a stored 0 also
            // shows the placeholder.
            String formatClockTime = program != null ? formatClockTime(program.startTime) : "--:--";
            long baseColor = ColorValue.primaryText;
            long start = ColorValue.withAlpha(0.74f, baseColor);
            long startTime = SpUnits.sp(9);
            Labels.text(formatClockTime, SizeModifiers.width(root, 36.0F), start, startTime, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0xdb0, 0, 0x1fff0);
            Spacers.spacer($composer, SizeModifiers.width(root, 7.0F));
            float elapsedFraction = 0.0f;
            if (program != null) {
                long endTime = program.endTime;
                long programStart = program.startTime;
                if (endTime > programStart) {
                    // The fraction is elapsed time over program length, clamped to 0..1. For
                    // example start 1000, end 4600 and now 2800 give 1800 / 3600 = 0.5; a program
                    // not yet started gives 0, and one with end not after start keeps 0.
                    elapsedFraction = MathUtils.clamp((float) (nowSec - programStart) / (endTime - programStart), 0.0f, 1.0f);
                }
            }
            // Passing 4 as defaults replaces the given 0.0 height with ProgressBar's default of 3.
            ProgressBar(elapsedFraction, new WeightModifier(1.0f, true), 0.0f, $composer, 0, 4);
            Spacers.spacer($composer, SizeModifiers.width(root, 7.0F));
            Labels.text(program != null ? formatClockTime(program.endTime) : placeholder, null, ColorValue.withAlpha(0.74f, baseColor),
                    SpUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0xd80, 0, 0x1fff2);
            // Closes the three nodes opened in this method: time row, column and outer box.
            ComposeHelpers.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EpgProgramRowRestart(isSelected, program, nowSec, isFocused, onDown, onUp, onSelect,
                    movePreviewTarget, $changed);
        }
    }

    // True when the lower-cased extension is one of the listed legacy video container formats.
    public static final boolean isVideoFileName(final String extension) {
        // The whole argument is looked up, so a bare extension such as "AVI" matches after
        // lower-casing in the root locale, while a full name like "movie.avi" does not.
        Set formats = SetUtils.setOf(new String[]{"avi", "divx", "flv", "m1v", "m2v", "mpg", "mpeg", "rm", "rmvb", "vob", "wmv",
                "asf", "xvid"});
        return formats.contains(extension.toLowerCase(Locale.ROOT));
    }

    /**
     * Draws a 310 by 156 surface with rounded corners and a faint border, clickable through
     * onMovePreviewTarget and focus-linked through onDoubleClick; its content is a BadgeLambda
     * built from the movie and its index.
     */
    public static final void InfoPanel(
            final MovieMeta movie,
            final int index,
            final FocusHandle onDoubleClick,
            final Action onMovePreviewTarget,
            final UiModifier modifier,
            UiComposer $composer,
            final int $changed
    ) {
        int $dirty = $changed;
        $composer.startRestartGroup(-2015702617);
        if (($changed & 6) == 0) {
            // When bit 8 of changed is set, movie is compared by instance; otherwise by equality.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(movie) : $composer.changedInstance(movie))
                    ? 4
                    : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index)
                    ? 0x20
                    : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onDoubleClick)
                    ? 0x100
                    : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onMovePreviewTarget)
                    ? 0x800
                    : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier)
                    ? 0x4000
                    : 0x2000;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            UiModifier sized = SizeModifiers.height(SizeModifiers.width(modifier, 310.0F), 156.0F);
            UiModifier focused = LayoutHelpers.attachFocus(sized, onDoubleClick);
            BadgeLambda badgeLambda = new BadgeLambda(movie, index);
            // Shifting right by 9 moves the onMovePreviewTarget slot (0x1c00) down to slot 0, the
            // surface's click argument; the rest of the flags are fixed.
            Surfaces.surface(onMovePreviewTarget, focused, CornerShapes.rounded(10.0F), ColorFactory.fromArgb(4279243030L),
                    ColorFactory.fromArgb(4279243030L), 0L, 0.0f, ColorValue.withAlpha(0.72f, ColorValue.primaryText),
                    1.0f, null, null,
                    ComposableLambdas.remember(-151323901, badgeLambda, $composer), $composer,
                    (($dirty >> 9) & 0xe) | 0x36036000, 384, 3266);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoPanelRestart(movie, index, onDoubleClick, onMovePreviewTarget, modifier, $changed);
        }
    }

    // Parses "hh:mm:ss" / "mm:ss" clock text, or else "1h 2m 3s" style text, into milliseconds.
    public static final long parseDurationMs(final String text) {
        String trimmed;
        String normalized;
        // Null input becomes the empty string after trimming and lower-casing, so it takes the
        // blank path and returns 0.
        if (text != null && (trimmed = StringTools.trim(text).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        boolean blank = StringTools.isBlank(normalized);
        long result = 0L;
        // Blank text, "0" and "00:00:00" return 0 at once without parsing.
        if (!blank && !normalized.equals("0") && !normalized.equals("00:00:00")) {
            List parts = StringTools.split(normalized, new char[]{':'});
            int size = parts.size();
            clockForm: {
                // Only two or three colon parts try the clock form, and every part must parse as a
                // long or the labelled break sends the text to the unit parsing below. "1:02:03"
                // and "5:30" qualify, while "1:2:3:4" and "1h:30" do not.
                if (2 <= size && size < 4) {
                    if (!parts.isEmpty()) {
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            if (StringExt.toLongOrNull((String) it.next()) == null) {
                                break clockForm;
                            }
                        }
                    }
                    ArrayList values = new ArrayList<>(Iterables.sizeOrDefault(parts));
                    Iterator it = parts.iterator();
                    while (it.hasNext()) {
                        values.add(Long.valueOf(Long.parseLong((String) it.next())));
                    }
                    long totalSec;
                    // Three parts read as hours, minutes, seconds and two parts as minutes,
                    // seconds: "1:02:03" gives 3723 s and "5:30" gives 330 s.
                    if (values.size() == 3) {
                        long hourSec = ((Number) values.get(0)).longValue() * 3600L;
                        long minuteSec = ((Number) values.get(1)).longValue() * 60L + hourSec;
                        totalSec = ((Number) values.get(2)).longValue() + minuteSec;
                    } else {
                        long minuteSec = ((Number) values.get(0)).longValue() * 60L;
                        totalSec = ((Number) values.get(1)).longValue() + minuteSec;
                    }
                    // A negative total is replaced by 0 before scaling; "-1:30" gives -60 + 30 =
                    // -30 and so returns 0.
                    return (totalSec >= 0L ? totalSec : result) * 1000L;
                }
            }
            // Each unit takes the first number followed by its letter, with optional spaces
            // between. For example "1h 2m 3s" gives 1, 2 and 3, while "90s" gives only seconds;
            // text with no such numbers yields 0.
            Pattern hoursPattern = Pattern.compile("(\\d+)\\s*h");
            Matcher hoursMatcher = hoursPattern.matcher(normalized);
            RegexMatch hoursMatch = RegexUtils.find(hoursMatcher, 0, normalized);
            String hoursText;
            Long hoursValue;
            long hrs;
            if (hoursMatch != null && (hoursText = (String) ((GroupList) hoursMatch.groupValues()).get(1)) != null
                    && (hoursValue = StringExt.toLongOrNull(hoursText)) != null) {
                hrs = hoursValue;
            } else {
                hrs = 0L;
            }
            Pattern minutesPattern = Pattern.compile("(\\d+)\\s*m");
            Matcher minutesMatcher = minutesPattern.matcher(normalized);
            RegexMatch minutesMatch = RegexUtils.find(minutesMatcher, 0, normalized);
            String minutesText;
            Long minutesValue;
            long mins;
            if (minutesMatch != null && (minutesText = (String) ((GroupList) minutesMatch.groupValues()).get(1)) != null
                    && (minutesValue = StringExt.toLongOrNull(minutesText)) != null) {
                mins = minutesValue;
            } else {
                mins = 0L;
            }
            Pattern secondsPattern = Pattern.compile("(\\d+)\\s*s");
            Matcher secondsMatcher = secondsPattern.matcher(normalized);
            RegexMatch secondsMatch = RegexUtils.find(secondsMatcher, 0, normalized);
            String secondsText;
            Long secondsValue;
            long secs;
            if (secondsMatch != null && (secondsText = (String) ((GroupList) secondsMatch.groupValues()).get(1)) != null
                    && (secondsValue = StringExt.toLongOrNull(secondsText)) != null) {
                secs = secondsValue;
            } else {
                secs = 0L;
            }
            // Added up in seconds, then scaled to milliseconds below: "1h 2m 3s" gives 3723 s,
            // which is 3723000 ms. A negative sum leaves the result at 0.
            long totalSec2 = mins * 60L + hrs * 3600L + secs;
            if (totalSec2 >= 0L) {
                result = totalSec2;
            }
            result *= 1000L;
        }
        return result;
    }

    /**
     * Shows up to ten related items over a dark gradient: a heading chosen by the first item's
     * type, a 20 spacer and a lazy row whose content comes from a remembered RelatedClick. A
     * remembered int state, starting at -1, is shared with that content and reset whenever the
     * visible list changes.
     */
    public static final void RelatedContent(
            List items,
            Callback2 onPlayRelated,
            ActionHandler onNavigateToList,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1547218684);
        // Bit flags record which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onPlayRelated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateToList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the first ten items are shown and passed on; a shorter list is used whole.
            List visibleItems = CollectionUtils.take(items, 10);
            View view = (View) composer.consume(ViewLocals.view);
            boolean itemsChanged = composer.changed(visibleItems);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            // The selected index starts again at -1 whenever the visible list changes, so a new
            // list never keeps a stale selection.
            if (itemsChanged || remembered == empty) {
                remembered = new MutableIntState(-1);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState selectedIndex = (MutableIntState) remembered;
            long black = ColorValue.black;
            long lightShade = ColorValue.withAlpha(0.18F, black);
            ColorValue light = new ColorValue(lightShade);
            long mediumShade = ColorValue.withAlpha(0.62F, black);
            ColorValue medium = new ColorValue(mediumShade);
            long darkShade = ColorValue.withAlpha(0.92F, black);
            List gradientColors = CoroutineUtil.listOf(new ColorValue[]{light, medium, new ColorValue(darkShade)});
            // The start is (0, 0) and the end has an infinite y, so the three black shades,
            // growing from 0.18 to 0.92 alpha, run from top to bottom.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            Modifier backgroundModifier = Boxes.background(modifier, new Brush(gradientColors, null, gradientStart, gradientEnd), null, 6);
            ContentColor boxPolicy = BoxLayout.provide(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            Applying localMap = composer.currentCompositionLocalMap();
            Modifier materialized = IntrinsicsCompat.materialize(composer, backgroundModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyValue);
            NodeAction keyHashUpdate = UiNodeSetters.keyHashUpdate;
            NodeUpdater.apply(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Alignment bottomStart = Alignments.bottomStart;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The column sits at the bottom start of the box, fills its width and is padded 60 at
            // the start.
            Modifier columnModifier = IntrinsicsCompat.paddingPartial(DpKt.fillMaxWidth(boxScope.align(root, bottomStart), 1.0F), 60.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            Applying columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = IntrinsicsCompat.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            SharedHelpers.updateCompositeKey(columnKey, composer, setCompositeKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // An empty list gives null here, which is not SERIES, so the movie heading is shown.
            MediaItem firstItem = (MediaItem) CollectionUtils.firstOrNull(visibleItems);
            TextKt.translateText((firstItem != null ? firstItem.type : null) == MediaType.SERIES ? "Series relacionadas" : "Pel\u00edculas relacionadas",
                    null, ColorValue.white, SpUnits.sp(24), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Spacers.spacer(composer, DpKt.height(root, 20.0F));
            SpacedArrangement spacing = new SpacedArrangement(16.0F, new SpacingAlignment(5));
            PaddingValues contentPadding = IntrinsicsCompat.paddingValuesOf(1, 0.0F);
            // Rebuilt when the list instance, either callback, the selected-index state or the
            // view changed, since RelatedClick captures all of them.
            boolean invalid = composer.changedInstance(visibleItems) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.changed(selectedIndex) | composer.changedInstance(view);
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                RelatedClick effect = new RelatedClick(visibleItems, onNavigateToList, onPlayRelated, selectedIndex, view, 7);
                composer.updateRememberedValue(effect);
                rememberedContent = effect;
            }
            LazyLists.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (ActionHandler) rememberedContent, composer, 24960, 491);
            // The first end closes the column node and the second the outer box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new ContentUpdate(items, onPlayRelated, onNavigateToList, modifier, changed, 2);
        }
    }

    /**
     * Returns the remaining time in whole seconds, rounded up, only while the item is visible and
     * enabled and 1 to 20000 ms remain; otherwise null. For example 4500 ms gives 5499 / 1000 = 5,
     * 19001 ms gives 20, and 20001 ms gives null.
     */
    public static final Integer getDurationMinutes(long remainingMs, boolean enabled, boolean visible) {
        if (!visible || !enabled || remainingMs <= 0L || remainingMs > 20000L) {
            return null;
        }
        return Ranges.clampInt((int) ((remainingMs + 999L) / 1000L), 1, 20);
    }

    /**
     * Draws the bottom playback panel. Its height, gradient and padding depend on live and series,
     * it delegates the control row to LiveChannelControls or VodControls, then adds a bottom row:
     * a related-channels button when live with channels shown, or Episodes and an optional
     * next-episode button for series.
     */
    public static final void PlaybackSection(
            final boolean isLive,
            final boolean isSeries,
            final boolean hasNextEpisode,
            final boolean isPlaying,
            final long positionMs,
            final long durationMs,
            final Long countdown,
            final PlaybackProgress progress,
            final long liveTimeMs,
            final boolean showChannels,
            final Callback2 onSeekTo,
            final Callback2 onAudioTrackSelected,
            final Callback2 onSubtitleTrackSelected,
            final Callback2 onShowChannelsRail,
            final Callback2 onShowEpisodesPanel,
            final Callback2 onPlayNextEpisode,
            final Callback2 onChannelDown,
            final Callback2 onChannelUp,
            final Modifier modifier,
            final DataSource audioIconSource,
            final DataSource subtitleIconSource,
            final ActionHandler onFavorite,
            final ActionHandler onReset,
            final DataSource downIconSource,
            final DataSource upIconSource,
            final DataSource chanelsIconSource,
            final DataSource episodesIconSource,
            final DataSource nextIconSource,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(-402590365);
        // All twenty-eight arguments are compared on every call across three words, without
        // reading slots from changed; dirty holds isLive through showChannels.
        int dirtyFlags = changed | (composer.changedBoolean(isLive) ? 4 : 2) | (composer.changedBoolean(isSeries) ? 32 : 16)
                | (composer.changedBoolean(hasNextEpisode) ? 256 : 128) | (composer.changedBoolean(isPlaying) ? 2048 : 1024);
        int withPosition = dirtyFlags | (composer.changedLong(positionMs) ? 16384 : 8192);
        int withDuration = withPosition | (composer.changedLong(durationMs) ? 131072 : 65536);
        int withCountdown = withDuration | (composer.changed(countdown) ? 1048576 : 524288);
        int withProgress = withCountdown | (composer.changed(progress) ? 8388608 : 4194304);
        int withLiveTime = withProgress | (composer.changedLong(liveTimeMs) ? 67108864 : 33554432);
        int dirty = withLiveTime | (composer.changedBoolean(showChannels) ? 536870912 : 268435456);
        // The eight callback slots onSeekTo through onChannelUp are set to the fixed value 3
        // without comparing; since bit 1 of each slot is set, they read as unchanged, so only
        // modifier and audioIconSource in this word can force the body.
        int dirty1 = 0xdb6db6 | (composer.changed(modifier) ? 67108864 : 33554432)
                | (composer.changedInstance(audioIconSource) ? 536870912 : 268435456);
        // The third word holds the eight DataSource and ActionHandler arguments from
        // subtitleIconSource to nextIconSource.
        int dirty2 = (composer.changedInstance(subtitleIconSource) ? 4 : 2) | (composer.changedInstance(onFavorite) ? 32 : 16)
                | (composer.changedInstance(onReset) ? 256 : 128) | (composer.changedInstance(downIconSource) ? 2048 : 1024)
                | (composer.changedInstance(upIconSource) ? 16384 : 8192) | (composer.changedInstance(chanelsIconSource) ? 131072 : 65536)
                | (composer.changedInstance(episodesIconSource) ? 1048576 : 524288)
                | (composer.changedInstance(nextIconSource) ? 8388608 : 4194304);
        // The body runs when any of the three words shows a slot without its unchanged bit, or
        // when bit 0 of the first word is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            composer.consume(PlaybackLocals.dimensions);
            // Live panels are 124 high, series 120 and other items 116.
            Modifier sizedModifier = DpKt.height(DpKt.fillMaxWidth(modifier, 1.0F), isLive ? 124.0F : isSeries ? 120.0F : 116.0F);
            List gradientColors;
            if (isLive) {
                long transparent = ColorValue.transparent;
                ColorValue top = new ColorValue(transparent);
                ColorValue middle = new ColorValue(transparent);
                long shade = TaskSourceFactory.color(3254779904L);
                gradientColors = CoroutineUtil.listOf(new ColorValue[]{top, middle, new ColorValue(shade)});
            } else {
                long transparent = ColorValue.transparent;
                ColorValue top = new ColorValue(transparent);
                long shade = TaskSourceFactory.color(2566914048L);
                gradientColors = CoroutineUtil.listOf(new ColorValue[]{top, new ColorValue(shade), new ColorValue(AlternateUrls.accentColor2)});
            }
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // Series items use 35 horizontal and no vertical padding; all others use 52 and 10.
            Modifier paddedModifier = IntrinsicsCompat.paddingSymmetric(Boxes.background(sizedModifier, new Brush(gradientColors, null, gradientStart, endY & 0xffffffffL | endX << 32), null, 6),
                    isSeries ? 35.0F : 52.0F, isSeries ? 0.0F : 10.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.bottom, Alignments.start, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            Applying localMap = composer.currentCompositionLocalMap();
            Modifier materialized = IntrinsicsCompat.materialize(composer, paddedModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyValue);
            NodeAction keyHashUpdate = UiNodeSetters.keyHashUpdate;
            NodeUpdater.apply(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Non-series items get a top spacer of 10 when live and 2 otherwise; series get an
            // empty group so both branches keep the same structure.
            if (!isSeries) {
                composer.startReplaceGroup(-1674263535);
                Spacers.spacer(composer, DpKt.height(root, isLive ? 10.0F : 2.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-362508215);
                composer.end(false);
            }
            if (isLive) {
                composer.startReplaceGroup(-362471015);
                int shiftedDirty = dirty >> 18;
                // The flags remap four slots: isPlaying from bits 10 to 12 down to slot 0, then
                // progress, liveTimeMs and showChannels shifted right by 18 into slots 1 to 3.
                // Slots 4 to 6 are fixed at 3, and audioIconSource moves from slot 9 of dirty1
                // (shift 6) to slot 7, movePreviewTarget's slot.
                LiveChannelControls(isPlaying, progress, liveTimeMs, showChannels, onSeekTo, onShowChannelsRail, onPlayNextEpisode, audioIconSource, composer,
                        dirty >> 9 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0x1b6000 | dirty1 >> 6 & 0x1c00000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-362050903);
                int shiftedDirty = dirty2 << 6;
                // Non-series items pass null for f6, which makes the control row 44 rather than 60
                // high. f7 is onChannelUp only for series with a next episode. The first flag word
                // moves isPlaying through countdown into slots 0 to 3 and fixes the six focus
                // slots, and the second moves audioIconSource and the five dirty2 slots into the
                // callee's slots 1 to 6.
                VodControls(isPlaying, positionMs, durationMs, countdown, onSeekTo, onAudioTrackSelected, onSubtitleTrackSelected,
                        onShowChannelsRail, onShowEpisodesPanel, isSeries ? onChannelDown : null, isSeries && hasNextEpisode ? onChannelUp : null,
                        audioIconSource, subtitleIconSource, onFavorite, onReset, downIconSource, upIconSource, composer,
                        dirty >> 9 & 0x1ffe | 0x6db6000,
                        dirty1 >> 24 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | 0x70000 & shiftedDirty
                                | shiftedDirty & 0x380000);
                composer.end(false);
            }
            if (!isSeries) {
                composer.startReplaceGroup(-1674216458);
                Spacers.spacer(composer, DpKt.height(root, 2.0F));
            } else {
                composer.startReplaceGroup(-361074775);
            }
            composer.end(false);
            ComposerEmpty empty = ComposerConstants.empty;
            // Live panels show the channels row only when showChannels is true; a live panel with
            // channels hidden falls through to the empty group at the end, even though isSeries is
            // tested first only in the non-live case.
            if (isLive && showChannels) {
                composer.startReplaceGroup(-361009520);
                Modifier rowModifier = DpKt.fillMaxWidth(root, 1.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, Alignments.centerVertically, composer, 54);
                long rowKeyHash = composer.compoundKeyHash;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                Applying rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = IntrinsicsCompat.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                SharedHelpers.updateCompositeKey(rowKey, composer, setCompositeKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Modifier channelsFocus = LayoutDefaults.withFocus(root, onPlayNextEpisode);
                Object channelsKeys = composer.rememberedValue();
                // Remembered once with no keys, so it keeps the first onShowChannelsRail it
                // received.
                if (channelsKeys == empty) {
                    channelsKeys = new RequestFocusAction(onShowChannelsRail, 5);
                    composer.updateRememberedValue(channelsKeys);
                }
                LabeledIconButton(R.drawable.ref_hp_episodes, "Canales relacionados", FocusModifiers.handleKeys(channelsFocus, (ActionHandler) channelsKeys),
                        chanelsIconSource, composer, dirty2 >> 6 & 0x1c00 | 0x30, 0);
                composer.end(true);
                composer.end(false);
            } else if (isSeries) {
                composer.startReplaceGroup(-360358613);
                Modifier rowModifier = DpKt.height(DpKt.fillMaxWidth(root, 1.0F), 52.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(18.0F, new SpacingAlignment(6)), Alignments.centerVertically, composer, 54);
                long rowKeyHash = composer.compoundKeyHash;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                Applying rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = IntrinsicsCompat.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                SharedHelpers.updateCompositeKey(rowKey, composer, setCompositeKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Modifier episodesFocus = LayoutDefaults.withFocus(root, onChannelDown);
                // Only a change in hasNextEpisode (its slot reading 256) rebuilds the episodes key
                // handler, as that boolean decides where its navigation can lead.
                int nextEpisodeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object episodesKeys = composer.rememberedValue();
                if (nextEpisodeChanged != 0 || episodesKeys == empty) {
                    episodesKeys = new EpisodeKeyHandler(onShowEpisodesPanel, hasNextEpisode, onChannelUp, 1);
                    composer.updateRememberedValue(episodesKeys);
                }
                TextIconButton(R.drawable.ref_hp_episodes, "Episodios", FocusModifiers.handleKeys(episodesFocus, (ActionHandler) episodesKeys), 0.0F,
                        episodesIconSource, composer, dirty2 >> 6 & 0xe000 | 0x30);
                // The next-episode button appears only with a next episode, matching the non-null
                // f7 passed to VodControls above; its handler is remembered once without keys.
                if (hasNextEpisode) {
                    composer.startReplaceGroup(1536758156);
                    Modifier nextFocus = LayoutDefaults.withFocus(root, onChannelUp);
                    Object nextKeys = composer.rememberedValue();
                    if (nextKeys == empty) {
                        nextKeys = new NextEpisodeKeyHandler(3, onSubtitleTrackSelected, onChannelDown);
                        composer.updateRememberedValue(nextKeys);
                    }
                    TextIconButton(R.drawable.ref_exo_icon_next, "Siguiente episodio", FocusModifiers.handleKeys(nextFocus, (ActionHandler) nextKeys), 0.0F,
                            nextIconSource, composer, dirty2 >> 9 & 0xe000 | 0x30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1537338600);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-358730679);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new PlaybackUpdate(isLive, isSeries, hasNextEpisode, isPlaying, positionMs, durationMs, countdown, progress, liveTimeMs, showChannels,
                    onSeekTo, onAudioTrackSelected, onSubtitleTrackSelected, onShowChannelsRail, onShowEpisodesPanel, onPlayNextEpisode, onChannelDown, onChannelUp,
                    modifier, audioIconSource, subtitleIconSource, onFavorite, onReset, downIconSource, upIconSource, chanelsIconSource, episodesIconSource,
                    nextIconSource, changed);
        }
    }

    /**
     * The result depends only on override and hardware: true when override is false and hardware
     * contains "amlogic" in any letter case.
     */
    public static final boolean isAmlogicDevice(String deviceModel, String manufacturer, String hardware, boolean override) {
        return !override && StringUtils.contains(hardware, "amlogic", true);
    }

    /**
     * Draws a rounded track in dimColor whose fill width is the clamped progress and whose fill
     * paints gradientEndColor into accentColor from left to right. The radius argument is used as
     * the height of both track and fill.
     */
    public static final void ProgressBar(final float progress, Modifier modifier, float radius, Composer composer, int changed, final int defaults) {
        composer.startRestartGroup(-51422818);
        int dirtyFlags = changed | (composer.changedFloat(progress) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means radius was not supplied: its slot is marked fixed (0x180) and
        // the value becomes 3 inside the body.
        int radiusDefault = defaults & 4;
        int dirty;
        if (radiusDefault != 0) {
            dirty = dirtyFlags | 0x180;
        } else {
            dirty = dirtyFlags | (composer.changedFloat(radius) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (radiusDefault != 0) {
                radius = 3.0F;
            }
            // The track is clipped to a fully rounded shape before its colour is applied, so the
            // background follows the rounded ends.
            Modifier trackModifier = Boxes.backgroundColor(Boxes.clip(DpKt.height(modifier, radius), RoundedCornerShapeKt.fullyRounded()), dimColor, CoroutineUtil.defaultSpring);
            ContentColor boxPolicy = BoxLayout.provide(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            Applying localMap = composer.currentCompositionLocalMap();
            Modifier materialized = IntrinsicsCompat.materialize(composer, trackModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyValue);
            NodeUpdater.apply(composer, UiNodeSetters.keyHashUpdate);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // Out-of-range progress is clamped here even though callers may clamp already; 1.3
            // draws a full bar and -0.2 draws none.
            final float fraction = Ranges.clampFloat(progress, 0.0F, 1.0F);
            Modifier fillModifier = DpKt.height(DpKt.fillMaxWidth(EmptyModifier.INSTANCE, fraction), radius);
            List colors = CoroutineUtil.listOf(new ColorValue[]{new ColorValue(gradientEndColor), new ColorValue(accentColor)});
            long startX = Float.floatToRawIntBits(0.0F);
            long gradientStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            int endY = Float.floatToRawIntBits(0.0F);
            // The gradient end has an infinite x and zero y, so the colour changes only across the
            // width of the fill.
            BoxLayout.box(Boxes.background(fillModifier, new Brush(colors, null, gradientStart, endX << 32 | endY & 0xffffffffL), RoundedCornerShapeKt.fullyRounded(), 4), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new ProgressUpdate(progress, modifier, radius, changed, defaults);
        }
    }

    /**
     * Draws a 36 by 36 fully rounded transparent button with a 1.5 white border, clicking through
     * icon, whose content comes from ContentLambda with the selected flag.
     */
    public static final void StatusIcon(final boolean selected, Modifier modifier, final DataSource icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-576264490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no modifier was supplied: its slot is fixed and the empty
        // modifier is used inside the body. The restart block still receives the modifier as
        // passed.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            Modifier modifierR = DpKt.height(DpKt.width(actualModifier, 36.0F), 36.0F);
            PaddingValues we = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.fullyRounded();

            long transparent = ColorValue.transparent;
            // Shifting right by 6 moves the icon slot (0x380) to slot 0, the card's click
            // argument.
            ReaderUtils.card(icon, modifierR, shape, transparent, transparent, ColorValue.white, 1.5F, 0L, 0.0F, we, null, CoroutineLauncher.composable(1420316154, new ContentLambda(1, selected), composer), composer, dirty >> 6 & 0xe | 0xdb6000, 390, 2818);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new StatusUpdate(selected, actualModifier, icon, changed, defaults);
        }
    }

    /**
     * True only for an enabled movie, either when force is set or when remaining time is 1 to
     * 60000 ms. For example 60000 passes, while 60001 and 0 fail unless force is true.
     */
    public static final boolean isEligibleMovie(MediaType mediaType, long remainingMs, boolean force, boolean enabled) {
        return enabled && mediaType == MediaType.MOVIE && (force || 1L <= remainingMs && remainingMs < 60001L);
    }

    public static final void SelectionButton(final int changed, final DataSource icon, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1064161535);
        // The drawable id is a constant, so its comparison reads unchanged after the first call;
        // the modifier sits in slot 2 and changed supplies the rest.
        int dirty = (composer.changedInt(R.drawable.ref_icon_live_player_selection) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifierL = DpKt.fillMaxWidth(modifier, 1.0F);
            Modifier modifierR = DpKt.height(modifierL, 42.0F);
            PaddingValues we = IntrinsicsCompat.paddingValuesOf(2, 10.0F);

            // The card fills the width at 42 high, uses a transparent fill and padding from
            // paddingValuesOf(2, 10.0F), and its content comes from ScreenContent.
            ReaderUtils.card(icon, modifierR, null, ColorValue.transparent, TaskSourceFactory.color(4281348666L), 0L, 0.0F, 0L, 0.0F, we, null, CoroutineLauncher.composable(6566491, new ScreenContent(19), composer), composer, 221190, 390, 3018);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new SelectionUpdate(changed, 1, icon, modifier);
        }
    }

    /**
     * Returns false when override is set or the url, taken whole and lower-cased, is one of
     * isVideoFileName's extensions; otherwise true. For example "avi" gives false, while "mp4" and
     * "x.avi" give true.
     */
    public static final boolean isNotAmlogicDevice(String url, boolean override) {
        return (override || isVideoFileName(url)) ? false : true;
    }

    /**
     * Draws a 44 by 44 circular transparent button with a 1.5 white border that clicks through
     * icon; its content is a LabelLambda built from the drawable id and label.
     */
    public static final void LabeledIconButton(final int iconRes, final String label, Modifier modifier, final DataSource icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(690370642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was supplied: its slot is fixed at 0x180 and the
        // empty modifier replaces it inside the body.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            Modifier modifierM = DpKt.height(DpKt.width(actualModifier, 44.0F), 44.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.percent(50.0F);
            PaddingValues we = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

            long transparent = ColorValue.transparent;
            // Shifting right by 9 moves the icon slot (0x1c00) to slot 0, the card's click
            // argument, so a new icon callback reaches the card as changed.
            ReaderUtils.card(icon, modifierM, shape, transparent, transparent, ColorValue.white, 1.5F, 0L, 0.0F, we, null, CoroutineLauncher.composable(-1608016010, new LabelLambda(iconRes, 1, label), composer), composer, dirty >> 9 & 0xe | 0xdb6000, 390, 2818);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new LabeledIconUpdate(iconRes, label, actualModifier, icon, changed, defaults);
        }
    }
}
