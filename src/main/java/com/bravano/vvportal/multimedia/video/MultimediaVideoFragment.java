package com.bravano.vvportal.multimedia.video;

/** Stands for a screen of the rest of the app, which this code does not hold. */
public class MultimediaVideoFragment {
}
