package http.routing;

import cz.msebera.android.httpclient.conn.routing.RouteInfo;

import cz.msebera.android.httpclient.util.Args;

public class DefaultRouteComparator implements RouteComparator {

    // -1 means the candidate cannot lead to the planned route, 0 means both routes match
    @Override
    public int compare(final RouteInfo planned, final RouteInfo candidate) {
        Args.notNull(planned, "Planned route");

        // A null candidate, or one whose getHopCount() is below 1, counts as nothing built yet. The result
        // is 2 when planned.getHopCount() exceeds 1, else 1.
        if ((candidate == null) || (candidate.getHopCount() < 1))
            return compareUnplanned(planned);

        return (planned.getHopCount() > 1)
                ? compareMultiHop(planned, candidate)
                : compareSingleHop(planned, candidate);
    }

    protected int compareSingleHop(final RouteInfo planned, final RouteInfo candidate) {
        if (candidate.getHopCount() > 1)
            return -1;

        // A null planned getLocalAddress() accepts any candidate getLocalAddress(). A non-null one must equal it.
        if (!planned.getTargetHost().equals(candidate.getTargetHost())) {
            return -1;
        }

        if (planned.isSecure() != candidate.isSecure()) {
            return -1;
        }

        if ((planned.getLocalAddress() != null) &&
                !planned.getLocalAddress().equals(candidate.getLocalAddress())) {
            return -1;
        }

        return 0;
    }

    protected int compareUnplanned(final RouteInfo planned) {
        return (planned.getHopCount() > 1) ? 2 : 1;
    }

    protected int compareMultiHop(final RouteInfo planned, final RouteInfo candidate) {
        if (candidate.getHopCount() <= 1)
            return -1;

        if (!planned.getTargetHost().equals(candidate.getTargetHost())) {
            return -1;
        }

        final int plannedHops = planned.getHopCount();
        final int candidateHops = candidate.getHopCount();
        if (plannedHops < candidateHops)
            return -1; // candidate too long

        // every hop before the candidate's last one must match
        for (int i = 0; i < candidateHops - 1; i++)
            if (!planned.getHopTarget(i).equals(candidate.getHopTarget(i)))
                return -1;

        // 4 means the candidate is a matching but shorter prefix of the plan.
        if (plannedHops > candidateHops)
            return 4;

        if ((candidate.isTunnelled() && !planned.isTunnelled()) ||
                (candidate.isLayered() && !planned.isLayered()))
            return -1;

        // isTunnelled() is checked before isLayered(), so 3 wins when both are still missing. Both checks run before
        // isSecure(), so an isSecure() mismatch can still return 3 or 5.
        if (planned.isTunnelled() && !candidate.isTunnelled())
            return 3;
        if (planned.isLayered() && !candidate.isLayered())
            return 5;

        if (planned.isSecure() != candidate.isSecure()) {
            return -1;
        }

        return 0;
    }

}
