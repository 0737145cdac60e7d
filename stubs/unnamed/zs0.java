/* Stand-in for Firebase's FirebaseDatabase under a renamed name: its configuration and where it lives. */
package unnamed;

public class zs0 {
    public final h80 config;
    public final yx2 location;

    public zs0(h80 config, yx2 location) {
        this.config = config;
        this.location = location;
    }
}
