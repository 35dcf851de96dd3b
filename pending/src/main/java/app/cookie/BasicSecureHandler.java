package app.cookie;

/**
 * Cookie attribute handler for Secure attribute.
 */
public class BasicSecureHandler
        extends AbstractCookieHandler {

    @Override
    public boolean b(final bn.b_2 cookie,
                                final bn.d origin) {
        pn.a_2.h(cookie, "Cookie");
        pn.a_2.h(origin, "Cookie origin");
        return !cookie.b() || origin.d();
    }

    @Override
    public void c(final bn.j_2 cookie, final String value) {
        pn.a_2.h(cookie, "Cookie");
        // Any value, including null, sets the flag to true; the attribute's value is never read.
        cookie.a(true);
    }
}
