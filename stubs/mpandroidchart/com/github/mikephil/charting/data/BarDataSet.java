// Stand-in for MPAndroidChart's BarDataSet: a series of (stacked) bars. Written from the app's
// calls; only the members the app uses.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
