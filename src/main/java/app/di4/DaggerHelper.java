/*
 * Declares an empty abstract class with no members or behaviour.
 */
package app.di4;

public abstract class DaggerHelper {
}
