/*
 * Holds four untyped slots (backing, state, owner, closed) whose meaning depends on which
 * constructor built the object, and each group of methods relies on its matching constructor. The
 * reference constructor backs commit and openFile, which lock on the owner's lock and share the
 * closed flag. The sink constructor backs track, endTracks and seekMap, which forward to the
 * wrapped sink and wrap some tracks. The remaining constructors set up a spatializer listener, a
 * handler relay, matrices and a queue, or a lock with two lists.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Objects;

public final class CacheEditor implements OutputSink {

    /**
     * Primary target: a Spatializer, the application context, a Reference, a period ref, a lock
     * object, a matrix array or the wrapped sink, depending on the constructor.
     */
    public final Object backing;
    public Object state;
    public Object owner;
    /**
     * Flag whose sense depends on the constructor: immersive audio active, editor finished, a
     * track of a type other than 3 or 5 requested, or the flag that release consumes.
     */
    public boolean closed;

    /**
     * Registers a spatializer listener unless the context is null, no AudioManager is returned, or
     * suppressed is true; in those cases all slots stay null and closed is false.
     */
    public CacheEditor(Context context, Runnable runnable, Boolean suppressed) {
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = ActiveJobs.audioManager(context);
        }
        if (audioManager != null && (suppressed == null || !suppressed)) {
            Spatializer spatializer = audioManager.getSpatializer();
            this.backing = spatializer;
            // closed starts true when the spatializer reports a non-zero immersive audio level.
            this.closed = spatializer.getImmersiveAudioLevel() != 0;
            // Listener callbacks run on a handler bound to the calling thread's Looper, so this
            // constructor must run on a Looper thread or requireNonNull throws
            // NullPointerException.
            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            this.state = handler;
            SpatializerListener listener = new SpatializerListener(runnable);
            this.owner = listener;
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 0), listener);
            return;
        }
        this.backing = null;
        this.closed = false;
        this.state = null;
        this.owner = null;
    }

    /**
     * Keeps the application context rather than the given context, a handler on looper1 in owner,
     * and a CallbackRelay that reports through a handler on looper2.
     */
    public CacheEditor(Context context, Looper looper1, Looper looper2, EventListener eventListener, HandlerFactory handlerFactory) {
        this.backing = context.getApplicationContext();
        this.owner = handlerFactory.createHandler(looper1, null);
        this.state = new CallbackRelay(this, handlerFactory.createHandler(looper2, null), eventListener);
    }

    public CacheEditor(ReferenceOwner referenceOwner, Reference reference) {
        this.owner = referenceOwner;
        this.backing = reference;
        // One flag per file index, set by openFile.
        this.state = new boolean[2];
    }

    public CacheEditor(MediaPeriodRef periodRef, TrackGroupInfo trackGroupInfo, PeriodCallback periodCallback) {
        this.backing = periodRef;
        this.state = trackGroupInfo;
        this.owner = periodCallback;
        this.closed = true;
    }

    /**
     * Type 3 builds a lock object and two empty lists and starts closed; any other type builds two
     * 16-float (4x4) matrices and a FrameQueue built with 4.
     */
    public CacheEditor(int type) {
        switch (type) {
            case 3:
                this.backing = new Object();
                this.state = new ArrayList<>();
                this.owner = new ArrayList<>();
                this.closed = true;
                return;
            default:
                this.backing = new float[16];
                this.state = new float[16];
                this.owner = new FrameQueue(4, (byte) 0);
                return;
        }
    }

    /**
     * Writes into matrix a rotation about the Y axis, using the (source[8], source[10]) pair
     * scaled to unit length, in Android's column-major layout. Example: source[8]=3 and
     * source[10]=4 give length 5, so matrix[0]=matrix[10]=0.8, matrix[2]=0.6 and matrix[8]=-0.6.
     * When both inputs are zero, the division yields NaN entries.
     */
    public static void buildRotationMatrix(float[] matrix, float[] source) {
        Matrix.setIdentityM(matrix, 0);
        float z = source[10];
        float x = source[8];
        float length = (float) Math.sqrt(x * x + z * z);
        float cos = matrix[0] = source[10] / length;
        float sin = source[8];
        matrix[2] = sin / length;
        matrix[8] = -sin / length;
        matrix[10] = cos;
    }

    /**
     * Ends the edit under the owner's lock. The result goes to the owner only if the reference
     * still names this editor as current. The editor is closed either way, so a second commit
     * throws.
     */
    public void commit(boolean success) {
        ReferenceOwner referenceOwner = (ReferenceOwner) this.owner;
        synchronized (referenceOwner.lock) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (UiUtils.areEqual(((Reference) backing).currentEditor, this)) {
                referenceOwner.completeEdit(this, success);
            }
            closed = true;
        }
    }

    public FilePath openFile(int i) {
        ReferenceOwner referenceOwner = (ReferenceOwner) this.owner;
        FilePath path;
        synchronized (referenceOwner.lock) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) state)[i] = true;
            Object file = ((Reference) backing).dirtyFiles.get(i);
            ActiveJobs.touchFile(referenceOwner.fileSystem, (FilePath) file);
            path = (FilePath) file;
        }
        return path;
    }

    @Override
    public void endTracks() {
        // Forwards the end signal first. Then, if any track of a type other than 3 or 5 was
        // requested, it marks every wrapped type-3 output as ended. Example: track(0, 2), then
        // track(1, 3), then endTracks marks the wrapper for id 1.
        SparseArray outputs = (SparseArray) this.owner;
        ((OutputSink) backing).endTracks();
        if (closed) {
            for (int i = 0; i < outputs.size(); i++) {
                ((TrackOutputWrapper) outputs.valueAt(i)).tracksEnded = true;
            }
        }
    }

    public boolean isClosed() {
        boolean result;
        // Reads the flag while holding a lock on backing, which the type-3 constructor sets to a
        // plain Object.
        synchronized (backing) {
            result = this.closed;
        }
        return result;
    }

    /**
     * Does nothing unless closed is set. Otherwise it posts IndexedRunnable(this, 5) to the
     * owner's event queue and clears the flag, so repeated calls post only once until the flag is
     * set again.
     */
    public void release() {
        if (!closed) {
            return;
        }
        ((EventQueue) owner).post(new IndexedRunnable(this, 5));
        closed = false;
    }

    @Override
    public OutputTrack track(int id, int type) {
        SparseArray outputs = (SparseArray) this.owner;
        OutputSink sink = (OutputSink) this.backing;
        // Requesting any type besides 3 and 5 sets closed, which later lets endTracks mark
        // wrappers as ended.
        if (type != 3 && type != 5) {
            closed = true;
        }
        // Only type 3 tracks are wrapped. Each id gets one TrackOutputWrapper, built from the
        // sink's track and the parser factory. Later requests for that id return the same wrapper
        // without asking the sink again.
        if (type != 3) {
            return sink.track(id, type);
        }
        TrackOutputWrapper existing = (TrackOutputWrapper) outputs.get(id);
        if (existing != null) {
            return existing;
        }
        TrackOutputWrapper wrapper = new TrackOutputWrapper(sink.track(id, type), (ParserFactory) state);
        outputs.put(id, wrapper);
        return wrapper;
    }

    @Override
    public void seekMap(SeekIndex seekIndex) {
        ((OutputSink) backing).seekMap(seekIndex);
    }

    /**
     * Wrapping-sink constructor: owner becomes the id-keyed SparseArray of wrappers used by track
     * and endTracks.
     */
    public CacheEditor(OutputSink sink, ParserFactory parserFactory) {
        this.backing = sink;
        this.state = parserFactory;
        this.owner = new SparseArray<>();
    }

}
