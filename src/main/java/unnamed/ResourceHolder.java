/*
 * Wraps one ContentSource; the flags argument is not kept.
 */
package unnamed;

public final class ResourceHolder {
    public final ContentSource source;

    public ResourceHolder(ContentSource source, int flags) {
        this.source = source;
    }

}
