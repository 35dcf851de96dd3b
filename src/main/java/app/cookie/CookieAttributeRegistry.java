/*
 * Keeps a map from attribute name to handler for cookie specs. Subclasses register one handler per
 * name, then look one up by name or go through all of them. Registering a name again replaces the
 * earlier handler.
 */
package app.cookie;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Base cookie spec that keeps attribute handlers keyed by attribute name.
 */
public abstract class CookieAttributeRegistry implements cz.msebera.android.httpclient.cookie.CookieSpec {
    private final Map handlers = new HashMap(10);

    protected cz.msebera.android.httpclient.cookie.CookieAttributeHandler getHandler(String name) {
        // Returns null for an unregistered name. Lookup uses the exact string, so case matters.
        return (cz.msebera.android.httpclient.cookie.CookieAttributeHandler) handlers.get(name);
    }

    protected Collection getHandlers() {
        // This is a live view of the map's values, in no set order.
        return handlers.values();
    }

    public void registerHandler(
            final String name,
            final cz.msebera.android.httpclient.cookie.CookieAttributeHandler handler) {
        cz.msebera.android.httpclient.util.Args.notNull(name, "Attribute name");
        cz.msebera.android.httpclient.util.Args.notNull(handler, "Attribute handler");
        handlers.put(name, handler);
    }

}
