/*
 * Pages either a pro account's autos or its reviews, chosen by the first value of typeAndPage.
 * Besides returning templates, each successful load fills the shared topBar, bottom and
 * additionalParams state flows, but only while they are still null, so the first response that
 * carries a value wins. The first page's model also goes to the action callback. The last page
 * comes from additionalParams.maxPage in the response.
 */
package com.renvotix.common.composables.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TopBar
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNull
import com.renvotix.common.util.extension.isOnline
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow

class ProAccountAutoPageSource(
    private val repository: ComposablesRepository,
    private val typeAndPage: Pair<Int, Int>?,
    private val topBarData: MutableStateFlow<TopBar?>,
    private val bottomButtonsData: MutableStateFlow<BottomData?>,
    private val additionalParams: MutableStateFlow<AdditionalParams?>,
    private val action: (TemplateModel) -> Unit
) : PagingSource<Int, Template>() {

    /**
     * Restarts near the anchor: a page whose prevKey is 2 yields 3, and a first page with prevKey
     * null and nextKey 1 yields 0. With no anchor it returns null and the refresh loads with a
     * null key.
     */
    override fun getRefreshKey(state: PagingState<Int, Template>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Template> {
        // Being offline or having no typeAndPage returns an error page without calling the
        // repository.
        if (!isOnline()) return LoadResult.Error(Throwable())
        if (typeAndPage.isNull()) return LoadResult.Error(Throwable())
        return try {
            val currentKey = params.key.intOrZero()
            // The pair's first value picks the request. Primary calls getProAccountAutos with the
            // second value as accountId and the key as page. Any other mode calls
            // getProAccountReviews with the second value as accountId and the key as page.
            val data = if (typeAndPage?.first == LoadMode.Primary.value) {
                repository.getProAccountAutos(
                    accountId = typeAndPage?.second.intOrZero(),
                    page = currentKey
                )
            } else {
                typeAndPage?.second?.let {
                    repository.getProAccountReviews(
                        accountId = it,
                        page = currentKey
                    )
                }
            }?.getOrNull()
            val templateList = data?.templates?.filterNotNull() ?: listOf()
            when (data) {
                null -> return LoadResult.Error(Throwable())
                else -> {
                    // Each flow is written only while it is null, so later pages never replace
                    // values set by an earlier load. A response field that is itself null leaves
                    // the flow null for a later page to fill.
                    if (additionalParams.value == null) {
                        additionalParams.value = data.additionalParams
                    }
                    if (bottomButtonsData.value == null) {
                        bottomButtonsData.value = data.bottomData
                    }
                    if (topBarData.value == null) {
                        topBarData.value = data.topBar
                    }
                    if (currentKey == 0) action.invoke(data)
                }
            }
            val prevPage = if (currentKey < 1) null else currentKey.minus(1)
            val nextPageKey = data.additionalParams?.maxPage?.minus(1)
            // With maxPage 5 the last key is 4: key 3 gives nextKey 4, and key 4 gives null, which
            // ends the list.
            val nextPage = if (currentKey < nextPageKey.intOrZero()) currentKey.plus(1) else null

            LoadResult.Page(
                data = templateList,
                prevKey = prevPage,
                nextKey = nextPage
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
