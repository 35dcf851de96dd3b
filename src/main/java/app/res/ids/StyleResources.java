/*
 * Holds one fixed int constant as a public static field for callers.
 */
package app.res.ids;

public abstract class StyleResources {
    public static final int styleId = 2132018835;
}
