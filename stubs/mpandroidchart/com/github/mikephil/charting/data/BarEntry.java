// Stand-in for MPAndroidChart's BarEntry: a stacked bar at x; its y is the sum of the stack.
// Written from the app's calls; only the members the app and the stand-in chart use.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private final float[] yVals;

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        this.yVals = yVals;
    }

    private static float sum(float[] values) {
        float sum = 0f;
        for (float value : values) {
            sum += value;
        }
        return sum;
    }

    /** The stacked values, bottom first. */
    public float[] getYVals() {
        return yVals;
    }
}
