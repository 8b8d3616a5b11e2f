// Stand-in for MPAndroidChart's Description (its settings only).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
