/*
 * Collects doubles into a growable buffer seeded with the given array; writes start after the
 * array's existing elements, and results are copies trimmed to the write position.
 */
package kotlinx.serialization.internal

internal class y_2(bufferWithData: DoubleArray) : PrimitiveArrayBuilder<DoubleArray>() {
    private var a = bufferWithData
    private var b = bufferWithData.size

    init {
        b(10)
    }

    override fun b(requiredCapacity: Int) {
        val a = this.a
        if (a.size < requiredCapacity) {
            // Growth at least doubles the buffer, so a 4-slot buffer that needs 5 slots becomes 8.
            this.a = a.copyOf(maxOf(requiredCapacity, 2 * a.size))
        }
    }

    override fun d(): Int {
        return b
    }

    fun e(value: Double) {
        b()
        a[d()] = value
        b = d() + 1
    }

    override fun a(): DoubleArray = a.copyOf(d())
}
