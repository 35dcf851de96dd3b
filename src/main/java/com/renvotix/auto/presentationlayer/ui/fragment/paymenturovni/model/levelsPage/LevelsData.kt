/*
 * Four sealed variants, each holding one nullable payload that defaults to null, so a when over
 * LevelsData can be exhaustive without an else branch.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

sealed class LevelsData {
    data class LevelAdvert(
        val alert: AdvertTemplateState? = null
    ) : LevelsData()

    data class LevelAlert(
        val alert: AllertTemplate? = null
    ) : LevelsData()

    data class LevelPopUpTop(
        val popup: PopUpTopBlock? = null
    ) : LevelsData()

    /**
     * Only mutable variant: promotion can be reassigned after construction.
     */
    data class LevelActions(
        var promotion: Promotion? = null
    ) : LevelsData()
}
