package app.cookie;

import cz.msebera.android.httpclient.cookie.CookieRestrictionViolationException;

/**
 * Here a does nothing and b always returns true. Subclasses override only what their attribute
 * needs.
 */
public abstract class AbstractCookieHandler
        implements bn.c {
    @Override
    public void a(bn.b_2 cookie, bn.d origin)
            throws CookieRestrictionViolationException {
    }

    @Override
    public boolean b(bn.b_2 cookie, bn.d origin) {
        return true;
    }
}
