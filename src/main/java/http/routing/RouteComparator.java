/*
 * Compares a planned route with a candidate route and returns an int code.
 */
package http.routing;

import cz.msebera.android.httpclient.conn.routing.RouteInfo;

public interface RouteComparator {

    public abstract int compare(final RouteInfo fromPlan,
                                final RouteInfo interest);

}
