/*
 * Holds one file's path, name and Long status code, all required and non-null.
 */
package com.renvotix.common.model.uploadphoto

data class Status(val path: String, val fileName: String, val status: Long)
