/*
 * A class with no fields or methods; only its type matters.
 */
package com.bravano.vvportal.multimedia.playback;

public class LessonPlayStartEvent {
}
