/*
 * An empty marker interface that the adapter handler interfaces extend, giving them one shared
 * supertype.
 */
package com.renvotix.pelsavan.presentation.interfaces;

public interface PelsaVanAdapterHandler {
}
