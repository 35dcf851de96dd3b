/*
 * Copies values one-to-one; ShortBuffer.put throws BufferOverflowException when dst has less room
 * than src holds.
 */
package blend;

import java.nio.ShortBuffer;

public class CopyBlendMode implements BlendMode2 {

    @Override
    public int scaleLength(int length) {
        return length;
    }

    @Override
    public void blend(ShortBuffer src, ShortBuffer dst) {
        dst.put(src);
    }
}
