package helper;

import com.flyco.tablayout.SlidingTabLayout;

public class TabLayoutUtils {

    /** Up to four tabs share the strip's width; more keep their own widths. */
    public static void adjustTabLayout(int tabCount, SlidingTabLayout tabLayout) {
        // Example: tabCount 4 gives equal spacing; 5 turns it off.
        tabLayout.setTabSpaceEqual(tabCount <= 4);
    }
}
