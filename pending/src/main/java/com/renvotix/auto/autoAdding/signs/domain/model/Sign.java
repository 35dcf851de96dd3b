package com.renvotix.auto.autoAdding.signs.domain.model;

import java.util.List;

/** A zone to hide on a photo (a licence plate): its corner points and the colour it is filled with. */
public class Sign {
    private final List<Point> points;
    private final int color;

    public Sign(List<Point> points, int color) {
        this.points = points;
        this.color = color;
    }

    public List<Point> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    @Override
    public String toString() {
        return "Sign{points=" + points + ", color=" + color + '}';
    }
}
