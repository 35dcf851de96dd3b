/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package app.reregistration;

public abstract class ReregistrationBaseModule {

}
