/*
 * A Transform that ignores its input and always returns one fixed Extent built at construction.
 */
package geometry;

public class ConstantTransform implements Transform {

    private final Extent result;

    public ConstantTransform(int a, int b) {
        this.result = new Extent(a, b);
    }

    @Override
    public Extent transform(Extent initial) {
        return result;
    }
}
