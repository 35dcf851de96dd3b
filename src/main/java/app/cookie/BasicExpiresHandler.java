/*
 * Parses a cookie's Expires attribute against a list of date patterns and stores the result as the
 * cookie's expiry date. A missing value or one that fits none of the patterns throws
 * MalformedCookieException.
 */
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
        // A null array is rejected here with IllegalArgumentException, so parse can always hand
        // the patterns to DateUtils.
        cz.msebera.android.httpclient.util.Args.notNull(datepatterns, "Array of date patterns");
        datePatterns = datepatterns;
    }

    @Override
    public void parse(final cz.msebera.android.httpclient.cookie.SetCookie cookie, final String value) throws MalformedCookieException {
        cz.msebera.android.httpclient.util.Args.notNull(cookie, "Cookie");
        if (value == null) {
            throw new MalformedCookieException("Missing value for expires attribute");
        }
        // DateUtils.parseDate tries the patterns and returns null rather than throwing when none
        // fits, which the next check turns into an exception.
        final Date expiry = cz.msebera.android.httpclient.client.utils.DateUtils.parseDate(value, datePatterns);
        if (expiry == null) {
            throw new MalformedCookieException("Unable to parse expires attribute: "
                    + value);
        }
        cookie.setExpiryDate(expiry);
    }
}
