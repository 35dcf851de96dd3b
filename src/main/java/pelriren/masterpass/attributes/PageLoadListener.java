/*
 * Empty interface: implementers gain only the type, with nothing to override.
 */
package pelriren.masterpass.attributes;

public interface PageLoadListener {

}
