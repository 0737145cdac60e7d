/*
 * Callback contract for results reported with Google Play services Status values: failures with or
 * without a payload, results with or without extras, updates, messages and events.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultListener {
    void onFailureWithPayload(Status status, FailurePayload payload);

    void onFailure(Status status);

    void onResultWithExtras(ResultPayload result, ResultExtras extras);

    void onUpdate(UpdatePayload update);

    void onMessage(MessagePayload message);

    void onEvent(EventPayload event);

    void onResult(ResultPayload result);
}
