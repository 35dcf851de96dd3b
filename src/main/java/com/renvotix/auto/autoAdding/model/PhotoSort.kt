/*
 * Pairs a list of PhotoCasual photos with an async flag.
 */
package com.renvotix.auto.autoAdding.model

class PhotoSort(
    val photos: ArrayList<PhotoCasual>,
    val async: Boolean
)
