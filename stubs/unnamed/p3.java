/* Stand-in for androidx.activity's back-dispatch listener holder: b holds the fallback (ac2). */
package unnamed;

public class p3 {
    public Object b;
}
