// Stand-in for MPAndroidChart's ComponentBase: the settings shared by axes, legend and description.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
