/*
 * Wraps a single nullable SearchBar; equality compares only that property.
 */
package com.renvotix.common.model.newauto

data class BarPersonalization(
    val searchBar: SearchBar?
)
