/*
 * Draws the salon catalog page inside the scaffold padding. It shows a lazy list whose rows come
 * from CatalogSalonLazyColumnBuilder, and a full-screen loader on top while the loader state is
 * Loading. All inputs come in through the constructor, so each invoke reads the same list state,
 * fragment and shared State holders. The one list state is both given to the LazyColumn and
 * watched by PaginationEffect, which ties scrolling to paging.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.CatalogSalonsModel
import com.renvotix.common.model.newauto.SalonsList
import com.renvotix.designsystem.composables.loader.Loader
import com.renvotix.designsystem.util.clickableWithoutRipple
import com.renvotix.newautofinalpage.model.State

class CatalogSalonPageUI3 (
    private val listState: LazyListState,
    private val fragment: CatalogSalonsFragment,
    private val catalogSalonData: CatalogSalonsModel,
    private val loaderState: State,
    private val feedbackVisibility: MutableState<Boolean>,
    private val selectedToMap: androidx.compose.runtime.State<MutableMap<String, Int>>,
    private val newCatalogSalonPagingData: androidx.compose.runtime.State<MutableList<SalonsList>>
){

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Keyed on the list state object, so the effect starts once and keeps running across
        // recompositions; it restarts only if a different LazyListState is passed in.
        LaunchedEffect(key1 = listState) {
            PaginationEffect(listState, fragment, catalogSalonData)
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)) {

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                CatalogSalonLazyColumnBuilder(
                    catalogSalonData,
                    feedbackVisibility,
                    selectedToMap,
                    fragment,
                    newCatalogSalonPagingData
                ).buildLazyColumn(this)
            }

            // Declared after the LazyColumn, so the Box draws it above the list, with the empty
            // click handler set on that covering layer while loading.
            if (loaderState is State.Loading) Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickableWithoutRipple {},
                content = { Loader(modifier = Modifier.align(Alignment.Center)) })
        }
    }
}
