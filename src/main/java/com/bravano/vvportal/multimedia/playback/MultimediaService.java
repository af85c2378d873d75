package com.bravano.vvportal.multimedia.playback;

/** Stands for a screen of the rest of the app, which this code does not hold. */
public class MultimediaService {
}
