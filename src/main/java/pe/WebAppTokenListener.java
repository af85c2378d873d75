package pe;

import u9.PayInfo;

/**
 * What a web page asks of the activity that shows it.
 */
public interface WebAppTokenListener {

    /**
     * Called on the main thread, through a web tab's page bridge.
     */
    void onPayRequested(PayInfo payInfo, String intentFrom);

    void onShowBottomBar();

    void onTabPositionChanged(int tabMainPosition);

    void onLogout();

    void onEnterFullScreen();

    void onExitFullScreen();

    void onRefreshPage();
}
