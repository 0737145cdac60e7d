/*
 * Wraps a BufferedSource so it can be closed as an AutoCloseable, for example in
 * try-with-resources, and close delegates to the source. Equality, hashCode and toString are
 * derived only from the wrapped source, so two wrappers around equal sources are equal.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final BufferedSource source;

    public SourceResponseBody(final BufferedSource source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(final Object obj) {
        // A null or foreign object fails the instanceof test and yields false.
        if (obj instanceof SourceResponseBody) {
            BufferedSource otherSource = ((SourceResponseBody)obj).source;
            if (this.source.equals(otherSource)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ')';
    }
}
