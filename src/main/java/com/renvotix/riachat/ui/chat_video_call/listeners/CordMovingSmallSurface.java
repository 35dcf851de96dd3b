/*
 * Value object holding maximum and minimum X and Y bounds as floats. They are set once in the
 * constructor and have no setters, so they never change afterwards. equals, hashCode and toString
 * each cover all four values, so two instances built from the same numbers compare equal and hash
 * alike.
 */
package com.renvotix.riachat.ui.chat_video_call.listeners;

public final class CordMovingSmallSurface {
    private float maxCordX;
    private float maxCordY;
    private float minCordX;
    private float minCordY;

    /**
     * Arguments come in the order max X, max Y, min X, min Y and are not checked, so nothing stops
     * a minimum from exceeding its maximum.
     */
    public CordMovingSmallSurface(float maxCordX, float maxCordY, float minCordX, float minCordY) {
        this.maxCordX = maxCordX;
        this.maxCordY = maxCordY;
        this.minCordX = minCordX;
        this.minCordY = minCordY;
    }

    public final float getMaxCordX() {
        return this.maxCordX;
    }

    public final float getMaxCordY() {
        return this.maxCordY;
    }

    public final float getMinCordX() {
        return this.minCordX;
    }

    public final float getMinCordY() {
        return this.minCordY;
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CordMovingSmallSurface) {
                CordMovingSmallSurface surface = (CordMovingSmallSurface) other;
                // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f
                // differ; this matches the floatToIntBits values used by hashCode.
                if (Float.compare(this.maxCordX, surface.maxCordX) == 0 && Float.compare(this.maxCordY, surface.maxCordY) == 0 && Float.compare(this.minCordX, surface.minCordX) == 0 && Float.compare(this.minCordY, surface.minCordY) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public int hashCode() {
        // Folds the four bit patterns with the usual multiplier 31, and overflow simply wraps;
        // because floatToIntBits agrees with Float.compare equality, equal objects always get
        // equal hashes.
        return ((Float.floatToIntBits(this.maxCordX) * 31 + Float.floatToIntBits(this.maxCordY)) * 31 + Float.floatToIntBits(this.minCordX)) * 31 + Float.floatToIntBits(this.minCordY);
    }


    public String toString() {
        return "CordMovingSmallSurface(maxCordX=" + this.maxCordX + ", maxCordY=" + this.maxCordY + ", minCordX=" + this.minCordX + ", minCordY=" + this.minCordY + ")";
    }
}
