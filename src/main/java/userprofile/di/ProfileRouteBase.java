/*
 * Abstract class with no fields or methods; only subclasses can be instantiated.
 */
package userprofile.di;

public abstract class ProfileRouteBase {
}
