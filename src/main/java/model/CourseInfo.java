package model;

/**
 * The course a detail view shows.
 */
public class CourseInfo {

    public String name;
    public String author;
    public String customInfo;
    /** The cover's file name at the app server. */
    public String cover;
    /**
     * Only 1 makes CoverLoader.loadCover crop the cover to fill; any other value fits it.
     */
    public int coverFlag;
    public int accountStatus;
    /** Study progress from 0 to 1. */
    public double progress;
    public double price;
    public double originalPrice;
    public boolean vipCourse;
    public boolean shareable;
    public boolean altTitleBar;

    public boolean isFree() {
        // Zero and any negative price count as free, e.g. 0.0 and -1.0.
        return price <= 0;
    }

    public boolean isVipCourse() {
        return vipCourse;
    }

    public boolean isShareable() {
        return shareable;
    }

    public boolean useAltTitleBar() {
        return altTitleBar;
    }
}
