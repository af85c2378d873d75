/*
 * Builds the user-grade training query from a user id, an org id and a training id, and runs it
 * synchronously through AppServer.get. It reports back on the calling thread: onError gets the
 * IOException, and onSuccess gets the body with the response headers.
 */
package api;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TrainingApi {

    /** Asks the app server for the user's trainings at their grade; call off the main thread. */
    public static void requestUserGradeTraining(int userId, String orgId, String trainingId, TrainingCallback callback) {
        Map<String, String> headers = new HashMap<>();
        String body;
        try {
            // Both string ids are URL-encoded as UTF-8; userId is an int and needs no encoding.
            body = AppServer.get("/training/user_grade?user_id=" + userId
                    + "&org_id=" + URLEncoder.encode(orgId, StandardCharsets.UTF_8)
                    + "&training_id=" + URLEncoder.encode(trainingId, StandardCharsets.UTF_8), headers);
        } catch (IOException e) {
            callback.onError(e);
            return;
        }
        // This call sits outside the try, so an exception thrown by onSuccess is not routed to
        // onError.
        callback.onSuccess(body, headers);
    }
}
