/*
 * An abstract class with no fields or methods; extending it adds no state or behavior.
 */
package com.renvotix.auto;

public abstract class AbstractMarkerBase {
}
