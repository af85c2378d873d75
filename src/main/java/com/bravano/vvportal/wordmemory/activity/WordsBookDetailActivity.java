package com.bravano.vvportal.wordmemory.activity;

/** Stands for a screen of the rest of the app, which this code does not hold. */
public class WordsBookDetailActivity {
}
