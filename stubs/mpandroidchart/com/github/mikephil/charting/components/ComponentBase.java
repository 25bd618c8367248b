// Stand-in for MPAndroidChart's ComponentBase: a chart part that can be turned off, with a y
// offset (dp). Written from the app's calls; only the members the app and the stand-in chart use.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;
    private float yOffset = 4f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float offset) {
        yOffset = offset;
    }
}
