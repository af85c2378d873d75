package webevent;

/**
 * A page's request to open another tab, as JSON: {"tab":n,"url":"..."}.
 */
public class JumpPageEvent {

    public final String jsonData;

    /**
     * Holds the page's text unparsed; the receiver reads tab and url out of it.
     */
    public JumpPageEvent(String jsonData) {
        this.jsonData = jsonData;
    }
}
