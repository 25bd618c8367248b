// Stand-in for MPAndroidChart's YAxis: a value axis of the chart. Written from the app's calls;
// it adds nothing to AxisBase.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
