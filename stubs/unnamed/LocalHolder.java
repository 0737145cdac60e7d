/* Stand-in for Compose's LocalBringIntoViewSpec under a renamed name. */
package unnamed;

public final class LocalHolder {
    public static final LocalKey LOCAL = new LocalKey(new ScrollConfig());

    private LocalHolder() {
    }
}
