package classroom;

/**
 * The user's classroom for a course.
 */
public class ClassroomInfo {

    /**
     * Fields are filled one by one, so an unset name stays null and unset numbers stay zero.
     */
    public String name;
    public int type;
    /** The training the classroom takes, opened from its row. */
    public int trainingId;
}
