/*
 * Callback interface whose single method receives a NavResult of the same type T.
 */
package ua.renlalix.core.navigation;

public interface NavigationResult<T> {
    void onNavigationResult(NavResult<T> navResult);
}
