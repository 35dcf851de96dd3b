/*
 * Declares an abstract class with no members, so it provides nothing and cannot be instantiated.
 */
package app.dradalin;

public abstract class FormOfAddingNewCarsModule {
}
