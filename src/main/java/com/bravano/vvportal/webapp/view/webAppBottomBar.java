/*
 * Sends taps on the bar's child views to a single listener and marks a child selected by its view
 * id. After inflation, onFinishInflate gives every child then present a click handler that reports
 * the tapped view's id. The handler reads the listener field at the moment of the tap, so a
 * listener set after inflation still receives clicks. Each selectPage method passes one layout id
 * to select.
 */
package com.bravano.vvportal.webapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.publish.app.R;

/**
 * The web app's bottom bar: its five buttons (btn_one to btn_five) are its children in the layout;
 * one of them is marked selected.
 */
public class webAppBottomBar extends LinearLayout {

    /**
     * Receives the view id of the tapped child, so callers compare it against the R.id button ids.
     */
    public interface BottomBarClickListener {
        void onBottomBarClick(int id);
    }

    /** One tab of the bar, as the app config gives it. */
    public static class BottomBarItem {
        public final int pageId;
        public final String pageName;
        public final int pageShowType;
        public final String url;

        public BottomBarItem(int pageId, String pageName, int pageShowType, String url) {
            this.pageId = pageId;
            this.pageName = pageName;
            this.pageShowType = pageShowType;
            this.url = url;
        }
    }

    private BottomBarClickListener listener;

    public webAppBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            // This loop runs once, so children added after inflation get no click handler.
            getChildAt(i).setOnClickListener(v -> {
                // When no listener has been set, a tap does nothing.
                if (listener != null) listener.onBottomBarClick(v.getId());
            });
        }
    }

    public void setOnBottomBarClickListener(BottomBarClickListener listener) {
        this.listener = listener;
    }

    public void selectPageOne() {
        select(R.id.btn_one);
    }

    public void selectPageTwo() {
        select(R.id.btn_two);
    }

    public void selectPageThree() {
        select(R.id.btn_three);
    }

    public void selectPageFour() {
        select(R.id.btn_four);
    }

    public void selectPageFive() {
        select(R.id.btn_five);
    }

    private void select(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            View button = getChildAt(i);
            // Each child is set to match or clear in the same pass, so a previous selection is
            // dropped; an id that no child has leaves every child unselected.
            button.setSelected(button.getId() == id);
        }
    }
}
