/*
 * Declares a final class with a single boolean reuse getter.
 */
package ua.renlalix.core.navigation;

public final class Config {
    public final boolean getReuse() {
        throw null;
    }
}
