/*
 * Guesses a file's MIME type from its extension through MimeTypeMap, lowercasing the extension
 * first and returning fallback when no type is known.
 */
package com.renvotix.common.util.extension

import android.webkit.MimeTypeMap

import java.io.File
import java.util.Locale

fun File.getMimeType(fallback: String = "image/*"): String {
    return MimeTypeMap.getFileExtensionFromUrl(toString())?.let {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.getDefault()))
    } ?: fallback
}
