/*
 * Tells the advert form whether it adds a new advert or edits an existing one. Each subclass fixes
 * the id, the mode flags and proposalActionType, which is 1 for add and 2 for edit. Mutable fields
 * on the base class hold screen flags shared by both modes.
 */
package com.renvotix.auto.autoAdding

sealed class StateFormAdd {
    abstract val advertId: Int
    abstract val isAddForm: Boolean
    abstract val isEditForm: Boolean
    abstract val proposalActionType: Int
    var timeMillis = 0L
    var startTimeMillis = 0L
    var deletedPhotoCount = 0
    var isTechTroubles = false
    var scrollToViewId = ""
    var cantEditMainParams = false
    /**
     * These update flags are abstract, so each subclass keeps its own copy, and every copy starts
     * false.
     */
    abstract var isPlateNumberUpdated: Boolean
    abstract var isVinCodeUpdated: Boolean
    abstract var isBaseUpdated: Boolean
    abstract var isEquipUpdated: Boolean
    var addExchangeFilter = false
    var isNeedShowCropInfo = true
    var isAddingVM = false
    var isFirstClick = true
    var isOpenProfile = false


    /**
     * As a plain class, AddForm instances compare by identity, and advertId is always 0.
     */
    class AddForm: StateFormAdd() {
        override val advertId = 0
        override val isAddForm = true
        override val isEditForm = false
        override val proposalActionType = 1
        override var isPlateNumberUpdated = false
        override var isVinCodeUpdated = false
        override var isBaseUpdated = false
        override var isEquipUpdated = false
    }
    /**
     * The data class equality uses only advertId, so EditForm(5) equals another EditForm(5) even
     * if their flags differ.
     */
    data class EditForm(override val advertId: Int): StateFormAdd() {
        override val isAddForm = false
        override val isEditForm = true
        override val proposalActionType = 2
        override var isPlateNumberUpdated = false
        override var isVinCodeUpdated = false
        override var isBaseUpdated = false
        override var isEquipUpdated = false
    }
}
