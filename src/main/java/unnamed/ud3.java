package unnamed;

/** The speed-test server (UploadRequest) under the name SpeedTestCoroutine reads the nearest one as. */
public interface ud3 {
}
