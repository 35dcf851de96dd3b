/*
 * Holds one photo string with its error text and loading flag.
 */
package com.renvotix.auto.internetInspector.datamodel

data class InternetInspectorPhotoItem(
    val photo: String = "",
    var errorDescription: String = "",
    var isLoading: Boolean = true
)
