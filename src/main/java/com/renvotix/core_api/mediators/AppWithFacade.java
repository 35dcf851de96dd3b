/*
 * Marks an application object that can hand out its ProvidersFacade.
 */
package com.renvotix.core_api.mediators;

public interface AppWithFacade {
    ProvidersFacade getFacade();
}
