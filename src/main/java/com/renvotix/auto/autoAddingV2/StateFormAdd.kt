/*
 * Marks whether the advert form edits an existing advert or adds a new one. The base class holds
 * UI flags and timers that both cases share. EditForm carries a given advertId and proposal type
 * 2, while AddForm has id 0 and type 1. Each subclass holds its own update flags, and these start
 * false.
 */
package com.renvotix.auto.autoAddingV2

sealed class StateFormAdd {
    var isNeedShowCropInfo: Boolean = true
    var isFirstClick: Boolean = true
    var isTechTroubles: Boolean = false
    var isAddingVM: Boolean = false
    abstract var isPlateNumberUpdated: Boolean
    abstract var isVinCodeUpdated: Boolean
    abstract var isBaseUpdated: Boolean
    abstract var isEquipUpdated: Boolean
    var cantEditMainParams = false
    var startTimeMillis = 0L
    var timeMillis = 0L
    var addExchangeFilter = false
    abstract val isEditForm: Boolean
    abstract val isAddForm: Boolean
    abstract val advertId: Int
    abstract val proposalActionType: Int
    var deletedPhotoCount = 0
    var scrollToViewId = ""

    /**
     * As a data class, two EditForms with the same advertId are equal, while each AddForm equals
     * only itself.
     */
    data class EditForm(override val advertId: Int) : StateFormAdd() {
        override val isEditForm = true
        override var isAddForm = false
            /**
             * The setter is private and nothing here calls it, so the value stays false.
             */
            private set
        override val proposalActionType = 2
        override var isPlateNumberUpdated = false
        override var isVinCodeUpdated = false
        override var isBaseUpdated = false
        override var isEquipUpdated = false
    }

    class AddForm : StateFormAdd() {
        override var isEditForm = false
            private set
        override val isAddForm = true
        override var advertId = 0
            /**
             * An add form has no advert yet, so its id is 0.
             */
            private set
        override val proposalActionType = 1
        override var isPlateNumberUpdated = false
        override var isVinCodeUpdated = false
        override var isBaseUpdated = false
        override var isEquipUpdated = false
    }
}
