/*
 * Declares an interface joining h0_2 with WritableByteChannel; twelve of its methods return the
 * type f, while d0 takes a j0_2 and returns a long.
 */
package okio;

import java.nio.channels.WritableByteChannel;

public interface f extends h0_2, WritableByteChannel {
    f A0(long value);

    f B();

    f E(int value);

    f H0(int value);

    f N0(int value);

    f O();

    f Y(String str);

    f c0(String str, int beginIndex, int endIndex);

    long d0(j0_2 source);

    f d1(long value);

    @Override
    void flush();

    e getBuffer();

    f l0(byte[] bytes);

    f p1(ByteString byteString);

    f write(byte[] bytes, int offset, int byteCount);
}
