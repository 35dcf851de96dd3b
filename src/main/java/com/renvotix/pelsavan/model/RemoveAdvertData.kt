/*
 * An immutable pair of a screen name and an integer position.
 */
package com.renvotix.pelsavan.model

data class RemoveAdvertData(val screenName: String, val postition: Int)
