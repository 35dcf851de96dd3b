/*
 * Declares a closable source whose read takes an e and a byte count and returns a long.
 */
package okio;

import java.io.Closeable;

public interface j0_2 extends Closeable {
    @Override
    void close();

    long read(e buffer, long byteCount);

    k0_2 timeout();
}
