/*
 * Holds two fixed int constants as public static fields for callers to read.
 */
package app.res.ids;

public abstract class IdResources {
    public static final int firstId = 2131362395;
    public static final int secondId = 2131362934;
}
