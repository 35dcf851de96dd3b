/*
 * Holds a power figure as optional hp and kW integers, with no conversion between them.
 */
package com.renvotix.auto.autoAdding.model

class Power {

    var hp: Int? = null
    var kW: Int? = null
}
