/* Stand-in for the suspended frame of the platform text input session's attach: resuming calls collectAttachment again with this frame (the session argument is read only on the first step). */
package unnamed;

public final class AttachContinuation extends Continuation2 {
    private static final InputSession RESUMED = new InputSession();
    public final ViewAttachHolder owner;
    public Object result;
    public int label;

    public AttachContinuation(ViewAttachHolder owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.collectAttachment(RESUMED, this);
        return fu3.a;
    }
}
