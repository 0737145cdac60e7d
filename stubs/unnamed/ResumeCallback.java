/* Stand-in for kotlin's Continuation under the name the nested-scroll connection uses. */
package unnamed;

public interface ResumeCallback extends Continuation {
}
