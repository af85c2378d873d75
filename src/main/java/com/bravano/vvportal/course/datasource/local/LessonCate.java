/*
 * Holds one lesson category record, read from JSON by Gson through the snake_case @SerializedName
 * keys, and exposes it read-only after construction. isAvailable works out availability from
 * status and startTime. compareTo orders records by the course, group and lesson category ids,
 * while equals and hashCode compare every field except lockType.
 */
package com.bravano.vvportal.course.datasource.local;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class LessonCate implements Comparable<LessonCate> {

    @SerializedName("course_id")
    private int courseId;

    @SerializedName("lesson_category_id")
    private int lessonCategoryId;

    @SerializedName("group_id")
    private int groupId;

    @SerializedName("status")
    private int status;

    /**
     * isAvailable compares this value against the current time in whole seconds, so it holds epoch
     * seconds, not milliseconds.
     */
    @SerializedName("start_time")
    private long startTime;

    @SerializedName("type")
    private int type;

    @SerializedName("lock_type")
    private String lockType;

    @SerializedName("template_id")
    private int templateId;


    public LessonCate(int courseId, int lessonCategoryId, int groupId, int status, long startTime, int type, String lockType, int templateId) {
        this.courseId = courseId;
        this.lessonCategoryId = lessonCategoryId;
        this.groupId = groupId;
        this.status = status;
        this.startTime = startTime;
        this.type = type;
        this.lockType = lockType;
        this.templateId = templateId;
    }

    /**
     * Adds up the three id differences. For example, courseId 5 against 3 with equal group and
     * category ids gives 2, so this record sorts after the other; equal ids give 0.
     */
    @Override
    public int compareTo(LessonCate o) {
        return courseId - o.courseId + groupId - o.groupId + lessonCategoryId - o.lessonCategoryId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getLessonCategoryId() {
        return lessonCategoryId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    /**
     * Status 3 is always available. Status 2 is available only while the current epoch second is
     * below startTime: with startTime 1000, second 999 gives true and second 1000 gives false. Any
     * other status gives false.
     */
    public boolean isAvailable() {
        if (status == 3) return true;
        if (status == 2) return System.currentTimeMillis() / 1000 < startTime;
        return false;
    }

    public String getLockType() {
        return lockType;
    }

    public int getTemplateId() {
        return templateId;
    }

    /**
     * lockType is left out here and in hashCode, so two records that differ only in lockType are
     * equal and hash the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LessonCate that = (LessonCate) o;
        return courseId == that.courseId &&
                lessonCategoryId == that.lessonCategoryId &&
                groupId == that.groupId &&
                status == that.status &&
                startTime == that.startTime &&
                type == that.type &&
                templateId == that.templateId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(courseId, lessonCategoryId, groupId, status, startTime, type, templateId);
    }
}
