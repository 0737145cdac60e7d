/* Stand-in for media3's audio-becoming-noisy receiver: the broadcast is handed to the listener on the
 * event queue. */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class CallbackRelay extends BroadcastReceiver {
    public final Object owner;
    public final EventQueue eventQueue;
    public final EventListener listener;

    public CallbackRelay(Object owner, EventQueue eventQueue, EventListener listener) {
        this.owner = owner;
        this.eventQueue = eventQueue;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            eventQueue.post(listener::onAudioBecomingNoisy);
        }
    }
}
