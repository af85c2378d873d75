package webevent;

/**
 * Shows or hides the bottom bar; isSetting hides it for full screen.
 */
public class BottomBarControlEvent {

    public final boolean isShow;
    public final boolean isSetting;

    /**
     * Built from the page's controlBottomBar call and posted on the main thread.
     */
    public BottomBarControlEvent(boolean isShow, boolean isSetting) {
        this.isShow = isShow;
        this.isSetting = isSetting;
    }
}
