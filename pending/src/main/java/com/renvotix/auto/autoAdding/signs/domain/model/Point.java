package com.renvotix.auto.autoAdding.signs.domain.model;

/**
 * A corner of a plate-number zone in image pixels; the presenter rescales x and y in place and the
 * draw view moves corners by replacing them.
 */
public class Point {
    public float x;
    public float y;

    public Point() {
    }

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point{x=" + x + ", y=" + y + '}';
    }
}
