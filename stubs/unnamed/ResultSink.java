/* Stand-in for Firebase's task completion as the database completes it. */
package unnamed;

public interface ResultSink {
    void complete(Object result);
}
