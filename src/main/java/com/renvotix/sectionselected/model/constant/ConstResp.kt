/*
 * Integer type codes for autos; AutoAdd defaults its typeId to USED_AUTO.
 */
package com.renvotix.sectionselected.model.constant

object ConstResp {
    const val USED_AUTO = 1
    const val NEW_AUTO = 3
}
