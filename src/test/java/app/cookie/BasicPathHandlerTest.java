/*
 * Exercises the cookie attribute handlers for path, secure, domain and max-age, built on the
 * Android port of Apache HttpClient's cookie types. matches builds a cookie with the given path
 * and asks BasicPathHandler whether it applies to a secure origin on port 443 with the given
 * request path. The other tests call parse, match or validate directly.
 */
package app.cookie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.msebera.android.httpclient.cookie.ClientCookie;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.CookieRestrictionViolationException;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;
import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;

import org.junit.Test;

public class BasicPathHandlerTest {

    private static boolean matches(String cookiePath, String originPath) {
        BasicClientCookie cookie = new BasicClientCookie("PSP_ID", "1");
        cookie.setPath(cookiePath);
        return new BasicPathHandler().match(cookie, new CookieOrigin("example.com", 443, originPath, true));
    }

    @Test
    public void pathMatchesOnlyAtSegmentBoundary() {
        // A prefix counts only when it ends at a slash: /foo covers /foo/bar but not /foobar. A
        // trailing slash on the cookie path still covers /foo, and a null cookie path matches any
        // request path.
        assertTrue(matches("/foo", "/foo/bar"));
        assertTrue(matches("/foo/", "/foo"));
        assertFalse(matches("/foo", "/foobar"));
        assertTrue(matches(null, "/anything"));
    }

    @Test(expected = CookieRestrictionViolationException.class)
    public void foreignPathIsRejected() throws MalformedCookieException {
        BasicClientCookie cookie = new BasicClientCookie("PSP_ID", "1");
        cookie.setPath("/cabinet");
        // validate throws because the request path /login does not lie under the cookie path
        // /cabinet.
        new BasicPathHandler().validate(cookie, new CookieOrigin("example.com", 443, "/login", true));
    }

    @Test
    public void blankPathAttributeBecomesRootAndSecureCookieNeedsSecureOrigin() throws MalformedCookieException {
        BasicClientCookie cookie = new BasicClientCookie("PSP_ID", "1");
        // A blank path value is stored as the root /. The same cookie then gets its secure flag
        // from a null value, so it matches only the origin built with secure set to true.
        new BasicPathHandler().parse(cookie, " ");
        assertTrue("/".equals(cookie.getPath()));

        new BasicSecureHandler().parse(cookie, null);
        assertFalse(new BasicSecureHandler().match(cookie, new CookieOrigin("example.com", 80, "/", false)));
        assertTrue(new BasicSecureHandler().match(cookie, new CookieOrigin("example.com", 443, "/", true)));
    }

    @Test
    public void domainMatchesOnlyItsHostAndSubdomains() throws MalformedCookieException {
        BasicClientCookie cookie = new BasicClientCookie("PSP_ID", "1");
        cookie.setAttribute(ClientCookie.DOMAIN_ATTR, ".Example.com");
        // The domain is given with a leading dot and capitals. Matching ignores case and accepts a
        // subdomain, but rejects a host that merely ends in the same letters and a different
        // domain.
        new BasicDomainHandler().parse(cookie, ".Example.com");
        assertTrue(new BasicDomainHandler().match(cookie, new CookieOrigin("www.example.com", 443, "/", true)));
        assertFalse(new BasicDomainHandler().match(cookie, new CookieOrigin("notexample.com", 443, "/", true)));
        assertFalse(new BasicDomainHandler().match(cookie, new CookieOrigin("other.example", 443, "/", true)));
    }

    @Test(expected = CookieRestrictionViolationException.class)
    public void foreignDomainIsRejected() throws MalformedCookieException {
        BasicClientCookie cookie = new BasicClientCookie("PSP_ID", "1");
        new BasicDomainHandler().parse(cookie, "other.example");
        // The parsed domain other.example is not the origin host example.com, so validate throws.
        new BasicDomainHandler().validate(cookie, new CookieOrigin("example.com", 443, "/login", true));
    }

    @Test(expected = MalformedCookieException.class)
    public void negativeMaxAgeIsRejected() throws MalformedCookieException {
        // The parse step alone rejects the value, with no origin involved.
        new BasicMaxAgeHandler().parse(new BasicClientCookie("jwt", "x"), "-1");
    }
}
