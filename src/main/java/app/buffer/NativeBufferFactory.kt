/*
 * Allocates direct buffers in the platform's native byte order. The float variant sizes a byte
 * buffer at four bytes per element and views it as floats.
 */
package app.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

object NativeBufferFactory {

    private const val BYTE_BYTES = 1
    private const val FLOAT_BYTES = 4

    @JvmStatic
    fun allocateByteBuffer(size: Int): ByteBuffer {
        return ByteBuffer.allocateDirect(size * BYTE_BYTES)
            .order(ByteOrder.nativeOrder())
            .apply { limit(capacity()) }
    }

    @JvmStatic
    fun allocateFloatBuffer(size: Int): FloatBuffer {
        // Example: size 10 gives 40 bytes and a FloatBuffer of 10 elements, which keeps the native
        // order set above.
        return allocateByteBuffer(size * FLOAT_BYTES).asFloatBuffer()
    }
}
