package com.bravano.vvportal.training.datasource;

import com.bravano.vvportal.course.datasource.local.LessonCate;

import java.util.List;

import json.JsonKey;

/**
 * A training the user takes at a grade, with its lessons.
 */
public class UserGradeTrainingWithLessons {

    @JsonKey("training_id")
    public int trainingId;

    @JsonKey("name")
    public String name;

    @JsonKey("grade")
    public int grade;

    @JsonKey("lessons")
    public List<LessonCate> lessons;
}
