/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package pelriren.masterpass.attributes;

public interface CardNumberTextListener {

}
