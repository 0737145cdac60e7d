/*
 * An input that can be detached from the dispatcher it holds. unregister hands a message to cl0.j
 * when dispatcher is null. Otherwise it resets the dispatcher's pending record if that record
 * names this input, and then clears registered.
 */
package unnamed;

public abstract class BackPressHandler {
    public mv1 dispatcher = null;
    public boolean registered;

    public void onEnabledChanged(boolean enabled) {
    }

    public final void unregister() {
        mv1 registration = this.dispatcher;
        if (registration != null) {

            if (!this.registered) {
                registration.x(this, null);
            }
            d82 old = (d82) registration.c;
            p3 listener = (p3) registration.b;
            // The reset happens only when old.h is this input and old.g is -1. f, g and h are
            // cleared before either callback runs, and old.a.j is called after it.
            if (equals(old.h) && -1 == old.g) {
                a82 beforeCallback = old.f;
                if (beforeCallback == null) {
                    beforeCallback = old.c(-1);
                }
                old.f = null;
                old.g = 0;
                old.h = null;
                if (beforeCallback == null) {
                    ac2 holder = (ac2) listener.b;
                    holder.a.run();
                } else {
                    beforeCallback.b();
                }
                old.a.j(null, e82.g);
            }
            this.registered = false;
            return;
        }
        cl0.j("This input is not added to any dispatcher.");
    }
}
