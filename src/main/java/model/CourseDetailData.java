/*
 * Course, product and isbn are set when the object is made, so a fresh object never returns null
 * for them. The field lists, tab arrays and description start out null until something fills them.
 * hasContent tests a single tab array, and the other methods return the matching flags.
 */
package model;

import android.text.TextUtils;

import java.util.List;

/**
 * What a course-detail view shows. A tab is {title, content}.
 */
public class CourseDetailData {

    public CourseInfo course = new CourseInfo();
    public ProductInfo product = new ProductInfo();
    public String isbn = "";
    public List<CustomField> customFields;
    public String[] firstTab;
    public String[] secondTab;
    public String[] thirdTab;
    public String[] fourthTab;
    public String description;
    public int learnerCount;
    public int viewCount;
    public int teacherMode;
    public boolean discuss;
    public boolean courseSwitchOn;
    public boolean inBookshelf;
    public boolean vipJoined;

    /**
     * A tab counts only if it has at least two entries and both the title and the content are
     * non-empty, so {"Intro", ""} gives false. Entries past index 1 are ignored.
     */
    public boolean hasContent(String[] tab) {
        return tab != null && tab.length > 1 && !TextUtils.isEmpty(tab[0]) && !TextUtils.isEmpty(tab[1]);
    }

    public boolean hasDiscuss() {
        return discuss;
    }

    public boolean isCourseSwitchOn() {
        return courseSwitchOn;
    }

    public boolean isInBookshelf() {
        return inBookshelf;
    }

    public boolean isVipJoined() {
        return vipJoined;
    }
}
