/*
 * Models each dialog the levels page can ask to show as a subclass of one sealed class, holding
 * the data that dialog needs and, for most, a callback for the user's choice. Because the
 * hierarchy is sealed, a `when` over `DialogLevelsState` can cover every case without an `else`.
 * `notShowing` holds no data.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.text.SpannableStringBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.apollov2.PublicationPageQuery

sealed class DialogLevelsState {
    /**
     * Equality uses every property, and the `action` lambda compares by reference, so two states
     * with the same list but new lambdas are never equal.
     */
    data class LevelDialogPositionAlert(
        val typed: ETypeLevel,
        val arr: ArrayList<Pair<String, SpannableStringBuilder>>,
        val checkedItem: Int,
        val hint: String,
        val action: (Int, Int) -> Unit
    ) : DialogLevelsState()

    data class LevelDialogAskForPromoAccount(
        val promo: Promotion,
        val urovniCost: Float,
        val payedPublication: Boolean
    ) : DialogLevelsState()

    /**
     * The callback gets one of the three button states below to tell it which button was chosen.
     */
    data class ToBanDialogOrderCreate(
        val action: (ButtonState) -> Unit
    ) :
        DialogLevelsState() {
        enum class ButtonState {
            POSITIVE,
            NEGATIVE,
            TRANSITION
        }

    }

    data class ShowDialogAboutPayMade(
        val title: String,
        val description: String,
        val button: String = "OK"
    ) : DialogLevelsState()

    object LevelDialogPromoActionAlert : DialogLevelsState()

    data class LevelDialogLevel(
        val arr: Array<Pair<String, Int>>,
        val checkedItem: Int,
        val suffix: String,
        val hint: String,
        val action: (Int, Int) -> Unit
    ) : DialogLevelsState()

    data class LevelDialogPeriod(
        val arr: List<PublicationPageQuery.PublicationDaysList>?,
        val checkedItem: Int,
        val action: (Int, Int) -> Unit
    ) : DialogLevelsState()

    data class LevelDialogInfo(val dialog: BottomSheetDialogFragment) : DialogLevelsState()
    object notShowing : DialogLevelsState()
}
