/*
 * Holds one power figure in both horsepower and kilowatts, and either value may be null.
 */
package com.renvotix.auto.autoAddingV2.model

class Power {
    // HP
    var hp: Int? = null

    // kW
    var kW: Int? = null
}
