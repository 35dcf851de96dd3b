/*
 * Declares an abstract class with no members, so it is never instantiated directly.
 */
package text.links;

public abstract class LinkSpanBase {
}
