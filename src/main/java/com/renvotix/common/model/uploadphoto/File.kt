package com.renvotix.common.model.uploadphoto

/**
 * link is non-null, and internal keeps this class inside its module.
 */
internal data class File(val link: String)
