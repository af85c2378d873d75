package com.bravano.vvportal.training;

/** Stands for a screen of the rest of the app, which this code does not hold. */
public class TrainingDetailHourJobFragment {
}
