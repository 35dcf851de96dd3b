package app.cookie;

import cz.msebera.android.httpclient.cookie.CookieRestrictionViolationException;

/**
 * Cookie attribute handler for Path attribute.
 */
public class BasicPathHandler implements bn.c {
    @Override
    public void a(final bn.b_2 cookie, final bn.d origin)
            throws CookieRestrictionViolationException {
        // Thrown only when b rejects; the message names both the cookie path and the origin path.
        if (!b(cookie, origin)) {
            throw new CookieRestrictionViolationException("Illegal path attribute \""
                    + cookie.getPath()
                    + "\". Path of origin: \"" + origin.b() + "\"");
        }
    }

    @Override
    public boolean b(final bn.b_2 cookie, final bn.d origin) {
        pn.a_2.h(cookie, "Cookie");
        pn.a_2.h(origin, "Cookie origin");
        final String targetpath = origin.b();
        String topmostPath = cookie.getPath();
        // A null path counts as "/", which matches every target path that starts with "/".
        if (topmostPath == null) {
            topmostPath = "/";
        }
        // A trailing slash is trimmed unless the path is just "/", so "/foo/" becomes "/foo".
        if (topmostPath.length() > 1 && topmostPath.endsWith("/")) {
            topmostPath = topmostPath.substring(0, topmostPath.length() - 1);
        }
        boolean match =  targetpath.startsWith(topmostPath);
        // if there is a match and these values are not exactly the same we have to make
        // sure we're not matching "/foobar" and "/foo"
        if (match && targetpath.length() != topmostPath.length()) {
            // After trimming, only "/" can end with "/", and it needs no separator check. "/foo"
            // matches "/foo/bar" but not "/foobar".
            if (!topmostPath.endsWith("/")) {
                match = targetpath.charAt(topmostPath.length()) == '/';
            }
        }
        return match;
    }

    @Override
    public void c(final bn.j_2 cookie, final String value) {
        pn.a_2.h(cookie, "Cookie");
        cookie.j(pn.f.a(value) ? "/" : value);
    }
}
