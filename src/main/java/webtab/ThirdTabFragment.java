/*
 * Web tab number 3, created by newInstance with its start url. Its main-thread bus handlers load a
 * PageSwitchEvent's url only when it is addressed to tab 3, and reload after login success or a
 * VIP pay result. When login is dismissed, they remove the login dialog from the tab's child
 * fragments.
 */
package webtab;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import settingevent.VipPayResultEvent;
import webevent.LoginDismissEvent;
import webevent.LoginSuccessEvent;
import webevent.PageSwitchEvent;

/**
 * Web tab 3.
 */
public class ThirdTabFragment extends WebTabFragment {

    public static ThirdTabFragment newInstance(String url) {
        return withUrl(new ThirdTabFragment(), url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadurl(PageSwitchEvent event) {
        loadIfFor(3, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucess(LoginSuccessEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkVipPayResultEvent(VipPayResultEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logingRemove(LoginDismissEvent event) {
        removeLoginDialog();
    }
}
