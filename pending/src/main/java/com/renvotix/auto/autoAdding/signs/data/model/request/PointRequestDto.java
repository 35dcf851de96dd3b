package com.renvotix.auto.autoAdding.signs.data.model.request;

/** One corner of a zone as the hide-sign request sends it. */
public class PointRequestDto {

    public int x;

    public int y;

    public PointRequestDto(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "PointRequestDto{x=" + x + ", y=" + y + '}';
    }
}
