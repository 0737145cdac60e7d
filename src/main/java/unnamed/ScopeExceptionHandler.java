/*
 * Completion node that links a job to its owner: a cancelled child is passed on to the job, and
 * handle tells the owner that its parent was cancelled.
 */
package unnamed;

public final class ScopeExceptionHandler extends CompletionNode implements ChildLink {
    public final ContentMarker owner;

    public ScopeExceptionHandler(ContentMarker ContentMarker) {
        this.owner = ContentMarker;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return job().childCancelled(th);
    }

    @Override
    public final boolean onCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable th) {
        JobImpl k = job();
        ((JobImpl) this.owner).parentCancelled(k);
    }
}
