// Stand-in for MPAndroidChart's CombinedChart: a plain chart View that keeps the bar and line data
// it is given and draws them on the Canvas in the set draw order, with the x labels from the x
// axis formatter and the marker at the highlighted value. Written from the app's calls; only the
// members the app uses.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Setters only store data and axis settings; onDraw works out the value ranges, shrinks the plot
 * box by padding and axis label space, draws the grid and axes, then bars and lines clipped to the
 * box in drawOrder, then borders and the marker. animateY and highlightValue only change state
 * that onDraw reads, then request a redraw.
 */
public class CombinedChart extends View {

    public enum DrawOrder { BAR, LINE }

    private static final int GRID_COLOR = Color.LTGRAY;
    private static final int TEXT_COLOR = Color.DKGRAY;

    private DrawOrder[] drawOrder = { DrawOrder.BAR, DrawOrder.LINE };
    /**
     * The description and legend are kept but never drawn here, while the library draws both
     * unless they are disabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean drawBorders;
    private boolean highlightFullBarEnabled = true;
    /**
     * The drag, touch, scale and pinch flags are stored only: this stub has no touch handling,
     * unlike the library's chart, which pans, zooms and highlights on touch.
     */
    private boolean dragEnabled = true;
    private boolean touchEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private CombinedData data;
    private MarkerView marker;
    private Highlight highlight;
    private Entry highlightedEntry;
    private float phaseY = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float xMin, xMax, yMin, yMax;
    private float left, top, right, bottom;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        drawOrder = order;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public CombinedData getData() {
        return data;
    }

    /** Keeps the data; a highlight of the old data is dropped. */
    public void setData(CombinedData data) {
        this.data = data;
        highlight = null;
        highlightedEntry = null;
        invalidate();
    }

    /** Grows the values from zero to their height over the duration. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (Float) animation.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    /**
     * Highlights the entry the highlight points at: the marker shows it (refreshContent) and is
     * drawn at its place. A highlight that points at no entry clears the highlight.
     */
    public void highlightValue(Highlight h) {
        Entry entry = h == null || data == null ? null : data.getEntryForHighlight(h);
        highlight = entry == null ? null : h;
        highlightedEntry = entry;
        if (entry != null && marker != null) {
            marker.refreshContent(entry, h);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, where the library draws its no-data text.
        if (data == null) {
            return;
        }
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
                getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        computeRanges();

        left = getPaddingLeft();
        top = getPaddingTop();
        right = getWidth() - getPaddingRight();
        bottom = getHeight() - getPaddingBottom();
        if (xAxis.isEnabled()) {
            float labelSpace = textSize + dp(xAxis.getYOffset());
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= labelSpace;
            } else {
                top += labelSpace;
            }
        }
        float labelWidth = Math.max(paint.measureText(format(null, yMin)), paint.measureText(format(null, yMax))) + dp(4);
        if (axisLeft.isEnabled()) {
            left += labelWidth;
        }
        if (axisRight.isEnabled()) {
            right -= labelWidth;
        }
        if (right <= left || bottom <= top) {
            return;
        }

        if (drawGridBackground) {
            fill(Color.rgb(240, 240, 240), 255);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        drawYAxis(canvas, axisLeft, left, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, right, Paint.Align.LEFT);
        drawXAxis(canvas);

        int saved = canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR && data.getBarData() != null) {
                drawBars(canvas, data.getBarData());
            } else if (order == DrawOrder.LINE && data.getLineData() != null) {
                drawLines(canvas, data.getLineData());
            }
        }
        canvas.restoreToCount(saved);

        if (drawBorders) {
            stroke(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (highlight != null && marker != null) {
            marker.draw(canvas, px(highlightedEntry.getX()), py(highlightedEntry.getY() * phaseY));
        }
    }

    /** The x range of all entries plus the x axis spaces; the y range from the left axis. */
    private void computeRanges() {
        List<Entry> entries = new ArrayList<>();
        if (data.getBarData() != null) {
            for (BarDataSet set : data.getBarData().getDataSets()) {
                entries.addAll(set.getEntries());
            }
        }
        if (data.getLineData() != null) {
            for (LineDataSet set : data.getLineData().getDataSets()) {
                entries.addAll(set.getEntries());
            }
        }
        float minX = 0f, maxX = 0f, minY = 0f, maxY = 0f;
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            minX = i == 0 ? e.getX() : Math.min(minX, e.getX());
            maxX = i == 0 ? e.getX() : Math.max(maxX, e.getX());
            minY = i == 0 ? e.getY() : Math.min(minY, e.getY());
            maxY = i == 0 ? e.getY() : Math.max(maxY, e.getY());
        }
        xMin = minX - xAxis.getSpaceMin();
        xMax = maxX + xAxis.getSpaceMax();
        // Both y axes use the left axis' range, and the axis maximum is never read, so only an
        // axis minimum can fix a bound; the library gives each axis its own range.
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? minY - axisLeft.getSpaceMin() : axisLeft.getAxisMinimum();
        yMax = maxY + axisLeft.getSpaceMax();
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
    }

    private void drawBars(Canvas canvas, BarData barData) {
        float half = barData.getBarWidth() / 2f;
        for (BarDataSet set : barData.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float x0 = px(entry.getX() - half);
                float x1 = px(entry.getX() + half);
                if (drawBarShadow) {
                    fill(GRID_COLOR, 255);
                    canvas.drawRect(x0, top, x1, bottom, paint);
                }
                float[] stack = entry.getYVals() != null ? entry.getYVals() : new float[] { entry.getY() };
                float base = 0f;
                for (int i = 0; i < stack.length; i++) {
                    fill(set.getColor(i), 255);
                    float from = py(base * phaseY);
                    float to = py((base + stack[i]) * phaseY);
                    canvas.drawRect(x0, Math.min(from, to), x1, Math.max(from, to), paint);
                    base += stack[i];
                }
            }
        }
    }

    private void drawLines(Canvas canvas, LineData lineData) {
        for (LineDataSet set : lineData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (i == 0) {
                    line.moveTo(px(e.getX()), py(e.getY() * phaseY));
                } else {
                    line.lineTo(px(e.getX()), py(e.getY() * phaseY));
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path area = new Path(line);
                area.lineTo(px(entries.get(entries.size() - 1).getX()), bottom);
                area.lineTo(px(entries.get(0).getX()), bottom);
                area.close();
                fill(set.getFillColor(), set.getFillAlpha());
                canvas.drawPath(area, paint);
            }
            stroke(set.getColor());
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                for (Entry e : entries) {
                    fill(set.getColor(), 255);
                    canvas.drawCircle(px(e.getX()), py(e.getY() * phaseY), dp(4), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        fill(Color.WHITE, 255);
                        canvas.drawCircle(px(e.getX()), py(e.getY() * phaseY), dp(2), paint);
                    }
                }
            }
        }
    }

    /** Labels (from the axis formatter), grid lines and axis line of the x axis. */
    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = atBottom ? bottom : top;
        float textY = atBottom ? bottom + dp(xAxis.getYOffset()) + paint.getTextSize() : top - dp(xAxis.getYOffset());
        for (float value : labelValues(xAxis, xMin, xMax)) {
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                stroke(GRID_COLOR);
                canvas.drawLine(x, top, x, bottom, paint);
            }
            text(Paint.Align.CENTER);
            canvas.drawText(format(xAxis.getValueFormatter(), value), x, textY, paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            stroke(TEXT_COLOR);
            canvas.drawLine(left, lineY, right, lineY, paint);
        }
    }

    /** Labels, grid lines and axis line of a y axis standing at x. */
    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        float textX = align == Paint.Align.RIGHT ? x - dp(4) : x + dp(4);
        for (float value : labelValues(axis, yMin, yMax)) {
            float y = py(value);
            if (axis.isDrawGridLinesEnabled()) {
                stroke(GRID_COLOR);
                canvas.drawLine(left, y, right, y, paint);
            }
            text(align);
            canvas.drawText(format(axis.getValueFormatter(), value), textX, y + paint.getTextSize() / 3f, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            stroke(TEXT_COLOR);
            canvas.drawLine(x, top, x, bottom, paint);
        }
    }

    /** The axis' label count, spread evenly from min to max. */
    private static float[] labelValues(AxisBase axis, float min, float max) {
        // Labels sit at even steps from min to max, not at the rounded steps the library picks: a
        // count of 5 over 0 to 100 gives 0, 25, 50, 75 and 100.
        int count = Math.max(1, axis.getLabelCount());
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = count == 1 ? min : min + i * (max - min) / (count - 1);
        }
        return values;
    }

    private static String format(ValueFormatter formatter, float value) {
        if (formatter != null) {
            return formatter.getFormattedValue(value);
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    private float px(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void fill(int color, int alpha) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAlpha(alpha);
    }

    private void stroke(int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(color);
    }

    private void text(Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TEXT_COLOR);
        paint.setTextAlign(align);
    }
}
