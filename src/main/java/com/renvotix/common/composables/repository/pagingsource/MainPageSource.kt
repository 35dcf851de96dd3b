/*
 * Adapts the repository's main-page call to the Paging library. Each load fetches one page of
 * templates by integer key. On the first page (key 0) it also hands the whole TemplateModel to the
 * action callback. Paging stops at the first empty template list.
 */
package com.renvotix.common.composables.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.extension.intOrZero
import java.io.IOException

class MainPageSource(
    private val repository: ComposablesRepository,
    private val action: (TemplateModel) -> Unit
) : PagingSource<Int, Template>() {

    override fun getRefreshKey(state: PagingState<Int, Template>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Template> {
        return try {
            val currentKey = params.key.intOrZero()
            // A failed repository Result becomes null here and is reported as an error page below.
            val data = repository.getMainPage(currentKey).getOrNull()
            val templateList = data?.templates?.filterNotNull() ?: listOf()
            when (data) {
                null -> return LoadResult.Error(Throwable())
                else -> {
                    if (currentKey == 0) action.invoke(data)
                }
            }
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
