/*
 * Lists video message items as message cards or placeholders, chosen by each item's itemType.
 * ListAdapter diffs submitted lists with VideoMessageDiffCallback, and onBindViewHolder hands each
 * item to its holder. The holders report taps through the shared callback, passing the item, a
 * flag and the holder's current adapter position.
 */
package app.video.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import app.databinding.CardBinding
import app.databinding.PhotoItemBinding
import app.resources2.ColorRes
import com.renvotix.video_message.models.VideoMessageItem

class VideoMessageAdapter(
  private val onItemClickListener: (VideoMessageItem, Boolean, Int) -> Unit
) : ListAdapter<VideoMessageItem, BaseItemViewHolder>(VideoMessageDiffCallback()) {

  /**
   * Any view type other than 500 or 501 makes creation throw IllegalArgumentException.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder =
    when (viewType) {
      MESSAGE_ITEM -> {
        MessageViewHolder.create(
          CardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
      }
      PLACEHOLDER_ITEM -> {
        PlaceholderViewHolder.create(
          PhotoItemBinding.inflate(LayoutInflater.from(parent.context))
        )
      }
      else -> throw IllegalArgumentException(
        "Invalid view type"
      )
    }

  /**
   * The item's itemType is used directly as the view type, so for example 501 creates a
   * PlaceholderViewHolder.
   */
  override fun getItemViewType(position: Int) = getItem(position).itemType

  override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) = position.let {
    holder.bind(getItem(position), position, onItemClickListener)
  }

  /**
   * Wraps items in a new ArrayList each time, since ListAdapter ignores a submit of the list
   * instance it already holds.
   */
  fun submitItems(items: List<VideoMessageItem>) = submitList(
    ArrayList(items)
  )

  /**
   * These values must match the itemType values on VideoMessageItem, because getItemViewType
   * returns itemType unchanged.
   */
  companion object VideoMessageAdapterCompanion {
    const val MESSAGE_ITEM = 500
    const val PLACEHOLDER_ITEM = 501
  }

  /**
   * Вью холдер для записи
   */
  class MessageViewHolder(
    private val binding: CardBinding
  ) : BaseItemViewHolder(
    binding.root
  ) {
    /**
     * Casts the untyped model to VideoMessageItem, and any other type throws ClassCastException.
     */
    override fun bind(
      model: Any?,
      position: Int,
      onItemClickListener: (VideoMessageItem, Boolean, Int) -> Unit
    ) = bindMessage(
      model as VideoMessageItem,
      position,
      onItemClickListener
    )

    fun bindMessage(
      item: VideoMessageItem,
      position: Int,
      onItemClickListener: (VideoMessageItem, Boolean, Int) -> Unit
    ) {
      if (item.itemType == MESSAGE_ITEM) {
        // The footer colour marks checked items.
        binding.footer.setBackgroundColor(
          ContextCompat.getColor(
            binding.root.context,
            if (item.checked) ColorRes.checkedBackground else ColorRes.defaultBackground
          )
        )
        binding.image.setImageBitmap(item.thumbnail)
        binding.label.text = item.displayDuration
        // A tap on the card reports false and a tap on its container reports true, and
        // adapterPosition is read at tap time, so it reflects moves made since bind.
        binding.root.setOnClickListener {
          onItemClickListener.invoke(item, false, adapterPosition)
        }
        binding.container.setOnClickListener {
          onItemClickListener.invoke(item, true, adapterPosition)
        }
      }
    }

    companion object MessageViewHolderFactory {
      fun create(binding: CardBinding) =
        MessageViewHolder(binding)
    }
  }

  /**
   * Вьо холдер для плейсхолдера записи
   */
  class PlaceholderViewHolder(
    private val binding: PhotoItemBinding
  ) : BaseItemViewHolder(
    binding.root
  ) {
    override fun bind(
      model: Any?,
      position: Int,
      onItemClickListener: (VideoMessageItem, Boolean, Int) -> Unit
    ) = bindPlaceholder(
      model as VideoMessageItem,
      position,
      onItemClickListener
    )

    fun bindPlaceholder(
      item: VideoMessageItem,
      position: Int,
      onItemClickListener: (VideoMessageItem, Boolean, Int) -> Unit
    ) {
      // Only the whole row is clickable here, and it always reports false.
      if (item.itemType == PLACEHOLDER_ITEM) {
        binding.root.setOnClickListener {
          onItemClickListener.invoke(item, false, adapterPosition)
        }
      }
    }

    companion object PlaceholderViewHolderFactory {
      fun create(binding: PhotoItemBinding) =
        PlaceholderViewHolder(binding)
    }
  }
}
