/*
 * Offers static entry points that each pass their arguments unchanged to w_2, x_2 or y_2 and
 * return the result. Files, streams and sockets become h0_2 or j0_2 objects, and c and d wrap
 * those into f and g_2.
 */
package okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class v_2 {
    public static final h0_2 a(File file) throws FileNotFoundException {
        return w_2.b(file);
    }

    public static final h0_2 b() {
        return x_2.a();
    }

    public static final f c(h0_2 buffer) {
        return x_2.b(buffer);
    }

    public static final g_2 d(j0_2 buffer) {
        return x_2.c(buffer);
    }

    /**
     * Passes the k_2 and the b0_2 straight to y_2.a and returns the k_2 it gives back.
     */
    public static final k_2 f(k_2 asResourceFileSystem, b0_2 baseDirectory) {
        return y_2.a(asResourceFileSystem, baseDirectory);
    }

    public static final h0_2 g(File file, boolean append) {
        return w_2.d(file, append);
    }

    public static final h0_2 h(OutputStream sink) {
        return w_2.e(sink);
    }

    public static final j0_2 k(File source) {
        return w_2.h(source);
    }

    public static final j0_2 l(InputStream source) {
        return w_2.i(source);
    }

    public static final boolean e(AssertionError isAndroidGetsocknameError) {
        return w_2.c(isAndroidGetsocknameError);
    }

    /**
     * The socket methods i and m are the only ones here declaring IOException, while a declares
     * FileNotFoundException.
     */
    public static final h0_2 i(Socket sink) throws IOException {
        return w_2.f(sink);
    }

    public static final j0_2 m(Socket source) throws IOException {
        return w_2.j(source);
    }

    /**
     * Unlike every other method here, j is not final; mask and obj reach w_2.g as given.
     */
    public static h0_2 j(File file, boolean append, int mask, Object obj) {
        return w_2.g(file, append, mask, obj);
    }
}
