/*
 * Web tab number 1, created by newInstance with its start url. On the main thread it loads a
 * PageSwitchEvent's url only when addressed to tab 1, and reloads after login success or a VIP pay
 * result.
 */
package webtab;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import settingevent.VipPayResultEvent;
import webevent.LoginSuccessEvent;
import webevent.PageSwitchEvent;

/**
 * Web tab 1.
 */
public class HomeTabFragment extends WebTabFragment {

    public static HomeTabFragment newInstance(String url) {
        return withUrl(new HomeTabFragment(), url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadurl(PageSwitchEvent event) {
        loadIfFor(1, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucess(LoginSuccessEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkVipPayResultEvent(VipPayResultEvent event) {
        reload();
    }
}
