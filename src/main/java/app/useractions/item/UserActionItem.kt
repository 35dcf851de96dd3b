package app.useractions.item

import com.renvotix.auto.presentationlayer.ui.fragment.useractions.model.UserActionsItemSize

/**
 * One row of the user actions list (UserActionsMapper builds it, UserActionsAdapter draws it).
 * An item whose advert details are gone (passive) has isEmptyAdvert set: the card shows the
 * empty-advert text and a tap opens nothing.
 */
data class UserActionItem(
    val size: UserActionsItemSize,
    val advertId: Int = 0,
    val title: String? = null,
    val mileage: String? = null,
    val priceGreen: String? = null,
    val priceUk: String? = null,
    val location: String? = null,
    val fuelType: String? = null,
    val gearbox: String? = null,
    val photoUrl: String? = null,
    val isCheckedVin: Boolean? = null,
    val vinBlock: CharSequence? = null,
    val publishDate: String? = null,
    val dateIcon: Int? = null,
    val isEmptyAdvert: Boolean = false,
    /** Activity id, sent when the action is removed. */
    val id: String? = null,
    /** Activity type id (the event type the list is filtered by). */
    val key: String? = null,
    val count: Int? = null,
    val isSold: Boolean? = null,
    val newDesignText: String? = null,
) {
    val isDisabled: Boolean
        get() = isEmptyAdvert
}
