// Stand-in for MPAndroidChart's LineData: line data sets. Written from the app's calls; only the
// members the app uses.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet dataSet) {
        super(dataSet);
    }
}
