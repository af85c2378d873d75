package com.bravano.vvportal.vip;

/** Stands for a screen of the rest of the app, which this code does not hold. */
public class AgreePrivacyFragment {
}
