// Stand-in for MPAndroidChart's Description: the chart's description, which the app turns off.
// Written from the app's calls; only the members the app uses.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
