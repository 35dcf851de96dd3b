package com.renvotix.auto.autoAdding.model

/**
 * Pairs one main photo id with a list of PhotoCasual entries.
 */
class PhotoRequest(
    val main: PhotoMain,
    val all: List<PhotoCasual>
)
