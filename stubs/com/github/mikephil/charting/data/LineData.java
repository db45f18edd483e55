package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's line data (the library is not served here): one data set and the
 * x range of its entries.
 */
public class LineData {
    private final LineDataSet dataSet;
    private float xMin;
    private float xMax;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
        notifyDataChanged();
    }

    public LineDataSet getDataSet() {
        return dataSet;
    }

    /**
     * Recomputes the x range after the entries changed.
     */
    public void notifyDataChanged() {
        List<Entry> entries = dataSet.getEntries();
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
        }
        if (entries.isEmpty()) {
            xMin = 0;
            xMax = 0;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }
}
