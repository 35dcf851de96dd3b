/*
 * Places tappable markers over a photo, one per description, rebuilding them each time the
 * instance is invoked with the displayed image size. Positions follow each description's x and y
 * scaled to that size and photo.ratio. They then shift by half the gap between imageViewContainer
 * and the image, so points still line up when the image is smaller than its container. Tapping a
 * point enlarges its label and opens a popup with that description's text, and dismissing the
 * popup shrinks the label back. The adapter is told of each tap and each popup.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import newautoresources.IdResources
import newautoresources.LayoutIds

import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.core_api.dto.Description
import com.renvotix.core_api.dto.PhotoWithDescriptions

import kotlin.math.roundToInt

class DescriptionPointsViewSizeListener(
    private val descriptionsContainer: RelativeLayout,
    private val photo: PhotoWithDescriptions,
    private val context: Context,
    private val imageViewContainer: View,
    private val adapter: NewAutoLivePhotoAdapter
) : (Size) -> Unit {

    private fun addDescriptionPoints(size: Size) {
        // Any exception ends placement silently, and the points added before it stay in place.
        try {
            // Clearing first stops repeated invocations from stacking duplicate points, and a null
            // description list then leaves the container empty.
            descriptionsContainer.removeAllViews()
            val descriptions = photo.descriptions ?: return
            descriptions.forEachIndexed { index, description ->
                View.inflate(context, LayoutIds.description_point, null).apply {
                    // Half of this side length comes off both margins, so each point is centred on
                    // its coordinate.
                    val pixelSize = DimensionUtils.toPx(40).toInt()
                    val layoutParams = RelativeLayout.LayoutParams(
                        pixelSize,
                        pixelSize
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        addRule(RelativeLayout.ALIGN_PARENT_START)
                        // Offset by the gap between the container and the displayed image
                        leftMargin = (description.x * DimensionUtils.scaleSize(size.width).toInt()).roundToInt() - pixelSize / 2 +
                                (imageViewContainer.width - size.width) / 2
                        // For example, width 1000, height 400, ratio 2 and y 0.5 give
                        // 250-(500-400)/2=200, minus half the point, plus half the container's
                        // extra height, so a 500-high container adds 50. Container sizes are read
                        // at this moment, so the container must already be laid out; a width or
                        // height of 0 gives a negative shift.
                        topMargin =
                            (size.width * description.y / photo.ratio - (size.width / photo.ratio - size.height) / 2).roundToInt() - pixelSize / 2 +
                                    (imageViewContainer.height - size.height) / 2
                        // LayoutParams has no click listener, so this call binds to the inflated
                        // point view, which the lambda receives as it.
                        setOnClickListener {
                            showDescriptionPopup(
                                context,
                                descriptions,
                                adapter,
                                index,
                                it
                            )
                        }
                    }
                    adapter.animateView(findViewById<View>(IdResources.description_point_circle))
                    descriptionsContainer.addView(this, layoutParams)
                }
            }
        } catch (ignored: Exception) { }
    }

    companion object {
        private fun showDescriptionPopup(
            context: Context,
            descriptions: List<Description>,
            adapter: NewAutoLivePhotoAdapter,
            position: Int,
            view: View
        ) {
            adapter.reportLivePhotos()
            view.findViewById<AppCompatTextView>(IdResources.description_point_text).animate()
                .setDuration(200)
                .scaleX(1.5F)
                .scaleY(1.5F)
            // The content label lets contentView name the inflated popup, since inside the
            // PopupWindow block this is the window.
            View.inflate(context, LayoutIds.description_popup, null).apply content@{
                findViewById<AppCompatTextView>(IdResources.description_text).apply {
                    text = descriptions[position].description
                }
                PopupWindow(context).apply {
                    contentView = this@content
                    isOutsideTouchable = true
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setOnDismissListener { resetPointScale(view) }
                    showAsDropDown(view, 8, 8)
                    update(view, 8, 8, -2, -2)
                    adapter.setPopupWindow(this)
                }
            }
        }

        private fun resetPointScale(view: View) {
            view.findViewById<AppCompatTextView>(IdResources.description_point_text).animate()
                .setDuration(200)
                .scaleX(1.0F)
                .scaleY(1.0F)
        }
    }

    override fun invoke(size: Size) {
        addDescriptionPoints(size)
    }
}
