/* Stand-in for a library value that ConnectionWarmer only tests for presence (the caller hands it in). */
package unnamed;

public class CanonicalDomain {
}
