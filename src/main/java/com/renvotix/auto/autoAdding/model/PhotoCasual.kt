/*
 * Non-null pairing of a photo id with its sorting index.
 */
package com.renvotix.auto.autoAdding.model

class PhotoCasual(
    val id: Int,
    val sortingIndex: Int
)
