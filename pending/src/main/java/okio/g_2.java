/*
 * Declares an interface joining j0_2 with ReadableByteChannel; its methods return primitives,
 * strings, byte arrays, ByteString values, an InputStream from D1, or another g_2 from peek.
 */
package okio;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface g_2 extends j0_2, ReadableByteChannel {
    /**
     * C1, K, R0, n0, q0, readFully, readLong and readShort declare EOFException; readByte, readInt
     * and the remaining methods do not.
     */
    long C1() throws EOFException;

    InputStream D1();

    String E0(long value);

    ByteString G0(long value);

    int G1(z_2 value);

    long H(ByteString byteString);

    void K(e buffer, long byteCount) throws EOFException;

    byte[] K0();

    long M(byte value, long start, long end);

    boolean M0();

    long N(ByteString byteString);

    long R0() throws EOFException;

    String S(long value);

    String X0(Charset charset);

    boolean Z(long offset, ByteString byteString);

    ByteString e1();

    e getBuffer();

    String i0();

    int j1();

    byte[] k0(long byteCount);

    short n0() throws EOFException;

    g_2 peek();

    long q0() throws EOFException;

    byte readByte();

    void readFully(byte[] bytes) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    boolean request(long byteCount);

    void skip(long byteCount);

    /**
     * t1 takes an h0_2 and returns a long, the reverse of f.d0, which takes a j0_2.
     */
    long t1(h0_2 sink);

    e u();

    void y0(long byteCount);
}
