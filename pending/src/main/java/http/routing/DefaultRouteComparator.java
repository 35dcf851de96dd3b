package http.routing;

import cz.msebera.android.httpclient.conn.routing.RouteInfo;

import util.ArgChecks;

public class DefaultRouteComparator implements RouteComparator {

    // -1 means the candidate cannot lead to the planned route, 0 means both routes match
    @Override
    public int compare(final RouteInfo planned, final RouteInfo candidate) {
        ArgChecks.requireNotNull(planned, "Planned route");

        // A null candidate, or one whose a() is below 1, counts as nothing built yet. The result
        // is 2 when planned.a() exceeds 1, else 1.
        if ((candidate == null) || (candidate.a() < 1))
            return compareUnplanned(planned);

        return (planned.a() > 1)
                ? compareMultiHop(planned, candidate)
                : compareSingleHop(planned, candidate);
    }

    protected int compareSingleHop(final RouteInfo planned, final RouteInfo candidate) {
        if (candidate.a() > 1)
            return -1;

        // A null planned f() accepts any candidate f(). A non-null one must equal it.
        if (!planned.h().equals(candidate.h())) {
            return -1;
        }

        if (planned.b() != candidate.b()) {
            return -1;
        }

        if ((planned.f() != null) &&
                !planned.f().equals(candidate.f())) {
            return -1;
        }

        return 0;
    }

    protected int compareUnplanned(final RouteInfo planned) {
        return (planned.a() > 1) ? 2 : 1;
    }

    protected int compareMultiHop(final RouteInfo planned, final RouteInfo candidate) {
        if (candidate.a() <= 1)
            return -1;

        if (!planned.h().equals(candidate.h())) {
            return -1;
        }

        final int plannedHops = planned.a();
        final int candidateHops = candidate.a();
        if (plannedHops < candidateHops)
            return -1; // candidate too long

        // every hop before the candidate's last one must match
        for (int i = 0; i < candidateHops - 1; i++)
            if (!planned.getHopTarget(i).equals(candidate.getHopTarget(i)))
                return -1;

        // 4 means the candidate is a matching but shorter prefix of the plan.
        if (plannedHops > candidateHops)
            return 4;

        if ((candidate.d() && !planned.d()) ||
                (candidate.i() && !planned.i()))
            return -1;

        // d() is checked before i(), so 3 wins when both are still missing. Both checks run before
        // b(), so a b() mismatch can still return 3 or 5.
        if (planned.d() && !candidate.d())
            return 3;
        if (planned.i() && !candidate.i())
            return 5;

        if (planned.b() != candidate.b()) {
            return -1;
        }

        return 0;
    }

}
