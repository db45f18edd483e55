package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's legend (the library is not served here): how the chart draws
 * the data set's colour and label under the plot.
 */
public class Legend {
    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    private float textSize = 10f;
    private float xEntrySpace = 6f;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;

    /**
     * This legend has no custom entries: it always shows the data set's label.
     */
    public void resetCustom() {
    }

    /** In dp. */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    /** The space between the colour box and the label, in pixels. */
    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }
}
