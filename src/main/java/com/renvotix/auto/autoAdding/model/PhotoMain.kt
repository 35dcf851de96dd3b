package com.renvotix.auto.autoAdding.model

/**
 * Wraps the single id used as PhotoRequest's main photo.
 */
class PhotoMain(val id: Int)
