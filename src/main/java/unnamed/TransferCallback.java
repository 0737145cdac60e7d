/*
 * Listener for transfer events, called with loaded and total byte counts on progress, completion
 * and cancellation, and asked for a RetryDecision when an IOException occurs.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallback {
    void onCanceled(TransferTask transferOperation, long bytesLoaded, long totalBytes, boolean wasCanceled);
    void onCompleted(TransferTask transferOperation, long bytesLoaded, long totalBytes, int bitrate);
    void onProgress(TransferTask transferOperation, long bytesLoaded, long totalBytes);
    RetryDecision onErrorOccurred(TransferTask transferOperation, long bytesLoaded, long totalBytes, IOException error, int retryCount);
}
