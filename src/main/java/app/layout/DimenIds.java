/*
 * Holds two literal int constants, which callers copy when they compile.
 */
package app.layout;

public abstract class DimenIds {

    public static final int dimenId = 2132082695;
    public static final int integerId = 2132082999;

}
