/*
 * Turns a cookie's Max-Age attribute, a whole number of seconds, into an absolute expiry date
 * measured from the current clock. Missing, non-integer or negative values throw
 * MalformedCookieException.
 */
package app.cookie;

import cz.msebera.android.httpclient.cookie.MalformedCookieException;

import java.util.Date;

/**
 * Cookie attribute handler for Max-Age attribute.
 */
public class BasicMaxAgeHandler extends
        AbstractCookieHandler {
    @Override
    public void parse(final cz.msebera.android.httpclient.cookie.SetCookie cookie, final String value)
            throws MalformedCookieException {
        cz.msebera.android.httpclient.util.Args.notNull(cookie, "Cookie");
        if (value == null) {
            throw new MalformedCookieException("Missing value for max-age attribute");
        }
        int age;
        try {
            age = Integer.parseInt(value);
        } catch (final NumberFormatException e) {
            throw new MalformedCookieException("Invalid max-age attribute: "
                    + value);
        }
        if (age < 0) {
            throw new MalformedCookieException("Negative max-age attribute: "
                    + value);
        }
        // The 1000L factor makes the product a long, so the largest int age, 2147483647, gives
        // about 2.1 trillion ms without int overflow. Age 0 gives an expiry of right now.
        cookie.setExpiryDate(new Date(System.currentTimeMillis() + age * 1000L));
    }
}
