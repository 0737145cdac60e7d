/* Stand-in for kotlin.sequences.Sequence. */
package unnamed;

public interface FlowSource2 extends j63 {
}
