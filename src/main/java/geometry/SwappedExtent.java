/*
 * Extent that also keeps the arguments in the given order: SwappedExtent(7, 3) has first 7, second
 * 3, min 3 and max 7.
 */
package geometry;

public class SwappedExtent extends Extent {

    private int first;
    private int second;

    public SwappedExtent(int first, int second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
