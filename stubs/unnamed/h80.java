/* Stand-in for Firebase Realtime Database's DatabaseConfig as it is built: persistence (j), the
 * session key (h), the app (f) and the two token providers (c, d). */
package unnamed;

public class h80 {
    public boolean j;
    public String sessionKey;
    public ss0 app;
    public Object c;
    public Object d;

    public void h(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void f(ss0 app) {
        this.app = app;
    }
}
