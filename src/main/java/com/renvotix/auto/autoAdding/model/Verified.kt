/*
 * Mutable holder for one nullable flag, serviceStation, null until set.
 */
package com.renvotix.auto.autoAdding.model

class Verified {
    var serviceStation: Boolean? = null
}
