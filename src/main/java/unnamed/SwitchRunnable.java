/*
 * One Runnable whose variant picks one of six tasks. Variant 0 writes a node at a database path.
 * Variant 1 registers an on-disconnect write. Variant 2 applies a stored on-disconnect value to
 * the info tree. Variant 3 runs a callable and posts its result to a Handler. Variant 4 executes a
 * sign-in request against an auth client. The default replays lifecycle callbacks up to a recorded
 * stage. The three fields are untyped and cast per variant, so callers must pass exactly the
 * objects that variant expects.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SwitchRunnable implements Runnable {
    public final int variant;
    public Object target;
    public Object payload;
    public Object extra;

    public SwitchRunnable(Object target, Object payload, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Bundle bundle = null;
        Object result = null;
        // variant selects which of the merged tasks runs
        switch (this.variant) {
            case 0:
                {
                    RepoPathPair request = (RepoPathPair) this.target;
                    DatabaseRepo repo = request.repo;
                    DbPath path = request.path;
                    DbNode node = (DbNode) this.payload;
                    CompletionCallback callback = (CompletionCallback) ((CallbackHolder) this.extra).callback;
                    ComponentList dataLogger = repo.dataLogger;
                    ComponentList operationLogger = repo.operationLogger;
                    // The path is logged at operation level; the path together with the node is
                    // logged at data level.
                    if (operationLogger.logsDebug()) {
                        operationLogger.debug("set: " + path, null);
                    }
                    if (dataLogger.logsDebug()) {
                        dataLogger.debug("set: " + path + " " + node, null);
                    }
                    // Server values come from the server clock. Deferred placeholders in the node
                    // are then resolved against the cache currently complete at the path.
                    HashMap serverValues = ServerValues.generateServerValues(repo.serverClock);
                    DbNode existing = repo.serverSyncTree.calcCompleteEventCache(path, new ArrayList<>());
                    DbNode resolved = ServerValues.resolveDeferredValues(node, new NodeValueProvider(existing), serverValues);
                    // Takes the next write id and advances the counter, so each set gets its own
                    // increasing id. The local overwrite and the server acknowledgement share that
                    // id.
                    long writeId = repo.nextWriteId++;
                    ViewSyncTree syncTree = repo.serverSyncTree;
                    // The resolved overwrite is applied inside a storage transaction and its
                    // events are posted before the put is sent.
                    repo.postEvents((List) syncTree.storage.runInTransaction(
                            new UserOverwriteTask(syncTree, true, path, node, writeId, resolved, 0)));
                    // The server receives the unresolved node value. The listener carries the
                    // write id and the caller's callback.
                    repo.connection.putInternal("p", path.segments(), node.getValue(true), null,
                            new WriteCompletionListener(repo, path, writeId, callback, 1));
                    // Transactions at or under the affected path are run again.
                    repo.rerunTransactions(repo.affectedPath(path));
                    return;
                }
            case 1:
                {
                    PendingRepoCall call = (PendingRepoCall) this.target;
                    DatabaseRepo repo = (DatabaseRepo) call.repo;
                    DbPath path = (DbPath) call.path;
                    DbNode node = (DbNode) this.payload;
                    CompletionCallback callback = (CompletionCallback) ((CallbackHolder) this.extra).callback;
                    DbConnection connection = repo.connection;
                    ArrayList segments = path.segments();
                    Object value = node.getValue(true);
                    ComponentBuilder onComplete = new ComponentBuilder(repo, path, node, callback, 16);
                    // The flag is set whether or not the connection is up.
                    connection.hasOnDisconnects = true;
                    // When connected, the write is sent now. Otherwise it is queued with the same
                    // completion object.
                    if (connection.connectionState == ConnectionStatus.Connected) {
                        connection.sendOnDisconnect("o", segments, value, onComplete);
                    } else {
                        connection.onDisconnectQueue.add(new QueuedDisconnect("o", segments, value, onComplete));
                    }
                    connection.doIdleCheck();
                    return;
                }
            case 2:
                {
                    DatabaseRepo repo = (DatabaseRepo) ((ValueBox) this.target).value;
                    ValueBox onDisconnect = repo.onDisconnect;
                    DbPath path = ((PathHolder) this.payload).path;
                    // Reads the stored on-disconnect tree at the path. An empty child applies
                    // nothing and never completes the sink.
                    DbNode node = ((DbNode) onDisconnect.value).getChild(path);
                    if (!node.isEmpty()) {
                        repo.postEvents(repo.infoSyncTree.applyServerOverwrite(path, node));
                        ((ResultSink) this.extra).complete(null);
                    }
                    return;
                }
            case 3:
                {
                    // a failed call delivers a null result
                    try {
                        result = ((ValueCallable) this.payload).call();
                    } catch (Exception e) {}
                    ResultConsumer consumer = (ResultConsumer) this.extra;
                    ((Handler) this.target).post(new DeliveryTask(7, consumer, result));
                    return;
                }
            case 4:
                {
                    FirebaseAuthImpl holder = (FirebaseAuthImpl) this.payload;
                    ((SignInRequest) this.extra).execute((TaskCompletionSource) this.target, (AuthClient) holder.value);
                    return;
                }
            default:
                {
                    LifecycleDelegate delegate = (LifecycleDelegate) this.payload;
                    LifecycleState state = (LifecycleState) this.target;
                    // The callbacks run in order up to the stage reached. Stage 0 calls none.
                    // Stage 3 calls onCreate, onStart and onResume. Stage 5 calls all five.
                    // onCreate receives the saved bundle under the key in extra, or null.
                    if (state.stage > 0) {
                        Bundle savedState = (Bundle) state.savedState;
                        if (savedState != null) {
                            bundle = savedState.getBundle((String) this.extra);
                            result = bundle;
                        }
                        delegate.onCreate(bundle);
                    }
                    if (state.stage >= 2) {
                        delegate.onStart();
                    }
                    if (state.stage >= 3) {
                        delegate.onResume();
                    }
                    if (state.stage >= 4) {
                        delegate.onStop();
                    }
                    if (state.stage >= 5) {
                        delegate.onDestroy();
                    }
                    return;
                }
        }
    }

    /**
     * The no-arg form selects variant 4 and leaves target, payload and extra null, so they must be
     * assigned before run.
     */
    public SwitchRunnable() {
        this.variant = 4;
    }
}
