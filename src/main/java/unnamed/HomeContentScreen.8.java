package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import org.videolan.libvlc.MediaPlayer;

public abstract class HomeContentScreen {

    /**
     * Groups channels by category id, keeping the order of the known categories first and
     * appending any leftover groups afterwards.
     */
    public static final ArrayList groupChannelsByCategory(List channels, List categories) {
        CategoryOrder order = CategoryOrder.INSTANCE;
        // A LinkedHashMap keeps groups in the order their first channel appears, and leftover
        // groups are appended in that order.
        LinkedHashMap byCategory = new LinkedHashMap<>();
        Iterator iterator = channels.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The key is reset to "" on every pass, so all channels with a null category id share
            // one "" group.
            String key = "";
            if (!hasNext) {
                break;
            }
            Object channel = iterator.next();
            String categoryId = ((LiveChannel) channel).categoryId;
            if (categoryId != null) {
                key = categoryId;
            }
            Object group = byCategory.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(key, group);
            }
            ((List) group).add(channel);
        }
        // Work on a copy so that taking out the known categories leaves only the groups they don't
        // cover.
        LinkedHashMap remaining = new LinkedHashMap<>(byCategory);
        ArrayList ordered = new ArrayList<>();
        // Sections follow the order of the categories list, and categories with no channels are
        // left out.
        for (ChannelCategory category : (List<ChannelCategory>) categories) {
            // Removing the group means a category listed twice gets its channels only once; the
            // second time it finds no group and is skipped.
            List items = (List) remaining.remove(category.id);
            if (items == null) {
                items = EmptyListSingleton.INSTANCE;
            }
            if (!items.isEmpty()) {
                ordered.add(new CategoryChannels(category, items));
            }
        }
        // Groups without a known category take their id and name from their first channel
        for (List items : (Collection<List>) remaining.values()) {
            if (!items.isEmpty()) {
                String id = ((LiveChannel) ListHelpers.first(items)).categoryId;
                if (id == null) {
                    id = "";
                }
                String name = ((LiveChannel) ListHelpers.first(items)).categoryName;
                if (name == null) {
                    name = "Sin categor\u00eda";
                }
                ordered.add(new CategoryChannels(new ChannelCategory(id, name), items));
            }
        }
        ArrayList sections = new ArrayList<>(IterableHelpers.sizeHint(ordered));
        int size = ordered.size();
        int index = 0;
        while (index < size) {
            Object entry = ordered.get(index);
            index++;
            CategoryChannels categoryChannels = (CategoryChannels) entry;
            ChannelCategory category = categoryChannels.category;
            sections.add(new CategorySection(category.id, category.name, categoryChannels.channels));
        }
        return sections;
    }

    public static final boolean isPlaybackStarted(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /** Plays the navigation sound matching a directional key; other keys play nothing. */
    public static final void playNavigationSound(View view, long key) {
        int stable = KeyCodes.STABLE;
        int soundEffect;
        // The values 1 to 4 are the Android sound effect constants for navigating left, up, right
        // and down.
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            soundEffect = 1;
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
            soundEffect = 2;
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            soundEffect = 3;
        } else {
            if (!KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                return;
            }
            soundEffect = 4;
        }
        view.playSoundEffect(soundEffect);
    }

    public static final boolean isFrameShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final void setFrameShown(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isStalled(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final void setStalled(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isConnecting(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBuffering(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final int getRetryCount(MutableIntValue state) {
        return state.getIntValue();
    }

    public static final void setBuffering(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final int getReloadToken(MutableIntValue state) {
        return state.getIntValue();
    }

    public static final boolean isRetryPending(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final LiveChannel getSelectedChannel(MutableValue state) {
        return (LiveChannel) state.getValue();
    }

    public static final int readIntState(MutableIntValue state) {
        return state.getIntValue();
    }

    public static final PlaybackInfo getPlaybackInfo(MutableValue state) {
        return (PlaybackInfo) state.getValue();
    }

    /** Records the first rendered frame and clears the startup and retry state. */
    public static final void onFirstFrameRendered(AtomicLong startupStartedAt, AtomicLong lastFrameAt,
            MutableValue firstFrameShown, MutableValue connecting, MutableValue frameShown,
            MutableValue playbackStarted, MutableValue buffering, MutableValue retryPending, MutableValue stalled,
            MutableIntValue retryCount, long now) {
        // The startup time is logged only for the first frame, because the flag is set right
        // after. A start at 1000 and a frame at 3500 log 2500ms.
        if (!(Boolean) firstFrameShown.getValue()) {
            Log.i("LiveStartup", "first displayed frame after " + (now - startupStartedAt.get()) + "ms");
        }
        Boolean trueValue = Boolean.TRUE;
        firstFrameShown.setValue(trueValue);
        Boolean falseValue = Boolean.FALSE;
        connecting.setValue(falseValue);
        setFrameShown(frameShown, true);
        lastFrameAt.set(now);
        playbackStarted.setValue(trueValue);
        setBuffering(buffering, false);
        retryPending.setValue(falseValue);
        setStalled(stalled, false);
        // Resetting the counter means the stall threshold counts only retries since the last
        // rendered frame.
        retryCount.setIntValue(0);
    }

    public static final void retryPlayback(AtomicLong lastRetryAt, AtomicLong lastFrameAt, ExoPlayer player,
            MutableValue streamUrl, MutableValue deviceProfile, MutableValue stalled, MutableValue frameShown,
            MutableValue connecting, MutableIntValue retryCount, MutableValue retryPending,
            MutableIntValue reloadToken) {
        yVlcPreferred(lastRetryAt, lastFrameAt, player, streamUrl, deviceProfile, stalled, frameShown, connecting,
                retryCount, retryPending, reloadToken);
    }

    /** Schedules a reload, at most once every two seconds, and marks the stream as stalled after repeated failures. */
    public static final void yVlcPreferred(AtomicLong lastRetryAt, AtomicLong lastFrameAt, ExoPlayer player,
            MutableValue streamUrl, MutableValue deviceProfile, MutableValue stalled, MutableValue frameShown,
            MutableValue connecting, MutableIntValue retryCount, MutableValue retryPending,
            MutableIntValue reloadToken) {
        if (StalkerLiveSafety.blocked()) {
            return;
        }
        if (TextHelpers.isBlank((String) streamUrl.getValue())) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Retries are throttled to one every 2000 ms. A call at 1500 ms after the last accepted
        // one is dropped and neither counts nor reloads.
        if (elapsedRealtime - lastRetryAt.get() < 2000L) {
            return;
        }
        // The timestamp is updated only once all guards pass, so blocked calls and calls with a
        // blank URL never delay a later retry.
        lastRetryAt.set(elapsedRealtime);
        StalkerLiveDeviceProfile.retry(deviceProfile);
        int retries = retryCount.getIntValue() + 1;
        retryCount.setIntValue(retries);
        long sinceLastFrame = elapsedRealtime - lastFrameAt.get();
        // Both conditions are needed. Three retries within a few seconds of a frame are not a
        // stall, and neither is one retry after a long gap. For example, retries = 3 with the last
        // frame 25000 ms ago gives true. It is recomputed on every retry, so it can also go back
        // to false.
        setStalled(stalled, retries >= 3 && sinceLastFrame >= 20000L);
        setFrameShown(frameShown, false);
        Boolean falseValue = Boolean.FALSE;
        connecting.setValue(falseValue);
        retryPending.setValue(falseValue);
        // Bumping the token gives a new value on each retry, even when the stream URL has not
        // changed.
        reloadToken.setIntValue(reloadToken.getIntValue() + 1);
    }

    /** Toggles playback on the VLC player when it is in use, otherwise on the ExoPlayer. */
    public static final void togglePlayPause(MediaPlayer vlcPlayer, ExoPlayer exoPlayer, MutableValue useVlc) {
        if ((Boolean) useVlc.getValue()) {
            if (vlcPlayer.isPlaying()) {
                vlcPlayer.pause();
                return;
            }
            vlcPlayer.play();
            return;
        }
        ExoPlayerBackend backend = (ExoPlayerBackend) exoPlayer;
        if (backend.getPlayWhenReady()) {
            backend.setPlayWhenReady(false);
            return;
        }
        backend.setPlayWhenReady(true);
    }
}
