/*
 * Builds the track pickers for an ExoPlayer and a libVLC MediaPlayer with composer calls, plus the
 * text helpers that turn raw track metadata into Spanish display labels. Each picker reads one
 * player's tracks, numbers them from 1 and labels them through formatTrackLabel or
 * buildVlcTrackLabel, which rely on buildLanguageLabel, describeFormat and isGenericTrackName.
 * Subtitle labels also pass through sortSpanishVariants. The resulting track lists, labels,
 * remembered list states and click actions go to the content objects drawn inside an overlay box
 * or a sheet. The composable methods must run inside their composer's group and node nesting. The
 * label helpers keep no state, and findPreferredTrackIndex picks a position from such a label
 * list.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.videolan.libvlc.MediaPlayer;

/**
 * Abstract and made only of static methods, so it acts as a namespace. No instance state is shared
 * between calls, and the state that survives recomposition is kept through the composer passed
 * into each composable method.
 */
public abstract class TrackSelectionUi {
    /**
     * Draws the ExoPlayer picker for one track type. Labels come from formatTrackLabel with the
     * same type, so type 2 yields quality labels, type 1 language labels, and any other value the
     * subtitle-style labels with variant suffixes. The remembered values are read in a fixed
     * sequence: list state, effect, dismiss handler, then content. Adding, removing or reordering
     * a rememberedValue call shifts which stored object each later read receives.
     */
    public static final void showTrackSelector(ExoPlayer player, int trackType, sz0 onDismiss, c11 composer,
            int changed) {
        composer.startRestartGroup(2063433431);
        // Each parameter owns a three-bit slot in dirty: player at bits 1-3, trackType at bits 4-6
        // and onDismiss at bits 7-9. A slot reads 4, 32 or 256 when the composer reports a change,
        // and 2, 16 or 128 when it does not. The slot value is OR-ed over whatever changed already
        // carries.
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInt(trackType) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 selects bits 0, 1, 4 and 7. The second argument is false only when bits 1, 4 and 7
        // are set and bit 0 is clear: 2 + 16 + 128 = 146. Otherwise the body runs; else
        // composer.skipToGroupEnd is called.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            v7 empty = a10.a;
            // When composer.rememberedValue returns a10.a (held as empty), a new state comes from qq2.s.
            // Otherwise the returned object is reused.
            zv0 listState = (zv0) (remembered == empty ? qq2.s(composer) : remembered);
            // Track groups of the requested type
            re1 groups = ((xp0) player).m().a;
            // Groups are kept in the player's order when their b.c equals trackType. A type that
            // no group has leaves this list and every list derived from it empty.
            ArrayList matchingGroups = new ArrayList<>();
            int groupCount = groups.size();
            int groupPosition = 0;
            while (groupPosition < groupCount) {
                Object group = groups.get(groupPosition);
                groupPosition++;
                if (((oq3) group).b.c == trackType) {
                    matchingGroups.add(group);
                }
            }
            // (group, track index) pairs of every supported track
            ArrayList supportedTracks = new ArrayList<>();
            int matchingCount = matchingGroups.size();
            int matchingPosition = 0;
            while (matchingPosition < matchingCount) {
                Object item = matchingGroups.get(matchingPosition);
                matchingPosition++;
                oq3 group = (oq3) item;
                // Indices come from au1.G(0, group.a) and are kept only when group.b returns true
                // for them. The walk stops as soon as the iterator's c flag reads false.
                nh1 indices = au1.G(0, group.a);
                ArrayList supportedIndices = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (true) {
                    oh1 indexIterator = (oh1) iterator;
                    if (!indexIterator.c) {
                        break;
                    }
                    Object index = indexIterator.next();
                    if (group.b(((Number) index).intValue())) {
                        supportedIndices.add(index);
                    }
                }
                // Each kept index becomes a cf2 pair of the group and its boxed index. The label
                // loop and TrackAction read these pairs back as pair.a and pair.b.
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedIndices, 10));
                int supportedCount = supportedIndices.size();
                int supportedPosition = 0;
                while (supportedPosition < supportedCount) {
                    Object index = supportedIndices.get(supportedPosition);
                    supportedPosition++;
                    Integer trackIndex = ((Number) index).intValue();
                    pairs.add(new cf2(group, trackIndex));
                }
                xw.k0(pairs, supportedTracks);
            }
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedTracks, 10));
            List displayLabels = labels;
            int trackCount = supportedTracks.size();
            // number starts at 0 and each label receives number + 1, so the first track is
            // labelled as track 1. For example, a third audio track with nothing usable in its
            // metadata falls back to "Pista 3" inside formatTrackLabel.
            int number = 0;
            int trackPosition = 0;
            while (trackPosition < trackCount) {
                Object item = supportedTracks.get(trackPosition);
                trackPosition++;
                int nextNumber = number + 1;
                // number can only be negative after an int overflow past Integer.MAX_VALUE tracks.
                // That case calls j12.e0 and then executes throw null, which raises a
                // NullPointerException.
                if (number < 0) {
                    j12.e0();
                    throw null;
                }
                cf2 pair = (cf2) item;
                // The format is fetched with the same index the pair stored, so labels[i] always
                // describes supportedTracks[i]. TrackAction receives both lists and depends on
                // this alignment.
                by0 format = ((oq3) pair.a).a(((Number) pair.b).intValue());
                labels.add(formatTrackLabel(format, trackType, nextNumber));
                number = nextNumber;
            }
            // Only subtitle labels get the Spanish-variant relabelling. That step returns either
            // the same list or a one-to-one mapped copy, so positions still match supportedTracks.
            if (trackType == 3) {
                displayLabels = sortSpanishVariants(labels);
            }
            // dirty >> 3 & 0x70 moves the onDismiss slot (0x380) into the 0x70 slot expected for
            // the second argument. A changed onDismiss (256) arrives as 32, and an unchanged one
            // (128) arrives as 16.
            ki1.d(false, onDismiss, composer, dirty >> 3 & 0x70, 1);
            Integer trackCountKey = supportedTracks.size();
            Integer trackTypeKey = trackType;
            int trackTypeBits = dirty & 0x70;
            // The effect is rebuilt when the trackType slot reads 32 or composer.changedInstance
            // flags supportedTracks. j12.f also gets the track count and the type as keys.
            boolean effectInvalid = trackTypeBits == 32 | composer.changedInstance(supportedTracks);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                // The effect gets the same listState instance that TrackAction receives later,
                // cast to Tick. Both therefore work on one shared list state.
                effect = new TrackRetryCoroutine(trackType, supportedTracks, (Tick) listState, null);
                composer.updateRememberedValue(effect);
            }
            j12.f(trackCountKey, trackTypeKey, (Function2) effect, composer);
            n32 overlay = p80.F(li1.H, Colors.fromLong(3372220416L), j12.i);
            int dismissBits = dirty & 0x380;
            boolean dismissChanged = dismissBits == 256;
            Object dismissHandler = composer.rememberedValue();
            // The handler is rebuilt only when the onDismiss slot reads 256 or nothing is stored
            // yet. A stable onDismiss keeps the same DismissHandler instance across
            // recompositions.
            if (dismissChanged || dismissHandler == empty) {
                dismissHandler = new DismissHandler(onDismiss, 1);
                composer.updateRememberedValue(dismissHandler);
            }
            n32 overlayModifier = ol.D(overlay, (Function1) dismissHandler);
            // Overlay box node
            mz1 boxPolicy = bp.c(o41.f, false);
            long keyHash = composer.T;
            // XOR of the high and low 32 bits folds composer.T into an int. For example,
            // 0x0000000100000002 folds to 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            lh2 localMap = composer.currentLocalMap();
            n32 boxModifier = zs3.E(composer, overlayModifier);
            u00.j.getClass();
            u10 factory = NodeFactory.INSTANCE;
            // Each composer.startReusableNode here must be matched by one composer.end(true) at the
            // end. This box and the column below are closed by the two calls after ki1.j.
            composer.startReusableNode();
            // When composer.S is set, a new node comes from the factory; otherwise useNode takes
            // the existing one. The setters below run in both cases, so every node property is
            // written on every composition.
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ib setMeasurePolicy = NodeSetter.POLICY;
            // The setters run in a fixed order: measure policy, local map and compound key, then
            // ATTACH is run, and only after that is the modifier set.
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ib setLocalMap = NodeSetter.LOCALS;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer compoundKeyValue = compoundKey;
            ib setCompoundKey = NodeSetter.KEY_HASH;
            NodeSetter.set(setCompoundKey, composer, compoundKeyValue);
            r5 applyCompoundKey = NodeSetter.ATTACH;
            NodeSetter.run(composer, applyCompoundKey);
            ib setModifier = NodeSetter.MODIFIER;
            NodeSetter.set(setModifier, composer, boxModifier);
            // Panel column node
            k32 base = k32.b;
            // The panel is built from li1.q0(base, 430.0F), a fixed colour with l03.b(4.0F), and
            // zs3.L(..., 18.0F). showVlcTrackSelector repeats these exact values inline, so a
            // change here does not reach the VLC panel.
            n32 panel = zs3.L(p80.F(li1.q0(base, 430.0F), Colors.fromLong(4060744463L), l03.b(4.0F)), 18.0F);
            px columnPolicy = nx.a(ol.e, o41.B, composer, 0);
            long columnKeyHash = composer.T;
            int columnCompoundKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            lh2 columnLocalMap = composer.currentLocalMap();
            n32 columnModifier = zs3.E(composer, panel);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocalMap, composer, columnLocalMap);
            NodeSetter.set(setCompoundKey, composer, columnCompoundKey);
            NodeSetter.set(setModifier, composer, columnModifier);
            // Type 1 gets the audio title and type 3 the subtitle title. Every other type, not
            // just 2, gets the video-quality title.
            String title = trackType != 1 ? trackType != 3 ? "Calidad de video" : "Pistas de subt\u00edtulos"
                    : "Pistas de audio";
            Texts.text(title, null, yw.c, lx1.C(16), ux0.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            Spacers.spacer(composer, li1.R(base, 12.0F));
            n32 listModifier = li1.S(li1.L(base, 1.0F), 0.0F, 360.0F, 1);
            boolean typeChanged = trackTypeBits == 32;
            // The content lambda is rebuilt when the player, the trackType slot, the onDismiss
            // slot, the track list or the label list changes. A new TrackAction then gets the
            // current lists and the same listState.
            boolean contentInvalid = composer.changedInstance(player) | typeChanged | dismissBits == 256
                    | composer.changedInstance(supportedTracks) | composer.changedInstance(displayLabels);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                TrackAction action = new TrackAction(trackType, listState, onDismiss, player, supportedTracks,
                        displayLabels);
                composer.updateRememberedValue(action);
                content = action;
            }
            ki1.j(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
            // The two end(true) calls close the nodes innermost first: this one the panel column,
            // the next one the overlay box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs on both the executed and the skipped path. A non-null scope stores
        // a TrackSelectorUpdate with the same arguments and the caller's original changed, not the
        // computed dirty.
        wu2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TrackSelectorUpdate(player, trackType, onDismiss, changed, 9);
        }
    }

    /**
     * One row per track. qw1.e receives onClick, the caller's modifier passed through li1.L(…,
     * 1.0F) and li1.R(…, 44.0F), and a content lambda made by gh1.O from TrackLabelLambda(label,
     * selected).
     */
    public static final void showTrackLabel(String label, boolean selected, n32 modifier, sz0 onClick, c11 composer,
            int changed) {
        composer.startRestartGroup(1148926907);
        // When changed already fills the label slot (mask 6), that slot is kept as given and
        // composer.changed(label) is not called. Otherwise the composer decides between 4 and 2.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The second argument is
        // false only when all four read unchanged, 2 + 16 + 128 + 1024 = 1170, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the onClick slot (2048 or 1024) down to 4 or 2, the first
            // argument slot of qw1.e. 0x36000 is OR-ed in as a fixed value.
            qw1.e(onClick, li1.R(li1.L(modifier, 1.0F), 44.0F), null, yw.f, Colors.fromLong(4281348666L), 0L, 0.0F, 0L, 0.0F,
                    zs3.f(2, 12.0F), null, gh1.O(12544479, new TrackLabelLambda(label, selected), composer), composer,
                    dirty >> 9 & 0xe | 0x36000, 390, 3018);
        } else {
            composer.skipToGroupEnd();
        }
        wu2 scope = composer.endRestartGroup();
        if (scope != null) {
            // TrackLabelUpdate takes changed first and label last. This argument order differs
            // from this method's own parameter order, so it must be kept when either side changes.
            scope.d = new TrackLabelUpdate(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * VLC counterpart of showTrackSelector. The track list comes from the MediaPlayer's audio or
     * SPU track descriptions instead of ExoPlayer groups. onTrackSelected is passed on to
     * VlcTrackAction alongside onDismiss.
     */
    public static final void showVlcTrackSelector(MediaPlayer player, int trackType, Function1 onTrackSelected,
            sz0 onDismiss, c11 composer, int changed) {
        composer.startRestartGroup(1378647676);
        // Four slots this time: player 4/2, trackType 32/16, onTrackSelected 256/128 and onDismiss
        // 2048/1024. The 0x493 mask and 1170 below check all four.
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInt(trackType) ? 32 : 16)
                | (composer.changedInstance(onTrackSelected) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            v7 empty = a10.a;
            zv0 listState = (zv0) (remembered == empty ? qq2.s(composer) : remembered);
            // getPlayerState is read on every composition and fed to changedInt. A different state
            // value alone therefore rebuilds the remembered track list, even with the same player
            // and type.
            int playerState = player.getPlayerState();
            boolean playerChanged = composer.changed(player);
            int trackTypeBits = dirty & 0x70;
            boolean keyChanged = playerChanged | trackTypeBits == 32;
            boolean tracksInvalid = composer.changedInt(playerState) | keyChanged;
            Object tracksValue = composer.rememberedValue();
            if (tracksInvalid || tracksValue == empty) {
                Iterable source = dn0.a;
                Iterable available;
                // Type 1 reads getAudioTracks and type 3 reads getSpuTracks. Any other type, or a
                // null array from the player, keeps dn0.a as the source.
                if (trackType != 1) {
                    if (trackType == 3) {
                        MediaPlayer.TrackDescription[] spuTracks = player.getSpuTracks();
                        if (spuTracks != null) {
                            available = ArraysKt.toList(spuTracks);
                        } else {
                            available = null;
                        }
                        if (available != null) {
                            source = available;
                        }
                    }
                } else {
                    MediaPlayer.TrackDescription[] audioTracks = player.getAudioTracks();
                    if (audioTracks != null) {
                        available = ArraysKt.toList(audioTracks);
                    } else {
                        available = null;
                    }
                    if (available != null) {
                        source = available;
                    }
                }
                // Negative ids stand for the "disabled" entry
                ArrayList filtered = new ArrayList<>();
                tracksValue = filtered;
                for (Object track : source) {
                    if (((MediaPlayer.TrackDescription) track).id >= 0) {
                        filtered.add(track);
                    }
                }
                // The filtered ArrayList itself is stored. Later reads, including the
                // changedInstance(tracks) checks, receive this same object until a key change
                // rebuilds it.
                composer.updateRememberedValue(tracksValue);
            }
            List tracks = (List) tracksValue;
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            List displayLabels = labels;
            Iterator iterator = tracks.iterator();
            int number = 0;
            while (iterator.hasNext()) {
                Object track = iterator.next();
                // Numbering matches the ExoPlayer picker: the first track gets 1. That number only
                // appears in the label when buildVlcTrackLabel finds no language and the name is
                // blank or generic.
                int nextNumber = number + 1;
                if (number < 0) {
                    j12.e0();
                    throw null;
                }
                labels.add(buildVlcTrackLabel(nextNumber, trackType, ((MediaPlayer.TrackDescription) track).name));
                number = nextNumber;
            }
            if (trackType == 3) {
                displayLabels = sortSpanishVariants(labels);
            }
            // dirty >> 6 & 0x70 moves the onDismiss slot (0x1c00) into the 0x70 slot. A changed
            // onDismiss (2048) arrives as 32.
            ki1.d(false, onDismiss, composer, dirty >> 6 & 0x70, 1);
            Integer trackCountKey = tracks.size();
            Integer trackTypeKey = trackType;
            // The effect's keys are the track count and the type. It is also rebuilt when the
            // trackType slot reads 32 or the remembered track list is a new object.
            boolean effectInvalid = trackTypeBits == 32 | composer.changedInstance(tracks);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new TrackRetryCoroutine(trackType, tracks, (Tick) listState, null);
                composer.updateRememberedValue(effect);
            }
            j12.f(trackCountKey, trackTypeKey, (Function2) effect, composer);
            n32 overlay = p80.F(li1.H, Colors.fromLong(3372220416L), j12.i);
            // Overlay box node
            mz1 boxPolicy = bp.c(o41.f, false);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            lh2 localMap = composer.currentLocalMap();
            n32 boxModifier = zs3.E(composer, overlay);
            u00.j.getClass();
            u10 factory = NodeFactory.INSTANCE;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ib setMeasurePolicy = NodeSetter.POLICY;
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ib setLocalMap = NodeSetter.LOCALS;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer compoundKeyValue = compoundKey;
            ib setCompoundKey = NodeSetter.KEY_HASH;
            NodeSetter.set(setCompoundKey, composer, compoundKeyValue);
            r5 applyCompoundKey = NodeSetter.ATTACH;
            NodeSetter.run(composer, applyCompoundKey);
            ib setModifier = NodeSetter.MODIFIER;
            NodeSetter.set(setModifier, composer, boxModifier);
            // Panel column node
            k32 base = k32.b;
            n32 panel = zs3.L(p80.F(li1.q0(base, 430.0F), Colors.fromLong(4060744463L), l03.b(4.0F)), 18.0F);
            px columnPolicy = nx.a(ol.e, o41.B, composer, 0);
            long columnKeyHash = composer.T;
            int columnCompoundKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            lh2 columnLocalMap = composer.currentLocalMap();
            n32 columnModifier = zs3.E(composer, panel);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocalMap, composer, columnLocalMap);
            NodeSetter.set(setCompoundKey, composer, columnCompoundKey);
            NodeSetter.set(setModifier, composer, columnModifier);
            // Only type 1 is titled as audio. Every other value, including 2, shows the subtitle
            // title, since tracks here come only from audio or SPU descriptions.
            String title = trackType == 1 ? "Pistas de audio" : "Pistas de subt\u00edtulos";
            Texts.text(title, null, yw.c, lx1.C(16), ux0.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            Spacers.spacer(composer, li1.R(base, 12.0F));
            n32 listModifier = li1.S(li1.L(base, 1.0F), 0.0F, 360.0F, 1);
            boolean typeChanged = trackTypeBits == 32;
            // Beyond the ExoPlayer picker's inputs, the content is also rebuilt when the
            // onTrackSelected slot reads 256 or the onDismiss slot reads 2048.
            boolean contentInvalid = composer.changedInstance(player) | typeChanged | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(tracks) | composer.changedInstance(displayLabels);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                VlcTrackAction action = new VlcTrackAction(trackType, listState, onDismiss, onTrackSelected, tracks,
                        displayLabels, player);
                composer.updateRememberedValue(action);
                content = action;
            }
            ki1.j(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        wu2 scope = composer.endRestartGroup();
        if (scope != null) {
            // VlcSelectorUpdate gets the original changed value together with all four arguments,
            // so a restarted call sees the same inputs.
            scope.d = new VlcSelectorUpdate(player, trackType, onTrackSelected, onDismiss, changed);
        }
    }

    /**
     * Variant of showTrackLabel with its own key and height. The label slot is always taken from
     * composer.changed, whatever changed holds.
     */
    public static final void showTrackItemLabel(String label, boolean selected, n32 modifier, sz0 onClick,
            c11 composer, int changed) {
        composer.startRestartGroup(1733193932);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Compared with showTrackLabel, only these differ: the restart key, 42 in place of 44,
            // the colour, the gh1.O key and the TrackLabelLambda constructor taking a leading 1.
            // The flag shifts are identical.
            qw1.e(onClick, li1.R(li1.L(modifier, 1.0F), 42.0F), null, yw.f, Colors.fromLong(4280953648L), 0L, 0.0F, 0L, 0.0F,
                    zs3.f(2, 12.0F), null, gh1.O(696508456, new TrackLabelLambda(1, label, selected), composer),
                    composer, dirty >> 9 & 0xe | 0x36000, 390, 3018);
        } else {
            composer.skipToGroupEnd();
        }
        wu2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TrackItemUpdate(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Audio and subtitle picker in one sheet that works on the ExoPlayer or, with useVlc, on the
     * VLC player. Each track gets a string id from an "exo-a-", "exo-s-", "vlc-a-" or "vlc-s-"
     * prefix, and subtitles add a fixed "subtitles-off" entry. A row is marked selected when its
     * id equals the remembered id; while that state holds null, it is compared with the id of what
     * the active player reports as selected.
     */
    public static final void showTrackSelectionSheet(ExoPlayer exoPlayer, MediaPlayer vlcPlayer, boolean useVlc,
            List audioLabels, List subtitleLabels, n32 modifier, m01 onExoSelect, k01 onVlcSelect, sz0 onDismiss,
            c11 composer, int changed) {
        composer.startRestartGroup(-126548201);
        // Nine three-bit slots, from exoPlayer (4/2) up to onDismiss (67108864/33554432). Later
        // checks such as (dirty & 0x380) == 256 or (dirty & 0xe000000) == 67108864 each test one
        // slot for a reported change.
        int dirty = changed | (composer.changedInstance(exoPlayer) ? 4 : 2) | (composer.changedInstance(vlcPlayer) ? 32 : 16)
                | (composer.changedBoolean(useVlc) ? 256 : 128) | (composer.changedInstance(audioLabels) ? 2048 : 1024)
                | (composer.changedInstance(subtitleLabels) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedInstance(onExoSelect) ? 1048576 : 524288) | (composer.changedInstance(onVlcSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onDismiss) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots. 38347922 is their unchanged
        // sum: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object remembered = composer.rememberedValue();
            v7 empty = a10.a;
            // Two list states are read back to back, audio first, then subtitles. Swapping these
            // reads swaps which list each state follows in TrackListAction and TrackSheetAction.
            zv0 audioState = (zv0) (remembered == empty ? qq2.s(composer) : remembered);
            Object remembered1 = composer.rememberedValue();
            zv0 subtitleState = (zv0) (remembered1 == empty ? qq2.s(composer) : remembered1);
            // exoPlayer is cast and queried before useVlc is looked at, so it must be a non-null
            // xp0 even when the VLC player is the one in use.
            xp0 exoImpl = (xp0) exoPlayer;
            // ExoPlayer audio tracks
            re1 audioSource = exoImpl.m().a;
            ArrayList audioGroups = new ArrayList<>();
            int audioSourceCount = audioSource.size();
            int audioSourcePosition = 0;
            while (audioSourcePosition < audioSourceCount) {
                Object group = audioSource.get(audioSourcePosition);
                audioSourcePosition++;
                if (((oq3) group).b.c == 1) {
                    audioGroups.add(group);
                }
            }
            ArrayList audioTracks = new ArrayList<>();
            int audioGroupCount = audioGroups.size();
            int audioGroupPosition = 0;
            // audioGroupIndex counts audio groups only, so the group number in an id is the
            // position among audio groups, not among all groups. For example, groups [video,
            // audio, audio] give the second audio group index 1.
            int audioGroupIndex = 0;
            while (audioGroupPosition < audioGroupCount) {
                Object item = audioGroups.get(audioGroupPosition);
                audioGroupPosition++;
                int nextAudioGroupIndex = audioGroupIndex + 1;
                if (audioGroupIndex < 0) {
                    j12.e0();
                    throw null;
                }
                oq3 group = (oq3) item;
                nh1 indices = au1.G(0, group.a);
                ArrayList supportedIndices = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (true) {
                    oh1 indexIterator = (oh1) iterator;
                    if (!indexIterator.c) {
                        break;
                    }
                    Object index = indexIterator.next();
                    if (group.b(((Number) index).intValue())) {
                        supportedIndices.add(index);
                    }
                }
                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedIndices, 10));
                int supportedCount = supportedIndices.size();
                int supportedPosition = 0;
                while (supportedPosition < supportedCount) {
                    Object index = supportedIndices.get(supportedPosition);
                    supportedPosition++;
                    int trackIndex = ((Number) index).intValue();
                    // MenuItem keeps the group's position, the group itself and the track index.
                    // Later code reads them back as groupIndex, group and trackIndex to build ids
                    // and look up formats.
                    entries.add(new MenuItem(Integer.valueOf(audioGroupIndex), group, Integer.valueOf(trackIndex)));
                }
                xw.k0(entries, audioTracks);
                audioGroupIndex = nextAudioGroupIndex;
            }
            // ExoPlayer subtitle tracks
            re1 subtitleSource = exoImpl.m().a;
            ArrayList subtitleGroups = new ArrayList<>();
            int subtitleSourceCount = subtitleSource.size();
            int subtitleSourcePosition = 0;
            while (subtitleSourcePosition < subtitleSourceCount) {
                Object group = subtitleSource.get(subtitleSourcePosition);
                subtitleSourcePosition++;
                if (((oq3) group).b.c == 3) {
                    subtitleGroups.add(group);
                }
            }
            ArrayList subtitleTracks = new ArrayList<>();
            int subtitleGroupCount = subtitleGroups.size();
            int subtitleGroupIndex = 0;
            int subtitleGroupPosition = 0;
            while (subtitleGroupPosition < subtitleGroupCount) {
                Object item = subtitleGroups.get(subtitleGroupPosition);
                subtitleGroupPosition++;
                int nextSubtitleGroupIndex = subtitleGroupIndex + 1;
                if (subtitleGroupIndex < 0) {
                    j12.e0();
                    throw null;
                }
                oq3 group = (oq3) item;
                nh1 indices = au1.G(0, group.a);
                ArrayList supportedIndices = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (true) {
                    oh1 indexIterator = (oh1) iterator;
                    if (!indexIterator.c) {
                        break;
                    }
                    Object index = indexIterator.next();
                    if (group.b(((Number) index).intValue())) {
                        supportedIndices.add(index);
                    }
                }
                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedIndices, 10));
                int supportedCount = supportedIndices.size();
                int supportedPosition = 0;
                while (supportedPosition < supportedCount) {
                    Object index = supportedIndices.get(supportedPosition);
                    supportedPosition++;
                    int trackIndex = ((Number) index).intValue();
                    entries.add(new MenuItem(Integer.valueOf(subtitleGroupIndex), group, Integer.valueOf(trackIndex)));
                }
                xw.k0(entries, subtitleTracks);
                subtitleGroupIndex = nextSubtitleGroupIndex;
            }
            // Currently selected ExoPlayer tracks
            int audioTrackCount = audioTracks.size();
            int audioSearchPosition = 0;
            Object selectedAudio = null;
            while (audioSearchPosition < audioTrackCount) {
                Object item = audioTracks.get(audioSearchPosition);
                audioSearchPosition++;
                MenuItem entry = (MenuItem) item;
                oq3 group = (oq3) entry.group;
                int trackIndex = ((Number) entry.trackIndex).intValue();
                // The first entry whose group.e flag is set at its track index counts as the
                // player's current audio. If none is set, exoAudioId stays null, and no ExoPlayer
                // audio row is marked unless the remembered state holds an id.
                if (group.e[trackIndex]) {
                    selectedAudio = item;
                    break;
                }
            }
            MenuItem selectedAudioEntry = (MenuItem) selectedAudio;
            String exoAudioId;
            if (selectedAudioEntry != null) {
                exoAudioId = px0.B("exo-a-", selectedAudioEntry.groupIndex.intValue(),
                        ((Number) selectedAudioEntry.trackIndex).intValue(), "-");
            } else {
                exoAudioId = null;
            }
            int subtitleTrackCount = subtitleTracks.size();
            int subtitleSearchPosition = 0;
            Object selectedSubtitle = null;
            while (subtitleSearchPosition < subtitleTrackCount) {
                Object item = subtitleTracks.get(subtitleSearchPosition);
                subtitleSearchPosition++;
                MenuItem entry = (MenuItem) item;
                oq3 group = (oq3) entry.group;
                int trackIndex = ((Number) entry.trackIndex).intValue();
                if (group.e[trackIndex]) {
                    selectedSubtitle = item;
                    break;
                }
            }
            MenuItem selectedSubtitleEntry = (MenuItem) selectedSubtitle;
            String exoSubtitleId;
            if (selectedSubtitleEntry != null) {
                exoSubtitleId = px0.B("exo-s-", selectedSubtitleEntry.groupIndex.intValue(),
                        ((Number) selectedSubtitleEntry.trackIndex).intValue(), "-");
            } else {
                // With no subtitle flagged, the off entry's id is used, so the "Desactivados" row
                // starts selected.
                exoSubtitleId = "subtitles-off";
            }
            // VLC tracks, without the negative "disabled" entries
            Iterable noTracks = dn0.a;
            Iterable vlcSubtitleTracks = noTracks;
            Iterable vlcAudioTracks;
            // VLC track lists are read only when useVlc is set; otherwise both stay dn0.a.
            // Negative ids are dropped in both lists, the same rule as in showVlcTrackSelector.
            if (useVlc) {
                MediaPlayer.TrackDescription[] audioTrackArray;
                Iterable available;
                if (vlcPlayer != null && (audioTrackArray = vlcPlayer.getAudioTracks()) != null) {
                    available = ArraysKt.toList(audioTrackArray);
                } else {
                    available = null;
                }
                Iterable source = available == null ? noTracks : available;
                ArrayList filtered = new ArrayList<>();
                vlcAudioTracks = filtered;
                for (Object track : source) {
                    if (((MediaPlayer.TrackDescription) track).id >= 0) {
                        filtered.add(track);
                    }
                }
            } else {
                vlcAudioTracks = noTracks;
            }
            if (useVlc) {
                MediaPlayer.TrackDescription[] spuTrackArray;
                Iterable available;
                if (vlcPlayer != null && (spuTrackArray = vlcPlayer.getSpuTracks()) != null) {
                    available = ArraysKt.toList(spuTrackArray);
                } else {
                    available = null;
                }
                Iterable source = available == null ? noTracks : available;
                ArrayList filtered = new ArrayList<>();
                for (Object track : source) {
                    if (((MediaPlayer.TrackDescription) track).id >= 0) {
                        filtered.add(track);
                    }
                }
                vlcSubtitleTracks = filtered;
            }
            String vlcAudioId;
            // These ids are computed whenever vlcPlayer is non-null but only used with useVlc. A
            // negative getAudioTrack gives null, so no audio row is marked, while a negative
            // getSpuTrack maps to "subtitles-off".
            if (vlcPlayer != null) {
                int audioTrack = vlcPlayer.getAudioTrack();
                if (audioTrack >= 0) {
                    vlcAudioId = px0.y(audioTrack, "vlc-a-");
                } else {
                    vlcAudioId = null;
                }
            } else {
                vlcAudioId = null;
            }
            String vlcSubtitleId;
            if (vlcPlayer != null) {
                int spuTrack = vlcPlayer.getSpuTrack();
                if (spuTrack >= 0) {
                    vlcSubtitleId = px0.y(spuTrack, "vlc-s-");
                } else {
                    vlcSubtitleId = "subtitles-off";
                }
            } else {
                vlcSubtitleId = "subtitles-off";
            }
            // Labels for every list
            ArrayList exoAudioLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(audioTracks, 10));
            // Labels are numbered per list from 1. ExoPlayer audio labels keep formatTrackLabel's
            // output as is, while both subtitle lists below also go through sortSpanishVariants.
            int exoAudioCount = audioTracks.size();
            int exoAudioPosition = 0;
            int exoAudioNumber = 0;
            while (exoAudioPosition < exoAudioCount) {
                Object item = audioTracks.get(exoAudioPosition);
                exoAudioPosition++;
                int nextNumber = exoAudioNumber + 1;
                if (exoAudioNumber < 0) {
                    j12.e0();
                    throw null;
                }
                MenuItem entry = (MenuItem) item;
                by0 format = ((oq3) entry.group).a(((Number) entry.trackIndex).intValue());
                exoAudioLabels.add(formatTrackLabel(format, 1, nextNumber));
                exoAudioNumber = nextNumber;
            }
            ArrayList vlcAudioTrackLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vlcAudioTracks, 10));
            int vlcAudioNumber = 0;
            for (Object track : vlcAudioTracks) {
                int nextNumber = vlcAudioNumber + 1;
                if (vlcAudioNumber < 0) {
                    j12.e0();
                    throw null;
                }
                vlcAudioTrackLabels.add(buildVlcTrackLabel(nextNumber, 1, ((MediaPlayer.TrackDescription) track).name));
                vlcAudioNumber = nextNumber;
            }
            ArrayList exoSubtitleTrackLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtitleTracks, 10));
            int exoSubtitleCount = subtitleTracks.size();
            int exoSubtitlePosition = 0;
            int exoSubtitleNumber = 0;
            while (exoSubtitlePosition < exoSubtitleCount) {
                Object item = subtitleTracks.get(exoSubtitlePosition);
                exoSubtitlePosition++;
                int nextNumber = exoSubtitleNumber + 1;
                if (exoSubtitleNumber < 0) {
                    j12.e0();
                    throw null;
                }
                MenuItem entry = (MenuItem) item;
                by0 format = ((oq3) entry.group).a(((Number) entry.trackIndex).intValue());
                exoSubtitleTrackLabels.add(formatTrackLabel(format, 3, nextNumber));
                exoSubtitleNumber = nextNumber;
            }
            List exoSubtitleLabels = sortSpanishVariants(exoSubtitleTrackLabels);
            ArrayList vlcSubtitleTrackLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vlcSubtitleTracks, 10));
            int vlcSubtitleNumber = 0;
            for (Object track : vlcSubtitleTracks) {
                int nextNumber = vlcSubtitleNumber + 1;
                if (vlcSubtitleNumber < 0) {
                    j12.e0();
                    throw null;
                }
                vlcSubtitleTrackLabels.add(
                        buildVlcTrackLabel(nextNumber, 3, ((MediaPlayer.TrackDescription) track).name));
                vlcSubtitleNumber = nextNumber;
            }
            List vlcSubtitleLabels = sortSpanishVariants(vlcSubtitleTrackLabels);
            // Caller-provided labels replace the VLC ones when they match in count
            List vlcAudioLabels;
            // The audio check compares against the per-track VLC labels, and the subtitle check
            // against the already relabelled list. Either choice has one entry per VLC track, so
            // the get(position) lookups below stay in range; the ExoPlayer lists never use caller
            // labels.
            if (!audioLabels.isEmpty() && audioLabels.size() == vlcAudioTrackLabels.size()) {
                vlcAudioLabels = audioLabels;
            } else {
                vlcAudioLabels = vlcAudioTrackLabels;
            }
            if (!subtitleLabels.isEmpty() && subtitleLabels.size() == vlcSubtitleLabels.size()) {
                vlcSubtitleLabels = subtitleLabels;
            }
            boolean playersChanged = composer.changed(exoPlayer) | composer.changed(vlcPlayer);
            int useVlcBits = dirty & 0x380;
            // Switching useVlc or either player replaces a state with a fresh mu1.s(null). A
            // choice made under one backend therefore never carries over, and the ids fall back to
            // what the new backend reports.
            boolean audioSelectionInvalid = useVlcBits == 256 | playersChanged;
            Object audioSelection = composer.rememberedValue();
            if (audioSelectionInvalid || audioSelection == empty) {
                audioSelection = mu1.s(null);
                composer.updateRememberedValue(audioSelection);
            }
            b72 selectedAudioState = (b72) audioSelection;
            boolean subtitleSelectionInvalid = composer.changed(exoPlayer) | composer.changed(vlcPlayer) | useVlcBits == 256;
            Object subtitleSelection = composer.rememberedValue();
            if (subtitleSelectionInvalid || subtitleSelection == empty) {
                subtitleSelection = mu1.s(null);
                composer.updateRememberedValue(subtitleSelection);
            }
            b72 selectedSubtitleState = (b72) subtitleSelection;
            String storedAudioId = (String) selectedAudioState.getValue();
            String currentAudioId;
            // A stored id, once set, wins over the player's report. currentAudioId can still be
            // null, which is why audio rows compare through li1.m while subtitle rows call equals.
            if (storedAudioId == null) {
                currentAudioId = useVlc ? vlcAudioId : exoAudioId;
            } else {
                currentAudioId = storedAudioId;
            }
            String storedSubtitleId = (String) selectedSubtitleState.getValue();
            String currentSubtitleId = storedSubtitleId == null ? useVlc ? vlcSubtitleId : exoSubtitleId
                    : storedSubtitleId;
            // Audio items
            ArrayList audioItems;
            if (useVlc) {
                // Each composer.startReplaceGroup is closed by the composer.end(false) at the end of
                // its branch.
                // The two branches use different keys.
                composer.startReplaceGroup(987688562);
                audioItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vlcAudioTracks, 10));
                int position = 0;
                for (Object track : vlcAudioTracks) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        j12.e0();
                        throw null;
                    }
                    MediaPlayer.TrackDescription description = (MediaPlayer.TrackDescription) track;
                    // The id uses the VLC track's own id, while the label is looked up by position
                    // in the filtered list. For example, tracks with ids 1 and 3 get ids built
                    // from 1 and 3 but labels at positions 0 and 1.
                    String itemId = px0.y(description.id, "vlc-a-");
                    String itemLabel = (String) vlcAudioLabels.get(position);
                    // Each row reads its own remembered click slot, so the number of slots follows
                    // the number of tracks. The replace group around this loop is what lets that
                    // count change between compositions.
                    boolean selected = li1.m(currentAudioId, itemId);
                    boolean clickInvalid = composer.changedInstance(vlcPlayer) | composer.changed(currentAudioId) | composer.changed(itemId)
                            | composer.changedInstance(description) | (dirty & 0x1c00000) == 8388608 | composer.changedInt(position)
                            | composer.changedInstance(vlcAudioLabels) | composer.changed(selectedAudioState)
                            | (dirty & 0xe000000) == 67108864;
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        // The audio and subtitle VlcItemAction constructions differ in the data
                        // passed and in this trailing 0, which is 1 in the subtitle branch.
                        onClick = new VlcItemAction(vlcPlayer, currentAudioId, itemId, description, onVlcSelect,
                                position, vlcAudioLabels, onDismiss, selectedAudioState, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    audioItems.add(new TrackItem(itemId, itemLabel, selected, (sz0) onClick));
                    position = nextPosition;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(988455347);
                audioItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(audioTracks, 10));
                int trackCount = audioTracks.size();
                int position = 0;
                int trackPosition = 0;
                while (trackPosition < trackCount) {
                    Object item = audioTracks.get(trackPosition);
                    trackPosition++;
                    int nextPosition = position + 1;
                    if (position < 0) {
                        j12.e0();
                        throw null;
                    }
                    MenuItem entry = (MenuItem) item;
                    int groupIndex = entry.groupIndex.intValue();
                    oq3 group = (oq3) entry.group;
                    int trackIndex = ((Number) entry.trackIndex).intValue();
                    String itemId = px0.B("exo-a-", groupIndex, trackIndex, "-");
                    String itemLabel = (String) exoAudioLabels.get(position);
                    boolean selected = li1.m(currentAudioId, itemId);
                    // The click action is also rebuilt when the onExoSelect slot reads 1048576 or
                    // the onDismiss slot reads 67108864. These are the same slot tests used for
                    // the off entry below.
                    boolean clickInvalid = composer.changed(currentAudioId) | composer.changed(itemId) | composer.changedInstance(exoPlayer)
                            | (dirty & 0x380000) == 1048576 | composer.changedInt(position) | composer.changedInstance(exoAudioLabels)
                            | composer.changedInstance(group) | composer.changedInt(trackIndex) | composer.changed(selectedAudioState)
                            | (dirty & 0xe000000) == 67108864;
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new AudioItemAction(currentAudioId, itemId, exoPlayer, onExoSelect, position,
                                exoAudioLabels, group, trackIndex, onDismiss, selectedAudioState);
                        composer.updateRememberedValue(onClick);
                    }
                    audioItems.add(new TrackItem(itemId, itemLabel, selected, (sz0) onClick));
                    position = nextPosition;
                }
                composer.end(false);
            }
            // Subtitle items, starting with the "off" entry
            composer.startReplaceGroup(-1353553181);
            tt1 subtitleBuilder = j12.A();
            // The off entry always comes first, so the subtitle list is never empty, and list
            // positions are one ahead of track positions.
            boolean offSelected = currentSubtitleId.equals("subtitles-off");
            boolean useVlcChanged = useVlcBits == 256;
            boolean offInvalid = composer.changedInstance(vlcPlayer) | useVlcChanged;
            int vlcSelectBits = dirty & 0x1c00000;
            // Slot tests in order: vlcSelectBits == 8388608 means onVlcSelect changed,
            // exoSelectBits == 1048576 means onExoSelect changed, and dismissBits == 67108864
            // means onDismiss changed.
            offInvalid = offInvalid | vlcSelectBits == 8388608 | composer.changed(currentSubtitleId) | composer.changedInstance(exoPlayer);
            int exoSelectBits = dirty & 0x380000;
            offInvalid = offInvalid | exoSelectBits == 1048576 | composer.changed(selectedSubtitleState);
            int dismissBits = dirty & 0xe000000;
            offInvalid = offInvalid | dismissBits == 67108864;
            Object offClick = composer.rememberedValue();
            if (offInvalid || offClick == empty) {
                SubtitlesOffAction action = new SubtitlesOffAction(useVlc, vlcPlayer, onVlcSelect, currentSubtitleId,
                        exoPlayer, onExoSelect, onDismiss, selectedSubtitleState);
                composer.updateRememberedValue(action);
                offClick = action;
            }
            // SubtitlesOffAction receives useVlc and both players, so one off action serves
            // whichever backend is active.
            subtitleBuilder.add(new TrackItem("subtitles-off", "Desactivados", offSelected, (sz0) offClick));
            if (useVlc) {
                composer.startReplaceGroup(2099213965);
                int position = 0;
                for (Object track : vlcSubtitleTracks) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        j12.e0();
                        throw null;
                    }
                    MediaPlayer.TrackDescription description = (MediaPlayer.TrackDescription) track;
                    String itemId = px0.y(description.id, "vlc-s-");
                    String itemLabel = (String) vlcSubtitleLabels.get(position);
                    // Subtitle positions index vlcSubtitleLabels by track position, not list
                    // position. The off entry added above does not shift these lookups.
                    boolean selected = currentSubtitleId.equals(itemId);
                    boolean clickInvalid = composer.changedInstance(vlcPlayer) | composer.changed(currentSubtitleId) | composer.changed(itemId)
                            | composer.changedInstance(description) | vlcSelectBits == 8388608 | composer.changedInt(position)
                            | composer.changedInstance(vlcSubtitleLabels) | composer.changed(selectedSubtitleState)
                            | dismissBits == 67108864;
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new VlcItemAction(vlcPlayer, currentSubtitleId, itemId, description, onVlcSelect,
                                position, vlcSubtitleLabels, onDismiss, selectedSubtitleState, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    subtitleBuilder.add(new TrackItem(itemId, itemLabel, selected, (sz0) onClick));
                    position = nextPosition;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2100212878);
                int trackCount = subtitleTracks.size();
                int position = 0;
                int trackPosition = 0;
                while (trackPosition < trackCount) {
                    Object item = subtitleTracks.get(trackPosition);
                    trackPosition++;
                    int nextPosition = position + 1;
                    if (position < 0) {
                        j12.e0();
                        throw null;
                    }
                    MenuItem entry = (MenuItem) item;
                    int groupIndex = entry.groupIndex.intValue();
                    oq3 group = (oq3) entry.group;
                    int trackIndex = ((Number) entry.trackIndex).intValue();
                    String itemId = px0.B("exo-s-", groupIndex, trackIndex, "-");
                    String itemLabel = (String) exoSubtitleLabels.get(position);
                    boolean selected = currentSubtitleId.equals(itemId);
                    boolean clickInvalid = composer.changed(currentSubtitleId) | composer.changed(itemId)
                            | composer.changedInstance(exoPlayer) | composer.changedInstance(group) | composer.changedInt(trackIndex)
                            | exoSelectBits == 1048576 | composer.changedInt(position) | composer.changedInstance(exoSubtitleLabels)
                            | composer.changed(selectedSubtitleState) | dismissBits == 67108864;
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        // AudioItemAction is reused for subtitles, but here group and trackIndex
                        // come before onExoSelect, an argument order different from the audio
                        // branch.
                        onClick = new AudioItemAction(currentSubtitleId, itemId, exoPlayer, group, trackIndex,
                                onExoSelect, position, exoSubtitleLabels, onDismiss, selectedSubtitleState);
                        composer.updateRememberedValue(onClick);
                    }
                    subtitleBuilder.add(new TrackItem(itemId, itemLabel, selected, (sz0) onClick));
                    position = nextPosition;
                }
                composer.end(false);
            }
            tt1 subtitleItems = j12.q(subtitleBuilder);
            // This end(false) closes the replace group opened before the off entry. The inner VLC
            // or ExoPlayer group was already closed inside its branch.
            composer.end(false);
            // Positions of the selected items, 0 when none is selected
            int audioItemCount = audioItems.size();
            int selectedAudioIndex = 0;
            int audioItemPosition = 0;
            // selectedAudioIndex grows once per unselected row before the first selected one. For
            // example, rows [no, yes, no] give 1, and no selected row gives -1, which becomes
            // scroll index 0.
            while (true) {
                if (audioItemPosition >= audioItemCount) {
                    selectedAudioIndex = -1;
                    break;
                }
                Object item = audioItems.get(audioItemPosition);
                audioItemPosition++;
                if (((TrackItem) item).selected) {
                    break;
                }
                selectedAudioIndex++;
            }
            int audioScrollIndex = selectedAudioIndex >= 0 ? selectedAudioIndex : 0;
            // Positions count the off entry. For example, [off, Español, Inglés] with Inglés
            // selected gives 2, and a selection of off or none gives 0.
            ListIterator subtitleIterator = subtitleItems.listIterator(0);
            int selectedSubtitleIndex = -1;
            int subtitleItemPosition = 0;
            while (subtitleIterator.hasNext()) {
                if (((TrackItem) subtitleIterator.next()).selected) {
                    selectedSubtitleIndex = subtitleItemPosition;
                    break;
                }
                subtitleItemPosition++;
            }
            int subtitleScrollIndex = selectedSubtitleIndex >= 0 ? selectedSubtitleIndex : 0;
            ((bj1) composer.consume(yg0.a)).getClass();
            // dirty >> 21 & 0x70 moves the onDismiss slot (0xe000000) into the 0x70 slot, so
            // 67108864 arrives as 32.
            ki1.d(false, onDismiss, composer, dirty >> 21 & 0x70, 1);
            Integer audioCountKey = audioItems.size();
            Integer subtitleCountKey = subtitleItems.a();
            // The effect's keys are the two list sizes, and its lambda is rebuilt only when
            // audioItems is reported as a new instance. CatalogCacheCoroutine receives the audio
            // list and both list states.
            boolean effectInvalid = composer.changedInstance(audioItems);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new CatalogCacheCoroutine(audioItems, audioState, subtitleState, null, 4);
                composer.updateRememberedValue(effect);
            }
            j12.f(audioCountKey, subtitleCountKey, (Function2) effect, composer);
            // Sheet column node
            n32 sheetModifier = zs3.O(p80.F(li1.L(modifier, 1.0F), Colors.fromLong(4110944524L), l03.c(18.0F, 18.0F, 12)),
                    72.0F, 22.0F, 72.0F, 28.0F);
            v7 columnArrangement = ol.e;
            ln columnAlignment = o41.B;
            px sheetPolicy = nx.a(columnArrangement, columnAlignment, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            lh2 localMap = composer.currentLocalMap();
            n32 sheetNodeModifier = zs3.E(composer, sheetModifier);
            u00.j.getClass();
            u10 factory = NodeFactory.INSTANCE;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ib setMeasurePolicy = NodeSetter.POLICY;
            NodeSetter.set(setMeasurePolicy, composer, sheetPolicy);
            ib setLocalMap = NodeSetter.LOCALS;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer compoundKeyValue = compoundKey;
            ib setCompoundKey = NodeSetter.KEY_HASH;
            NodeSetter.set(setCompoundKey, composer, compoundKeyValue);
            r5 applyCompoundKey = NodeSetter.ATTACH;
            NodeSetter.run(composer, applyCompoundKey);
            ib setModifier = NodeSetter.MODIFIER;
            NodeSetter.set(setModifier, composer, sheetNodeModifier);
            // Row holding the audio and subtitle columns
            k32 base = k32.b;
            n32 rowModifier = li1.L(base, 1.0F);
            p03 rowPolicy = o03.a(ol.d, o41.y, composer, 0);
            long rowKeyHash = composer.T;
            int rowCompoundKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            lh2 rowLocalMap = composer.currentLocalMap();
            n32 rowNodeModifier = zs3.E(composer, rowModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocalMap, composer, rowLocalMap);
            NodeSetter.set(setCompoundKey, composer, rowCompoundKey);
            NodeSetter.set(setModifier, composer, rowNodeModifier);
            // Audio column
            n32 audioColumnModifier = q03.p(1.0F);
            px audioColumnPolicy = nx.a(columnArrangement, columnAlignment, composer, 0);
            long audioKeyHash = composer.T;
            int audioCompoundKey = (int) (audioKeyHash ^ audioKeyHash >>> 32);
            lh2 audioLocalMap = composer.currentLocalMap();
            n32 audioColumnNodeModifier = zs3.E(composer, audioColumnModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, audioColumnPolicy);
            NodeSetter.set(setLocalMap, composer, audioLocalMap);
            NodeSetter.set(setCompoundKey, composer, audioCompoundKey);
            NodeSetter.set(setModifier, composer, audioColumnNodeModifier);
            long white = yw.c;
            long audioHeaderColor = yw.c(0.72F, white);
            long audioHeaderSize = lx1.C(12);
            ux0 headerWeight = ux0.u;
            Texts.text("Audio", zs3.N(base, 12.0F, 0.0F, 2), audioHeaderColor, audioHeaderSize, headerWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            Spacers.spacer(composer, li1.R(base, 5.0F));
            // An empty audio list shows "No hay pistas disponibles" in place of the list. The two
            // cases use different replace-group keys, so switching between them replaces the
            // content.
            if (audioItems.isEmpty()) {
                composer.startReplaceGroup(229845734);
                long emptyColor = yw.c(0.5F, white);
                long emptySize = lx1.C(11);
                Texts.text("No hay pistas disponibles", zs3.L(base, 12.0F), emptyColor, emptySize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(230160818);
                n32 audioListModifier = li1.S(li1.L(base, 1.0F), 0.0F, 190.0F, 1);
                // The list content is rebuilt when the items or the scroll index change. Both list
                // states go into TrackListAction, not just the audio one.
                boolean audioListInvalid = composer.changedInstance(audioItems) | composer.changedInt(audioScrollIndex);
                Object audioContent = composer.rememberedValue();
                if (audioListInvalid || audioContent == empty) {
                    audioContent = new TrackListAction(audioItems, audioScrollIndex, audioState, subtitleState, 4);
                    composer.updateRememberedValue(audioContent);
                }
                ki1.j(audioListModifier, null, null, null, null, null, false, null, (Function1) audioContent, composer, 6,
                        510);
                composer.end(false);
            }
            composer.end(true);
            // The spacer built with li1.q0(base, 54.0F) sits between the two columns. The audio
            // column has already been closed by the end(true) just above, so the spacer lands in
            // the row.
            Spacers.spacer(composer, li1.q0(base, 54.0F));
            // Subtitle column
            n32 subtitleColumnModifier = q03.p(1.0F);
            px subtitleColumnPolicy = nx.a(columnArrangement, columnAlignment, composer, 0);
            long subtitleKeyHash = composer.T;
            int subtitleCompoundKey = (int) (subtitleKeyHash ^ subtitleKeyHash >>> 32);
            lh2 subtitleLocalMap = composer.currentLocalMap();
            n32 subtitleColumnNodeModifier = zs3.E(composer, subtitleColumnModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, subtitleColumnPolicy);
            NodeSetter.set(setLocalMap, composer, subtitleLocalMap);
            NodeSetter.set(setCompoundKey, composer, subtitleCompoundKey);
            NodeSetter.set(setModifier, composer, subtitleColumnNodeModifier);
            long subtitleHeaderColor = yw.c(0.72F, white);
            long subtitleHeaderSize = lx1.C(12);
            Texts.text("Subt\u00edtulos", zs3.N(base, 12.0F, 0.0F, 2), subtitleHeaderColor, subtitleHeaderSize,
                    headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            Spacers.spacer(composer, li1.R(base, 5.0F));
            n32 subtitleListModifier = li1.S(li1.L(base, 1.0F), 0.0F, 190.0F, 1);
            // The subtitle content also depends on audioItems, since TrackSheetAction receives the
            // audio list and the audio state besides its own.
            boolean subtitleListInvalid = composer.changedInstance(subtitleItems) | composer.changedInt(subtitleScrollIndex)
                    | composer.changedInstance(audioItems);
            Object subtitleContent = composer.rememberedValue();
            if (subtitleListInvalid || subtitleContent == empty) {
                subtitleContent = new TrackSheetAction(subtitleItems, subtitleScrollIndex, subtitleState, audioItems,
                        audioState);
                composer.updateRememberedValue(subtitleContent);
            }
            ki1.j(subtitleListModifier, null, null, null, null, null, false, null, (Function1) subtitleContent, composer, 6,
                    510);
            // Three of the startReusableNode openings are still unmatched here: the sheet, the row
            // and the subtitle column. The audio column was closed by the composer.end(true) above.
            qq2.E(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        wu2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TrackSheetUpdate(exoPlayer, vlcPlayer, useVlc, audioLabels, subtitleLabels, modifier,
                    onExoSelect, onVlcSelect, onDismiss, changed);
        }
    }

    /**
     * Relabels plain "Español" entries when only one of the regional Spanish variants is present.
     */
    public static final List sortSpanishVariants(ArrayList labels) {
        // Both passes compare the part before the first " · ", so "Español latino · SDH" counts as
        // a latino entry, and a label without the separator is compared whole. An empty list skips
        // both passes.
        boolean hasLatino = false;
        if (!labels.isEmpty()) {
            for (Object label : labels) {
                if (StringsKt.substringBefore((String) label, " \u00b7 ", (String) label).equals("Espa\u00f1ol latino")) {
                    hasLatino = true;
                    break;
                }
            }
        }
        boolean hasSpain = false;
        if (!labels.isEmpty()) {
            for (Object label : labels) {
                if (StringsKt.substringBefore((String) label, " \u00b7 ", (String) label).equals("Espa\u00f1ol Espa\u00f1a")) {
                    hasSpain = true;
                    break;
                }
            }
        }
        // If both variants are absent or both present, the input list itself is returned, not a
        // copy. Otherwise a new list is built.
        if (hasLatino == hasSpain) {
            return labels;
        }
        ArrayList renamed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
        for (Object item : labels) {
            String label = (String) item;
            // Only labels whose substringBefore part is exactly "Español" are renamed, to the variant that
            // is missing. With a latino entry present, the plain one becomes "Español España";
            // with a Spain entry present, it becomes "Español latino".
            if (StringsKt.substringBefore(label, " \u00b7 ", label).equals("Espa\u00f1ol")) {
                label = StringsKt.replace(label, "Espa\u00f1ol", hasLatino ? "Espa\u00f1ol Espa\u00f1a" : "Espa\u00f1ol latino", false);
            }
            renamed.add(label);
        }
        return renamed;
    }

    /**
     * True for names that carry no language. "Track_02" becomes "track 02" and "Audio 5.1" becomes
     * "audio 5 1", and both match. Only ASCII letters and digits survive, so "Español" turns into
     * "espa ol". A name isBlank accepts also returns true.
     */
    public static final boolean isGenericTrackName(String name) {
        // Lowercasing with Locale.ROOT keeps the result independent of the device language before
        // non-ASCII letters and digits are stripped.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String cleaned = pattern.matcher(lowerCase).replaceAll(" ");
        String normalized = StringsKt.trim(cleaned).toString();
        // A blank result returns true at once. This covers an empty name and one made only of
        // symbols such as "--", which becomes a single space and trims to nothing.
        if (!StringsKt.isBlank(normalized)) {
            // matches needs the whole cleaned string to fit, so "pista 12" is generic but "track 2
            // english" is not.
            Pattern numbered = Pattern.compile("(audio|track|stream|pista)( [0-9]+)?");
            if (!numbered.matcher(normalized).matches()) {
                // Channel layouts alone or after a generic word also count: "stereo", "audio mono"
                // and "track 7 1" match, while "stereo english" does not.
                Pattern channels = Pattern.compile("(audio|track|stream|pista)? ?(mono|stereo|5 1|7 1)");
                if (!channels.matcher(normalized).matches()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns a Spanish language name by testing, in a fixed order: Latin American Spanish, Spain
     * Spanish, plain Spanish, English, Portuguese, French, German, Italian, Japanese and Korean.
     * If none matches, it tries a non-generic trimmed label, then the Spanish display name of the
     * tag, then fallback. Earlier tests win, so a track tagged "en" whose description mentions
     * "latino" is labelled "Español latino".
     */
    public static final String buildLanguageLabel(String label, String language, String fallback,
            String description) {
        String trimmedLabel;
        if (label != null) {
            trimmedLabel = StringsKt.trim(label).toString();
        } else {
            trimmedLabel = null;
        }
        // A null label becomes an empty string, so later isBlank and isGenericTrackName calls
        // never get null.
        if (trimmedLabel == null) {
            trimmedLabel = "";
        }
        String languageTag = "";
        if (language != null) {
            // "es_MX" becomes "es-mx". A null language leaves the tag empty, and then only the
            // text tests can match.
            languageTag = language.replace('_', '-').toLowerCase(Locale.ROOT);
        }
        // px0.C receives the trimmed label, the tag and the description, with single spaces
        // between them, and its result is lowercased with Locale.ROOT. Substring tests below run
        // on this text, and token tests on its words.
        String text = px0.C(trimmedLabel, " ", languageTag, " ", description).toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^\\p{L}0-9]+");
        String cleaned = pattern.matcher(text).replaceAll(" ");
        // Each run of characters that are not letters or digits becomes one space. For example,
        // "ESP-5.1 [lat]" gives the tokens esp, 5, 1 and lat; blank pieces are dropped and the set
        // ignores duplicates.
        Iterable parts = StringsKt.split(StringsKt.trim(cleaned).toString(), new String[]{" "}, false, 0);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                words.add(part);
            }
        }
        Set tokens = CollectionsKt.toSet(words);
        // Tags "es-419" and those starting with "es-mx" or "es-us" count as Latin American, as
        // does any of the listed phrases anywhere in the text.
        if (languageTag.equals("es-419") || StringsKt.startsWith(languageTag, "es-mx", false) || StringsKt.startsWith(languageTag, "es-us", false)
                || StringsKt.contains(text, "latino", false) || StringsKt.contains(text, "latin spanish", false)
                || StringsKt.contains(text, "latin america", false) || StringsKt.contains(text, "latin american", false)
                || StringsKt.contains(text, "latinoam\u00e9rica", false) || StringsKt.contains(text, "am\u00e9rica latina", false)) {
            return "Espa\u00f1ol latino";
        }
        // Token tests compare whole words only. "lat" matches the token lat, but a word that
        // merely starts with those letters does not.
        for (Object token : tokens) {
            if (mu1.w(new String[]{"lat", "latam", "esl"}).contains(token)) {
                return "Espa\u00f1ol latino";
            }
        }
        // Spain Spanish is tested after Latin American, so a text containing both "latino" and
        // "castellano" ends up as "Español latino".
        if (StringsKt.startsWith(languageTag, "es-es", false) || StringsKt.contains(text, "castellano", false) || StringsKt.contains(text, "castilian", false)
                || StringsKt.contains(text, "espa\u00f1a", false) || tokens.contains("cast")) {
            return "Espa\u00f1ol Espa\u00f1a";
        }
        // Any other tag starting with "es" lands here. For example, "es-ar" has no Latin American
        // tag or word, so it gets plain "Español".
        if (StringsKt.startsWith(languageTag, "es", false) || languageTag.equals("spa") || StringsKt.contains(text, "spanish", false)
                || StringsKt.contains(text, "espa\u00f1ol", false)) {
            return "Espa\u00f1ol";
        }
        for (Object token : tokens) {
            if (mu1.w(new String[]{"es", "esp", "spa"}).contains(token)) {
                return "Espa\u00f1ol";
            }
        }
        if (StringsKt.startsWith(languageTag, "en", false) || languageTag.equals("eng") || StringsKt.contains(text, "english", false)
                || StringsKt.contains(text, "ingl\u00e9s", false)) {
            return "Ingl\u00e9s";
        }
        for (Object token : tokens) {
            if (mu1.w(new String[]{"en", "eng", "ing"}).contains(token)) {
                return "Ingl\u00e9s";
            }
        }
        if (StringsKt.startsWith(languageTag, "pt", false) || languageTag.equals("por") || StringsKt.contains(text, "portuguese", false)
                || StringsKt.contains(text, "portugu\u00eas", false)) {
            return "Portugu\u00e9s";
        }
        // From French onward only the tag is tested, not the text. A French track without a
        // language tag is recognised only through its label below.
        if (StringsKt.startsWith(languageTag, "fr", false) || mu1.w(new String[]{"fra", "fre"}).contains(languageTag)) {
            return "Franc\u00e9s";
        }
        if (StringsKt.startsWith(languageTag, "de", false) || mu1.w(new String[]{"deu", "ger"}).contains(languageTag)) {
            return "Alem\u00e1n";
        }
        if (StringsKt.startsWith(languageTag, "it", false) || languageTag.equals("ita")) {
            return "Italiano";
        }
        if (StringsKt.startsWith(languageTag, "ja", false) || languageTag.equals("jpn")) {
            return "Japon\u00e9s";
        }
        if (StringsKt.startsWith(languageTag, "ko", false) || languageTag.equals("kor")) {
            return "Coreano";
        }
        // A meaningful label is kept as written. For example, label "Commentary" with tag "und"
        // passes every language test unmatched and is returned as "Commentary".
        if (!StringsKt.isBlank(trimmedLabel) && !isGenericTrackName(trimmedLabel)) {
            return trimmedLabel;
        }
        // The tags "und", "zxx" and "mul" skip the display-name lookup and go straight to
        // fallback.
        if (!StringsKt.isBlank(languageTag) && !mu1.w(new String[]{"und", "zxx", "mul"}).contains(languageTag)) {
            String displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage(Locale.forLanguageTag("es"));
            if (displayLanguage.length() > 0) {
                // Only the first character is uppercased, with Locale.ROOT, and the rest of the
                // display name stays as the Locale lookup returned it.
                String firstLetter = String.valueOf(displayLanguage.charAt(0)).toUpperCase(Locale.ROOT);
                displayLanguage = firstLetter + displayLanguage.substring(1);
            }
            // If getDisplayLanguage returns an empty string, fallback is returned instead.
            return displayLanguage.length() > 0 ? displayLanguage : fallback;
        }
        return fallback;
    }

    /**
     * Returns the position of the preferred label, or null. Without preferEnglish, three passes
     * look for the base names "Español latino", then "Español", then "Español España", so a latino
     * track wins even when it comes later. For example, ["Español España", "Español latino · SDH"]
     * gives 1.
     */
    public static final Integer findPreferredTrackIndex(ArrayList labels, boolean preferEnglish) {
        // The Spanish passes compare the part before " · " exactly, so accents and case must match
        // the labels produced in this class.
        if (!preferEnglish) {
            int index = 0;
            for (Object label : labels) {
                if (StringsKt.substringBefore((String) label, " \u00b7 ", (String) label).equals("Espa\u00f1ol latino")) {
                    return index;
                }
                index++;
            }
            index = 0;
            for (Object label : labels) {
                if (StringsKt.substringBefore((String) label, " \u00b7 ", (String) label).equals("Espa\u00f1ol")) {
                    return index;
                }
                index++;
            }
            index = 0;
            for (Object label : labels) {
                if (StringsKt.substringBefore((String) label, " \u00b7 ", (String) label).equals("Espa\u00f1ol Espa\u00f1a")) {
                    return index;
                }
                index++;
            }
            return null;
        }
        int index = 0;
        for (Object item : labels) {
            String label = (String) item;
            // Drop the variant suffix and the accents before comparing
            Pattern suffix = Pattern.compile("\\s*[\u00b7\u2022]\\s*.*$");
            String baseName = suffix.matcher(label).replaceAll("");
            // NFD splits accented letters into a base letter plus a combining mark, and \p{Mn}
            // removes the marks. For example, "Inglés · Forzados" becomes "Inglés", then "ingles".
            String decomposed = Normalizer.normalize(baseName, Normalizer.Form.NFD);
            Pattern marks = Pattern.compile("\\p{Mn}+");
            String unaccented = marks.matcher(decomposed).replaceAll("");
            String normalized = StringsKt.trim(unaccented.toLowerCase(Locale.ROOT)).toString();
            // Besides the exact names, text starting with "english " or "ingles " matches, so
            // "English (US)" qualifies while "englishman" does not.
            if (li1.m(normalized, "ingles") || li1.m(normalized, "english") || li1.m(normalized, "en")
                    || li1.m(normalized, "eng") || StringsKt.startsWith(normalized, "english ", false)
                    || StringsKt.startsWith(normalized, "ingles ", false)) {
                return index;
            }
            index++;
        }
        return null;
    }

    /**
     * Builds one ExoPlayer track label. Type 2 yields a quality label, type 1 a language label,
     * and every other type a language label plus an optional variant suffix.
     */
    public static final String formatTrackLabel(by0 format, int trackType, int number) {
        String language = format.language;
        String empty = "";
        String suffix = null;
        // Height wins over width. For example, 1080 high gives "1080p", only a width of 1920 gives
        // "1920px", and neither gives px0.y(number, "Calidad ").
        if (trackType == 2) {
            int height = format.height;
            String quality;
            if (height > 0) {
                quality = height + "p";
            } else {
                int width = format.width;
                quality = width > 0 ? width + "px" : px0.y(number, "Calidad ");
            }
            int bitrate = format.bitrate;
            if (bitrate > 0) {
                // bitrate 2500000 gives 2.5. String.format here uses the default locale, so under
                // a Spanish locale the suffix reads " · 2,5 Mbps".
                suffix = String.format(" \u00b7 %.1f Mbps",
                        Arrays.copyOf(new Object[]{Double.valueOf(bitrate / 1E06)}, 1));
            }
            return quality.concat(suffix != null ? suffix : empty);
        }
        String label = format.label;
        // Audio labels fall back to "Pista " plus the number, and never get a variant suffix.
        if (trackType == 1) {
            String description = describeFormat(format);
            return buildLanguageLabel(label, language, "Pista " + number, description);
        }
        String description = describeFormat(format);
        // The forced test reads selectionFlags bit 2, and the SDH test reads roleFlags bit 0x40.
        boolean forced = (2 & format.selectionFlags) != 0;
        boolean captions = (format.roleFlags & 0x40) != 0;
        String languageLabel = buildLanguageLabel(label, language, "Subt\u00edtulos " + number, description);
        String text = qq2.v(label != null ? label : empty, " ", description).toLowerCase(Locale.ROOT);
        // Forced wins over SDH, and SDH wins over complete. For example, a forced SDH track is
        // labelled only "Forzados", and a track with "full" in its id gets "Completos" because
        // describeFormat includes the id.
        if (!forced && !StringsKt.contains(text, "forced", false) && !StringsKt.contains(text, "forzado", false)) {
            if (!StringsKt.contains(text, "sdh", false) && !captions && !StringsKt.contains(text, "closed caption", false)) {
                if (StringsKt.contains(text, "full", false) || StringsKt.contains(text, "complete", false) || StringsKt.contains(text, "completo", false)) {
                    suffix = "Completos";
                }
            } else {
                suffix = "SDH";
            }
        } else {
            suffix = "Forzados";
        }
        // The suffix follows " · ", the separator that sortSpanishVariants and
        // findPreferredTrackIndex split on.
        return suffix != null ? qq2.v(languageLabel, " \u00b7 ", suffix) : languageLabel;
    }

    /**
     * Collects the non-blank id, label, language, each entry of format.labels (its a, then its b)
     * and metadata.toString(), in that order, and joins them with single spaces. With limit -1,
     * joinToString never truncates. Any word in these fields can change the language or variant
     * chosen by the callers.
     */
    public static final String describeFormat(by0 format) {
        tt1 parts = j12.A();
        String id = format.id;
        if (id != null) {
            if (StringsKt.isBlank(id)) {
                id = null;
            }
            if (id != null) {
                parts.add(id);
            }
        }
        String label = format.label;
        if (label != null) {
            if (StringsKt.isBlank(label)) {
                label = null;
            }
            if (label != null) {
                parts.add(label);
            }
        }
        String language = format.language;
        if (language != null) {
            if (StringsKt.isBlank(language)) {
                language = null;
            }
            if (language != null) {
                parts.add(language);
            }
        }
        // Each entry adds up to two parts: its language when non-blank, then its text when
        // non-blank.
        re1 labels = format.labels;
        int labelCount = labels.size();
        int labelPosition = 0;
        while (labelPosition < labelCount) {
            qm1 entry = (qm1) labels.get(labelPosition);
            labelPosition++;
            String entryLanguage = entry.a;
            if (entryLanguage != null) {
                if (StringsKt.isBlank(entryLanguage)) {
                    entryLanguage = null;
                }
                if (entryLanguage != null) {
                    parts.add(entryLanguage);
                }
            }
            String entryValue = entry.b;
            if (StringsKt.isBlank(entryValue)) {
                entryValue = null;
            }
            if (entryValue != null) {
                parts.add(entryValue);
            }
        }
        Object extra = format.metadata;
        if (extra != null) {
            String text = extra.toString();
            if (StringsKt.isBlank(text)) {
                text = null;
            }
            if (text != null) {
                parts.add(text);
            }
        }
        // An empty parts list yields an empty string, which leaves only the label and tag for
        // buildLanguageLabel to test.
        return CollectionsKt.joinToString(j12.q(parts), " ", "", "", -1, "...", null);
    }

    /**
     * VLC supplies only a track name, so language and variant both come from keywords in it. The
     * language order mirrors buildLanguageLabel, but this method looks for "spain" where that one
     * looks for "españa", and it finds "es-419" and "es-es" as substrings of the name. Portuguese
     * codes count only when the whole name is "pt" or "por".
     */
    public static final String buildVlcTrackLabel(int number, int trackType, String name) {
        String variant = null;
        String label;
        if (name != null) {
            label = StringsKt.trim(name).toString();
        } else {
            label = null;
        }
        if (label == null) {
            label = "";
        }
        // Keyword tests run on text, the lowercased trimmed name, while label keeps the original
        // case in case it is returned as written.
        String text = label.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^\\p{L}0-9]+");
        String cleaned = pattern.matcher(text).replaceAll(" ");
        Iterable parts = StringsKt.split(StringsKt.trim(cleaned).toString(), new String[]{" "}, false, 0);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                words.add(part);
            }
        }
        Set tokens = CollectionsKt.toSet(words);
        detect: {
            // For example, "Spanish (Latin America) Forced" contains "latin america", so the
            // language becomes "Español latino", and "forced" below adds "Forzado".
            if (StringsKt.contains(text, "latin america", false) || StringsKt.contains(text, "latin american", false)
                    || StringsKt.contains(text, "latinoam\u00e9rica", false) || StringsKt.contains(text, "am\u00e9rica latina", false)
                    || StringsKt.contains(text, "latino", false) || StringsKt.contains(text, "es-419", false)) {
                label = "Espa\u00f1ol latino";
                break detect;
            }
            for (Object token : tokens) {
                if (mu1.w(new String[]{"lat", "latam", "esl"}).contains(token)) {
                    label = "Espa\u00f1ol latino";
                    break detect;
                }
            }
            if (StringsKt.contains(text, "spain", false) || StringsKt.contains(text, "castilian", false) || StringsKt.contains(text, "castellano", false)
                    || StringsKt.contains(text, "es-es", false) || tokens.contains("cast")) {
                label = "Espa\u00f1ol Espa\u00f1a";
                break detect;
            }
            if (StringsKt.contains(text, "spanish", false) || StringsKt.contains(text, "espa\u00f1ol", false)) {
                label = "Espa\u00f1ol";
                break detect;
            }
            for (Object token : tokens) {
                if (mu1.w(new String[]{"es", "esp", "spa"}).contains(token)) {
                    label = "Espa\u00f1ol";
                    break detect;
                }
            }
            if (StringsKt.contains(text, "english", false) || StringsKt.contains(text, "ingl\u00e9s", false)) {
                label = "Ingl\u00e9s";
                break detect;
            }
            for (Object token : tokens) {
                if (mu1.w(new String[]{"en", "eng", "ing"}).contains(token)) {
                    label = "Ingl\u00e9s";
                    break detect;
                }
            }
            if (StringsKt.contains(text, "portuguese", false) || StringsKt.contains(text, "portugu\u00eas", false) || text.equals("pt")
                    || text.equals("por")) {
                label = "Portugu\u00e9s";
                break detect;
            }
            // A name with no known language is kept as written unless it is blank or generic.
            // "Director's commentary" stays, while "Audio 5.1" is replaced by px0.y with the
            // number and the audio or subtitle prefix.
            if (StringsKt.isBlank(label) || isGenericTrackName(label)) {
                label = px0.y(number, trackType == 3 ? "Subt\u00edtulos " : "Audio ");
            }
        }
        // The precedence differs from formatTrackLabel: forced first, then full or complete, then
        // SDH. The words are also singular, "Forzado" and "Completo".
        if (!StringsKt.contains(text, "forced", false) && !StringsKt.contains(text, "forzado", false)) {
            if (!StringsKt.contains(text, "full", false) && !StringsKt.contains(text, "complete", false) && !StringsKt.contains(text, "completo", false)) {
                if (StringsKt.contains(text, "sdh", false)) {
                    variant = "SDH";
                }
            } else {
                variant = "Completo";
            }
        } else {
            variant = "Forzado";
        }
        if (variant == null) {
            return label;
        }
        // With no variant the bare label is returned. Otherwise the variant follows " · ", so the
        // separator-based matching in sortSpanishVariants works on VLC labels too.
        return qq2.v(label, " \u00b7 ", variant);
    }
}
