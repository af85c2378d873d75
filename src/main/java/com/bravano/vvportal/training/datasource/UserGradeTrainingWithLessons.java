package com.bravano.vvportal.training.datasource;

import com.bravano.vvportal.course.datasource.local.LessonCate;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A training the user takes at a grade, with its lessons.
 */
public class UserGradeTrainingWithLessons {

    /**
     * Gson maps these by the JSON key names given, so fields may be renamed freely.
     */
    @SerializedName("training_id")
    public int trainingId;

    @SerializedName("name")
    public String name;

    @SerializedName("grade")
    public int grade;

    /**
     * Stays null when the JSON has no lessons key.
     */
    @SerializedName("lessons")
    public List<LessonCate> lessons;
}
