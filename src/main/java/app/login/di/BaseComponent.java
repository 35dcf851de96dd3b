/*
 * Empty abstract class declaring no members, so subclasses inherit no state or behavior.
 */
package app.login.di;

public abstract class BaseComponent {
}
