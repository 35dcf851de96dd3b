package app.cookie;

import cz.msebera.android.httpclient.cookie.MalformedCookieException;

import java.util.Date;

/**
 * Cookie attribute handler for Expires attribute.
 */
public class BasicExpiresHandler extends
        AbstractCookieHandler {

    /**
     * Valid date patterns
     */
    private final String[] datePatterns;

    /**
     * Default constructor
     *
     * @param datepatterns array of date patterns
     */
    public BasicExpiresHandler(final String[] datepatterns) {
        pn.a_2.h(datepatterns, "Array of date patterns");
        datePatterns = datepatterns;
    }

    @Override
    public void c(final bn.j_2 cookie, final String value) throws MalformedCookieException {
        pn.a_2.h(cookie, "Cookie");
        if (value == null) {
            throw new MalformedCookieException("Missing value for expires attribute");
        }
        final Date expiry = tm.b_2.a(value, datePatterns);
        if (expiry == null) {
            throw new MalformedCookieException("Unable to parse expires attribute: "
                    + value);
        }
        cookie.g(expiry);
    }
}
