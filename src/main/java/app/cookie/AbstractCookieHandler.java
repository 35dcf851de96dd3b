/*
 * Base for cookie attribute handlers that accepts every cookie: validate does nothing and match
 * always returns true, so subclasses override only the checks they need and supply parse.
 */
package app.cookie;

import cz.msebera.android.httpclient.cookie.CookieRestrictionViolationException;

public abstract class AbstractCookieHandler
        implements cz.msebera.android.httpclient.cookie.CookieAttributeHandler {
    @Override
    public void validate(cz.msebera.android.httpclient.cookie.Cookie cookie, cz.msebera.android.httpclient.cookie.CookieOrigin origin)
            throws CookieRestrictionViolationException {
    }

    @Override
    public boolean match(cz.msebera.android.httpclient.cookie.Cookie cookie, cz.msebera.android.httpclient.cookie.CookieOrigin origin) {
        return true;
    }
}
