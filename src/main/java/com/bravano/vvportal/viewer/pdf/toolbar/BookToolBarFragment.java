package com.bravano.vvportal.viewer.pdf.toolbar;

/** Stands for a screen of the rest of the app, which this code does not hold. */
public class BookToolBarFragment {
}
