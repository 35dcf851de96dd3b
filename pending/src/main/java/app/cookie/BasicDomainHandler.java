package app.cookie;

/**
 * Cookie attribute handler for Domain attribute.
 */
public class BasicDomainHandler extends
        AbstractCookieHandler {
    @Override
    public void c(final bn.j_2 cookie, final String value) {
        pn.a_2.h(cookie, "Cookie");
        cookie.m(value);
    }
}
