/*
 * Turns a path string into a File without opening or checking it.
 */
package com.renvotix.common.composables.viewmodel

import java.io.File

object PostModerationPhotoToFile {
    fun toFile(photo: String): File {
        return File(photo)
    }
}
