/* Stand-in for media3's MediaSourceInfoHolder under a renamed name: a() the holder's uid, b() its timeline. */
package unnamed;

public interface s12 {
    Object a();

    uo3 b();
}
