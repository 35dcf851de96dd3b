/*
 * Loads images into ImageView from a URL through Picasso or from a drawable resource. Load
 * failures call gone() on the view. The file-level annotations merge it into the
 * ImageViewExtensionKt class for Java callers.
 */
@file:JvmName("ImageViewExtensionKt")
@file:JvmMultifileClass

package com.renvotix.common.util.extension

import android.widget.ImageView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

fun ImageView.load(url: String) {
    // Picasso's fit waits until the view is measured, then scales the image to the view's size and
    // crops it to fill.
    Picasso.get().load(url).fit().centerCrop().into(this, object : Callback {
        override fun onSuccess() {}

        override fun onError(e: Exception) {
            this@load.gone()
        }
    })
}

fun ImageView.load(url: String, callback: Callback) {
    // This load is not resized, and errors go only to the caller's callback.
    Picasso.get().load(url).into(this, callback)
}

fun ImageView.load(resId: Int) {
    // A resource id of 0 is skipped and leaves the current image unchanged.
    if (resId == 0) {
        return
    }
    try {
        setImageDrawable(this.context.getDrawable(resId))
    } catch (ex: Exception) {
        gone()
        ex.printStackTrace()
    }
}
