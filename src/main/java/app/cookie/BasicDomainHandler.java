package app.cookie;

/**
 * Cookie attribute handler for Domain attribute.
 */
public class BasicDomainHandler extends
        AbstractCookieHandler {
    @Override
    public void parse(final cz.msebera.android.httpclient.cookie.SetCookie cookie, final String value) {
        cz.msebera.android.httpclient.util.Args.notNull(cookie, "Cookie");
        cookie.setDomain(value);
    }
}
