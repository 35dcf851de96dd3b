package app.cookie;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Base cookie spec that keeps attribute handlers keyed by attribute name.
 */
public abstract class CookieAttributeRegistry implements bn.e {
    /**
     * Handlers are keyed by exact name, and registering a name again replaces the earlier handler.
     * HashMap gives getHandlers no defined order.
     */
    private final Map handlers = new HashMap(10);

    protected bn.c getHandler(String name) {
        return (bn.c) handlers.get(name);
    }

    protected Collection getHandlers() {
        return handlers.values();
    }

    public void registerHandler(
            final String name,
            final bn.c handler) {
        pn.a_2.h(name, "Attribute name");
        pn.a_2.h(handler, "Attribute handler");
        handlers.put(name, handler);
    }

}
