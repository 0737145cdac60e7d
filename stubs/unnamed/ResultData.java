/* Stand-in for androidx.core's font request result (FontRequestWorker.TypefaceResult) that a ResultConsumer is handed. */
package unnamed;

public final class ResultData {
}
