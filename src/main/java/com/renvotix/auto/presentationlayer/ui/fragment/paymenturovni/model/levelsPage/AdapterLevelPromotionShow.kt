/*
 * Feeds a RecyclerView a mixed list of level entries, alerts and adverts. getItemViewType turns
 * each item into an integer taken from an enum constant's hashCode. onCreateViewHolder maps that
 * integer to a template and asks a lazily built ViewHolderLevelFactory for the holder.
 * onBindViewHolder hands the item, the shared click listener and its position to the holder. Both
 * when blocks must agree on these integers.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData.LevelActions
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData.LevelAdvert
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData.LevelAlert
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.holders.BaseLevelViewHolder
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.holders.ViewHolderLevelFactory

class AdapterLevelPromotionShow(
    val content: List<LevelsData>,
    val call: LevelHolderOnClickListener
) : RecyclerView.Adapter<BaseLevelViewHolder>() {

    /**
     * Built on the first onCreateViewHolder call with that call's parent, then reused for every
     * later holder.
     */
    private var factory: ViewHolderLevelFactory? = null

    override fun onBindViewHolder(holder: BaseLevelViewHolder, position: Int) {
        holder.mainBind(content[position], call, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLevelViewHolder {
        if (factory == null) factory = ViewHolderLevelFactory(parent)

        return when (viewType) {
            // The three ranked levels share the TYPE_LEVEL template, while the free level passes
            // its own constant's hash. Any unknown integer gets the empty template. If the factory
            // returns null, the !! throws.
            ETypeLevel.LEVEL_FREE.hashCode() -> factory?.getMainViewHolder(ETypeLevel.LEVEL_FREE.hashCode())!!
            ETypeLevel.LEVEL_BOTTOM.hashCode() -> factory?.getMainViewHolder(ETypeTemplateHolder.TYPE_LEVEL.hashCode())!!
            ETypeLevel.LEVEL_MIDDLE.hashCode() -> factory?.getMainViewHolder(ETypeTemplateHolder.TYPE_LEVEL.hashCode())!!
            ETypeLevel.LEVEL_TOP.hashCode() -> factory?.getMainViewHolder(ETypeTemplateHolder.TYPE_LEVEL.hashCode())!!
            ETypeTemplateHolder.TYPE_MESSAGE.hashCode() -> factory?.getMainViewHolder(ETypeTemplateHolder.TYPE_MESSAGE.hashCode())!!
            ETypeTemplateHolder.TYPE_ADVERT.hashCode() -> factory?.getMainViewHolder(ETypeTemplateHolder.TYPE_ADVERT.hashCode())!!
            else -> factory?.getMainViewHolder(ETypeTemplateHolder.TYPE_EMPTY.hashCode())!!
        }
    }

    override fun getItemCount(): Int = content.size

    /**
     * For example, a LevelActions whose promotion type is LEVEL_MIDDLE gives
     * LEVEL_MIDDLE.hashCode(). A null promotion or any other type falls to TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return when (content[position]) {
            is LevelActions ->
                when ((content[position] as LevelActions).promotion?.type) {
                    ETypeLevel.LEVEL_FREE -> ETypeLevel.LEVEL_FREE.hashCode()
                    ETypeLevel.LEVEL_BOTTOM -> ETypeLevel.LEVEL_BOTTOM.hashCode()
                    ETypeLevel.LEVEL_MIDDLE -> ETypeLevel.LEVEL_MIDDLE.hashCode()
                    ETypeLevel.LEVEL_TOP -> ETypeLevel.LEVEL_TOP.hashCode()
                    else -> ETypeTemplateHolder.TYPE_EMPTY.hashCode()
                }

            is LevelAlert -> ETypeTemplateHolder.TYPE_MESSAGE.hashCode()

            is LevelAdvert -> ETypeTemplateHolder.TYPE_ADVERT.hashCode()

            else -> ETypeTemplateHolder.TYPE_EMPTY.hashCode()
        }
    }

    /**
     * Only tells RecyclerView to rebind every row from content, so call it after the items behind
     * content change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updated() {
        notifyDataSetChanged()
    }
}
