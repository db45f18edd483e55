package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's chart description (the library is not served here). The app
 * sets none, so it carries nothing and the chart draws no description.
 */
public class Description {
}
