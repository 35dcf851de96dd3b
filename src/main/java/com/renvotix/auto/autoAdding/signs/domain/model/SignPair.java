/*
 * Holds a mutable pair of int positions, a sign position and a point position; the no-argument
 * constructor leaves both at 0 until the setters assign them.
 */
package com.renvotix.auto.autoAdding.signs.domain.model;

public class SignPair {
    private int signPosition;
    private int pointPosition;

    public SignPair() {
    }

    public SignPair(int signPosition, int pointPosition) {
        this.signPosition = signPosition;
        this.pointPosition = pointPosition;
    }

    public int getPointPosition() {
        return pointPosition;
    }

    public int getSignPosition() {
        return signPosition;
    }

    public void setPointPosition(int pointPosition) {
        this.pointPosition = pointPosition;
    }

    public void setSignPosition(int signPosition) {
        this.signPosition = signPosition;
    }
}
