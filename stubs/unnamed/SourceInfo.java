/* Stand-in for Compose's ControlledComposition handed to scheduleFrameEndCallback-style requests. */
package unnamed;

public class SourceInfo {
}
