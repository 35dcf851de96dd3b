/*
 * Turns a list of form blocks into a flat list of Epoxy models for a multi-part form screen.
 * buildModels walks the blocks in order. A few block ids become one standalone row each. Every
 * other block gets a header row and then one row per block item, chosen by the item's template
 * string; one block id takes its own description path instead. Each row gets a two-part id made
 * from the block id (or a position fallback) and usually its first element's id, so rows can be
 * matched across rebuilds. The two public setters change element values in place on currentData
 * and request no rebuild; one shared callbacks object receives user actions and a notice after
 * every bind.
 */
package com.renvotix.auto.autoAdding

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.renvotix.auto.autoAdding.holder.AddAdvertModel_
import com.renvotix.auto.autoAdding.holder.AverageBlockModel_
import com.renvotix.auto.autoAdding.holder.BannerModel_
import com.renvotix.auto.autoAdding.holder.ConsumptionModel_
import com.renvotix.auto.autoAdding.holder.DescriptionModelV2_
import com.renvotix.auto.autoAdding.holder.DescriptionModel_
import com.renvotix.auto.autoAdding.holder.DoubleSelectModel_
import com.renvotix.auto.autoAdding.holder.FormBlockHeaderModel_
import com.renvotix.auto.autoAdding.holder.InfoBlockModel_
import com.renvotix.auto.autoAdding.holder.InputWithSelect_
import com.renvotix.auto.autoAdding.holder.NeedHelpModel_
import com.renvotix.auto.autoAdding.holder.PhotoModel_
import com.renvotix.auto.autoAdding.holder.PlateNumberModel_
import com.renvotix.auto.autoAdding.holder.RadiosModel_
import com.renvotix.auto.autoAdding.holder.SingleInputModel_
import com.renvotix.auto.autoAdding.holder.SingleSelectGenerationModel_
import com.renvotix.auto.autoAdding.holder.SingleSelectModel_
import com.renvotix.auto.autoAdding.holder.SingleSwitchModel_
import com.renvotix.auto.autoAdding.holder.StringAlarmModel_
import com.renvotix.auto.autoAdding.holder.TechTroublesHolder_
import com.renvotix.auto.autoAdding.holder.VideoModel_
import com.renvotix.auto.autoAdding.holder.VinCodeModel_
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.datalayer.network.uploader.Uploader

/**
 * Data comes in as List<FormBlock> through the typed controller's setData, which runs buildModels;
 * the callbacks object is handed to almost every row built here.
 */
class AddingFormEpoxyControllerKt(
    var callbacks: AdapterCallbacks,
) : TypedEpoxyController<List<FormBlock>>() {

    /** Shows the picked labels ("A, B") as the value of the element [elementId] in the current data. */
    fun setCheckboxChoice(elementId: String?, label: String, labels: List<String>) {
        // Scans every element of every item in every block and updates all elements whose id
        // matches, not just the first. A null elementId matches only elements whose id is null.
        // For example, labels ["A", "B"] become "A, B", and an empty list gives "". Only the
        // displayed value changes; valueToSendApi is left as it was. Before the first setData,
        // currentData is null and the call does nothing.
        currentData?.flatMap { it.blockItems }?.flatMap { it.element.orEmpty() }
            ?.filter { it.id == elementId }
            ?.forEach { it.valueUi = labels.joinToString(", ") }
    }

    /** Puts [vinCode] into the VIN element of the current data, shown and sent. */
    fun setVinCode(vinCode: String) {
        // Matches the exact, case-sensitive id "VIN" and sets both the displayed and the submitted
        // value, so they stay equal.
        currentData?.flatMap { it.blockItems }?.flatMap { it.element.orEmpty() }
            ?.filter { it.id == "VIN" }
            ?.forEach {
                it.valueUi = vinCode
                it.valueToSendApi = vinCode
            }
    }

    /**
     * Each block adds rows in list order, so the order of blocks and items in data is the
     * on-screen order.
     */
    override fun buildModels(data: List<FormBlock>) {
        data.forEachIndexed { index, formBlock ->
            // Special blocks get no header, but their items are still added below
            when (formBlock.id) {
                "banner" -> addBanner(formBlock.id, 0)
                "addAdvertItem" -> addAdvertModel(
                    formBlock.id,
                    0,
                    formBlock.blockTitle.orEmpty()
                )
                "needHelpItem" -> needHelpModel(formBlock.id, 0)
                "techTroubles" -> addTeachTroubles(formBlock, 0)
                else -> {
                    // The header is added before any item rows, so it sits above them.
                    addHeaderModel(formBlock)
                    if (formBlock.id == "DescriptionV2") {
                        createDescriptionItem(formBlock, index)
                        // Acts as a continue: the description block's items are rendered only
                        // through createDescriptionItem and never through the generic item loop
                        // below.
                        return@forEachIndexed
                    }
                }
            }
            // i is the item's position inside its block and serves as the id fallback, so fallback
            // ids repeat across blocks and stay distinct only through the block-id part.
            formBlock.blockItems.forEachIndexed { i, blockItem ->
                addModel(blockItem, formBlock, i)
            }
        }
    }

    /**
     * Standalone rows get the block id plus "0" as their id, because buildModels passes 0 rather
     * than the block index.
     */
    private fun addAdvertModel(headerId: String?, index: Int, title: String) {
        AddAdvertModel_()
            .id(headerId ?: index.toString(), index.toString())
            .btnTitle(title)
            .callback(callbacks)
            .addTo(this)
    }

    /**
     * The title joins label and additionalText with one space. The row is added only when the item
     * is visible.
     */
    private fun addAlarmBlock(blockItem: BlockItem, headerId: String?, index: Int) {
        StringAlarmModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .singleInputTitle("${blockItem.label} ${blockItem.additionalText}")
            .item(blockItem)
            .addIf(blockItem.visible, this)
    }

    /**
     * Unlike most item rows, this one is added with addTo, so it appears whatever the item's
     * visible flag says.
     */
    private fun addAverageBlock(blockItem: BlockItem, headerId: String?, index: Int) {
        AverageBlockModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .item(blockItem)
            .callbacks(callbacks).addTo(this)
    }

    /**
     * The banner takes no data or callbacks; only its id ties it to the block.
     */
    private fun addBanner(headerId: String?, index: Int) {
        BannerModel_()
            .id(headerId ?: index.toString(), index.toString())
            .addTo(this)
    }

    private fun addConsumption(blockItem: BlockItem, headerId: String?, index: Int) {
        ConsumptionModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .item(blockItem)
            .callback(callbacks).addIf(blockItem.visible, this)
    }

    /**
     * translateStr takes the submitted value of the last element whose id contains "description",
     * ignoring case. With elements "description" and "descriptionTranslated", it takes the second
     * one. It is null when no element matches.
     */
    private fun addDescription(blockItem: BlockItem, headerId: String?, index: Int) {
        DescriptionModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .item(blockItem)
            .translateStr(
                blockItem.element?.lastOrNull { it.id?.contains("description", true) == true }
                    ?.valueToSendApi
            ).callback(
                callbacks
            )
            .addIf(blockItem.visible, this)
    }

    /**
     * Picks its parts by substring of template, ignoring case. The original input is the first
     * textInputField item and the translation is the last one; if the block has only one such
     * item, both refer to that same item. Any part with no match is passed as null.
     */
    private fun addDescriptionV2(
        formBlock: FormBlock,
        index: Int,
    ) {
        val inputOriginal =
            formBlock.blockItems.firstOrNull { it.template.contains("textInputField", true) }
        val inputTranslation =
            formBlock.blockItems.lastOrNull { it.template.contains("textInputField", true) }
        val labelAlert =
            formBlock.blockItems.firstOrNull { it.template.contains("textElements", true) }
        val buttonLink =
            formBlock.blockItems.firstOrNull { it.template.contains("pseudoButton", true) }

        // addIf(true) always adds this row. Its id uses the original input's first element id, or
        // the index if there is none.
        DescriptionModelV2_()
            .id(
                formBlock.id ?: index.toString(),
                inputOriginal?.element?.getOrNull(0)?.id ?: index.toString()
            )
            .formBlock(formBlock)
            .inputOriginal(inputOriginal)
            .inputTranslation(inputTranslation)
            .labelAlert(labelAlert)
            .buttonLink(buttonLink)
            .callback(callbacks)
            .addIf(true, this)
    }

    /**
     * Reads the first two elements for titles and values. When either element is missing, its
     * title and value are passed as empty strings.
     */
    private fun addDoubleSelectModel(blockItem: BlockItem, headerId: String?, index: Int) {
        DoubleSelectModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .selectTitleFirst(blockItem.element?.getOrNull(0)?.attributes?.title.orEmpty())
            .selectValueFirst(blockItem.element?.getOrNull(0)?.valueUi.orEmpty())
            .selectTitleSecond(blockItem.element?.getOrNull(1)?.attributes?.title.orEmpty())
            .selectValueSecond(blockItem.element?.getOrNull(1)?.valueUi.orEmpty())
            .item(blockItem)
            .callbacks(callbacks)
            .addIf(blockItem.visible, this)
    }

    private fun addVinCodeInputWithHelp(
        blockItem: BlockItem,
        headerId: String?,
        index: Int
    ) {
        // Shows the item's label and error and forwards input to the shared callbacks.
        VinCodeModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .title(blockItem.label)
            .error(blockItem.error)
            .callbacks(callbacks)
            .item(blockItem)
            .addIf(blockItem.visible, this)
    }

    /**
     * Only the block id is used as the header's id, with no index fallback. The asterisk shows
     * only for "BasicInfo", and a help link is set only for "Stories"; every other block gets an
     * empty string.
     */
    private fun addHeaderModel(formBlock: FormBlock) {
        FormBlockHeaderModel_()
            .stepTitle(formBlock.blockTitle)
            .stepAdditionalInfo(formBlock.blockSubtitle)
            .stepIcon(formBlock.blockPosition)
            .id(formBlock.id)
            .isShowAsterisk(formBlock.id == "BasicInfo")
            .newItem(formBlock.newItem)
            .formBlock(formBlock)
            .helpUrl(
                if (formBlock.id == "Stories") "https://help.example/uk/mms/" else ""
            )
            .callbacks(callbacks)
            .clickListener { view ->
                callbacks.onHeaderBlockClicked(view, formBlock)
            }
            .addTo(this)
    }

    /**
     * Renders items with the "text" template.
     */
    private fun addInfoBlock(
        blockItem: BlockItem,
        headerId: String?,
        index: Int
    ) {
        InfoBlockModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .item(blockItem)
            .callbacks(callbacks)
            .addIf(blockItem.visible, this)
    }

    /**
     * The currency text is the displayed value of the first element of type "select", or empty if
     * there is none.
     */
    private fun addInputWithSelect(blockItem: BlockItem, headerId: String?, index: Int) {
        InputWithSelect_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .currencyStr(blockItem.element?.firstOrNull { it.type == "select" }?.valueUi.orEmpty())
            .item(blockItem)
            .priceConvert(blockItem.priceConvert)
            .isFillRequired(blockItem.isFillRequired)
            .isRequiredView(blockItem.isRequired)
            .error(blockItem.error)
            .callbacks(callbacks)
            .addIf(blockItem.visible, this)
    }

    private fun addModel(
        blockItem: BlockItem,
        formBlock: FormBlock,
        index: Int
    ) {
        // Templates not listed here produce no row at all. The six select-like templates all go
        // through addSingleSelectModel, which tells only generation selects apart.
        when (blockItem.template) {
            "color",
            "checkboxGroup",
            "multiSelect",
            "singleSelectWithAnnotation",
            "singleSelectWithImage",
            "singleSelect" -> {
                addSingleSelectModel(blockItem, formBlock.id, index)
            }

            "singleInput" -> {
                addSingleInput(blockItem, formBlock.id, index)
            }

            "storyAdd" -> {
                // The upload flag is read from Uploader while models are built, so a change to it
                // shows only after the next rebuild.
                addVideoModel(blockItem, formBlock.id, index, Uploader.isVideoUpload)
            }

            "photoAdd" -> {
                addPhotoModel(blockItem, formBlock.id, index)
            }

            "plateNumber" -> {
                addPlateNumber(blockItem, formBlock.id, index)
            }

            "singleCheckbox" -> {
                addSingleCheckbox(blockItem, formBlock.id, index)
            }

            "radios" -> {
                addRadiosModel(blockItem, formBlock.id, index)
            }

            "vinCodeInputWithHelp" ->
                addVinCodeInputWithHelp(blockItem, formBlock.id, index)

            "average" -> {
                addAverageBlock(blockItem, formBlock.id, index)
            }

            "consumption" -> {
                addConsumption(blockItem, formBlock.id, index)
            }

            "inputWithSelect" -> {
                addInputWithSelect(blockItem, formBlock.id, index)
            }

            "description" -> {
                addDescription(blockItem, formBlock.id, index)
            }

            "doubleSelect" -> {
                addDoubleSelectModel(blockItem, formBlock.id, index)
            }

            "text" -> {
                addInfoBlock(blockItem, formBlock.id, index)
            }
        }
    }

    /**
     * The id falls back to "photo: <index>" when the item has no elements.
     */
    private fun addPhotoModel(
        blockItem: BlockItem,
        headerId: String?,
        index: Int
    ) {
        PhotoModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: "photo: $index"
            )
            .item(blockItem)
            .changeItem(blockItem.changeItemHash)
            .photos(
                blockItem.element?.firstOrNull { it.id == "photo" }?.photos as? ArrayList
                    ?: arrayListOf()
            )
            .callback(callbacks)
            .addIf(blockItem.visible, this)
    }

    /**
     * The plate text is the submitted value of the element with id "plateNumber", or empty.
     */
    private fun addPlateNumber(blockItem: BlockItem, headerId: String?, index: Int) {
        PlateNumberModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .number(blockItem.element?.firstOrNull { it.id == "plateNumber" }?.valueToSendApi.orEmpty())
            .item(blockItem)
            .callbacks(callbacks)
            .addIf(blockItem.visible, this)
    }

    private fun addRadiosModel(
        blockItem: BlockItem,
        headerId: String?,
        index: Int
    ) {
        // tabSelect is the position of the first element whose checked attribute is true. With no
        // checked element, indexOfFirst gives -1; 1 is used only when the element list itself is
        // null. For example, if only the second element is checked, tabSelect is 1.
        RadiosModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .tabSelect(blockItem.element?.indexOfFirst { it.attributes?.checked == true } ?: 1)
            .item(blockItem)
            .callbacks(callbacks).addIf(blockItem.visible, this)
    }

    /**
     * A "singleCheckbox" item is drawn as a switch row.
     */
    private fun addSingleCheckbox(blockItem: BlockItem, headerId: String?, index: Int) {
        SingleSwitchModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .item(blockItem)
            .callbacks(callbacks).addIf(blockItem.visible, this)
    }

    private fun addSingleInput(
        blockItem: BlockItem,
        headerId: String?,
        index: Int
    ) {
        SingleInputModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(0)?.id ?: index.toString()
            )
            .item(blockItem)
            .isFillRequired(blockItem.isFillRequired)
            .callbacks(callbacks)
            .error(blockItem.error)
            .isRequiredView(blockItem.isRequired)
            .addIf(blockItem.visible, this)
    }

    private fun addSingleSelectModel(
        blockItem: BlockItem,
        headerId: String?,
        index: Int
    ) {
        // An item counts as a generation select if any of its elements, not only the first, has
        // the id "generation.id".
        val isGenerationSelect = blockItem.element?.firstOrNull {
            it.id == "generation.id"
        } != null
        if (isGenerationSelect) {
            SingleSelectGenerationModel_()
                .id(
                    headerId ?: index.toString(),
                    blockItem.element?.getOrNull(0)?.id ?: index.toString()
                )
                .singleSelectTitle("${blockItem.label} ${blockItem.additionalText}")
                .isRequiredView(blockItem.isRequired)
                .isFillRequired(blockItem.isFillRequired)
                .error(blockItem.error)
                .item(blockItem)
                .clickListener(callbacks)
                .addIf(blockItem.visible, this)
        } else {
            SingleSelectModel_()
                .id(
                    headerId ?: index.toString(),
                    blockItem.element?.getOrNull(0)?.id ?: index.toString()
                )
                .singleSelectTitle("${blockItem.label} ${blockItem.additionalText}")
                .singleSelectValue1(blockItem.element?.getOrNull(0)?.valueUi.orEmpty())
                .isRequiredView(blockItem.isRequired)
                .isFillRequired(blockItem.isFillRequired)
                .error(blockItem.error)
                .item(blockItem)
                .clickListener { model, _, view, _ ->
                    model.item.element?.getOrNull(0)?.let {
                        // The click reports the model's item and its first element; an item with
                        // no elements makes the click do nothing.
                        callbacks.onItemSelectedClicked(view, model.item, it)
                    }
                }.addIf(blockItem.visible, this)
        }
    }

    /**
     * The title falls back to an empty string when the block has no title.
     */
    private fun addTeachTroubles(formBlock: FormBlock, index: Int) {
        TechTroublesHolder_()
            .id(formBlock.id ?: index.toString(), index.toString())
            .title(formBlock.blockTitle ?: "")
            .addTo(this@AddingFormEpoxyControllerKt)
    }

    private fun addVideoModel(
        blockItem: BlockItem,
        headerId: String?,
        index: Int,
        isVideoUpload: Boolean
    ) {
        // The id uses the second element's id, unlike the other rows, and falls back to "video:
        // <index>". The URLs come from the submitted values of "video.key" and "stories.key", or
        // are empty.
        VideoModel_()
            .id(
                headerId ?: index.toString(),
                blockItem.element?.getOrNull(1)?.id ?: "video: $index"
            )
            .item(blockItem)
            .urlVideo(
                blockItem.element?.firstOrNull { it.id == "video.key" }?.valueToSendApi.orEmpty()
            )
            .urlVideoMessage(
                blockItem.element?.firstOrNull { it.id == "stories.key" }?.valueToSendApi.orEmpty()
            )
            .callback(callbacks)
            .videoUpload(isVideoUpload)
            .addIf(blockItem.visible, this)
    }

    private fun createDescriptionItem(
        formBlock: FormBlock,
        index: Int
    ) {
        // Matches template "stringItemsList", ignoring case. The !! throws a NullPointerException,
        // failing the whole build, if the description block has no such item.
        val regular = formBlock.blockItems.firstOrNull {
            it.template.lowercase() == "stringItemsList".lowercase()
        }!!
        // The alarm row is added before the description editor, so it appears above it.
        addAlarmBlock(regular, formBlock.id, index)
        addDescriptionV2(formBlock, index)
    }

    private fun needHelpModel(headerId: String?, index: Int) {
        // Like the other standalone rows, it gets the block id plus "0" as its id.
        NeedHelpModel_()
            .id(headerId ?: index.toString(), index.toString())
            .callback(callbacks)
            .addTo(this)
    }

    /**
     * Runs after every bind, including rebinds of rows already on screen.
     */
    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        super.onModelBound(holder, boundModel, position, previouslyBoundModel)
        // The parent's bind handling runs first, so the callback sees the row already bound.
        callbacks.onBound()
    }
}
