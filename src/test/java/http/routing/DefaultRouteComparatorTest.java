/*
 * Pins the step codes DefaultRouteComparator returns when compare is given a planned route and the
 * route built so far. With nothing built, the code is 1 for a direct plan and 2 for a proxied one.
 * It is 0 when the two routes match and -1 when the built route can't lead to the plan. For a
 * proxied plan that needs a tunnel and a layer, it is 3 when the built route is plain and 5 when
 * it is tunnelled only.
 */
package http.routing;

import static org.junit.Assert.assertEquals;

import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.conn.routing.HttpRoute;
import cz.msebera.android.httpclient.conn.routing.RouteInfo;

import org.junit.Test;

public class DefaultRouteComparatorTest {

    private final RouteComparator comparator = new DefaultRouteComparator();
    /**
     * The target is https on 443; the proxy on 8080 gets the HttpHost default scheme.
     */
    private final HttpHost target = new HttpHost("target.test", 443, "https");
    private final HttpHost proxy = new HttpHost("proxy.test", 8080);

    @Test
    public void nothingBuiltYetConnectsTargetOrProxy() {
        assertEquals(1, comparator.compare(new HttpRoute(target), null));
        assertEquals(2, comparator.compare(new HttpRoute(target, proxy), null));
    }

    @Test
    public void directRouteMatchesOnlySameTargetAndSecurity() {
        HttpRoute plan = new HttpRoute(target, null, true);
        assertEquals(0, comparator.compare(plan, new HttpRoute(target, null, true)));
        // Same target but not secure: the secure flag must match as well, so the result is -1.
        assertEquals(-1, comparator.compare(plan, new HttpRoute(target, null, false)));
        // Another host with the same port, scheme and security still gives -1.
        assertEquals(-1, comparator.compare(plan, new HttpRoute(new HttpHost("other.test", 443, "https"), null, true)));
    }

    @Test
    public void proxiedRouteAsksForTunnelThenLayer() {
        HttpRoute plan = new HttpRoute(target, null, proxy, true,
                RouteInfo.TunnelType.TUNNELLED, RouteInfo.LayerType.LAYERED);
        HttpRoute plain = new HttpRoute(target, null, proxy, true,
                RouteInfo.TunnelType.PLAIN, RouteInfo.LayerType.PLAIN);
        HttpRoute tunnelled = new HttpRoute(target, null, proxy, true,
                RouteInfo.TunnelType.TUNNELLED, RouteInfo.LayerType.PLAIN);
        // The candidate runs through the same proxy but is neither tunnelled nor layered, so the
        // code is 3.
        assertEquals(3, comparator.compare(plan, plain));
        // Once the tunnel is in place and only layering is left, the code is 5.
        assertEquals(5, comparator.compare(plan, tunnelled));
        assertEquals(0, comparator.compare(plan, plan));
        // a layered candidate for an unlayered plan cannot be unwound
        assertEquals(-1, comparator.compare(tunnelled, plan));
    }
}
