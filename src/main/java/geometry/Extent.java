/*
 * Integer range that orders its bounds: Extent(7, 3) has min 3 and max 7.
 */
package geometry;

public class Extent {
    private int max;
    private int min;

    public Extent(int a, int b) {
        max = Math.max(a, b);
        min = Math.min(a, b);
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }
}
