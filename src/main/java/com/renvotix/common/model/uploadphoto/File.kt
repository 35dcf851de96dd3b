package com.renvotix.common.model.uploadphoto

/**
 * link is non-null.
 */
data class File(val link: String)
