package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's line chart (the library is not served here): draws one data set
 * as a line, filled if asked, over the x range of its entries and the left axis's y range, with
 * the enabled axes and the legend under the plot.
 */
public class LineChart extends View {
    private final AxisBase xAxis = new AxisBase();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    private Description description;
    private boolean touchEnabled = true;
    private boolean logEnabled = false;
    private float xMin;
    private float xMax;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    public AxisBase getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /**
     * Takes the data's new x range, so the next draw shows the entries as they are now.
     */
    public void notifyDataSetChanged() {
        xMin = data.getXMin();
        xMax = data.getXMax();
        if (logEnabled) {
            Log.i("LineChart", "x range " + xMin + ".." + xMax);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, while MPAndroidChart draws its no-data text in the
        // middle of the chart.
        if (data == null) {
            return;
        }
        LineDataSet dataSet = data.getDataSet();
        float density = getResources().getDisplayMetrics().density;
        float textSize = legend.getTextSize() * density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom() - textSize * 1.6f;
        paint.setStrokeWidth(density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF9E9E9E);
        if (axisLeft.isEnabled()) {
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (axisRight.isEnabled()) {
            canvas.drawLine(right, top, right, bottom, paint);
        }
        if (xAxis.isEnabled()) {
            canvas.drawLine(left, bottom, right, bottom, paint);
        }

        List<Entry> entries = dataSet.getEntries();
        // The y scale comes only from the left axis's minimum and maximum, 0 to 100 unless set,
        // whereas MPAndroidChart computes the range from the data when the axis has no fixed
        // bounds; values outside it are clamped to the plot edge below.
        float yMin = axisLeft.getAxisMinimum();
        float yRange = Math.max(1f, axisLeft.getAxisMaximum() - yMin);
        float xRange = Math.max(1f, xMax - xMin);
        path.reset();
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < entries.size(); i++) {
            float x = left + (entries.get(i).getX() - xMin) / xRange * (right - left);
            float y = bottom - (entries.get(i).getY() - yMin) / yRange * (bottom - top);
            y = Math.max(top, Math.min(bottom, y));
            if (i == 0) {
                path.moveTo(x, y);
            } else if (dataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float middle = (lastX + x) / 2;
                path.cubicTo(middle, lastY, middle, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            lastX = x;
            lastY = y;
        }
        if (dataSet.isDrawFilledEnabled() && !entries.isEmpty()) {
            Path fill = new Path(path);
            fill.lineTo(lastX, bottom);
            fill.lineTo(left + (entries.get(0).getX() - xMin) / xRange * (right - left), bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dataSet.getFillColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(dataSet.getColor());
        paint.setStrokeWidth(2 * density);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        for (Entry entry : entries) {
            float x = left + (entry.getX() - xMin) / xRange * (right - left);
            float y = bottom - (entry.getY() - yMin) / yRange * (bottom - top);
            if (dataSet.isDrawCirclesEnabled()) {
                paint.setColor(dataSet.getColor());
                canvas.drawCircle(x, y, 3 * density, paint);
            }
            if (dataSet.isDrawValuesEnabled()) {
                paint.setColor(dataSet.getValueTextColor());
                canvas.drawText(String.valueOf(entry.getY()), x, y - 4 * density, paint);
            }
        }

        // Legend: the data set's colour box and label, on one line under the plot.
        String label = dataSet.getLabel();
        float width = textSize + legend.getXEntrySpace() + paint.measureText(label);
        float start = left;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            start = (left + right - width) / 2;
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            start = right - width;
        }
        float baseline = getHeight() - getPaddingBottom() - textSize * 0.3f;
        paint.setColor(dataSet.getColor());
        canvas.drawRect(start, baseline - textSize * 0.8f, start + textSize * 0.8f, baseline, paint);
        paint.setColor(0xFF424242);
        canvas.drawText(label, start + textSize + legend.getXEntrySpace(), baseline, paint);
    }
}
