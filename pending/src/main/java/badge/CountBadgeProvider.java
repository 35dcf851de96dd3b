package badge;

import to.a_2;

/**
 * Abstract and empty; any a_2 methods are left for subclasses to supply.
 */
public abstract class CountBadgeProvider implements a_2 {
}
