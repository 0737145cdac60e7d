/*
 * Wraps one LibVLC player for a single stream URL and ties it to a UI host view and to four state
 * holders owned by the caller. lifecycle supplies the state holders and marks the instance bound.
 * factory or update attach a Host view with a fresh video layout. Playback starts once both have
 * happened, in either order. Player events are moved onto the main thread and turned into ready,
 * alternate-URL and failed updates, and the returned cleanup closes the player and releases native
 * objects on a background thread.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class StalkerMultiVlc {

   private static final String USER_AGENT = "Demo Streams Android TV";
   /**
    * All player events go through this main-looper handler, so state updates and attach or detach
    * run on one thread.
    */
   private final Handler main;
   private final String url;
   private final LibVLC lib;
   private final MediaPlayer player;
   private StalkerMultiVlc.Host host;
   private VLCVideoLayout surface;
   /**
    * Set once by close and never cleared; every entry point checks it, so a closed instance
    * ignores late calls.
    */
   private volatile boolean disposed;
   private boolean audible;
   private boolean bound;
   /**
    * Guards startIfReady so media is set and played at most once per instance, even if the host is
    * reattached.
    */
   private boolean started;
   /**
    * Null until lifecycle runs and again after close; handleEvent and failOnce only touch them
    * while bound is true.
    */
   private BooleanState ready;
   private BooleanState alternateTried;
   private BooleanState activeUrl;
   private BooleanState failed;
   /**
    * Set on the first error and never reset, so after one failure this instance ignores every
    * later event.
    */
   private boolean terminalHandled;

   private StalkerMultiVlc(Context context, String url, boolean initialAudible) {
      this.main = new Handler(Looper.getMainLooper());
      this.url = url;
      this.audible = initialAudible;
      this.lib = new LibVLC(context.getApplicationContext(), new ArrayList());
      this.lib.setUserAgent("Demo Streams Android TV", "Demo Streams Android TV");
      this.player = new MediaPlayer(this.lib);
      this.player.setScale(0.0F);
      this.player.setAspectRatio(null);
      this.player.setVolume(0);
      this.player.setEventListener(new MediaPlayer.EventListener() {
         @Override
         public void onEvent(final MediaPlayer.Event event) {
            // LibVLC may report events from its own threads; posting keeps handleEvent on the main
            // thread, and close later drops any posts still queued.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               StalkerMultiVlc.this.handleEvent(event);
            } else {
               StalkerMultiVlc.this.main.post(new Runnable() {
                  @Override
                  public final void run() {
                     StalkerMultiVlc.this.handleEvent(event);
                  }
               });
            }
         }
      });
   }

   public static final StalkerMultiVlc create(Context context, String url, boolean audible) {
      return new StalkerMultiVlc(context, url, audible);
   }

   private final void handleEvent(MediaPlayer.Event event) {
      if (!this.disposed && this.bound && !this.terminalHandled) {
         switch (event.type) {
            case 258: // Opening
               this.ready.setValue(false);
               break;
            case 259: // Buffering
               // Ready only at full buffering: 87.5 gives false and 100.0 gives true.
               this.ready.setValue(event.getBuffering() >= 100.0F);
               break;
            case 260: // Playing
               // Volume is applied again on Playing, so a mute or unmute chosen before playback
               // began takes effect.
               this.player.setVolume(this.audible ? 100 : 0);
               this.ready.setValue(true);
               break;
            case 265: // EndReached
               this.ready.setValue(false);
               break;
            case 266: // EncounteredError
               this.failOnce();
         }
      }

   }

   // The first failure switches to the alternate URL; a second one marks playback as failed.
   private final void failOnce() {
      if (!this.disposed && this.bound && !this.terminalHandled) {
         // Marking the terminal state first stops a second error from the same attempt from being
         // counted as well.
         this.terminalHandled = true;
         this.ready.setValue(false);
         // The alternate URL is only published to activeUrl; this instance keeps its own url and
         // does not reload.
         if (!Boolean.TRUE.equals(this.alternateTried.getValue())) {
            this.alternateTried.setValue(true);
            this.activeUrl.setValue(AlternateUrls.swapStreamSuffix((String)this.activeUrl.getValue()));
         } else {
            this.failed.setValue(true);
         }
      }

   }

   private final void startIfReady() {
      // Needs both halves: bound comes from lifecycle and surface from attach, so whichever of the
      // two runs last triggers the start.
      if (!this.disposed && !this.started && this.bound && this.surface != null) {
         this.started = true;
         Media media = null;

         try {
            // A parse or setup failure is caught below and routed through failOnce, the same as a
            // player error event.
            media = new Media(this.lib, Uri.parse(this.url));
            media.addOption(":http-user-agent=Demo Streams Android TV");
            this.player.setMedia(media);
            this.player.setVolume(this.audible ? 100 : 0);
            this.player.play();
         } catch (RuntimeException e) {
            this.failOnce();
         } finally {
            if (media != null) {
               // The local Media reference is released in every case, whether playback started or
               // setup threw.
               media.release();
            }

         }

      }
   }

   private final void attach(StalkerMultiVlc.Host host) {
      // Skips only when this host is already linked both ways; otherwise the host is taken from
      // any previous owner, and this instance leaves its old host first.
      if (!this.disposed && (this.host != host || host.owner != this)) {
         if (host.owner != null) {
            host.owner.detach(host);
         }

         if (this.host != null) {
            this.detach(this.host);
         }

         this.host = host;
         host.owner = this;
         // A new layout is created on each attach because detach removes the old one from its
         // host.
         this.surface = new VLCVideoLayout(host.getContext());
         this.surface.setFocusable(false);
         this.surface.setFocusableInTouchMode(false);
         this.surface.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

         host.addView(this.surface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
         // Attaches with subtitles enabled and with a SurfaceView rather than a TextureView.
         this.player.attachViews(this.surface, null, true, false);
         this.player.setScale(0.0F);
         this.player.setAspectRatio(null);
         this.player.setVolume(this.audible ? 100 : 0);
         // If lifecycle already bound the instance, playback starts here; otherwise lifecycle will
         // start it.
         this.startIfReady();
      }

   }

   private final void detach(StalkerMultiVlc.Host host) {
      // Acts only when the two-way link matches, so a host already taken by another instance is
      // left alone.
      if (this.host == host && host.owner == this) {
         if (!this.disposed) {
            // close has already muted the player before calling here, so the volume is only set
            // while the instance is live.
            this.player.setVolume(0);
         }

         this.player.detachViews();
         if (this.surface != null) {
            host.removeView(this.surface);
         }

         // Both sides of the link are cleared, so a later attach of the same host goes through the
         // full setup again.
         host.owner = null;
         this.host = null;
         this.surface = null;
      }

   }

   private final void close() {
      // Runs once; a second dispose finds disposed set and returns.
      if (!this.disposed) {
         this.disposed = true;
         this.bound = false;
         // Removing the listener and the queued messages together means no event reaches
         // handleEvent after the state holders are dropped below.
         this.player.setEventListener(null);
         this.main.removeCallbacksAndMessages(null);
         this.player.setVolume(0);
         this.player.pause();
         if (this.host != null) {
            this.detach(this.host);
         }

         // Dropping the holders releases references to caller-owned state; failOnce and
         // handleEvent cannot reach them because disposed is already set.
         this.ready = null;
         this.alternateTried = null;
         this.activeUrl = null;
         this.failed = null;
         // Native teardown runs off the caller's thread.
         Thread releaser = new Thread(new Runnable() {
            @Override
            public final void run() {
               // Each release step is attempted even if an earlier one throws; the player is
               // stopped and released before the LibVLC instance it was built from.
               try {
                  StalkerMultiVlc.this.player.stop();
               } catch (RuntimeException e) {
               }

               try {
                  StalkerMultiVlc.this.player.release();
               } catch (RuntimeException e) {
               }

               try {
                  StalkerMultiVlc.this.lib.release();
               } catch (RuntimeException e) {
               }

            }
         }, "StalkerMultiVlc-release");
         // A daemon thread does not keep the process alive if teardown stalls.
         releaser.setDaemon(true);
         releaser.start();
      }
   }

   /**
    * Returns a two-argument handler that ignores its arguments. It stores the flag so later
    * Playing events and reattaches apply it again, then sets volume 100 or 0.
    */
   public static final BiActionHandler audioEffect(StalkerMultiVlc backend, final boolean audible) {
      return new BiActionHandler() {
         @Override
         public final Object invoke(Object first, Object second) {
            if (!backend.disposed) {
               backend.audible = audible;
               backend.player.setVolume(audible ? 100 : 0);
            }

            return UnitValue.INSTANCE;
         }
      };
   }

   /**
    * Returns a handler that binds the state holders, resets ready to false and tries to start; its
    * Cleanup result is the only path to close.
    */
   public static final ActionHandler lifecycle(StalkerMultiVlc backend, final BooleanState ready, final BooleanState alternateTried, final BooleanState activeUrl, final BooleanState failed) {
      return new ActionHandler() {
         @Override
         public final Object invoke(Object scope) {
            backend.ready = ready;
            backend.alternateTried = alternateTried;
            backend.activeUrl = activeUrl;
            backend.failed = failed;
            backend.bound = true;
            ready.setValue(false);
            backend.startIfReady();
            return new Cleanup() {
               @Override
               public void dispose() {
                  backend.close();
               }
            };
         }
      };
   }

   /**
    * Creates a new Host from the context argument, attaches this player to it and returns the host
    * as the view.
    */
   public static final ActionHandler factory(StalkerMultiVlc backend) {
      return new ActionHandler() {
         @Override
         public final Object invoke(Object context) {
            StalkerMultiVlc.Host host = new StalkerMultiVlc.Host((Context)context);
            backend.attach(host);
            return host;
         }
      };
   }

   /**
    * Reattaches to the given view, which must be a Host; the attach guard turns repeated calls
    * with the same host into no-ops.
    */
   public static final ActionHandler update(StalkerMultiVlc backend) {
      return new ActionHandler() {
         @Override
         public final Object invoke(Object view) {
            backend.attach((StalkerMultiVlc.Host)view);
            return UnitValue.INSTANCE;
         }
      };
   }

   /**
    * Full-size container that holds the video layout; it and its children refuse focus, so remote
    * navigation passes over the video.
    */
   private static final class Host extends FrameLayout {
      /**
       * Back-reference to the instance currently using this host, checked by attach and detach to
       * hand the host between instances.
       */
      private StalkerMultiVlc owner;

      Host(Context context) {
         super(context);
         this.setFocusable(false);
         this.setFocusableInTouchMode(false);
         this.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
         this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
      }
   }
}
