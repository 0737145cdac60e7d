/* Stand-in for kotlin's FunctionReferenceImpl: a reference to the one-argument method name of receiver's class, called by name. */
package unnamed;

import java.lang.reflect.Method;

public final class MethodReference implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object receiver;
    private final Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        this.receiver = receiver;
        Method found = null;
        // Matches name and arity only, ignoring signature; the last public match wins.
        for (Method candidate : owner.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == arity) found = candidate;
        }
        this.method = found;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            return method.invoke(receiver, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
