// Stand-in for MPAndroidChart's CombinedData: the bar and line data of a CombinedChart. Written
// from the app's calls; only the members the app and the stand-in chart use.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class CombinedData {

    private BarData barData;
    private LineData lineData;

    public void setData(BarData data) {
        barData = data;
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    /**
     * The entry a highlight points at: its data index counts the line data first, then the bar
     * data; among the data set's entries at the highlight's x, the one with its y, else the first.
     * Null when there is none.
     */
    public Entry getEntryForHighlight(Highlight highlight) {
        List<ChartData<?>> all = new ArrayList<>();
        if (lineData != null) {
            all.add(lineData);
        }
        if (barData != null) {
            all.add(barData);
        }
        int dataIndex = highlight.getDataIndex();
        if (dataIndex < 0 || dataIndex >= all.size()) {
            return null;
        }
        List<? extends DataSet<? extends Entry>> dataSets = all.get(dataIndex).getDataSets();
        int dataSetIndex = highlight.getDataSetIndex();
        if (dataSetIndex < 0 || dataSetIndex >= dataSets.size()) {
            return null;
        }
        Entry found = null;
        for (Entry entry : dataSets.get(dataSetIndex).getEntries()) {
            if (entry.getX() == highlight.getX()) {
                if (entry.getY() == highlight.getY()) {
                    return entry;
                }
                if (found == null) {
                    found = entry;
                }
            }
        }
        return found;
    }
}
