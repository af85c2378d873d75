/*
 * Unit tests of how LessonCate orders, compares, judges availability and reads its fields from
 * JSON.
 */
package com.bravano.vvportal.course.datasource.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import util.JsonHelper;

public class LessonCateTest {

    /**
     * Fixes the sixth and eighth constructor arguments, so each test varies only the others.
     */
    private static LessonCate cate(int courseId, int categoryId, int groupId, int status, long startTime, String lockType) {
        return new LessonCate(courseId, categoryId, groupId, status, startTime, 1, lockType, 7);
    }

    @Test
    public void comparesBySumOfIdDifferences() {
        // Course ids differ by -1 with the rest equal, giving a negative result; on the next line
        // -1 + 8 = 7 gives a positive one.
        assertTrue(cate(1, 1, 1, 3, 0, "a").compareTo(cate(2, 1, 1, 3, 0, "a")) < 0);
        assertTrue(cate(1, 9, 1, 3, 0, "a").compareTo(cate(2, 1, 1, 3, 0, "a")) > 0);
        // as written: (1,5,0) and (2,4,0) compare as equal
        assertEquals(0, cate(1, 5, 0, 3, 0, "a").compareTo(cate(2, 4, 0, 3, 0, "a")));
    }

    @Test
    public void availabilityFollowsStatusAndStartTime() {
        // Start times here are seconds since the epoch, so the current time is divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        // Status 3 with start time 0 counts as available. Status 2 counts only while its start
        // time lies an hour ahead rather than behind, and status 1 does not count even then.
        assertTrue(cate(1, 1, 1, 3, 0, null).isAvailable());
        assertTrue(cate(1, 1, 1, 2, now + 3600, null).isAvailable());
        assertFalse(cate(1, 1, 1, 2, now - 3600, null).isAvailable());
        assertFalse(cate(1, 1, 1, 1, now + 3600, null).isAvailable());
    }

    @Test
    public void equalityIgnoresLockTypeOnly() {
        // Only the lock type differs, yet the objects and hash codes match; a status change breaks
        // equality.
        assertEquals(cate(1, 2, 3, 3, 10, "free"), cate(1, 2, 3, 3, 10, "locked"));
        assertEquals(cate(1, 2, 3, 3, 10, "free").hashCode(), cate(1, 2, 3, 3, 10, "locked").hashCode());
        assertNotEquals(cate(1, 2, 3, 3, 10, "free"), cate(1, 2, 3, 2, 10, "free"));
    }

    @Test
    public void readsFromJsonByKeyNames() {
        // Snake-case JSON keys map onto the fields, and start_time reads as a long.
        LessonCate c = JsonHelper.fromJson("{\"course_id\":5,\"lesson_category_id\":6,\"group_id\":7,\"status\":2,"
                + "\"start_time\":1700000000,\"type\":4,\"lock_type\":\"vip\",\"template_id\":9}", LessonCate.class);
        assertEquals(5, c.getCourseId());
        assertEquals(6, c.getLessonCategoryId());
        assertEquals(7, c.getGroupId());
        assertEquals(2, c.getStatus());
        assertEquals(1700000000L, c.getStartTime());
        assertEquals(4, c.getType());
        assertEquals("vip", c.getLockType());
        assertEquals(9, c.getTemplateId());
    }
}
