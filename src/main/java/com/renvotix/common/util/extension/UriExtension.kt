package com.renvotix.common.util.extension

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

/**
 * File-system path of a picked or saved media item: a file: Uri gives its path, a content: Uri the
 * MediaStore DATA column of its row; empty when the resolver has no such row or column.
 */
fun Uri.getPath(contentResolver: ContentResolver): String {
    if (scheme == ContentResolver.SCHEME_FILE) return path.orEmpty()
    return try {
        contentResolver.query(this, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        }.orEmpty()
    } catch (e: IllegalArgumentException) {
        ""
    }
}
