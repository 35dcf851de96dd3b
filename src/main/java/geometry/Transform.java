/*
 * Maps one Extent to another, as ConstantTransform and TransformChain do.
 */
package geometry;

public interface Transform {

    public Extent transform(Extent initial);

}
