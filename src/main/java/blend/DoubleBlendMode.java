/*
 * Writes each input value twice, so the output is double the input length.
 */
package blend;

import java.nio.ShortBuffer;

public class DoubleBlendMode implements BlendMode2 {

    @Override
    public int scaleLength(int length) {
        return length * 2;
    }

    @Override
    public void blend(ShortBuffer src, ShortBuffer dst) {
        // Stops when either buffer runs short; unread src values stay in place.
        int loopCount = Math.min(src.remaining(), dst.remaining()/2);
        for (int i = 0; i < loopCount; i++) {
            short num = src.get();
            dst.put(num);
            dst.put(num);
        }
    }
}
