/*
 * Serializes LongArray values element by element. Decoding appends each decoded long to a
 * LongArrayBuilder, and encoding writes only the first size entries, each at its own element
 * index.
 */
package kotlinx.serialization.internal

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

internal object z0_2 :
    PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(Long.serializer()) {

    override fun LongArray.j() = size

    override fun w() = LongArray(0)

    override fun m(decoder: CompositeDecoder, index: Int, builder: LongArrayBuilder, checkIndex: Boolean) {
        // The builder appends in call order, so elements end up in the order they are decoded.
        builder.e(decoder.decodeLongElement(descriptor, index))
    }

    override fun LongArray.p() = LongArrayBuilder(this)

    override fun z(encoder: CompositeEncoder, content: LongArray, size: Int) {
        // Entries past size are never written, even if content is longer.
        for (i in 0 until size) encoder.encodeLongElement(descriptor, i, content[i])
    }
}
