package app.cookie;

import cz.msebera.android.httpclient.cookie.CookieRestrictionViolationException;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;

/**
 * Cookie attribute handler for Domain attribute.
 */
public class BasicDomainHandler extends
        AbstractCookieHandler {
    // The library's RFC 6265 checks: the Domain must be the origin host or a domain it belongs to.
    private final cz.msebera.android.httpclient.impl.cookie.BasicDomainHandler standard =
            new cz.msebera.android.httpclient.impl.cookie.BasicDomainHandler();

    @Override
    public void parse(final cz.msebera.android.httpclient.cookie.SetCookie cookie, final String value) {
        cz.msebera.android.httpclient.util.Args.notNull(cookie, "Cookie");
        cookie.setDomain(value);
    }

    @Override
    public void validate(final cz.msebera.android.httpclient.cookie.Cookie cookie, final cz.msebera.android.httpclient.cookie.CookieOrigin origin)
            throws CookieRestrictionViolationException {
        try {
            standard.validate(cookie, origin);
        } catch (CookieRestrictionViolationException e) {
            throw e;
        } catch (MalformedCookieException e) {
            throw new CookieRestrictionViolationException(e.getMessage());
        }
    }

    @Override
    public boolean match(final cz.msebera.android.httpclient.cookie.Cookie cookie, final cz.msebera.android.httpclient.cookie.CookieOrigin origin) {
        // Host-only unless the server named a Domain; then its subdomains too, at a label boundary.
        return standard.match(cookie, origin);
    }
}
