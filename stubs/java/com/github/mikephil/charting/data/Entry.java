// Stand-in for MPAndroidChart's Entry: an x/y value with an attached object.
package com.github.mikephil.charting.data;

public class Entry {
    /**
     * Fixed here; MPAndroidChart's Entry lets x and y be set later.
     */
    private final float x;
    private final float y;
    private Object data;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
