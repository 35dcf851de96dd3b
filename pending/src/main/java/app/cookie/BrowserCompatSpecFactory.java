/*
 * Creates BrowserCompatSpec instances in two ways: a builds one from the settings object it is
 * given, and b builds one from the date patterns and single-header flag fixed in the constructor.
 * The no-argument constructor fixes null patterns and false.
 */
package app.cookie;

import java.util.Collection;

public class BrowserCompatSpecFactory implements bn.f, bn.g_2 {

    private final String[] datePatterns;
    private final boolean singleCookieHeader;

    public BrowserCompatSpecFactory(final String[] datepatterns,
                                    final boolean singleHeader) {
        super();
        datePatterns = datepatterns;
        singleCookieHeader = singleHeader;
    }

    public BrowserCompatSpecFactory() {
        this(null, false);
    }

    @Override
    public bn.e a(mn.d params) {
        if (params != null) {
            final Collection<?> patterns = (Collection<?>) params.f("http.protocol.cookie-datepatterns");
            // A null collection gives null patterns, not an empty array; toArray throws
            // ArrayStoreException if any element is not a String.
            final String[] datepatterns = patterns != null ? patterns.toArray(new String[patterns.size()]) : null;
            return new BrowserCompatSpec(datepatterns,
                    params.e("http.protocol.single-cookie-header", false));
        } else {
            return new BrowserCompatSpec();
        }
    }

    @Override
    public bn.e b(on.e request) {
        // The request argument is not read, so every call returns a new spec with the same
        // constructor values.
        return new BrowserCompatSpec(datePatterns, singleCookieHeader);
    }

}
