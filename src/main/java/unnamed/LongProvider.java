/*
 * Four operations on long values; two of them take a ResumeCallback.
 */
package unnamed;

public interface LongProvider {
    long computeLong(int i, long j, long j2);

    Object createPlaceholder(long j, ResumeCallback callback);

    Object runSuspended(long j, long j2, ResumeCallback callback);

    long computeLongFromInt(int i, long j);
}
