/*
 * Draws the salon's car list with a new/used tab switch kept in one shared MutableState. The tab
 * block writes that flag, and every other callback and value here reads it. True picks the new
 * list, its count and type 0. False picks the used list, its count and type 1. The type value goes
 * both to the paging request and to the all-autos screen.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.model.newauto.AutosList
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.newautofinalpage.ui.composables.AutoInfoList
import com.renvotix.newautofinalpage.ui.composables.ShowRoomPropositionSalon

/**
 * The two State lists are read on each composition, so new pages loaded by the view model show up
 * without rebuilding this object.
 */
class AutoListSection(
    private val autosList: AutosList,
    private val listAutoState: MutableState<Boolean>,
    private val fragment: NewAutoSalonDetailsFragment,
    private val newAutoSalonData: NewAutoSalonModel,
    private val autosListNew: State<List<Auto>>,
    private val autosListUsed: State<List<Auto>>
) {

    /**
     * remember keeps one tab-click lambda across recompositions; the other callbacks are new on
     * each pass but read the flag only when they are invoked.
     */
    @Composable
    fun renderAutoList(item: LazyItemScope) {

        // Логика для переключения отображения списка автомобилей
        ShowRoomPropositionSalon(
            autosList = autosList,
            stateScreen = listAutoState.value,
            onAutoListTabClick = remember { { isNew: Boolean -> listAutoState.value = isNew } },
            onAutoListUpdateClick = { page ->
                fragment.viewModel.getAutoList(
                    fragment.salonDetailsId,
                    newAutoSalonData.userId.intOrZero(),
                    page,
                    if (listAutoState.value) 0 else 1
                )
            }
        )

        // Отображение списка автомобилей
        AutoInfoList(
            listAutos = when (listAutoState.value) {
                // The new tab opens an auto by its id on the CaldeTix page; the used tab opens the
                // auto's URL in a web view.
                true -> autosListNew.value
                false -> autosListUsed.value
            },
            numberCars = when (listAutoState.value) {
                // The count is null when the tabs model has no entry for that tab.
                true -> autosList.tabs.new?.count
                false -> autosList.tabs.used?.count
            },
            onOpenAutoClick = { url, autoId ->
                if (listAutoState.value) fragment.openCaldeTixPage(autoId) else fragment.openWebView(url)
            },
            onOpenAllAutoClick = {
                fragment.openAllAutosInSalon(
                    fragment.salonDetailsId,
                    newAutoSalonData.userId.intOrZero(),
                    type = if (listAutoState.value) 0 else 1
                )
            },
            onAddOrRemoveNotepadClick = { auto, isFavorite ->
                fragment.setAutoFavorite(auto, isFavorite)
            }
        )
    }
}
