/*
 * Empty abstract base with only a public no-argument constructor.
 */
package app.network2;

public abstract class NetworkModuleBase  {
  public NetworkModuleBase() {}
}
