package webevent;

/**
 * Tells the web tab numbered tab (1 to 4) to load url.
 */
public class PageSwitchEvent {

    public final int tab;
    public final String url;

    /**
     * Each tab fragment ignores events whose tab is not its own number.
     */
    public PageSwitchEvent(int tab, String url) {
        this.tab = tab;
        this.url = url;
    }
}
