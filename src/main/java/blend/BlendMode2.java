/*
 * Contract for converting a ShortBuffer of 16-bit values, where scaleLength gives the output count
 * for an input count.
 */
package blend;

import java.nio.ShortBuffer;

public interface BlendMode2 {

    BlendMode2 SCREEN = new ScreenBlendMode();
    BlendMode2 DOUBLE = new DoubleBlendMode();
    BlendMode2 COPY = new CopyBlendMode();

    int scaleLength(int length);

    void blend(ShortBuffer src, ShortBuffer dst);
}
