/*
 * Holds a Buffer extension, exposed to Java as a static method; its body is empty.
 */
package app.buffer

import java.nio.Buffer

object BufferExtensions {

    @JvmStatic
    fun Buffer.requireBuffer() {}
}
