/* Stand-in for the visitor of a scatter set's elements. */
package unnamed;

public interface ValueVisitor {
    void visit(Object element);
}
