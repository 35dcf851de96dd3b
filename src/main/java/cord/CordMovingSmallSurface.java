/*
 * Holds four float bounds, the largest and smallest X and Y, fixed at construction and read
 * through getters. equals, hashCode and toString are all built from the four values.
 */
package cord;

public final class CordMovingSmallSurface {

    /**
     * Not final, yet nothing in this class assigns them after the constructor.
     */
    private float maxCordX;
    private float maxCordY;
    private float minCordX;
    private float minCordY;

    /**
     * Arguments come in the order max X, max Y, min X, min Y, and are stored without checking that
     * a max is at least its min.
     */
    public CordMovingSmallSurface(float maxCordX, float maxCordY, float minCordX, float minCordY) {
        this.maxCordX = maxCordX;
        this.maxCordY = maxCordY;
        this.minCordX = minCordX;
        this.minCordY = minCordY;
    }

    public final float getMaxCordX() {
        return maxCordX;
    }

    public final float getMaxCordY() {
        return maxCordY;
    }

    public final float getMinCordX() {
        return minCordX;
    }

    public final float getMinCordY() {
        return minCordY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CordMovingSmallSurface)) return false;

        CordMovingSmallSurface that = (CordMovingSmallSurface) other;
        // Float.compare, unlike ==, treats two NaN values as equal and 0.0f and -0.0f as
        // different, which keeps equals consistent with Float.hashCode.
        return Float.compare(maxCordX, that.maxCordX) == 0
                && Float.compare(maxCordY, that.maxCordY) == 0
                && Float.compare(minCordX, that.minCordX) == 0
                && Float.compare(minCordY, that.minCordY) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals compares them, with multiplier 31, so
        // equal surfaces always get equal hashes.
        int result = Float.hashCode(maxCordX);
        result = 31 * result + Float.hashCode(maxCordY);
        result = 31 * result + Float.hashCode(minCordX);
        result = 31 * result + Float.hashCode(minCordY);
        return result;
    }

    @Override
    public String toString() {
        // For bounds 1, 2, 0 and 0.5 this yields CordMovingSmallSurface(maxCordX=1.0,
        // maxCordY=2.0, minCordX=0.0, minCordY=0.5).
        return "CordMovingSmallSurface(" +
                "maxCordX=" + maxCordX +
                ", maxCordY=" + maxCordY +
                ", minCordX=" + minCordX +
                ", minCordY=" + minCordY +
                ")";
    }
}
