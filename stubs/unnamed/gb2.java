/* Stand-in for a duration in milliseconds. */
package unnamed;

public final class gb2 {
    public final long millis;

    public gb2(long millis) {
        this.millis = millis;
    }
}
