package classroom;

/**
 * The user's classroom for a course.
 */
public class ClassroomInfo {

    public String name;
    public int type;
}
