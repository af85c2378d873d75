/*
 * Runs a web-app shell with a bottom bar that switches among four web tab fragments and a personal
 * center fragment. Each tab lives in its own container, and its url comes from the bottom bar JSON
 * that AppConfigStore holds. Bar clicks go through onBottomBarClick to switchTabFragment, which
 * only shows a tab that already exists. JumpPageEvent goes through showTabFragment, which also
 * posts a PageSwitchEvent so that an existing tab loads the new url. A BottomBarControlEvent uses
 * the static currentTabPosition to show the bar again and reopen the last page, and a delayed
 * check repeats the switch if that page is still not visible. EventBus subscribers and a broadcast
 * receiver, registered in onCreate and released in onDestroy, start token requests and token
 * replacement through inherited methods.
 */
package com.bravano.vvportal.webapp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.publish.app.R;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.fragment.BookshelfFragment;
import com.bravano.vvportal.fragment.CategoryFragment;
import com.bravano.vvportal.fragment.HomeFragment;
import com.bravano.vvportal.login.LoginFragment;
import com.bravano.vvportal.personal.PersonalFragment;
import com.bravano.vvportal.webapp.view.webAppBottomBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import webtab.HomeTabFragment;
import webtab.SecondTabFragment;
import webtab.ThirdTabFragment;
import webtab.FourthTabFragment;

import webevent.AppInfoLoadedEvent;
import webevent.BottomBarControlEvent;
import webevent.JumpPageEvent;
import webevent.LoginDismissEvent;
import webevent.PageSwitchEvent;
import webevent.ReplaceTokenEvent;

import pb.ActivityResultInfo;
import pd.BroadcastHelper;
import pd.FragmentHelper;
import eventbus.EventBusHelper;
import pe.BaseWebAppActivity;
import pe.WebAppTokenListener;
import u9.PayInfo;
import i1.JsonParser;
import i1.JsonObjectWrapper;
import mc.AppConfigStore;

/**
 * Receives bar clicks through BottomBarClickListener and page, pay, full-screen and token
 * callbacks through WebAppTokenListener, and turns them into fragment transactions and bar
 * changes.
 */
public class webAppMianActivity extends BaseWebAppActivity implements webAppBottomBar.BottomBarClickListener, WebAppTokenListener {

    /**
     * Static, so it is shared by every instance and outlives this activity. A value of 1 to 4 is
     * the last tab opened, from the bar or by a page jump, and -1 means the personal center is
     * showing.
     * bottomBarControl reads it to reopen the same page.
     */
    public static int currentTabPosition = -1; //请求个人中心时 需要使用 进行标记
    /**
     * Used only by the logs in bottomBarControl and in the personal center retry; the other logs
     * use literal tags.
     */
    private static String TAG = "webAppMain";

    /**
     * The seven FrameLayouts are toggled as a set: each tab switch and showPersonalFragment make
     * exactly one of them VISIBLE and set the other six to GONE, while getContainerId changes only
     * three of them.
     */
    @BindView(R.id.view_one)
    public FrameLayout viewOne;
    @BindView(R.id.view_two)
    public FrameLayout viewTwo;
    @BindView(R.id.view_three)
    public FrameLayout viewThree;
    @BindView(R.id.view_four)
    public FrameLayout viewFour;
    @BindView(R.id.view_five)
    public FrameLayout viewFive;
    @BindView(R.id.view_serise)
    public FrameLayout viewSerise;
    @BindView(R.id.view_pertsonal)
    public FrameLayout viewPertsonal;


    /**
     * Bound by ButterKnife in onCreate, so any method that touches the bar must run after bind.
     */
    @BindView(R.id.my_bottom_bar)
    public webAppBottomBar bottomBar;

    /**
     * Filled by initFragments with five new instances, two of them separate PersonalFragment
     * objects; none of them is added to the fragment manager here.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Created in registerBroadcast and unregistered in onDestroy, so it lives exactly as long as
     * this activity.
     */
    private AppBroadcastReceiver receiver;

    /**
     * The four tab fields are cached references. A switch refreshes only the field of the tab
     * being opened, by tag lookup, and reads the other three as they stand to decide what to hide.
     */
    private HomeTabFragment homeTabFragment;

    private SecondTabFragment secondTabFragment;


    private ThirdTabFragment thirdTabFragment;

    private FourthTabFragment fourthTabFragment;

    /**
     * Reassigned by the tag lookup at the start of every switch and replaced when
     * showPersonalFragment adds a new instance; the delayed check in showPersonalFragment reads
     * this field when it fires.
     */
    private PersonalFragment personalFragment;

    /**
     * Written to and read from the state bundle under "WEBAPP_PAGE_POSITION"; it stays 0 when
     * there is no saved bundle.
     */
    private int shelfCurrentPage;

    private void initExtras() {

    }

    //指定 Tab 页面加载 指定链接
    private String getPageUrl(int pagePosition) {
        // Maps a 1-based bar position to the url of the entry at that index in config order, not
        // by page_id. With four entries, position 3 reads index 2, and position 5 fails the size
        // check and returns null.
        String pageUrl = null;

        List<webAppBottomBar.BottomBarItem> listWebConfig = getBottomBarItems(); //从App配置中 读取对应的 page_url

        // An empty list, from missing or unreadable config, skips the lookup, so the result is
        // null.
        if (!listWebConfig.isEmpty()) {
            try {
                int size = listWebConfig.size();
                Log.d("webAppMianActivity", "List size== " + size);
                Log.d("webAppMianActivity", "position== " + pagePosition); //获取 被点击的底部 Tab pagePosition

                // Only the upper bound is checked. Position 0 reaches get(-1), which throws
                // IndexOutOfBoundsException; the catch logs it and null is returned.
                if (pagePosition <= size)
                    pageUrl = listWebConfig.get(pagePosition - 1).url; //通过 pagePosition 减一操作 得到对应的 page_url

                Log.v("webAppMianActivity", "getPageUrl: " + pageUrl);

            } catch (Exception e) {
                Log.e("webAppMianActivity", " <getPageUrl Error> " + e);
            }
        }


        return pageUrl;
    }


    //隐藏底部导航栏
    private void enterFullScreen() {
        // GONE gives up the bar's space, and the bottom margin changes to webapp_bar_full. Only
        // the fragment_vp container, tab one's container, is resized here; the cast requires that
        // its parent gives it margin layout params.
        bottomBar.setVisibility(View.GONE);
        FrameLayout container = findViewById(R.id.fragment_vp);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.webapp_bar_full);
        container.setLayoutParams(layoutParams);
    }

    //点击底部 显示对应Fragment
    private void showTabFragment(String url, String tabFlag) {
        // Builds a single transaction that hides the other visible web tabs and then adds or shows
        // the target tab; each branch commits that transaction once.
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            // The personal center is looked up here but is not hidden in this transaction; only
            // the FrameLayout toggles further down change its area.
            personalFragment = (PersonalFragment) manager.findFragmentByTag("webViewFragment");


            // Maps the tag string to an index from 0 to 3; any other string leaves -1, no case
            // below matches, and only the FragmentHelper calls run.
            int tabIndex = -1;
            //用位置做判断 pagePosition
            switch (tabFlag) {
                case "PAGE_FLAG_ONE":
                    tabIndex = 0;
                    break;
                case "PAGE_FLAG_TWO":
                    tabIndex = 1;
                    break;
                case "PAGE_FLAG_THREE":
                    tabIndex = 2;
                    break;
                case "PAGE_FLAG_FOUR":
                    tabIndex = 3;
                    break;
            }


            switch (tabIndex) {

                case 0: //判断是否第一次开启
                    // The lookup by tag also finds a fragment that the manager restored after
                    // recreation, when this field would otherwise be null.
                    homeTabFragment = (HomeTabFragment) manager.findFragmentByTag("PAGE_FLAG_ONE");

                    // Only web tabs whose field is non-null and currently visible are hidden; a
                    // tab never created is skipped.
                    if (secondTabFragment != null && secondTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(secondTabFragment);
                    }
                    if (thirdTabFragment != null && thirdTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(thirdTabFragment);
                    }
                    if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(fourthTabFragment);
                    }

                    // There are three outcomes. If no fragment has this tag, a new one is added.
                    // If one exists, visible or hidden, it is shown again and told to load the
                    // url.
                    if (homeTabFragment == null) {
                        Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                        // The new fragment receives the url through newInstance, so its first load
                        // uses it and no PageSwitchEvent is needed on creation.
                        transaction.add(R.id.fragment_vp, homeTabFragment = HomeTabFragment.newInstance(url), "PAGE_FLAG_ONE");
                        // Each first creation pushes a back stack entry named by its tag, so the
                        // stack can hold one entry per tab that has been opened.
                        transaction.addToBackStack("PAGE_FLAG_ONE");
                        transaction.show(homeTabFragment).commit();

                    } else {
                        if (homeTabFragment.isVisible()) {
                            Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                            transaction.show(homeTabFragment).commit();
                            //已显示时 通知页面重新加载 url
                            EventBusHelper.getDefault().post(new PageSwitchEvent(1, url));

                        } else {
                            Log.e("webAppMainAc", " <显示Fragment> " + tabFlag);
                            transaction.show(homeTabFragment).commit();
                            EventBusHelper.getDefault().post(new PageSwitchEvent(1, url));
                        }
                    }
                    // Keeps tab one's FrameLayout as the only visible area of the seven.
                    viewOne.setVisibility(View.VISIBLE);
                    viewTwo.setVisibility(View.GONE);
                    viewThree.setVisibility(View.GONE);
                    viewFour.setVisibility(View.GONE);
                    viewFive.setVisibility(View.GONE);
                    viewPertsonal.setVisibility(View.GONE);
                    viewSerise.setVisibility(View.GONE);
                    break;


                // Same steps as tab one, but with tag PAGE_FLAG_TWO, container fragment_vp_two and
                // PageSwitchEvent index 2.
                case 1:
                    secondTabFragment = (SecondTabFragment) manager.findFragmentByTag("PAGE_FLAG_TWO");

                    if (homeTabFragment != null && homeTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(homeTabFragment);
                    }


                    if (thirdTabFragment != null && thirdTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(thirdTabFragment);
                    }
                    if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(fourthTabFragment);
                    }

                    if (secondTabFragment == null) {
                        Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                        transaction.add(R.id.fragment_vp_two, secondTabFragment = SecondTabFragment.newInstance(url), "PAGE_FLAG_TWO");
                        transaction.addToBackStack("PAGE_FLAG_TWO");
                        transaction.show(secondTabFragment).commit();
                    } else {
                        if (secondTabFragment.isVisible()) {
                            Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                            transaction.show(secondTabFragment).commit();
                            EventBusHelper.getDefault().post(new PageSwitchEvent(2, url));
                        } else {
                            Log.e("webAppMainAc", " <显示Fragment> " + tabFlag);
                            transaction.show(secondTabFragment).commit();
                            EventBusHelper.getDefault().post(new PageSwitchEvent(2, url));
                        }
                    }
                    viewOne.setVisibility(View.GONE);
                    viewTwo.setVisibility(View.VISIBLE);
                    viewThree.setVisibility(View.GONE);
                    viewFour.setVisibility(View.GONE);
                    viewFive.setVisibility(View.GONE);
                    viewPertsonal.setVisibility(View.GONE);
                    viewSerise.setVisibility(View.GONE);


                    break;

                // Same steps as tab one, but with tag PAGE_FLAG_THREE, container fragment_vp_three
                // and PageSwitchEvent index 3.
                case 2:

                    thirdTabFragment = (ThirdTabFragment) manager.findFragmentByTag("PAGE_FLAG_THREE");

                    if (homeTabFragment != null && homeTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第一个Fragment ");
                        transaction.hide(homeTabFragment);
                    }
                    if (secondTabFragment != null && secondTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(secondTabFragment);
                    }

                    if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(fourthTabFragment);
                    }

                    if (thirdTabFragment == null) {
                        Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                        transaction.add(R.id.fragment_vp_three, thirdTabFragment = ThirdTabFragment.newInstance(url), "PAGE_FLAG_THREE");
                        transaction.addToBackStack("PAGE_FLAG_THREE");
                        transaction.show(thirdTabFragment).commit();
                    } else {
                        if (thirdTabFragment.isVisible()) {
                            Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                            transaction.show(thirdTabFragment).commit();
                            EventBusHelper.getDefault().post(new PageSwitchEvent(3, url));

                        } else {
                            Log.e("webAppMainAc", " <显示Fragment> " + tabFlag);
                            transaction.show(thirdTabFragment).commit();
                            EventBusHelper.getDefault().post(new PageSwitchEvent(3, url));
                        }

                    }

                    viewOne.setVisibility(View.GONE);
                    viewTwo.setVisibility(View.GONE);
                    viewThree.setVisibility(View.VISIBLE);
                    viewFour.setVisibility(View.GONE);
                    viewFive.setVisibility(View.GONE);
                    viewPertsonal.setVisibility(View.GONE);
                    viewSerise.setVisibility(View.GONE);
                    break;

                // Same steps as tab one, but with tag PAGE_FLAG_FOUR, container fragment_vp_four
                // and PageSwitchEvent index 4.
                case 3:
                    fourthTabFragment = (FourthTabFragment) manager.findFragmentByTag("PAGE_FLAG_FOUR");
                    if (homeTabFragment != null && homeTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第一个Fragment ");
                        transaction.hide(homeTabFragment);
                    }
                    if (secondTabFragment != null && secondTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(secondTabFragment);
                    }

                    if (thirdTabFragment != null && thirdTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第三个Fragment ");
                        transaction.hide(thirdTabFragment);
                    }


                    if (fourthTabFragment == null) {
                        Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                        transaction.add(R.id.fragment_vp_four, fourthTabFragment = FourthTabFragment.newInstance(url), "PAGE_FLAG_FOUR");
                        transaction.addToBackStack("PAGE_FLAG_FOUR");
                        transaction.show(fourthTabFragment).commit();
                    } else {
                        if (fourthTabFragment.isVisible()) {
                            Log.e("webAppMainAc", " <显示Fragment> " + tabFlag);
                            transaction.show(fourthTabFragment).commit();
                            Log.e("webAppMainAc", " <重新加载url> " + url);
                            EventBusHelper.getDefault().post(new PageSwitchEvent(4, url));
                        } else {
                            Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                            transaction.show(fourthTabFragment).commit();
                            EventBusHelper.getDefault().post(new PageSwitchEvent(4, url));
                        }
                    }

                    viewOne.setVisibility(View.GONE);
                    viewTwo.setVisibility(View.GONE);
                    viewThree.setVisibility(View.GONE);
                    viewFour.setVisibility(View.VISIBLE);
                    viewFive.setVisibility(View.GONE);
                    viewPertsonal.setVisibility(View.GONE);
                    viewSerise.setVisibility(View.GONE);

                    break;
            }
            Log.e("webAppMainAc", " <显示Fragemnt> " + tabFlag);
            // These run after every case, and also when no case matched.
            FragmentHelper.reset();
            FragmentHelper.sync(manager);
        } catch (Exception e) {
            // Every exception is logged and swallowed, for example a null tabFlag thrown by the
            // string switch. A transaction that fails before its commit is never committed, so the
            // screen stays as it was.
            Log.e("作文批改", "showCheckVipFragment Error AAA： " + e);
        }

    }

    //显示 Fragement
    private void switchTabFragment(String url, String tabFlag) {

        // Mirrors showTabFragment step for step except that no PageSwitchEvent is posted. The url
        // is used only when a tab is first created, so an existing tab keeps whatever page it has
        // loaded.
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            personalFragment = (PersonalFragment) manager.findFragmentByTag("webViewFragment");

            int tabIndex = -1;
            //用位置做判断 pagePosition
            switch (tabFlag) {
                case "PAGE_FLAG_ONE":
                    tabIndex = 0;
                    break;
                case "PAGE_FLAG_TWO":
                    tabIndex = 1;
                    break;
                case "PAGE_FLAG_THREE":
                    tabIndex = 2;
                    break;
                case "PAGE_FLAG_FOUR":
                    tabIndex = 3;
                    break;
            }

            switch (tabIndex) {

                case 0: //判断是否第一次开启
                    homeTabFragment = (HomeTabFragment) manager.findFragmentByTag("PAGE_FLAG_ONE");

                    if (secondTabFragment != null && secondTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(secondTabFragment);
                    }

                    if (thirdTabFragment != null && thirdTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(thirdTabFragment);
                    }

                    if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(fourthTabFragment);
                    }

                    // Example: the first click on tab one creates the fragment with getPageUrl(1);
                    // every later click only shows it, and the url that was read is ignored.
                    if (homeTabFragment == null) {
                        Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                        transaction.add(R.id.fragment_vp, homeTabFragment = HomeTabFragment.newInstance(url), "PAGE_FLAG_ONE");
                        transaction.addToBackStack("PAGE_FLAG_ONE");
                        transaction.show(homeTabFragment).commit();

                    } else {
                        if (homeTabFragment.isVisible()) {
                            Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                            transaction.show(homeTabFragment).commit();
                        } else {
                            Log.e("webAppMainAc", " <显示Fragment> " + tabFlag);
                            transaction.show(homeTabFragment).commit();
                        }
                    }
                    viewOne.setVisibility(View.VISIBLE);
                    viewTwo.setVisibility(View.GONE);
                    viewThree.setVisibility(View.GONE);
                    viewFour.setVisibility(View.GONE);
                    viewFive.setVisibility(View.GONE);
                    viewPertsonal.setVisibility(View.GONE);
                    viewSerise.setVisibility(View.GONE);
                    break;


                // Tab two: container fragment_vp_two, tag PAGE_FLAG_TWO.
                case 1:
                    secondTabFragment = (SecondTabFragment) manager.findFragmentByTag("PAGE_FLAG_TWO");

                    if (homeTabFragment != null && homeTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(homeTabFragment);
                    }
                    if (thirdTabFragment != null && thirdTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(thirdTabFragment);
                    }
                    if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(fourthTabFragment);
                    }

                    if (secondTabFragment == null) {
                        Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                        transaction.add(R.id.fragment_vp_two, secondTabFragment = SecondTabFragment.newInstance(url), "PAGE_FLAG_TWO");
                        transaction.addToBackStack("PAGE_FLAG_TWO");
                        transaction.show(secondTabFragment).commit();
                    } else {
                        if (secondTabFragment.isVisible()) {
                            Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                            transaction.show(secondTabFragment).commit();
                        } else {
                            Log.e("webAppMainAc", " <显示Fragment> " + tabFlag);
                            transaction.show(secondTabFragment).commit();
                        }
                    }
                    viewOne.setVisibility(View.GONE);
                    viewTwo.setVisibility(View.VISIBLE);
                    viewThree.setVisibility(View.GONE);
                    viewFour.setVisibility(View.GONE);
                    viewFive.setVisibility(View.GONE);
                    viewPertsonal.setVisibility(View.GONE);
                    viewSerise.setVisibility(View.GONE);


                    break;

                // Tab three: container fragment_vp_three, tag PAGE_FLAG_THREE.
                case 2:

                    thirdTabFragment = (ThirdTabFragment) manager.findFragmentByTag("PAGE_FLAG_THREE");

                    if (homeTabFragment != null && homeTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第一个Fragment ");
                        transaction.hide(homeTabFragment);
                    }
                    if (secondTabFragment != null && secondTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(secondTabFragment);
                    }

                    if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(fourthTabFragment);
                    }

                    if (thirdTabFragment == null) {
                        Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                        transaction.add(R.id.fragment_vp_three, thirdTabFragment = ThirdTabFragment.newInstance(url), "PAGE_FLAG_THREE");
                        transaction.addToBackStack("PAGE_FLAG_THREE");
                        transaction.show(thirdTabFragment).commit();
                    } else {
                        if (thirdTabFragment.isVisible()) {
                            Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                            transaction.show(thirdTabFragment).commit();
                        } else {
                            Log.e("webAppMainAc", " <显示Fragment> " + tabFlag);
                            transaction.show(thirdTabFragment).commit();
                        }

                    }

                    viewOne.setVisibility(View.GONE);
                    viewTwo.setVisibility(View.GONE);
                    viewThree.setVisibility(View.VISIBLE);
                    viewFour.setVisibility(View.GONE);
                    viewFive.setVisibility(View.GONE);
                    viewPertsonal.setVisibility(View.GONE);
                    viewSerise.setVisibility(View.GONE);
                    break;

                // Tab four: container fragment_vp_four, tag PAGE_FLAG_FOUR.
                case 3:
                    fourthTabFragment = (FourthTabFragment) manager.findFragmentByTag("PAGE_FLAG_FOUR");
                    if (homeTabFragment != null && homeTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第一个Fragment ");
                        transaction.hide(homeTabFragment);
                    }
                    if (secondTabFragment != null && secondTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                        transaction.hide(secondTabFragment);
                    }

                    if (thirdTabFragment != null && thirdTabFragment.isVisible()) {
                        Log.e("webAppMainAc", " 隐藏第三个Fragment ");
                        transaction.hide(thirdTabFragment);
                    }


                    if (fourthTabFragment == null) {
                        Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                        transaction.add(R.id.fragment_vp_four, fourthTabFragment = FourthTabFragment.newInstance(url), "PAGE_FLAG_FOUR");
                        transaction.addToBackStack("PAGE_FLAG_FOUR");
                        transaction.show(fourthTabFragment).commit();
                    } else {
                        if (fourthTabFragment.isVisible()) {
                            Log.e("webAppMainAc", " <显示Fragment> " + tabFlag);
                            transaction.show(fourthTabFragment).commit();
                        } else {
                            Log.e("webAppMainAc", " <创建Fragment> " + tabFlag);
                            transaction.show(fourthTabFragment).commit();
                        }
                    }

                    viewOne.setVisibility(View.GONE);
                    viewTwo.setVisibility(View.GONE);
                    viewThree.setVisibility(View.GONE);
                    viewFour.setVisibility(View.VISIBLE);
                    viewFive.setVisibility(View.GONE);
                    viewPertsonal.setVisibility(View.GONE);
                    viewSerise.setVisibility(View.GONE);

                    break;
            }
            Log.e("webAppMainAc", " <显示Fragemnt> " + tabFlag);
            FragmentHelper.reset();
            FragmentHelper.sync(manager);
        } catch (Exception e) {
            // As in showTabFragment, any failure is logged and the uncommitted transaction is
            // dropped.
            Log.e("作文批改", "showCheckVipFragment Error AAA： " + e);
        }

    }

    //itemList 从配置信息中 获取底部对应 Tab 页面信息
    private List<webAppBottomBar.BottomBarItem> getBottomBarItems() {
        // The expected JSON is an object whose "values" array holds objects, each wrapping
        // page_id, page_name, page_show_type and url inside "nameValuePairs". Items are appended
        // in array order, and that order is the order getPageUrl indexes.
        List<webAppBottomBar.BottomBarItem> listWebConfig = new ArrayList<>();
        try {

            String json = AppConfigStore.getBottomBarJson();
            Log.e("webAppBottomBar", "setViews: " + json);

            // A null or empty string leaves the list empty.
            if (!TextUtils.isEmpty(json)) {
                JsonObject object = new Gson().fromJson(json, JsonObject.class);
                // A missing "values" key makes getAsJsonArray return null; the size call then
                // throws and the catch returns an empty list.
                JsonArray jsonArray = object.getAsJsonArray("values");
                int len = jsonArray.size();
                Log.e("AppBar", " =================== ");
                for (int i = 0; i < len; i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    // Each entry's fields are read from the inner "nameValuePairs" object, not
                    // from the array element itself.
                    JsonObject valuesObject = jsonObject.get("nameValuePairs").getAsJsonObject();

                    int pageId = valuesObject.get("page_id").getAsInt();
                    String pageName = valuesObject.get("page_name").getAsString();
                    int pageShowType = valuesObject.get("page_show_type").getAsInt();

                    // The url of the entry with page_id 4 is never read and is stored as null.
                    // Every other entry must carry "url", otherwise get returns null, getAsString
                    // throws, and only the entries before it are returned.
                    if (pageId != 4) {  //第四个Tab 页面不加载 url
                        String pageUrl = valuesObject.get("url").getAsString();
                        Log.e("AppBar", "page_id= " + pageId + " pageName=" + pageName + " pageShowType=" + pageShowType + " pageUrl=" + pageUrl);
                        listWebConfig.add(new webAppBottomBar.BottomBarItem(pageId, pageName, pageShowType, pageUrl));

                    } else {
                        Log.e("AppBar", "page_id= " + pageId + " pageName=" + pageName + " pageShowType=" + pageShowType);
                        listWebConfig.add(new webAppBottomBar.BottomBarItem(pageId, pageName, pageShowType, null));
                    }

                }
            }
        } catch (Exception e) {
            // Because items are appended one by one, a failure partway returns the entries parsed
            // before it rather than an empty list.
            Log.e("webAppBottomBar", "setViews error " + e);
        }
        return listWebConfig;
    }

    /**
     * Reads the same key that onSaveInstanceState writes; a null bundle, on first launch, keeps
     * the default.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            shelfCurrentPage = savedInstanceState.getInt("WEBAPP_PAGE_POSITION");
        }
    }

    /**
     * Creates fresh instances on every call, one per bar button, with a PersonalFragment in both
     * of the last two slots.
     */
    private void initFragments() {
        fragments.add(HomeFragment.newInstance());
        fragments.add(CategoryFragment.newInstance());
        fragments.add(BookshelfFragment.newInstance());
        fragments.add(PersonalFragment.newInstance());
        fragments.add(PersonalFragment.newInstance());
    }

    /**
     * The listener is set before the simulated click on button one, so tab one is created at
     * startup and currentTabPosition becomes 1.
     */
    private void setupBottomBar() {
        initFragments();
        bottomBar.setOnBottomBarClickListener(this);
        onBottomBarClick(R.id.btn_one); //默认点击第一个 Tab界面

    }

    /**
     * Counterpart of enterFullScreen: the bar is made visible and fragment_vp's bottom margin
     * returns to webapp_bar_vis.
     */
    private void showBottomBar() {
        bottomBar.setVisibility(View.VISIBLE);
        FrameLayout container = findViewById(R.id.fragment_vp);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.webapp_bar_vis);
        container.setLayoutParams(layoutParams);
    }

    /**
     * Positions 1 to 5 only change the bar's selection; no fragment transaction runs. Any other
     * value just shows the bar.
     */
    private void showBottomBarAtPosition(int pagePosition) {
        Log.v("webAppMainAcivity", "showPositionTabBar: position=" + pagePosition);
        showBottomBar();
        switch (pagePosition) {
            case 1:
                bottomBar.selectPageOne();
                break;
            case 2:
                bottomBar.selectPageTwo();
                break;
            case 3:
                bottomBar.selectPageThree();
                break;
            case 4:
                bottomBar.selectPageFour();
                break;
            case 5:
                bottomBar.selectPageFive();
                break;
        }
    }

    /**
     * Listens for two actions, an app-info success and a login notification; the receiver has to
     * be unregistered in onDestroy.
     */
    private void registerBroadcast() {
        receiver = new AppBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("app_get_app_info_successWebApp");
        filter.addAction("global_login_notify");
        BroadcastHelper.register(receiver, filter);
    }

    private void hideBottomBar() {
        // INVISIBLE keeps the bar's layout space and leaves the container margin as it is, unlike
        // enterFullScreen, which uses GONE and resizes.
        bottomBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAppInfoReady() {

    }

    @Override
    public void onActivityResult(ActivityResultInfo activityResultInfo) {

    }

    @Override
    public void onRefreshPage() {

    }

    /**
     * For buttons one to four, selects the bar item, reads the url, records the position and then
     * switches. The position is recorded before the switch, so it is set even if the switch fails.
     * Any other id does nothing. bottomBarControl also calls this method.
     */
    @Override
    public void onBottomBarClick(int res) {
        Log.e("webAppMainActivity", " < BottomBarClick  Back! > " + res);
        switch (res) {
            case R.id.btn_one:
                bottomBar.selectPageOne();
                Log.d("onBottomBarClick", " < Page One Click > ");
                // Example: if the config lists four entries, this returns the url of the first
                // entry.
                String url = getPageUrl(1);
                currentTabPosition = 1;
                switchTabFragment(url, "PAGE_FLAG_ONE");
                break;

            case R.id.btn_two:
                bottomBar.selectPageTwo();
                url = getPageUrl(2);
                Log.d("onBottomBarClick", " < Page Two Click > ");
                currentTabPosition = 2;
                switchTabFragment(url, "PAGE_FLAG_TWO");
                break;

            case R.id.btn_three:
                bottomBar.selectPageThree();
                url = getPageUrl(3);
                Log.d("onBottomBarClick", " < Page Three Click > ");
                currentTabPosition = 3;
                switchTabFragment(url, "PAGE_FLAG_THREE");
                break;
            case R.id.btn_four:
                bottomBar.selectPageFour();
                // If the fourth config entry is the one with page_id 4, this url is null, and so
                // tab four is created with a null url.
                url = getPageUrl(4);
                Log.d("onBottomBarClick", " < Page Four Click > ");
                currentTabPosition = 4;
                switchTabFragment(url, "PAGE_FLAG_FOUR");
                break;
            case R.id.btn_five:
                bottomBar.selectPageFive();
                Log.d("onBottomBarClick", " < Page Five Click > ");
                // -1 marks the personal center, so bottomBarControl reopens it with
                // showPersonalFragment instead of a tab click.
                currentTabPosition = -1;
                showPersonalFragment();
                break;
        }
    }

    @Override
    public void onPayRequested(PayInfo payInfo, String intentFrom) {
        // Goes through this class's showPayFragment override, which logs and then calls the
        // inherited implementation.
        showPayFragment(payInfo, intentFrom);
    }

    @Override
    public void onShowBottomBar() {
        showBottomBar();
    }

    @Override
    public void onTabPositionChanged(int tabMainPosition) {

        // A position above 0 also selects the matching bar item; 0 or a negative value only shows
        // the bar.
        if (tabMainPosition > 0) {
            showBottomBarAtPosition(tabMainPosition);
        } else {
            showBottomBar();
        }
    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onEnterFullScreen() {
        enterFullScreen();
    }

    /**
     * Does nothing, so after full screen the bar comes back only through onShowBottomBar,
     * onTabPositionChanged or a BottomBarControlEvent.
     */
    @Override
    public void onExitFullScreen() {
    }

    @Override
    public void initContainer() {
        // Stores the same id that getContainerId returns in the inherited containerId field.
        containerId = R.id.container_fullscreen_pertsonal;

    }

    // 获取 Token
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getUserToken(AppInfoLoadedEvent event) {
        // sticky = true lets this receive an AppInfoLoadedEvent posted before registration. Unlike
        // the broadcast path, it requests a token whether or not the user is logged in.
        Log.e("webAppMain", " < 获取appInfo成功,开始获取用户Token > ！！！！！！！！");
        requestUserToken();
    }

    //置换 Token
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceToken(ReplaceTokenEvent event) {
        // A null or empty token is ignored and only logged.
        Log.e("webAppMain", " < 置换Tokne > ");
        if (!TextUtils.isEmpty(event.token)) {
            Log.i("webAppMain", " < 开始置换Tokne > ");
            replaceUserToken(event.token);

        }
    }

    //控制底部导航栏的显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bottomBarControl(BottomBarControlEvent event) {
        // isShow shows the bar and reopens the page recorded in currentTabPosition. Otherwise
        // isSetting decides between full screen, which removes the bar's space, and simple hiding,
        // which keeps it.
        Log.e(TAG, "bottomBarControl: isShow==" + event.isShow + " isSetting==" + event.isSetting);
        if (event.isShow) {
            showBottomBar();
            // The personal center path schedules its own retry inside showPersonalFragment, so no
            // delayed check is added here.
            if (currentTabPosition == -1) {
                Log.e(TAG, " 重新显示个人中心 ");
                showPersonalFragment();
            } else {
                Log.e(TAG, " 重新显示其他View " + currentTabPosition);
                // Replays the bar click for positions 1 to 4, which goes through
                // switchTabFragment, so the tab is shown again but not reloaded. Any other value
                // clicks nothing, yet the delayed check below is still scheduled.
                switch (currentTabPosition) {
                    case 1:
                        onBottomBarClick(R.id.btn_one);
                        break;
                    case 2:
                        onBottomBarClick(R.id.btn_two);
                        break;
                    case 3:
                        onBottomBarClick(R.id.btn_three);
                        break;
                    case 4:
                        onBottomBarClick(R.id.btn_four);
                        break;
                }

                //延迟检查，对应页面未显示时重新切换
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The Handler was created on the main thread, because this subscriber uses
                        // ThreadMode.MAIN, so run already executes there and runOnUiThread runs
                        // its body at once.
                        webAppMianActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // commit only schedules a transaction, so visibility is checked
                                // 500 ms later. The position is read when the timer fires, not
                                // when it was posted, and each case relies on the click above
                                // having assigned its field.
                                switch (currentTabPosition) {
                                    case 1:
                                        if (homeTabFragment.isVisible()) {
                                            return;
                                        }
                                        onBottomBarClick(R.id.btn_one);
                                        break;
                                    case 2:
                                        if (secondTabFragment.isVisible()) {
                                            return;
                                        }
                                        onBottomBarClick(R.id.btn_two);
                                        break;
                                    case 3:
                                        if (thirdTabFragment.isVisible()) {
                                            return;
                                        }
                                        onBottomBarClick(R.id.btn_three);
                                        break;
                                    case 4:
                                        if (fourthTabFragment.isVisible()) {
                                            return;
                                        }
                                        onBottomBarClick(R.id.btn_four);
                                        break;
                                }

                            }
                        });
                    }
                }, 500);
            }
        } else {
            // isSetting = true uses enterFullScreen, which sets GONE and resizes fragment_vp;
            // false only makes the bar invisible.
            if (event.isSetting) {
                enterFullScreen();
            } else {
                hideBottomBar();
            }

        }
    }

    //显示个人中心
    private void showPersonalFragment() {

        // Hides the visible web tabs and adds or shows the personal center in one transaction,
        // then shows only the fifth FrameLayout.
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // Looks the fragment up by the "webViewFragment" tag, so a fragment added earlier or
            // restored by the manager is found again.
            personalFragment = (PersonalFragment) manager.findFragmentByTag("webViewFragment");

            if (homeTabFragment != null && homeTabFragment.isVisible()) {
                Log.e("webAppMainAc", " 隐藏第一个Fragment ");
                transaction.hide(homeTabFragment);
            }
            if (secondTabFragment != null && secondTabFragment.isVisible()) {
                Log.e("webAppMainAc", " 隐藏第二个Fragment ");
                transaction.hide(secondTabFragment);
            }
            if (thirdTabFragment != null && thirdTabFragment.isVisible()) {
                Log.e("webAppMainAc", " 隐藏第三个Fragment ");
                transaction.hide(thirdTabFragment);
            }
            if (fourthTabFragment != null && fourthTabFragment.isVisible()) {
                Log.e("webAppMainAc", " 隐藏第四个Fragment ");
                transaction.hide(fourthTabFragment);
            }
            // There are three outcomes: no fragment with the tag adds one, a visible one is shown
            // again, and a hidden one leads to a new instance.
            if (personalFragment == null) {
                Log.e("webAppMainAc", " 添加个人中心Fragment ");
                transaction.add(R.id.fragment_vp_five, personalFragment = PersonalFragment.newInstance(), "webViewFragment");
                transaction.addToBackStack("webViewFragment");
                transaction.show(personalFragment).commit();
            } else {
                if (personalFragment.isVisible()) {
                    Log.e("webAppMainAc", " 显示个人中心Fragment ");
                    transaction.show(personalFragment).commit();
                } else {
                    Log.e("webAppMainAc", " 创建个人中心Fragment ");
                    // An existing but hidden fragment is not reused: a new instance is added under
                    // the same tag, and a new back stack entry is pushed each time.
                    transaction.add(R.id.fragment_vp_five, personalFragment = PersonalFragment.newInstance(), "webViewFragment");
                    transaction.addToBackStack("webViewFragment");
                    transaction.show(personalFragment).commit();
                }
            }
            // Only viewFive is made visible here, where tab switches show viewOne to viewFour.
            viewOne.setVisibility(View.GONE);
            viewTwo.setVisibility(View.GONE);
            viewThree.setVisibility(View.GONE);
            viewFour.setVisibility(View.GONE);
            viewFive.setVisibility(View.VISIBLE);
            viewPertsonal.setVisibility(View.GONE);
            viewSerise.setVisibility(View.GONE);


            // Checks 500 ms later and calls this method again if the fragment is still not
            // visible. That call schedules another check, so the retries repeat every 500 ms, at
            // 500, 1000 and so on, until it is visible.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    webAppMianActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!personalFragment.isVisible()) {
                                Log.e(TAG, " 重新执行个人中心 ");
                                showPersonalFragment();
                            }
                        }
                    });
                }
            }, 500);

        } catch (Exception e) {
            // Any failure, such as a tag held by another fragment type failing the cast, is
            // logged, and neither the transaction nor the retry is scheduled.
            Log.e("作文批改", "showCheckVipFragment Error：BBB  " + e);
        }
    }


    @Override
    public void showPayFragment(PayInfo payInfo, String intentFrom) {
        Log.v("webAppMain", " ==================<showPayFragment> =================");

        // Only adds a log line before the inherited implementation does the work.
        super.showPayFragment(payInfo, intentFrom);
    }

    //移除登录 Fragment
    @Override
    public void removeLoginDialog() {
        // The inherited removal runs first; after that the dialog is also removed from tab one's
        // child fragment manager.
        super.removeLoginDialog();
        Log.v("WabAppMain", " ===========removeLoginDialog=============== ");

        try {
            // A null homeTabFragment throws here; the catch then removes the dialog from the
            // activity's own manager. On that path no LoginDismissEvent is posted.
            LoginFragment.removeDialog(homeTabFragment.getChildFragmentManager());
            EventBusHelper.getDefault().post(new LoginDismissEvent());
        } catch (Exception e) {
            Log.e("WabAppMain", "removeLoginDialog: " + e);
            LoginFragment.removeDialog(getSupportFragmentManager());
        }
    }

    //跳转到指定 Tab 页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpToElsePage(JumpPageEvent event) {

        // A null or empty jsonData string does nothing.
        if (!TextUtils.isEmpty(event.jsonData)) {

            JsonObjectWrapper jsonObjectWrapper = JsonParser.parse(event.jsonData);
            // The JSON "tab" value counts from the second bar item. Example: {"tab":2,"url":...}
            // selects page three, uses PAGE_FLAG_THREE and sets currentTabPosition to 3.
            int pagePosition = jsonObjectWrapper.getInt("tab");
            String pageUrl = jsonObjectWrapper.getString("url");
            Log.e("webAppMain", "<jumpToElsePage> pagePosition==" + pagePosition + " \npageUrl==" + pageUrl);
            String tabFlag = null;
            // A tab value other than 1, 2 or 3 leaves tabFlag null and keeps the bar and
            // currentTabPosition unchanged. The string switch in showTabFragment then throws, and
            // the exception is only logged.
            switch (pagePosition) {
                case 1:
                    bottomBar.selectPageTwo();
                    tabFlag = "PAGE_FLAG_TWO";
                    currentTabPosition = 2;
                    break;
                case 2:
                    bottomBar.selectPageThree();
                    tabFlag = "PAGE_FLAG_THREE";
                    currentTabPosition = 3;
                    break;
                case 3:
                    bottomBar.selectPageFour();
                    tabFlag = "PAGE_FLAG_FOUR";
                    currentTabPosition = 4;
                    break;
            }
            Log.v("webAppMain", " ================================ ");
            Log.v("webAppMain", "<jumpToElsePage> TabPosition==" + tabFlag + " \npageUrl==" + pageUrl);
            Log.v("webAppMain", " ================================ ");
            // Goes through showTabFragment, so a tab that already exists receives a
            // PageSwitchEvent and loads the url from the JSON. currentTabPosition follows the tab,
            // so bottomBarControl reopens it.
            showTabFragment(pageUrl, tabFlag);

        }
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the framework's default back handling does not run; the
        // inherited handleBack decides what happens.
        Log.e("webAppMain", "禁止物理返回按键");
        handleBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind so that the bound views exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webapp_base_view);
        ButterKnife.bind(this);
        restoreState(savedInstanceState);
        // The bus registration comes before setupBottomBar, so a sticky AppInfoLoadedEvent can
        // trigger a token request before tab one is created.
        EventBusHelper.getDefault().register(this);
        initExtras();
        registerBroadcast();
        // Runs last because it clicks button one, which needs the bound views and the config read.
        setupBottomBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both registrations made in onCreate; super.onDestroy runs first.
        BroadcastHelper.unregister(receiver);
        EventBusHelper.getDefault().unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that restoreState reads back.
        outState.putInt("WEBAPP_PAGE_POSITION", shelfCurrentPage);
    }

    @Override
    public int getContainerId() {
        // Besides returning the id, this shows the personal FrameLayout and hides viewFive and
        // viewSerise each time it is called.
        Log.e("webMainActivity", "<Fragment 第二布局容器 >");
        viewFive.setVisibility(View.GONE);
        viewPertsonal.setVisibility(View.VISIBLE);
        viewSerise.setVisibility(View.GONE);
        return R.id.container_fullscreen_pertsonal;
    }

    /**
     * An inner class, so its handlers can call the activity's inherited requestUserToken.
     */
    class AppBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e("webAppMain", " < 接收到广播 > ");
            // An intent without an action is ignored.
            if (action == null) {
                return;
            }

            switch (action) {
                case "app_get_app_info_successWebApp":
                    Log.e("webAppMain", " < 获取appInfo成功,开始获取用户Token > ");
                    // Requests a token only while the user is not logged in. The log line after
                    // the if has no else, so it runs in both cases.
                    if (!BaseApplication.instance.getUserSession().isLogin()) {
                        Log.v("webAppMain", " < 获取appInfo成功,开始获取用户Token > ");
                        requestUserToken();
                    }
                    Log.v("webAppMain", " < 获取appInfo成功,游客不获取Token > ");
                    break;
                case "global_login_notify":
                    Log.e("webAppMain", " < 登录成功,重新获取用户Token >");
                    // A login notification always requests a token again, whatever the session
                    // state.
                    requestUserToken();
                    break;
            }
        }

    }

}
