// Stand-in for MPAndroidChart's Legend: the chart's legend, which the app turns off. Written from
// the app's calls; only the members the app uses.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
