/*
 * Fills a level-page row from a LevelsData.LevelAlert. A null alert hides the whole row; otherwise
 * the background, icon, title and description are set. The optional button and the optional
 * information block each show or hide their views, and their clicks go to the listener passed to
 * mainBind.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.holders

import com.renvotix.auto.databinding.ItemLevelUserMessageBinding
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ETypeTemplateHolder
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelHolderOnClickListener
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.getDrawableCompat
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.loadImage
import com.renvotix.common.util.extension.visible
import com.renvotix.designsystem.util.ColorResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ViewHolderMessage(val binding: ItemLevelUserMessageBinding) :
    BaseLevelViewHolder(binding) {

    override fun mainBind(content: LevelsData, call: LevelHolderOnClickListener, position: Int) {
        // content must be a LevelsData.LevelAlert, or the cast throws ClassCastException. A null
        // alert hides the root and returns before any child view is touched.
        val alert = (content as LevelsData.LevelAlert).alert ?: run {
            binding.root.gone()
            return
        }
        // Undoes a gone() left by an earlier bind on this binding that had a null alert.
        binding.root.visible()

        // ColorResolver maps bgColor to a color resource, and getColorCompat turns that into a
        // color value; if either step gives null, the background is left unchanged.
        ColorResolver.resolveColor(alert.bgColor)?.let {
            binding.root.context.getColorCompat(it)
        }?.let {
            binding.root.setBackgroundColor(it)
        }

        alert.imageUrl?.let {
            // The image loads in a new coroutine on the main dispatcher. A null imageUrl leaves
            // the icon as it was.
            CoroutineScope(SupervisorJob()).launch(Dispatchers.Main) {
                binding.itemLevelUserMessageIcon.loadImage(it)
            }
        }

        binding.itemLevelUserMessageText.text = alert.title
        binding.itemLevelUserMessageDescription.text = alert.description

        // The action button and the help view are shown or hidden together, based only on
        // buttonData.
        if (alert.buttonData != null) {
            binding.itemLevelUserMessageActionButton.visible()
            binding.itemLevelUserMessageHelp.visible()
            binding.itemLevelUserMessageActionButton.text = alert.buttonData.buttonTitle
            ColorResolver.resolveColor(alert.buttonData.buttonTitleColor)?.let {
                binding.root.context.getColorCompat(it)
            }?.let {
                binding.itemLevelUserMessageActionButton.setTextColor(it)
            }
            // If resolveSurface finds no drawable for the style, the button keeps its current
            // background.
            ColorResolver.resolveSurface(alert.buttonData.style)?.let {
                binding.root.context.getDrawableCompat(it)
            }?.let {
                binding.itemLevelUserMessageActionButton.background = it
            }

            binding.itemLevelUserMessageActionButton.setOnClickListener {
                call.onButtonActionClick(alert.buttonData)
            }
        } else {
            binding.itemLevelUserMessageActionButton.gone()
            binding.itemLevelUserMessageHelp.gone()
        }

        if (alert.informationBlock != null) {
            binding.itemLevelUserMessageInfoIcon.visible()
            binding.itemLevelUserMessageInfoIcon.setOnClickListener {
                // Passes TYPE_MESSAGE and the position given to this bind, so the listener can
                // tell which template and row asked for the info.
                call.onButtonActionInfoShow(
                    ETypeTemplateHolder.TYPE_MESSAGE,
                    alert.informationBlock,
                    position
                )
            }

        } else {
            binding.itemLevelUserMessageInfoIcon.gone()
        }
    }
}
