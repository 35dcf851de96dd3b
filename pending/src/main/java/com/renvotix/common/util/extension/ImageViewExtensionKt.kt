package com.renvotix.common.util.extension

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil3.request.e
import coil3.request.d
import coil3.request.s_2
import coil3.u_2

fun ImageView.setImageResourceSafe(resourceId: Int) {
    // A resource id of 0 is ignored and leaves the current image unchanged.
    if (resourceId == 0) return

    try {
        this.setImageDrawable(context.getDrawable(resourceId))
    } catch (e: Exception) {
        this.gone()
        e.printStackTrace()
    }
}

fun ImageView.loadImage(model: Any?) {
    // Each call gets the loader from the context and enqueues one request bound to this view.
    val imageLoader = coil3.b0_2.a(context)
    imageLoader.c(coil3.request.j_2.x(
        e.a_2(context).c(model),
        this
    ).a())
}

fun ImageView.loadImageWithPlaceholder(
    model: Any?,
    @DrawableRes placeholderRes: Int
) {
    val imageLoader = coil3.b0_2.a(context)
    val builder = coil3.request.j_2.x(
        e.a_2(context)
            .c(model),
        this
    )
    coil3.request.j_2.f(builder, placeholderRes)
    imageLoader.c(builder.a())
}

fun ImageView.loadImageResized(
    model: Any?,
    @DrawableRes errorRes: Int,
    @DrawableRes placeholderRes: Int
) {
    val imageLoader = coil3.b0_2.a(context)
    val builder = coil3.request.j_2.x(
        e.a_2(context)
            .c(model),
        this
    )
    // errorRes is set before placeholderRes. Both apply to the builder before the request is
    // built.
    coil3.request.j_2.v(builder, errorRes)
    coil3.request.j_2.f(builder, placeholderRes)
    imageLoader.c(builder.a())
}

fun ImageView.loadImageWithCallback(
    model: Any?,
    callback: ImageLoadListener
) {
    val imageLoader = coil3.b0_2.a(context)
    // Only onSuccess and onError reach the callback. a() and b() are ignored.
    imageLoader.c(coil3.request.j_2.x(e.a_2(context).c(model), this).h(object : e.d {
        override fun onSuccess(request: e, result: s_2) {
            callback.onSuccess(request, result)
        }

        override fun onError(request: e, result: d) {
            callback.onError(request, result)
        }

        override fun a(request: e) {}

        override fun b(request: e) {}
    }).a())
}

fun ImageView.loadImageWithListener(
    model: Any?,
    onStart: ((coil3.request.e) -> Unit)? = null,
    onSuccess: ((coil3.request.e, s_2) -> Unit)? = null,
    onError: ((coil3.request.e, d) -> Unit)? = null
) {
    val imageLoader = coil3.b0_2.a(context)
    // All lambdas are optional. onStart runs from a(), and b() is ignored.
    val request = coil3.request.j_2.x(e.a_2(context).c(model), this).h(object : e.d {
        override fun a(request: e) { onStart?.invoke(request) }
        override fun b(request: e) {}
        override fun onSuccess(request: e, result: s_2) { onSuccess?.invoke(request, result) }
        override fun onError(request: e, result: d) { onError?.invoke(request, result) }
    }).a()
    imageLoader.c(request)
}

fun ImageView.loadImageWithTransformation(
    model: Any?,
    transformation: s.b_2,
    callback: ImageLoadListener
) {
    val imageLoader = coil3.b0_2.a(context)
    val builder = coil3.request.j_2.x(e.a_2(context).c(model), this)
    // The transformation is set on the builder before the listener is attached and the request is
    // built.
    coil3.request.j_2.z(builder, transformation)
    imageLoader.c(builder.h(object : e.d {
        override fun onSuccess(request: e, result: s_2) {
            callback.onSuccess(request, result)
        }

        override fun onError(request: e, result: d) {
            callback.onError(request, result)
        }

        override fun a(request: e) {}

        override fun b(request: e) {}
    }).a())
}

fun ImageView.loadImageWithFixedSize(
    model: Any?,
    width: Int,
    height: Int
) {
    val imageLoader = coil3.b0_2.a(context)
    val builder = coil3.request.j_2.x(e.a_2(context).c(model), this)
    // The size is fixed to width × height on the builder.
    coil3.request.f.e(builder, o.f.a(width, height))
    imageLoader.c(builder.a())
}

fun ImageView.loadImageWithSizeAndCallback(
    model: Any?,
    width: Int,
    height: Int,
    callback: ImageLoadListener
) {
    val imageLoader = coil3.b0_2.a(context)
    // The size is set with m(width, height) before the listener is attached.
    imageLoader.c(coil3.request.j_2.x(e.a_2(context).c(model), this).m(width, height).h(object : e.d {
        override fun onSuccess(request: e, result: s_2) {
            callback.onSuccess(request, result)
        }

        override fun onError(request: e, result: d) {
            callback.onError(request, result)
        }

        override fun a(request: e) {}

        override fun b(request: e) {}
    }).a())
}

fun loadBitmap(
    context: Context,
    model: Any?,
    callback: BitmapCallback
) {
    val loader = coil3.s_2.a(context)
    
    val request = coil3.request.j_2.d(
        coil3.request.e.a_2(context).c(model),
        false
    ).p(object : r.c {
        override fun onStart(result: coil3.n_2) { }
        override fun onSuccess(result: coil3.n_2) {
            val bitmap = u_2.g(result, 0, 0, 3, null)
            callback.onBitmapReady(bitmap)
        }
        override fun onError(result: coil3.n_2) { }
    }).a()
    
    loader.c(request)
}
