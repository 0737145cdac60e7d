/* Stand-in for the result of an asynchronous text classification. */
package unnamed;

public class Outcome {
}
