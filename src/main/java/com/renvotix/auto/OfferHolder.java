/*
 * Empty abstract class with no members, usable only as a base.
 */
package com.renvotix.auto;

public abstract class OfferHolder {
}
