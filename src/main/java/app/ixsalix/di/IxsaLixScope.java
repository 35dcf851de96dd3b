/*
 * Empty abstract class with no members or behaviour.
 */
package app.ixsalix.di;

public abstract class IxsaLixScope {
}
