/*
 * Data binding adapters. "items" submits a fresh ArrayList copy to the RecyclerView, whose adapter
 * must already be a VideoMessageAdapter or the cast fails. "bitmap" sets or, on null, clears an
 * ImageView's image.
 */
package com.renvotix.video_message.util

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.video_message.models.VideoMessageItem
import com.renvotix.video_message.presentation.adapter.VideoMessageAdapter

@BindingAdapter("items")
fun setItems(listView: RecyclerView, items: List<VideoMessageItem>) {
    items.let {
        (listView.adapter as VideoMessageAdapter).submitList(ArrayList(it))
    }
}

@BindingAdapter("bitmap")
fun loadImage(iv: ImageView, bitmap: Bitmap?) {
    iv.setImageBitmap(bitmap)
}
