/* Stand-in for media3's Label under a renamed name: a is its language, b its value. */
package unnamed;

public final class qm1 {
    public final String a, b;

    public qm1(String language, String value) {
        this.a = language;
        this.b = value;
    }

    @Override
    public String toString() {
        return b;
    }
}
