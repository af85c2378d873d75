/*
 * Decodes JSON from the app server into a list of user-grade trainings and passes that list to the
 * training repository of the shared BaseApplication instance.
 */
package parser;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;

import java.util.List;

import util.JsonHelper;

public class JsonParser {

    /** Parses the app server's user-grade trainings into the training repository. */
    public static void parseUserGradeTrainings(String json) {
        List<UserGradeTrainingWithLessons> trainings = JsonHelper.fromJson(json, JsonHelper.listTypeOf(UserGradeTrainingWithLessons.class));
        BaseApplication.instance.getTrainingRepository().setTrainingList(trainings);
    }
}
