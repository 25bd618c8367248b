// Stand-in for MPAndroidChart's BarData: bar data sets and the bar width in x units. Written from
// the app's calls; only the members the app and the stand-in chart use.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    private float barWidth = 0.8f;

    public BarData(BarDataSet dataSet) {
        super(dataSet);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }
}
