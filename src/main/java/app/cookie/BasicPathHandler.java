/*
 * Parses and checks a cookie's Path attribute. parse stores the value and turns a blank value into
 * "/". match tests whether the request path lies under the cookie path at a segment boundary.
 * validate throws when match fails, so its result depends only on match.
 */
package app.cookie;

import cz.msebera.android.httpclient.cookie.CookieRestrictionViolationException;

/**
 * Cookie attribute handler for Path attribute.
 */
public class BasicPathHandler implements cz.msebera.android.httpclient.cookie.CookieAttributeHandler {
    @Override
    public void validate(final cz.msebera.android.httpclient.cookie.Cookie cookie, final cz.msebera.android.httpclient.cookie.CookieOrigin origin)
            throws CookieRestrictionViolationException {
        if (!match(cookie, origin)) {
            throw new CookieRestrictionViolationException("Illegal path attribute \""
                    + cookie.getPath()
                    + "\". Path of origin: \"" + origin.getPath() + "\"");
        }
    }

    @Override
    public boolean match(final cz.msebera.android.httpclient.cookie.Cookie cookie, final cz.msebera.android.httpclient.cookie.CookieOrigin origin) {
        // Null cookie or origin throws IllegalArgumentException, and validate inherits this
        // through its call to match.
        cz.msebera.android.httpclient.util.Args.notNull(cookie, "Cookie");
        cz.msebera.android.httpclient.util.Args.notNull(origin, "Cookie origin");
        final String targetpath = origin.getPath();
        String topmostPath = cookie.getPath();
        // A cookie with no path is treated as "/", which matches every origin path that starts
        // with "/".
        if (topmostPath == null) {
            topmostPath = "/";
        }
        // One trailing slash is dropped so "/foo/" compares like "/foo"; a path of just "/" is
        // left whole.
        if (topmostPath.length() > 1 && topmostPath.endsWith("/")) {
            topmostPath = topmostPath.substring(0, topmostPath.length() - 1);
        }
        boolean match =  targetpath.startsWith(topmostPath);
        // if there is a match and these values are not exactly the same we have to make
        // sure we're not matching "/foobar" and "/foo"
        if (match && targetpath.length() != topmostPath.length()) {
            // A prefix that still ends in "/" already stops at a boundary. Otherwise the next
            // target character must be '/': "/foo" matches "/foo/bar" but not "/foobar".
            if (!topmostPath.endsWith("/")) {
                match = targetpath.charAt(topmostPath.length()) == '/';
            }
        }
        return match;
    }

    @Override
    public void parse(final cz.msebera.android.httpclient.cookie.SetCookie cookie, final String value) {
        cz.msebera.android.httpclient.util.Args.notNull(cookie, "Cookie");
        // A null, empty or whitespace-only value gives "/", so a parsed cookie never has a null
        // path.
        cookie.setPath(cz.msebera.android.httpclient.util.TextUtils.isBlank(value) ? "/" : value);
    }
}
