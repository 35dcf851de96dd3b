/*
 * When the item first composes and the model has a top popup, shows it as a bottom sheet whose
 * action opens the promotion screen, then records the popup's auto id with sPrefManager.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.dealershipcabinet.presentation.TopPromotionFragment

class TopPopupEffectItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment
) {

    @Composable
    fun LazyItemScope.composeTopPopupEffect() {
        // The Unit key runs this once per entry into composition, not on every recomposition.
        LaunchedEffect(Unit) {
            newAutoData?.topPopup?.let { topPopup ->
                fragment.showPromotionBottomSheet(topPopup) {
                    topPopup.autoId?.let { autoId ->
                        fragment.navigator?.replaceFragment2(
                            TopPromotionFragment.newInstance(
                                bundleOf("autoId" to autoId.toInt())
                            ),
                            true
                        )
                    }
                }

                val autoIds = fragment.sPrefManager.savedAutoIds.toMutableList()
                // Prepends without de-duplicating; a null autoId is saved as the text "null".
                autoIds.add(0, topPopup.autoId.toString())
                fragment.sPrefManager.saveAutoIds(autoIds)
            }
        }
    }

}
