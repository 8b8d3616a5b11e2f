// Stand-in for MPAndroidChart's PieDataSet: keeps the slice and value-line settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float mSliceSpace;
    private float mSelectionShift = 18f;
    private float mValueLinePart1OffsetPercentage = 75f;
    private float mValueLinePart1Length = 0.3f;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /**
     * Kept as given here; MPAndroidChart clamps the space to 0 through 20 and converts it to
     * pixels.
     */
    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    /**
     * Kept as given here; MPAndroidChart converts the shift to pixels.
     */
    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    public float getValueLinePart1OffsetPercentage() {
        return mValueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        mValueLinePart1OffsetPercentage = percent;
    }

    public float getValueLinePart1Length() {
        return mValueLinePart1Length;
    }

    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }
}
