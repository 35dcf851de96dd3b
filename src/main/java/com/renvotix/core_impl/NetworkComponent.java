/*
 * Declares a component type that exposes whatever NetworkProvider declares and adds no members of
 * its own.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.network.NetworkProvider;

public interface NetworkComponent extends NetworkProvider {

}
