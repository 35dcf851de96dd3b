/*
 * Converts loosely typed server values into Compose colors, Dp and sp sizes, falling back to
 * defaults when a value is missing. It also builds profile photo URLs.
 */
package com.renvotix.userprofile.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit

@Composable
fun getColor(rgb: String, defaultRes: Int): Color {
    // If parseColor rejects the string, the color resource is used instead, for example with a bad
    // string such as "red1".
    return try {
        Color(android.graphics.Color.parseColor(rgb))
    } catch (e: Exception) {
        colorResource(id = defaultRes)
    }
}

/**
 * With a null receiver, the default is used, so null gives 0.dp and 12 gives 12.dp.
 */
fun Number?.toDpOrDefault(default: Float = 0f): Dp =
    if (this != null) Dp(this.toFloat()) else Dp(default)

fun Number?.toSpOrDefault(default: Float = 15f): TextUnit =
    if (this != null) this.toFloat().sp else default.sp


fun photoAutoUserOutput(photo: String?) =
    if (photo.isNullOrBlank() || photo.contains("user-photo"))
        "http://img.site.example/img/no_photo/user-photo.png"
    else {
        var photoUrl =
            if (photo.startsWith("http://") || photo.startsWith("https://")) "" else "https://cdn.photos.example/photos/"
        // Every ".jpg" is replaced, so "a.jpg" becomes the CDN prefix plus "ab.jpg".
        photoUrl += photo.replace(".jpg", "b.jpg")
        photoUrl
    }
