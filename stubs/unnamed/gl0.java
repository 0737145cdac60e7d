/* Stand-in for kotlin.sequences.DropTakeSequence. */
package unnamed;

public interface gl0 {
    FlowSource2 take(int n);

    FlowSource2 drop(int n);
}
