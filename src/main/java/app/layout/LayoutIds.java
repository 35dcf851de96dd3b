/*
 * Holds a single literal int constant that callers copy at compile time.
 */
package app.layout;

public abstract class LayoutIds {

    public static final int attrId = 2130903044;

}
