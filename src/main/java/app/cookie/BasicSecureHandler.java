/*
 * Handles the Secure attribute. Its presence alone marks the cookie secure, whatever its value.
 * match sends a secure cookie only to a secure origin and lets non-secure cookies match any
 * origin.
 */
package app.cookie;

/**
 * Cookie attribute handler for Secure attribute.
 */
public class BasicSecureHandler
        extends AbstractCookieHandler {

    @Override
    public boolean match(final cz.msebera.android.httpclient.cookie.Cookie cookie,
                                final cz.msebera.android.httpclient.cookie.CookieOrigin origin) {
        cz.msebera.android.httpclient.util.Args.notNull(cookie, "Cookie");
        cz.msebera.android.httpclient.util.Args.notNull(origin, "Cookie origin");
        // Only a secure cookie sent to a non-secure origin fails.
        return !cookie.isSecure() || origin.isSecure();
    }

    @Override
    public void parse(final cz.msebera.android.httpclient.cookie.SetCookie cookie, final String value) {
        cz.msebera.android.httpclient.util.Args.notNull(cookie, "Cookie");
        cookie.setSecure(true);
    }
}
