/*
 * Numeric ids that CheckedCenterList compares with region ids.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

enum class ECheckedCenter (val id: Int) {
    RIA_CHECKED(1)
}
