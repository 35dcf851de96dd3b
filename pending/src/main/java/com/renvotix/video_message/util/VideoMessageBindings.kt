package com.renvotix.video_message.util

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.video_message.data.entity.MessageEntity
import com.renvotix.video_message.presentation.adapter.VideoMessageAdapter

@BindingAdapter("items")
fun setItems(listView: RecyclerView, items: List<MessageEntity>) {
    items.let {
        (listView.adapter as VideoMessageAdapter).submitList(ArrayList(it))
    }
}

@BindingAdapter("bitmap")
fun loadImage(iv: ImageView, bitmap: Bitmap?) {
    // A null bitmap clears the image.
    iv.setImageBitmap(bitmap)
}
