/*
 * Lists two tab choices, Active and Archive, in declaration order.
 */
package com.renvotix.common.constants

enum class DealershipTab {
    Active, Archive
}
