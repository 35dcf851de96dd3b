/*
 * Identifies one photo by its name, hash and size; name and hash may be null.
 */
package com.renvotix.formofaddingnewcars.data

data class RequestPhotos(val name: String?, val hash: String?, val size: Int)
