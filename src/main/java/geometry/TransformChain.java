/*
 * Transform that feeds each added transform the previous result, in insertion order. With none
 * added, it returns the input unchanged.
 */
package geometry;

import java.util.ArrayList;
import java.util.List;

public class TransformChain implements Transform {

    private final List<Transform> transforms = new ArrayList<>();

    public TransformChain() {
    }

    @Override
    public Extent transform(Extent initial) {
        Extent result = initial;
        for (Transform transform : transforms) {
            result = transform.transform(result);
        }
        return result;
    }

    public void add(Transform transform) {
        transforms.add(transform);
    }
}
