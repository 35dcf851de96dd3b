/*
 * Declares a closable, flushable target whose write takes an e and a byte count; close and flush
 * are redeclared without a checked exception.
 */
package okio;

import java.io.Closeable;
import java.io.Flushable;

public interface h0_2 extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    k0_2 timeout();

    void write(e buffer, long byteCount);
}
