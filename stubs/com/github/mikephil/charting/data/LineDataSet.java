package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's line data set (the library is not served here): the entries of
 * one line, kept in the list it was given, and how to draw them.
 */
public class LineDataSet {
    /**
     * This stub has two of the line modes; MPAndroidChart also has STEPPED and HORIZONTAL_BEZIER.
     */
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private String label;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private boolean drawFilled = false;
    private int color = 0xFF8CEAFF;
    private int fillColor = 0xFF8CEAFF;
    private int valueTextColor = 0xFF000000;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public boolean removeFirst() {
        return !entries.isEmpty() && entries.remove(0) != null;
    }

    public void addEntry(Entry entry) {
        entries.add(entry);
    }

    public void clear() {
        entries.clear();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }
}
