package unnamed;

/** What Back does on the player when nothing is open: hide the controls, arm the minimize, or minimize. */
public enum BackStep {
    HIDE_CONTROLS, ARM_MINIMIZE, MINIMIZE
}
