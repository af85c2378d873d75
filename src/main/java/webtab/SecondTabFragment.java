/*
 * Web tab number 2, created by newInstance with its start url. Its main-thread bus handlers load a
 * PageSwitchEvent's url only when it is addressed to tab 2, and reload after login success or a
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
 * Web tab 2.
 */
public class SecondTabFragment extends WebTabFragment {

    public static SecondTabFragment newInstance(String url) {
        return withUrl(new SecondTabFragment(), url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadurl(PageSwitchEvent event) {
        loadIfFor(2, event);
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
