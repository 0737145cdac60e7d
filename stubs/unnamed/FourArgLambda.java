/* Stand-in for kotlin's Function4 under a renamed name; implementers define one of invoke, call or compose. */
package unnamed;

public interface FourArgLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }

    default Object call(Object p1, Object p2, Object p3, Object p4) { return compose(p1, p2, p3, p4); }

    default Object compose(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
