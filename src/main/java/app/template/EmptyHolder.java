/*
 * Declares an abstract class with no members and no behavior of its own.
 */
package app.template;

public abstract class EmptyHolder  {

}
