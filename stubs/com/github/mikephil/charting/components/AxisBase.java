package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's axis (the library is not served here): whether the chart draws
 * it, and for a Y axis the range of values that it spans.
 */
public class AxisBase {
    private boolean enabled = true;
    private float axisMinimum = 0f;
    private float axisMaximum = 100f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}
