package courseevent;

/**
 * Asks the course-detail view to collapse its top bar.
 */
public class TopBarHideEvent {
}
