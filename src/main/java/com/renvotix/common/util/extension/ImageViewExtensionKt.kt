/*
 * Coil 3 helpers that load images into an ImageView or, in loadBitmap, hand a Bitmap to a
 * callback. Each helper takes the app-wide loader from SingletonImageLoader and builds an
 * ImageRequest targeting the view. It adds an optional placeholder, error drawable, size,
 * transformation or listener, then enqueues the request, so loading is asynchronous and the call
 * returns at once. The listener variants pass only success and error to ImageLoadListener.
 * loadImageWithListener also passes start, and every variant ignores cancel.
 */
@file:JvmName("ImageViewExtensionKt")
@file:JvmMultifileClass

package com.renvotix.common.util.extension

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil3.Image
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.size.Size
import coil3.toBitmap
import coil3.transform.Transformation

fun ImageView.setImageResourceSafe(resourceId: Int) {
    // Zero is treated as "no image" and keeps the current drawable.
    if (resourceId == 0) return

    try {
        this.setImageDrawable(context.getDrawable(resourceId))
    } catch (e: Exception) {
        // If the drawable lookup throws, for example on an unknown id, the view is hidden instead
        // of the exception propagating.
        this.gone()
        e.printStackTrace()
    }
}

fun ImageView.loadImage(model: Any?) {
    val imageLoader = SingletonImageLoader.get(context)
    imageLoader.enqueue(ImageRequest.Builder(context).data(model).target(this).build())
}

fun ImageView.loadImageWithPlaceholder(
    model: Any?,
    @DrawableRes placeholderRes: Int
) {
    val imageLoader = SingletonImageLoader.get(context)
    val builder = ImageRequest.Builder(context)
            .data(model).target(this)
    // The placeholder shows while loading. No error drawable is set, so a failure leaves whatever
    // Coil shows by default.
    builder.placeholder(placeholderRes)
    imageLoader.enqueue(builder.build())
}

/**
 * Sets only the error and placeholder drawables. No explicit size is given, so sizing follows
 * Coil's default for a view target.
 */
fun ImageView.loadImageResized(
    model: Any?,
    @DrawableRes errorRes: Int,
    @DrawableRes placeholderRes: Int
) {
    val imageLoader = SingletonImageLoader.get(context)
    val builder = ImageRequest.Builder(context)
            .data(model).target(this)
    builder.error(errorRes)
    builder.placeholder(placeholderRes)
    imageLoader.enqueue(builder.build())
}

fun ImageView.loadImageWithCallback(
    model: Any?,
    callback: ImageLoadListener
) {
    val imageLoader = SingletonImageLoader.get(context)
    // Only onSuccess and onError reach the callback. onStart and onCancel are ignored.
    imageLoader.enqueue(ImageRequest.Builder(context).data(model).target(this).listener(object : ImageRequest.Listener {
        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            callback.onSuccess(request, result)
        }

        override fun onError(request: ImageRequest, result: ErrorResult) {
            callback.onError(request, result)
        }

        override fun onStart(request: ImageRequest) {}

        override fun onCancel(request: ImageRequest) {}
    }).build())
}

fun ImageView.loadImageWithListener(
    model: Any?,
    onStart: ((ImageRequest) -> Unit)? = null,
    onSuccess: ((ImageRequest, SuccessResult) -> Unit)? = null,
    onError: ((ImageRequest, ErrorResult) -> Unit)? = null
) {
    val imageLoader = SingletonImageLoader.get(context)
    // All lambdas are optional. onStart runs from onStart(), and onCancel() is ignored.
    val request = ImageRequest.Builder(context).data(model).target(this).listener(object : ImageRequest.Listener {
        override fun onStart(request: ImageRequest) { onStart?.invoke(request) }
        override fun onCancel(request: ImageRequest) {}
        override fun onSuccess(request: ImageRequest, result: SuccessResult) { onSuccess?.invoke(request, result) }
        override fun onError(request: ImageRequest, result: ErrorResult) { onError?.invoke(request, result) }
    }).build()
    imageLoader.enqueue(request)
}

fun ImageView.loadImageWithTransformation(
    model: Any?,
    transformation: Transformation,
    callback: ImageLoadListener
) {
    val imageLoader = SingletonImageLoader.get(context)
    val builder = ImageRequest.Builder(context).data(model).target(this)
    // The request gets exactly this one transformation, applied before the result reaches the view
    // and the listener.
    builder.transformations(transformation)
    imageLoader.enqueue(builder.listener(object : ImageRequest.Listener {
        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            callback.onSuccess(request, result)
        }

        override fun onError(request: ImageRequest, result: ErrorResult) {
            callback.onError(request, result)
        }

        override fun onStart(request: ImageRequest) {}

        override fun onCancel(request: ImageRequest) {}
    }).build())
}

fun ImageView.loadImageWithFixedSize(
    model: Any?,
    width: Int,
    height: Int
) {
    val imageLoader = SingletonImageLoader.get(context)
    val builder = ImageRequest.Builder(context).data(model).target(this)
    // Width and height are in pixels. They replace the view's measured size as the decode bounds.
    builder.size(Size(width, height))
    imageLoader.enqueue(builder.build())
}

fun ImageView.loadImageWithSizeAndCallback(
    model: Any?,
    width: Int,
    height: Int,
    callback: ImageLoadListener
) {
    val imageLoader = SingletonImageLoader.get(context)
    // The size is set with size(width, height) before the listener is attached.
    imageLoader.enqueue(ImageRequest.Builder(context).data(model).target(this).size(width, height).listener(object : ImageRequest.Listener {
        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            callback.onSuccess(request, result)
        }

        override fun onError(request: ImageRequest, result: ErrorResult) {
            callback.onError(request, result)
        }

        override fun onStart(request: ImageRequest) {}

        override fun onCancel(request: ImageRequest) {}
    }).build())
}

/**
 * No view is involved. An anonymous Target receives the decoded image and converts it for the
 * callback.
 */
fun loadBitmap(
    context: Context,
    model: Any?,
    callback: BitmapCallback
) {
    val loader = SingletonImageLoader.get(context)
    
    // Turning off hardware bitmaps keeps the result software-backed, so the Bitmap from toBitmap
    // can have its pixels read or be drawn on a software canvas.
    val request = ImageRequest.Builder(context).data(model).allowHardware(
        false
    ).target(object : coil3.target.Target {
        override fun onStart(result: Image?) { }
        override fun onSuccess(result: Image) {
            val bitmap = result.toBitmap()
            callback.onBitmapReady(bitmap)
        }
        // On failure the callback is never called, so callers get no signal when loading fails.
        override fun onError(result: Image?) { }
    }).build()
    
    loader.enqueue(request)
}
