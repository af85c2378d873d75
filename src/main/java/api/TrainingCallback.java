/*
 * Receives a request's outcome: its body and headers, or its failure.
 */
package api;

import java.util.Map;

public interface TrainingCallback {

    void onSuccess(String body, Map<String, String> headers);

    void onError(Throwable e);
}
