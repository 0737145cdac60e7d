/*
 * Reacts to ExoPlayer events for one title by writing into BooleanState, Counter and
 * ParcelableLongState holders passed in by the caller, and keeps no other mutable state. Text cues
 * are deduplicated by placement before they reach the SubtitleView. Playback state and the first
 * rendered frame together decide the ready flag. Errors escalate through a one-time compatibility
 * switch, a single live URL retry, and finally an error message. Track changes may trigger the
 * same switch for a legacy video codec; otherwise they log audio tracks, publish audio and
 * subtitle option lists, and pick a default audio track.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.videolan.libvlc.MediaPlayer;

public final class PlaybackListener implements PlayerListener {
    /**
     * Changes several rules. A live title gets no compatibility switch, one URL retry, readiness
     * without a first frame, and no dispatchScrub in state 4.
     */
    public final boolean live;
    public final ProviderConfig dataSource;
    public final BooleanState errorState;
    public final BooleanState fallbackActive;
    public final boolean preferEnglish;
    public final ProgressSink streamConfig;
    public final AppSettingsStore fallbackHandler;
    public final BooleanState lastPosition;
    public final BooleanState retryCount;
    public final MovieMeta streamKey;
    public final boolean useSoftwareDecoder;
    public final MediaPlayer vlcPlayer;
    public final ParcelableLongState trackSelector;
    public final BooleanState videoOptions;
    public final BooleanState subtitleOptions;
    public final BooleanState errorMessage;
    public final BooleanState audioAvailable;
    public final BooleanState videoAvailable;
    public final BooleanState firstFrameRendered;
    public final BooleanState audioTrackList;
    public final BooleanState textTrackList;
    public final BooleanState subtitleView;
    public final BooleanState ready;
    /**
     * Set by every fallback path and checked by them before acting, so each compatibility switch
     * below happens at most once while this stays true.
     */
    public final BooleanState compatFallbackUsed;
    public final BooleanState autoSubtitleEnabled;
    public final ParcelableLongState playbackPosition;
    public final ParcelableLongState seekPosition;
    public final Counter selectedTrackType;
    public final Counter audioTrackIndex;
    public final BooleanState audioLanguage;
    public final Counter selectedGroupIndex;
    public final Counter textTrackIndex;
    public final BooleanState textLanguage;
    public final BooleanState selectedLanguage;
    /**
     * Guards the single live retry in onPlaybackError; nothing in this listener clears it.
     */
    public final BooleanState retryAttempted;
    public final BooleanState liveUrl;
    /**
     * Cast to ExoPlayerWrapper to read the state and the track parameters, so the injected player
     * must be of that type.
     */
    public final ExoPlayer player;

    /**
     * Only stores its arguments, so the caller keeps ownership of every holder and sees each write
     * made here.
     */
    public PlaybackListener(
            ExoPlayer player,
            BooleanState firstFrameRendered,
            BooleanState ready,
            boolean live,
            ProgressSink streamConfig,
            ProviderConfig dataSource,
            MovieMeta streamKey,
            AppSettingsStore fallbackHandler,
            BooleanState lastPosition,
            BooleanState retryCount,
            boolean useSoftwareDecoder,
            MediaPlayer vlcPlayer,
            ParcelableLongState trackSelector,
            BooleanState errorState,
            BooleanState subtitleOptions,
            BooleanState videoOptions,
            boolean preferEnglish,
            BooleanState compatFallbackUsed,
            BooleanState errorMessage,
            BooleanState audioAvailable,
            BooleanState videoAvailable,
            BooleanState fallbackActive,
            BooleanState audioTrackList,
            BooleanState textTrackList,
            BooleanState subtitleView,
            BooleanState autoSubtitleEnabled,
            ParcelableLongState playbackPosition,
            ParcelableLongState seekPosition,
            Counter selectedTrackType,
            Counter audioTrackIndex,
            Counter selectedGroupIndex,
            BooleanState audioLanguage,
            BooleanState selectedLanguage,
            Counter textTrackIndex,
            BooleanState textLanguage,
            BooleanState retryAttempted,
            BooleanState liveUrl
    ) {
        this.player = player;
        this.firstFrameRendered = firstFrameRendered;
        this.ready = ready;
        this.live = live;
        this.streamConfig = streamConfig;
        this.dataSource = dataSource;
        this.streamKey = streamKey;
        this.fallbackHandler = fallbackHandler;
        this.lastPosition = lastPosition;
        this.retryCount = retryCount;
        this.useSoftwareDecoder = useSoftwareDecoder;
        this.vlcPlayer = vlcPlayer;
        this.trackSelector = trackSelector;
        this.errorState = errorState;
        this.subtitleOptions = subtitleOptions;
        this.videoOptions = videoOptions;
        this.preferEnglish = preferEnglish;
        this.compatFallbackUsed = compatFallbackUsed;
        this.errorMessage = errorMessage;
        this.audioAvailable = audioAvailable;
        this.videoAvailable = videoAvailable;
        this.fallbackActive = fallbackActive;
        this.audioTrackList = audioTrackList;
        this.textTrackList = textTrackList;
        this.subtitleView = subtitleView;
        this.autoSubtitleEnabled = autoSubtitleEnabled;
        this.playbackPosition = playbackPosition;
        this.seekPosition = seekPosition;
        this.selectedTrackType = selectedTrackType;
        this.audioTrackIndex = audioTrackIndex;
        this.selectedGroupIndex = selectedGroupIndex;
        this.audioLanguage = audioLanguage;
        this.selectedLanguage = selectedLanguage;
        this.textTrackIndex = textTrackIndex;
        this.textLanguage = textLanguage;
        this.retryAttempted = retryAttempted;
        this.liveUrl = liveUrl;
    }


    @Override
    public void onAudioAttributes(AudioAttributesInfo attributes) {
    }

    @Override
    public void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public void onCues(CueBatch cueGroup) {
        // With no view set, the whole cue batch is discarded rather than kept for later.
        SubtitleView subtitle = (SubtitleView) this.subtitleView.getValue();
        if (subtitle != null) {
            ArrayFrozenList cues = cueGroup.cues;
            List list = cues;
            int cueCount = cues.count;
            // Zero or one cue cannot contain duplicates, so such lists go to the view unchanged.
            if (cueCount >= 2) {
                ArrayList distinctCues = new ArrayList<>();
                // In a LinkedHashMap, a repeated key keeps its first insertion slot but takes the
                // later cue. For example, two text cues with identical line, anchors, position and
                // vertical type leave only the second.
                LinkedHashMap seen = new LinkedHashMap<>();
                int i = 0;
                while (i < cueCount) {
                    Object element = cues.get(i);
                    i++;
                    CueItem cue = (CueItem) element;
                    // Bitmap cues and blank text cues skip deduplication and keep their input
                    // order in distinctCues.
                    if (cue.bitmap == null) {
                        CharSequence text = cue.text;
                        if (text != null && !Strings.isBlank(text)) {
                            // text cues at the same placement replace each other
                            seen.put(cue.line + "|" + cue.lineType + "|" + cue.lineAnchor + "|" + cue.position + "|"
                                    + cue.positionAnchor + "|" + cue.verticalType, cue);
                            continue;
                        }
                    }
                    distinctCues.add(cue);
                }
                // Surviving text cues are appended after all bitmap and blank cues, so [textA,
                // bitmap] reaches the view as [bitmap, textA].
                Collection textCues = seen.values();
                CollectionUtils.addAllTo((Iterable) textCues, distinctCues);
                list = distinctCues;
            }
            subtitle.setCues(list);
        }
    }

    @Override
    public void onCueList(List cues) {
    }

    @Override
    public void onDeviceInfo(DeviceDetails deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onHasLoading(boolean isLoading) {
    }

    @Override
    public void onLoadingChanged(boolean loading) {
    }

    @Override
    public void onMaxSeekToPrevious(SeekSettings seekSettings) {
    }

    @Override
    public void onMediaMetadata(MediaMetadataInfo mediaMetadata) {
    }

    @Override
    public void onMetadata(MetadataEntry metadataObject) {
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public void onPlaybackError(PlaybackFailure error) {
        MovieMeta streamKey = this.streamKey;
        int contentId = streamKey.id;
        MediaType mediaType = streamKey.type;
        // Ready is cleared first on every error, whichever branch follows.
        this.ready.setValue(Boolean.FALSE);
        // First branch: an on-demand title with autoSubtitleEnabled set and no earlier fallback.
        // It sets compatFallbackUsed, so a later error cannot take this branch again.
        if (!this.live && (Boolean) this.autoSubtitleEnabled.getValue() && !(Boolean) this.compatFallbackUsed.getValue()) {
            Log.w("StalkerTvLatino", "Selected track failed for " + mediaType + "/" + contentId + "; continuing with compatibility decoder", error);
            // The current position is copied into seekPosition before any flags change.
            this.seekPosition.setCurrentValue(this.playbackPosition.getCurrentValue());
            // Type 1 copies the audio index and language into the selected group and language;
            // type 3 copies them into the text index and language; any other type copies nothing.
            int selectedTrack = this.selectedTrackType.getIntValue();
            if (selectedTrack == 1) {
                this.selectedGroupIndex.setIntValue(this.audioTrackIndex.getIntValue());
                this.selectedLanguage.setValue((String) this.audioLanguage.getValue());
            } else if (selectedTrack == 3) {
                this.textTrackIndex.setIntValue(this.audioTrackIndex.getIntValue());
                this.textLanguage.setValue((String) this.audioLanguage.getValue());
            }
            // Passes type != 1 for audio and type != 3 for video. For example, type 1 gives false
            // then true, and type 2 gives true for both.
            PlayerScreenKt.setAudioAvailable(this.audioAvailable, this.selectedTrackType.getIntValue() != 1);
            PlayerScreenKt.setVideoAvailable(this.videoAvailable, this.selectedTrackType.getIntValue() != 3);
            this.errorMessage.setValue(null);
            this.compatFallbackUsed.setValue(Boolean.TRUE);
            return;
        }
        // Second branch: a live title gets exactly one retry, guarded by retryAttempted, with the
        // stream suffix of liveUrl swapped by AlternateUrls.
        if (this.live && !(Boolean) this.retryAttempted.getValue()) {
            this.retryAttempted.setValue(Boolean.TRUE);
            this.liveUrl.setValue(AlternateUrls.swapStreamSuffix((String) this.liveUrl.getValue()));
            Log.w("GalbeNexPlayer", "Retrying " + mediaType + "/" + contentId + " with alternate live format", error);
            return;
        }
        // Third branch: a live title after its retry, or an on-demand title whose fallback flag is
        // already set. Only here does errorMessage receive text, with one wording for live and
        // another for on-demand.
        if (this.live || (Boolean) this.compatFallbackUsed.getValue()) {
            this.errorMessage.setValue(this.live ? "No se pudo reproducir esta se\u00f1al." : "No se pudo reproducir este contenido.");
            Log.w("GalbeNexPlayer", "Playback failed for " + mediaType + "/" + contentId, error);
            return;
        }
        // Last branch: the first error of an on-demand title without autoSubtitleEnabled. It
        // registers the title with fallbackHandler, raises fallbackActive and sets
        // compatFallbackUsed, so a second error lands in the third branch.
        this.errorMessage.setValue(null);
        PlayerScreenKt.setAudioAvailable(this.audioAvailable, false);
        PlayerScreenKt.setVideoAvailable(this.videoAvailable, false);
        this.fallbackHandler.addCompatibilitySource(streamKey);
        this.fallbackActive.setValue(Boolean.TRUE);
        this.compatFallbackUsed.setValue(Boolean.TRUE);
        Log.w("StalkerTvLatino", "Native playback failed for " + mediaType + "/" + contentId + "; trying compatibility backend", error);
    }

    @Override
    public void onPlaybackParametersChanged(SpeedParameters parameters) {
    }

    @Override
    public void onPlayerErrorDetail(PlaybackFailure error) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        boolean live = this.live;
        // Ready is true only in state 3. On-demand also needs a first frame, so state 3 before any
        // frame gives false until onRenderedFirstFrame supplies it.
        this.ready.setValue(Boolean.valueOf(playbackState == 3 && (live || (Boolean) this.firstFrameRendered.getValue())));
        // On-demand titles in state 4 pass the full playback context to dispatchScrub; live titles
        // ignore this state.
        if (!live && playbackState == 4) {
            PlayerScreenKt.dispatchScrub(this.streamConfig, this.dataSource, this.streamKey, this.fallbackHandler, this.lastPosition, this.retryCount, this.useSoftwareDecoder, this.vlcPlayer, this.player, this.trackSelector, this.errorState, this.subtitleOptions, this.videoOptions);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    @Override
    public void onRenderedFirstFrame() {
        Boolean rendered = Boolean.TRUE;
        this.firstFrameRendered.setValue(rendered);
        // Mirrors the check in onPlaybackStateChanged: whichever comes last, state 3 or the first
        // frame, sets ready. The firstFrameRendered flag is never cleared in this class.
        if (((ExoPlayerWrapper) player).currentState() == 3) {
            this.ready.setValue(rendered);
        }
    }

    @Override
    public void onRepeatMode(int repeatMode) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    @Override
    public void onSkipSilence(boolean skipSilenceEnabled) {
    }

    @Override
    public void onSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onTimelineUpdate(TimelineSnapshot timeline, int reason) {
    }

    @Override
    public void onTracksChanged(TrackSet trackGroups) {
        MovieMeta streamKey = this.streamKey;
        int contentId = streamKey.id;
        MediaType mediaType = streamKey.type;
        // Makes three passes over the same groups: a legacy video check that may end the method,
        // audio logging with a default pick, and then the subtitle option list.
        FrozenList groups = trackGroups.groups;
        ArrayList videoFormats = new ArrayList<>();
        int groupCount = groups.size();
        int groupIndex = 0;
        // Collects the groups of type 2, in order, for the legacy codec scan.
        while (groupIndex < groupCount) {
            Object item = groups.get(groupIndex);
            groupIndex++;
            if (((TrackGroupInfo) item).trackGroup.type == 2) {
                videoFormats.add(item);
            }
        }
        boolean empty = videoFormats.isEmpty();
        BooleanState audioAvailable = this.audioAvailable;
        if (!empty) {
            int videoCount = videoFormats.size();
            int videoIndex = 0;
            // Each group's tracks are tested until isLegacyVideoCodec accepts one. Exhausting a
            // group moves on to the next group, and the first match leaves the loop.
            videoGroupLoop:
            while (videoIndex < videoCount) {
                Object item = videoFormats.get(videoIndex);
                videoIndex++;
                TrackGroupInfo group = (TrackGroupInfo) item;
                IntSpan trackIndices = IntRanges.until(0, group.length);
                // Zero-length groups are skipped without creating an iterator.
                if (trackIndices instanceof Collection && ((Collection) trackIndices).isEmpty()) {
                    continue;
                }
                Iterator iterator = trackIndices.iterator();
                TrackFormat format;
                do {
                    IntSpanIterator indexIterator = (IntSpanIterator) iterator;
                    if (!indexIterator.hasMore) {
                        continue videoGroupLoop;
                    }
                    format = group.formatAt(indexIterator.nextInt());
                } while (!PlayerScreenKt.isLegacyVideoCodec(format.sampleMimeType, format.codecs));
                // Only an on-demand title without an earlier fallback switches here. A live title,
                // or one already on fallback, stops the scan and continues to the audio pass.
                if (!this.live) {
                    BooleanState compatFallbackUsed = this.compatFallbackUsed;
                    if (!(Boolean) compatFallbackUsed.getValue()) {
                        Log.w("StalkerTvLatino", "Legacy video codec detected for " + mediaType + "/" + contentId
                                + "; using software compatibility decoder");
                        // Makes the same switch as the last branch of onPlaybackError but returns
                        // early, so no audio or subtitle lists are built for this track set.
                        this.errorMessage.setValue(null);
                        PlayerScreenKt.setAudioAvailable(audioAvailable, false);
                        PlayerScreenKt.setVideoAvailable(this.videoAvailable, false);
                        this.fallbackHandler.addCompatibilitySource(streamKey);
                        Boolean enabled = Boolean.TRUE;
                        this.fallbackActive.setValue(enabled);
                        compatFallbackUsed.setValue(enabled);
                        return;
                    }
                }
                break;
            }
        }
        // This audio pass only logs: every type 1 track, supported or not, is described and joined
        // with " | ".
        ArrayList audioGroups = new ArrayList<>();
        int audioGroupCount = groups.size();
        int audioGroupIndex = 0;
        while (audioGroupIndex < audioGroupCount) {
            Object item = groups.get(audioGroupIndex);
            audioGroupIndex++;
            if (((TrackGroupInfo) item).trackGroup.type == 1) {
                audioGroups.add(item);
            }
        }
        ArrayList logRepresentation = new ArrayList<>();
        int audioCount = audioGroups.size();
        int audioIndex = 0;
        while (audioIndex < audioCount) {
            Object item = audioGroups.get(audioIndex);
            audioIndex++;
            TrackGroupInfo group = (TrackGroupInfo) item;
            IntSpan trackIndices = IntRanges.until(0, group.length);
            ArrayList descriptions = new ArrayList<>(IterableSizes.sizeOrDefault(trackIndices));
            Iterator iterator = trackIndices.iterator();
            while (true) {
                IntSpanIterator indexIterator = (IntSpanIterator) iterator;
                if (!indexIterator.hasMore) {
                    break;
                }
                int trackIndex = indexIterator.nextInt();
                TrackFormat format = group.formatAt(trackIndex);
                String label = format.label;
                String language = format.language;
                FrozenList labels = format.labels;
                MediaMetadataInfo metadata = format.metadata;
                int channelCount = format.channelCount;
                boolean supported = group.isSupported(trackIndex);
                descriptions.add(StringBuilders.builderOf("label=", label, ", language=", language, ", labels=").append(labels)
                        .append(", metadata=").append(metadata).append(", channels=").append(channelCount)
                        .append(", supported=").append(supported).toString());
            }
            CollectionUtils.addAllTo(descriptions, logRepresentation);
        }
        String joinedTracks = ListUtils.joinToString(logRepresentation, " | ", null, null, null, 62);
        // With no audio tracks the joined string is blank, and nothing is logged.
        if (!Strings.isBlank(joinedTracks)) {
            Log.d("StalkerTvLatino", "Audio tracks " + mediaType + "/" + contentId + ": " + joinedTracks);
        }
        // Default audio handling runs only while audioAvailable is false. Once supported audio is
        // found it sets the flag true, so later track changes skip this block until something
        // clears it.
        if (!(Boolean) audioAvailable.getValue()) {
            ArrayList preferredAudioGroups = new ArrayList<>();
            int preferredCount = groups.size();
            int preferredIndex = 0;
            while (preferredIndex < preferredCount) {
                Object item = groups.get(preferredIndex);
                preferredIndex++;
                if (((TrackGroupInfo) item).trackGroup.type == 1) {
                    preferredAudioGroups.add(item);
                }
            }
            // Flattens the supported tracks of all type 1 groups into (group, index) pairs, in
            // group then track order. Unsupported tracks never become options.
            ArrayList supportedAudio = new ArrayList<>();
            int supportedGroupCount = preferredAudioGroups.size();
            int supportedGroupIndex = 0;
            while (supportedGroupIndex < supportedGroupCount) {
                Object item = preferredAudioGroups.get(supportedGroupIndex);
                supportedGroupIndex++;
                TrackGroupInfo group = (TrackGroupInfo) item;
                IntSpan trackIndices = IntRanges.until(0, group.length);
                ArrayList supportedIndices = new ArrayList<>();
                Iterator iterator = trackIndices.iterator();
                while (true) {
                    IntSpanIterator indexIterator = (IntSpanIterator) iterator;
                    if (!indexIterator.hasMore) {
                        break;
                    }
                    Object trackIndex = indexIterator.next();
                    if (group.isSupported(((Number) trackIndex).intValue())) {
                        supportedIndices.add(trackIndex);
                    }
                }
                ArrayList pairs = new ArrayList<>(IterableSizes.sizeOrDefault(supportedIndices));
                int supportedCount = supportedIndices.size();
                int supportedIndex = 0;
                while (supportedIndex < supportedCount) {
                    Object trackIndex = supportedIndices.get(supportedIndex);
                    supportedIndex++;
                    Integer index = ((Number) trackIndex).intValue();
                    pairs.add(new ValuePair(group, index));
                }
                CollectionUtils.addAllTo(pairs, supportedAudio);
            }
            if (!supportedAudio.isEmpty()) {
                ArrayList audioTrackOptions = new ArrayList<>(IterableSizes.sizeOrDefault(supportedAudio));
                int optionCount = supportedAudio.size();
                int position = 0;
                int optionIndex = 0;
                while (optionIndex < optionCount) {
                    Object item = supportedAudio.get(optionIndex);
                    optionIndex++;
                    // Options are numbered from 1 in flattened order, so the third supported track
                    // gets the fallback name "Pista 3".
                    int number = position + 1;
                    // The position goes negative only after int overflow, and then the method
                    // throws.
                    if (position < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair pair = (ValuePair) item;
                    TrackFormat format = ((TrackGroupInfo) pair.first).formatAt(((Number) pair.second).intValue());
                    String label = format.label;
                    String language = format.language;
                    FrozenList labels = format.labels;
                    MediaMetadataInfo metadata = format.metadata;
                    String indexedLabel = labels + " " + metadata;
                    audioTrackOptions.add(TrackSelectionUi.buildLanguageLabel(label, language, "Pista " + number, indexedLabel));
                    position = number;
                }
                // The option list is published before the default is chosen.
                this.audioTrackList.setValue(audioTrackOptions);
                boolean preferEnglish = this.preferEnglish;
                // The preferred option's index is looked up in supportedAudio. A null index, or a
                // null pair from getOrNull, falls through to the language scan below.
                Number preferredOption = TrackSelectionUi.findPreferredTrackIndex(audioTrackOptions, preferEnglish);
                ValuePair defaultPair;
                if (preferredOption == null
                        || (defaultPair = (ValuePair) ListUtils.getOrNull(preferredOption.intValue(), supportedAudio)) == null) {
                    // no stored preference: pick the first track matching the preferred language
                    int candidateCount = supportedAudio.size();
                    int candidateIndex = 0;
                    while (true) {
                        Object candidate;
                        if (candidateIndex < candidateCount) {
                            candidate = supportedAudio.get(candidateIndex);
                            candidateIndex++;
                            ValuePair candidatePair = (ValuePair) candidate;
                            TrackFormat format = ((TrackGroupInfo) candidatePair.first).formatAt(((Number) candidatePair.second).intValue());
                            MediaMetadataInfo metadata = format.metadata;
                            FrozenList labels = format.labels;
                            String language = format.language;
                            String label = format.label;
                            // The English test matches a standalone "en" or "eng" token, or
                            // "english" or "ingles", in the lowercased label, language, labels and
                            // metadata. Language "en-US" matches, since "en" is followed by "-",
                            // while "tener" does not, because letters surround the "en".
                            if (preferEnglish) {
                                String details = labels + " " + metadata;
                                if (label == null) {
                                    label = "";
                                }
                                if (language == null) {
                                    language = "";
                                }
                                String combined = StringConcat.concat(label, " ", language, " ", details);
                                String lowered = combined.toLowerCase(Locale.ROOT);
                                // í is folded to i only on this English path; the Spanish path
                                // below compares the lowercased text as is.
                                String normalized = lowered.replace('\u00ed', 'i');
                                Pattern enPattern = Pattern.compile("(^|[^a-z])en([^a-z]|$)");
                                if (!enPattern.matcher(normalized).find()) {
                                    Pattern engPattern = Pattern.compile("(^|[^a-z])eng([^a-z]|$)");
                                    if (!engPattern.matcher(normalized).find() && !Strings.contains(normalized, "english", false)
                                            && !Strings.contains(normalized, "ingles", false)) {
                                        continue;
                                    }
                                }
                            } else {
                                String details = labels + " " + metadata;
                                if (label == null) {
                                    label = "";
                                }
                                if (language == null) {
                                    language = "";
                                }
                                String lowered = StringConcat.concat(label, " ", language, " ", details).toLowerCase(Locale.ROOT);
                                // A track is accepted if any listed regional tag or name appears,
                                // or a standalone "es" token, "spanish" or "español". For example,
                                // language "es-419" matches on the first test.
                                if (!Strings.contains(lowered, "es-419", false) && !Strings.contains(lowered, "es_mx", false)
                                        && !Strings.contains(lowered, "es-mx", false) && !Strings.contains(lowered, "latino", false)
                                        && !Strings.contains(lowered, "latin spanish", false) && !Strings.contains(lowered, "es-es", false)
                                        && !Strings.contains(lowered, "castellano", false) && !Strings.contains(lowered, "castilian", false)
                                        && !Strings.contains(lowered, "espa\u00f1a", false)) {
                                    Pattern esPattern = Pattern.compile("(^|[^a-z])es([^a-z]|$)");
                                    if (!esPattern.matcher(lowered).find() && !Strings.contains(lowered, "spanish", false)
                                            && !Strings.contains(lowered, "espa\u00f1ol", false)) {
                                        continue;
                                    }
                                }
                            }
                        } else {
                            // If no candidate matches, defaultPair ends up null, so no override is
                            // applied, but audioAvailable is still set true.
                            candidate = null;
                        }
                        defaultPair = (ValuePair) candidate;
                        break;
                    }
                }
                audioAvailable.setValue(Boolean.TRUE);

                if (defaultPair != null) {
                    TrackGroupInfo group = (TrackGroupInfo) defaultPair.first;
                    int trackIndex = ((Number) defaultPair.second).intValue();
                    // Parameters are rebuilt only when the chosen track is not already selected,
                    // so an unchanged choice leaves the player's parameters untouched.
                    if (!group.trackSelected[trackIndex]) {
                        ExoPlayerWrapper wrapper = (ExoPlayerWrapper) this.player;
                        TrackParameters parameters = (TrackParameters) wrapper.trackParameters();
                        TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                        // Existing type 1 overrides are cleared first, so the new override is the
                        // only one left for that type.
                        builder.clearOverridesOfType(1);
                        builder.setOverride(new TrackOverride(group.trackGroup, trackIndex));
                        wrapper.applyTrackParameters(builder.build());
                    }
                }
            }
        }
        // This subtitle pass flattens type 3 groups the same way as audio, but chooses no default
        // and only publishes options.
        ArrayList subtitleGroups = new ArrayList<>();
        int subtitleGroupCount = groups.size();
        int subtitleGroupIndex = 0;
        while (subtitleGroupIndex < subtitleGroupCount) {
            Object item = groups.get(subtitleGroupIndex);
            subtitleGroupIndex++;
            if (((TrackGroupInfo) item).trackGroup.type == 3) {
                subtitleGroups.add(item);
            }
        }
        ArrayList supportedSubtitles = new ArrayList<>();
        int subtitleCount = subtitleGroups.size();
        int subtitleGroupPosition = 0;
        while (subtitleGroupPosition < subtitleCount) {
            Object item = subtitleGroups.get(subtitleGroupPosition);
            subtitleGroupPosition++;
            TrackGroupInfo group = (TrackGroupInfo) item;
            IntSpan trackIndices = IntRanges.until(0, group.length);
            ArrayList supportedIndices = new ArrayList<>();
            Iterator iterator = trackIndices.iterator();
            while (true) {
                IntSpanIterator indexIterator = (IntSpanIterator) iterator;
                if (!indexIterator.hasMore) {
                    break;
                }
                Object trackIndex = indexIterator.next();
                if (group.isSupported(((Number) trackIndex).intValue())) {
                    supportedIndices.add(trackIndex);
                }
            }
            ArrayList pairs = new ArrayList<>(IterableSizes.sizeOrDefault(supportedIndices));
            int supportedCount = supportedIndices.size();
            int supportedIndex = 0;
            while (supportedIndex < supportedCount) {
                Object trackIndex = supportedIndices.get(supportedIndex);
                supportedIndex++;
                Integer index = ((Number) trackIndex).intValue();
                pairs.add(new ValuePair(group, index));
            }
            CollectionUtils.addAllTo(pairs, supportedSubtitles);
        }
        int subtitleIndex = 0;
        // With no supported subtitles, textTrackList keeps whatever value it held before; the same
        // holds for audioTrackList in the audio block.
        if (!supportedSubtitles.isEmpty()) {
            ArrayList subtitleTrackOptions = new ArrayList<>(IterableSizes.sizeOrDefault(supportedSubtitles));
            int optionCount = supportedSubtitles.size();
            int position = 0;
            while (subtitleIndex < optionCount) {
                Object item = supportedSubtitles.get(subtitleIndex);
                subtitleIndex++;
                int number = position + 1;
                if (position < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                ValuePair pair = (ValuePair) item;
                TrackFormat format = ((TrackGroupInfo) pair.first).formatAt(((Number) pair.second).intValue());
                // Each label comes from formatTrackLabel with type 3 and the option's 1-based
                // number.
                subtitleTrackOptions.add(TrackSelectionUi.formatTrackLabel(format, 3, number));
                position = number;
            }
            // The published list is reordered by sortSpanishVariants, so its positions need not
            // match those in supportedSubtitles.
            List options = TrackSelectionUi.sortSpanishVariants(subtitleTrackOptions);
            this.textTrackList.setValue(options);
        }
    }

    @Override
    public void onVideoSize(VideoDimensions videoSize) {
    }

    @Override
    public void onVolumeChanged(float volume) {}
}
