// Stand-in for MPAndroidChart's Legend (its settings only).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
