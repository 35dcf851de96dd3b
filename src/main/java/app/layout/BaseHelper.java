/*
 * Declares an empty abstract base type with no members of its own.
 */
package app.layout;

public abstract class BaseHelper {
}
