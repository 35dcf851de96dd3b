/*
 * Serializes DoubleArray values, using y_2 as the growable builder. Each decoded double is
 * appended to it, and encoding writes the first size entries at matching element indices.
 */
package kotlinx.serialization.internal

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

internal object z_2 :
    PrimitiveArraySerializer<Double, DoubleArray, y_2>(Double.serializer()) {

    override fun DoubleArray.j() = size

    override fun w() = DoubleArray(0)

    override fun m(decoder: CompositeDecoder, index: Int, builder: y_2, checkIndex: Boolean) {
        builder.e(decoder.decodeDoubleElement(descriptor, index))
    }

    /**
     * Seeding the builder with the existing array makes decoded values land after its current
     * elements.
     */
    override fun DoubleArray.p() = y_2(this)

    override fun z(encoder: CompositeEncoder, content: DoubleArray, size: Int) {
        // A size of zero encodes no elements.
        for (i in 0 until size) encoder.encodeDoubleElement(descriptor, i, content[i])
    }
}
