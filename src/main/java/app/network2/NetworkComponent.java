/*
 * Adds nothing to apollo.NetworkComponent; NetworkModule2 builds its implementation.
 */
package app.network2;

public interface NetworkComponent extends apollo.NetworkComponent {
}
