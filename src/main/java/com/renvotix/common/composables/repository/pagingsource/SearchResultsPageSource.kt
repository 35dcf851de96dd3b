/*
 * Pages search results by writing the current page into the shared searchParams map and sending
 * the whole map to the repository's search call. After a successful load, key 0's model goes to
 * the action callback. Then any non-null topBar, bottom data and additional params are copied into
 * the state flows, so the latest page overwrites earlier values. Paging ends at the first empty
 * template list.
 */
package com.renvotix.common.composables.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.ExtendedData
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TopBar
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isOnline
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow

class SearchResultsPageSource(
    private val repository: ComposablesRepository,
    private val searchParams: HashMap<String, Any>,
    private val topBarData: MutableStateFlow<TopBar?>,
    private val bottomButtonsData: MutableStateFlow<BottomData?>,
    private val additionalParams: MutableStateFlow<AdditionalParams?>,
    private val action: (TemplateModel) -> Unit
) : PagingSource<Int, Template>() {

    override fun getRefreshKey(state: PagingState<Int, Template>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Template> {
        // Being offline returns an error page before searchParams is touched.
        if (!isOnline()) return LoadResult.Error(Throwable())
        return try {
            val currentKey = params.key.intOrZero()
            // The caller's map is changed in place, and its "extendedData" entry is replaced on
            // every load, so key 2 sends a page value of 2.0.
            searchParams["extendedData"] = hashMapOf(
                "params" to ExtendedData("page", "page", currentKey.toFloat())
            )
            val data = repository.search(searchParams).getOrNull()
            val templateList = data?.templates?.filterNotNull() ?: listOf()
            when (data) {
                null -> return LoadResult.Error(Throwable())
                else -> {
                    if (currentKey == 0) action.invoke(data)
                }
            }
            // Non-null response fields replace the flow's value on every page, while null fields
            // leave the previous value in place.
            data.topBar?.let{topBarData.value = it}
            data.bottomData?.let{bottomButtonsData.value = it}
            data.additionalParams?.let{additionalParams.value = it}
            LoadResult.Page(
                data = templateList,
                prevKey = if (currentKey < 1) null else currentKey - 1,
                nextKey = if (templateList.isNotEmpty()) currentKey + 1 else null
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
