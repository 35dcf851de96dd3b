/*
 * Holds the result of one photo upload: status, stored name, file and hash, size, pixel
 * dimensions, MIME type and error.
 */
package com.renvotix.formofaddingnewcars.data

data class PhotoUploadData(
        val status: Int,
        val name: String?,
        val type: String?,
        val file: String?,
        val hash: String?,
        val size: Int,
        val width: Int,
        val height: Int,
        val mime: String?,
        val error: String?)
