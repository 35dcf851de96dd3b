/*
 * Abstract class with no members, holding no state or behaviour.
 */
package app.di3;

public abstract class EmptyHolder {
}
