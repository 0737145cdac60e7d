package unnamed;
import android.graphics.Typeface;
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

public abstract class AlternateUrls {

    public static final ShapeSpec cardShape;

    public static final long dimColor;

    public static final long accentColor;

    public static final long accentColor2;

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
        // The body runs unless every parameter is known unchanged. Each parameter owns a 3-bit
        // field starting at bit 1, where 2 means "same" and 4 means "changed". The masks pick bit
        // 0 plus each field's "same" bit. 0x12492492 covers the ten fields in $dirty, and 0x92492
        // covers the seven in $dirty1.
        if ($composer.shouldExecute($dirty & 1,
                (($dirty & 0x12492493) != 306783378) || (($dirty1 & 0x92493) != 599186))) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The row is 60 tall when onSeekForward is given and 44 otherwise.
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F),
                    onSeekForward != null ? 60.0F : 44.0F);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutHelpers.rowArrangement, rowAlignment, $composer, 48);
            long compoundKeyHash = $composer.compositeKeyHash;
            LocalMap compositionLocalMap = $composer.currentLocalMap();
            UiModifier materialize = ModifierUtils.materialize($composer, rowModifier);
            NodeConstructor constructor = ComposeFactories.Constructor;
            $composer.startReusableNode();
            // This folds the 64-bit compound key hash into an int by XOR-ing its high and low
            // halves.
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            // A node is created on first insertion. On later passes the existing node at this
            // position is reused.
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
            // The ToggleLambda must be rebuilt when any value it captures is reported changed
            // (field value 4). Those values are onPrevious (0xe000 == 0x4000), onOpenSettings and
            // onSeekForward. If a captured value is added without its check here, the remembered
            // handler keeps the old one.
            int playKeysChanged = (seekForwardBits == 536870912 ? 1 : 0)
                    | ((($dirty & 0xe000) == 16384 ? 1 : 0) | (settingsBits == 67108864 ? 1 : 0));
            Object value = $composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (playKeysChanged != 0 || value == empty) {
                value = new ToggleLambda(onPrevious, onOpenSettings, onSeekForward, 3);
                $composer.updateRememberedValue(value);
            }
            statusIcon(hasCommittedProgress, KeyModifiers.onKey(playModifier, (EventHandler) value),
                    playColor, $composer, ($dirty & 0xe) | (($dirty1 << 3) & 0x380), 0);
            Spacers.spacer($composer, SizeModifiers.width(root, 16.0F));
            // The committed position is shown when one is present. Otherwise the commit position
            // is shown.
            String formatDuration = formatDuration(committedPositionMillis != null ? committedPositionMillis.longValue() : commitPositionMillis);
            long color = ColorValue.primaryText;
            long fontSize = SpUnits.sp(10);
            Labels.text(formatDuration, SizeModifiers.width(root, 55.0F), color, fontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0xdb0, 0, 0x1fff0);
            UiModifier progressModifier = LayoutHelpers.attachFocus(new WeightModifier(1.0F, true), onOpenSettings);
            int openMenuBits = $dirty & 0x70000;
            // These checks must match the captures of the ActionLambda below: onSeekBack,
            // onPlayPause, onOpenLiveOrVodMenu and onSeekForward.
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
            timeRow(commitPositionMillis, durationMillis, pauseColor, frontFilePreviewIcon, backFilePreviewIcon, frontFilePreviewColor,
                    KeyModifiers.onKey(progressModifier, (EventHandler) value2), $composer,
                    (($dirty >> 3) & 0x7e) | ($dirty1 & 0x380) | ($dirty1 & 0x1c00) | ($dirty1 & 0xe000) | ($dirty1 & 0x70000));
            Spacers.spacer($composer, SizeModifiers.width(root, 16.0F));
            // A duration of zero or less shows the placeholder instead of "00:00".
            Labels.text(durationMillis > 0L ? formatDuration(durationMillis) : "--:--", null, color, SpUnits.sp(10), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0xd80, 0, 0x1fff2);
            Spacers.spacer($composer, SizeModifiers.width(root, 16.0F));
            UiModifier settingsModifier = LayoutHelpers.attachFocus(root, onSeekBack);
            // These checks must match the captures of the second ActionLambda:
            // onOpenLiveOrVodMenu, onOpenSettings, onNext (the $dirty1 field 0xe == 4) and
            // onSeekForward.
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
            labeledIconButton(R.drawable.ref_settings_icon, "Audio y subtítulos", KeyModifiers.onKey(settingsModifier, (EventHandler) value3),
                    backFilePreviewColor, $composer, (($dirty1 >> 9) & 0x1c00) | 0x30, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // The restart block reruns this function with the same arguments. It gets the caller's
        // original flags, not the computed $dirty ones.
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaybackProgressRestart(hasCommittedProgress, commitPositionMillis, durationMillis,
                    committedPositionMillis, onPrevious, onOpenLiveOrVodMenu, onSeekBack, onPlayPause, onOpenSettings,
                    onSeekForward, onNext, playColor, pauseColor, frontFilePreviewIcon, backFilePreviewIcon,
                    frontFilePreviewColor, backFilePreviewColor, $changed, $changed1);
        }
    }

    // Swaps a ".ts" path ending for ".m3u8" and back, ignoring any query string.
    public static final String swapStreamSuffix(final String url) {
        // Only the path part before the first '?' decides the branch. Case is ignored, so
        // "a/b.TS?x=1" becomes "a/b.m3u8?x=1".
        if (StringExt.endsWith(StringTools.substringBefore(url, '?'), ".ts", true)) {
            // The lookahead limits the replacement to a ".ts" that ends the path or sits right
            // before a '?'. The query string is kept as it is.
            Pattern pattern = Pattern.compile("\\.ts(?=\\?|$)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            String replaced = pattern.matcher(url).replaceAll(".m3u8");
            return replaced;
        } else if (StringExt.endsWith(StringTools.substringBefore(url, '?'), ".m3u8", true)) {
            Pattern pattern2 = Pattern.compile("\\.m3u8(?=\\?|$)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            String replaced2 = pattern2.matcher(url).replaceAll(".ts");
            return replaced2;
        } else {
            // With neither suffix, ".m3u8" is added to the end of the full input, query string
            // included.
            return url.concat(".m3u8");
        }
    }

    public static final void applySubtitleStyle(SubtitleView view) {
        // Embedded styles and sizes are turned off so the fixed style below always wins.
        view.setApplyEmbeddedStyles(false);
        view.setApplyEmbeddedFontSizes(false);
        // The text size and the bottom padding are fractions of the view's height: 3.7% and 6.5%.
        view.setFractionalTextSize(0.037f);
        view.setBottomPaddingFraction(0.065f);
        // As ARGB ints, -1 is opaque white and -16777216 is opaque black. Typeface style 0 is the
        // normal weight.
        CaptionStyle captionStyle = new CaptionStyle(-1, 0, 0, 1, -16777216, Typeface.create("sans-serif", 0));
        view.setStyle(captionStyle);
    }

    // ── Formatters ────────────────────────────────────────────────────────────

    public static final String formatClockTime(final long epochSec) {
        // Zero and negative timestamps show the placeholder instead of a 1970 time.
        if (epochSec <= 0) {
            return "--:--";
        }
        // The seconds are turned into milliseconds for Date. The result uses the default locale
        // and time zone, so 3600 shows as 01:00 only in UTC.
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochSec * 1000));
        return format;
    }

    public static final String formatDuration(final long ms) {
        // Integer division truncates, so a value under one second shows as zero seconds. Negative
        // input is clamped to 00:00.
        long totalSec = ms / 1000;
        if (totalSec < 0) {
            totalSec = 0;
        }
        long hrs = totalSec / 3600;
        long mins = (totalSec % 3600) / 60;
        long secs = totalSec % 60;
        // Hours appear only when at least one hour is present. 3,725,000 ms gives "01:02:05", and
        // 65,000 ms gives "01:05".
        if (hrs > 0) {
            String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hrs), Long.valueOf(mins), Long.valueOf(secs)}, 3));
            return format;
        }
        String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(mins), Long.valueOf(secs)}, 2));
        return format2;
    }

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
        // The mask 0x492492 is the "same" bit of all eight parameter fields. The body is skipped
        // only when each one is known unchanged.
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
            // These checks must match what ButtonLambda captures: onDown (0xe000 == 0x4000),
            // isFocused (0x1c00 == 0x800) and onSelect (0x380000 == 0x100000).
            int keysChanged = ((($dirty & 0xe000) == 16384) ? 1 : 0)
                    | ((($dirty & 0x1c00) == 2048) ? 1 : 0)
                    | ((($dirty & 0x380000) == 1048576) ? 1 : 0);
            Object value = $composer.rememberedValue();
            if (keysChanged != 0 || value == Remembered.EMPTY) {
                value = new ButtonLambda(onDown, isFocused, onSelect, 2);
                $composer.updateRememberedValue(value);
            }
            statusIcon(isSelected, KeyModifiers.onKey(iconModifier, (EventHandler) value), movePreviewTarget, $composer,
                    ($dirty & 0xe) | (($dirty >> 15) & 0x380), 0);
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
            // Both branches open a group with its own key, so the slot layout stays consistent
            // when the program appears or disappears.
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
                // The fraction is computed only for a positive span, which avoids dividing by
                // zero. Before the start it clamps to 0 and after the end to 1. For example, start
                // 1000, end 4600 and now 1900 give 900 / 3600 = 0.25.
                if (endTime > programStart) {
                    elapsedFraction = MathUtils.clamp((float) (nowSec - programStart) / (endTime - programStart), 0.0f, 1.0f);
                }
            }
            progressBar(elapsedFraction, new WeightModifier(1.0f, true), 0.0f, $composer, 0, 4);
            Spacers.spacer($composer, SizeModifiers.width(root, 7.0F));
            Labels.text(program != null ? formatClockTime(program.endTime) : placeholder, null, ColorValue.withAlpha(0.74f, baseColor),
                    SpUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0xd80, 0, 0x1fff2);
            // Three nodes are open at this point (box, column and time row). All of them must be
            // closed before the restart group ends.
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
        Set formats = SetUtils.setOf(new String[]{"avi", "divx", "flv", "m1v", "m2v", "mpg", "mpeg", "rm", "rmvb", "vob", "wmv",
                "asf", "xvid"});
        // The lookup is case-insensitive and locale-independent, and it expects the bare
        // extension: "AVI" matches, but ".avi" does not.
        return formats.contains(extension.toLowerCase(Locale.ROOT));
    }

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
            // When bit 3 of $changed is set, the movie is compared by identity. Otherwise it is
            // compared by equality.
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
        // The mask 0x2492 covers the five parameter fields, so the body is skipped only when all
        // five are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            UiModifier sized = SizeModifiers.height(SizeModifiers.width(modifier, 310.0F), 156.0F);
            UiModifier focused = LayoutHelpers.attachFocus(sized, onDoubleClick);
            BadgeLambda badgeLambda = new BadgeLambda(movie, index);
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
        // Null, blank, "0" and "00:00:00" all return 0. Any other text goes through the clock form
        // first.
        if (!blank && !normalized.equals("0") && !normalized.equals("00:00:00")) {
            List parts = StringTools.split(normalized, new char[]{':'});
            int size = parts.size();
            clockForm: {
                // The clock form applies only to 2 or 3 colon-separated parts. If any part fails
                // to parse as a long, including one that overflows, parsing falls through to the
                // unit form.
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
                    // "1:02:03" gives 3723 s and "5:30" gives 330 s. A negative total becomes 0
                    // before conversion to milliseconds.
                    if (values.size() == 3) {
                        long hourSec = ((Number) values.get(0)).longValue() * 3600L;
                        long minuteSec = ((Number) values.get(1)).longValue() * 60L + hourSec;
                        totalSec = ((Number) values.get(2)).longValue() + minuteSec;
                    } else {
                        long minuteSec = ((Number) values.get(0)).longValue() * 60L;
                        totalSec = ((Number) values.get(1)).longValue() + minuteSec;
                    }
                    return (totalSec >= 0L ? totalSec : result) * 1000L;
                }
            }
            // Only the first match of each unit counts. Any number directly followed by 'm' (for
            // example "2min") counts as minutes. "1h 2m 3s" gives 3,723,000 ms.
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
            long totalSec2 = mins * 60L + hrs * 3600L + secs;
            // A negative total leaves the result at 0.
            if (totalSec2 >= 0L) {
                result = totalSec2;
            }
            result *= 1000L;
        }
        return result;
    }
}
