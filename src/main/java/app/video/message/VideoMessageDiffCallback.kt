/*
 * Tells ListAdapter how to compare video message items and logs every comparison.
 */
package app.video.message

import android.util.Log
import androidx.recyclerview.widget.DiffUtil
import com.renvotix.video_message.models.VideoMessageItem

class VideoMessageDiffCallback : DiffUtil.ItemCallback<VideoMessageItem>() {
  override fun areContentsTheSame(oldItem: VideoMessageItem, newItem: VideoMessageItem): Boolean {
    Log.d("adapter_contentsSame", "old:$oldItem  new:$newItem  ${oldItem == newItem}")
    return oldItem == newItem
  }

  override fun areItemsTheSame(oldItem: VideoMessageItem, newItem: VideoMessageItem): Boolean {
    Log.d(
      "adapter_ItemDiff", "$oldItem $newItem ${oldItem.filePath == newItem.filePath}"
    )
    // Only the same object counts as the same item, so an equal copy is treated as removed and
    // reinserted, whatever the logged filePath result.
    return oldItem === newItem
  }
}
