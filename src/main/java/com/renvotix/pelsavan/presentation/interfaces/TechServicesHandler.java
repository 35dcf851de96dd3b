/*
 * A single callback that asks for tech troubles to be checked for a given string type.
 */
package com.renvotix.pelsavan.presentation.interfaces;

public interface TechServicesHandler {

    void checkTechTroubles(String type);
}
