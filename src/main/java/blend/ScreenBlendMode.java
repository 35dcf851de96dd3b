/*
 * Merges each pair of input values into one output value, halving the length.
 */
package blend;

import java.nio.ShortBuffer;

public class ScreenBlendMode implements BlendMode2 {

    @Override
    public int scaleLength(int length) {
        return length/2;
    }

    @Override
    public void blend(ShortBuffer src, ShortBuffer dst) {
        // An odd final src value is left unread.
        int loopCount = Math.min(src.remaining()/2, dst.remaining());
        for (int i = 0; i < loopCount; i++) {
            // Adding 32768 maps signed values onto 0..65535; e.g. a = b = 49152 gives 196608 -
            // 73728 - 65536 = 57344, stored as 24576.
            int a = src.get() + 32768;
            int b = src.get() + 32768;
            int out;
            if (a < 32768 || b < 32768) {
                out = (int) ((long) a * b / 32768);
            } else {
                out = (int) (2L * (a + b) - (long) a * b / 32768 - 65536);
            }
            if (out >= 65536) {
                out = 65535;
            }
            out -= 32768;
            dst.put((short) out);
        }
    }
}
