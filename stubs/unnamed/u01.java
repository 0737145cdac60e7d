/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference naming its target. */
package unnamed;

public abstract class u01 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public u01(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        // Always prints this form, unlike Kotlin's, which differs for constructors and when
        // reflection is present.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
