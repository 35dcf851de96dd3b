package http.routing;

import cz.msebera.android.httpclient.HttpException;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.conn.routing.HttpRoute;

import cz.msebera.android.httpclient.protocol.HttpContext;

/**
 * HttpRoute implements RouteInfo, so a planned route can be passed as the first argument of
 * RouteComparator.compare.
 */
public interface RoutePlanner {

    /**
     * Determines the route for a request.
     *
     * @param target  the target host for the request
     * @param request the request to execute
     * @param context the context to use for the execution
     * @return the route that the request should take
     * @throws HttpException in case of a problem
     */
    HttpRoute planRoute(HttpHost target,
                        HttpRequest request,
                        HttpContext context)
            throws HttpException;

}
