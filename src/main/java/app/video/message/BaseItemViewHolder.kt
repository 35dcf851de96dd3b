/*
 * Base holder for the video message list whose default bind does nothing, so subclasses override
 * it to fill views and wire clicks.
 */
package app.video.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.video_message.models.VideoMessageItem

/**
 * Базовый холдер
 */
open class BaseItemViewHolder(
  itemView: View
) : RecyclerView.ViewHolder(itemView) {
  open fun bind(
    model: Any?,
    position: Int,
    onItemClickListener: (VideoMessageItem, Boolean, Int) -> Unit
  ) { }
}
