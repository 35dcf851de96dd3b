/*
 * Diff rules for VideoMessageItem lists: two entries are the same item only when they are the same
 * instance, and their contents match when equals holds. Both checks log their inputs, and the
 * logged filePath comparison does not affect the result.
 */
package com.renvotix.video_message.presentation.adapter

import android.util.Log

import androidx.recyclerview.widget.DiffUtil

import com.renvotix.video_message.models.VideoMessageItem

class VideoMessageItemDiffCallback: DiffUtil.ItemCallback<VideoMessageItem>(){
    override fun areItemsTheSame(oldItem: VideoMessageItem, newItem: VideoMessageItem): Boolean {
        Log.d("adapter_ItemDiff","$oldItem $newItem ${(oldItem.filePath==newItem.filePath)}")
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: VideoMessageItem, newItem: VideoMessageItem): Boolean {
        Log.d("adapter_contentsSame", "old:$oldItem  new:$newItem  ${(oldItem == newItem)}")
        return oldItem == newItem
    }
}
