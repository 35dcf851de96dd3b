/*
 * Leaf node holding a code value and bit width, which it passes to bw.d when written.
 */
package galbevel;

import fb.a_2;

final class BinaryCode extends Node {

    private final short value;
    private final short width;

    BinaryCode(Node prev, int value, int width) {
        super(prev);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    void write(a_2 bw, byte[] input) {
        bw.d(value, width);
    }

    @Override
    public String toString() {
        int top = 1 << this.width;
        // Setting bit width keeps the leading zeros, and substring then drops that bit: value 5
        // with width 4 gives 10101, shown as <0101>.
        int val = this.value & (top - 1) | top | 1 << width;

        return "<" + Integer.toBinaryString(val).substring(1) + ">";
    }
}
