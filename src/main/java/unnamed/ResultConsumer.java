/*
 * Callback interface whose one method receives a ResultData value.
 */
package unnamed;

public interface ResultConsumer {
    void onResult(ResultData result);
}
