/*
 * Tracks live playback errors and health reports to decide, on each retry, whether to keep or flip
 * the AVC selection passed in. error records the last code, retry counts the failure and returns
 * the selection to use next, and healthy clears the counters and marks the stream stable after 30
 * s of reports spaced no more than 5 s apart. A pinned policy always answers true from retry.
 */
package unnamed;

public final class StalkerLivePolicy {

    private final boolean pinned;
    private int failures;
    private int error;
    private boolean networkFailure;
    private boolean stable;
    private boolean switched;
    private long healthySince = -1L;
    private long lastHealthy = -1L;

    public StalkerLivePolicy(boolean pinned) {
        this.pinned = pinned;
    }

    public static boolean pinned(String manufacturer, String model, String device, String hardware) {
        return "TCL".equalsIgnoreCase(manufacturer)
                && "Smart TV Pro".equalsIgnoreCase(model)
                && ("G08".equalsIgnoreCase(device) && "mt5896".equalsIgnoreCase(hardware)
                || "G09".equalsIgnoreCase(device) && "amlogic".equalsIgnoreCase(hardware));
    }

    public void error(int code) {
        error = code;
        // Codes 2000 to 2999 lock the selection in retry until the next healthy call clears this
        // flag.
        networkFailure = code >= 2000 && code < 3000;
        healthySince = -1L;
    }

    public boolean retry(boolean selectedAvc) {
        failures++;
        healthySince = -1L;
        if (pinned) {
            return true;
        }
        // After a switch or a network failure the selection and the last error stay as they are.
        boolean locked = networkFailure || switched;
        if (locked) {
            return selectedAvc;
        }
        // Switch on code 3003, on 4001 to 4005, or on the second failure of a stream that has
        // never been stable. For example, two unstable retries with an unrelated code bring
        // failures to 2 and flip the selection.
        boolean shouldSwitch = error == 3003
                || error >= 4001 && error <= 4005
                || !stable && failures >= 2;
        if (shouldSwitch) {
            boolean next = !selectedAvc;
            // switched is never reset, so each policy flips the selection at most once.
            switched = true;
            failures = 0;
            error = 0;
            return next;
        }
        error = 0;
        return selectedAvc;
    }

    public boolean healthy(long now) {
        // A gap above 5 s restarts the window; reports at 0, 4000 and then 10000 restart it at
        // 10000.
        if (healthySince < 0L
                || lastHealthy < 0L
                || now - lastHealthy > 5_000L) {
            healthySince = now;
        }
        lastHealthy = now;
        failures = 0;
        error = 0;
        networkFailure = false;
        // stable stays true once set.
        if (now - healthySince >= 30_000L) {
            stable = true;
            return true;
        }
        return false;
    }
}
