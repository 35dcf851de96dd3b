/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package app.pelsavan.di;

public abstract class ComponentHelper {
}
