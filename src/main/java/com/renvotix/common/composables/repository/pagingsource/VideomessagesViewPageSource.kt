/*
 * Loads video-message templates from the repository page by page for Paging, keyed by integer page
 * index. Each load requests 40 items at offset page × 40 and drops null templates. The full model
 * of page 0 goes to the callback, and a null repository result or a thrown exception becomes a
 * load error.
 */
package com.renvotix.common.composables.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.extension.intOrZero
import java.io.IOException

class VideomessagesViewPageSource(
	private val repository: ComposablesRepository,
	private val action: (TemplateModel) -> Unit
) : PagingSource<Int, Template>() {

	/**
	 * Refresh keys off the page nearest the anchor: its prevKey plus one, else its nextKey minus
	 * one. For example, prevKey 2 gives 3.
	 */
	override fun getRefreshKey(state: PagingState<Int, Template>): Int? {
		return state.anchorPosition?.let {
			state.closestPageToPosition(it)?.prevKey?.plus(1)
				?: state.closestPageToPosition(it)?.nextKey?.minus(1)
		}
	}

	override suspend fun load(
		params: LoadParams<Int>
	): LoadResult<Int, Template> {
		return try {
			val page = params.key.intOrZero()
			// Pages hold 40 items; the offset is the page index times the page size
			val data = repository.getVideoMessages((page * 40),
				40,
				1).getOrNull()
			val list = data?.templates?.filterNotNull().orEmpty()
			when {
				data == null -> LoadResult.Error(Throwable())
				else -> {
					// The callback fires only on page 0, so it runs again on each reload of page
					// 0.
					if (page == 0) action.invoke(data)
					// An empty list ends forward paging; page 0 has no previous key.
					LoadResult.Page(
						prevKey = if (page < 1) null else page - 1,
						nextKey = if (list.isNotEmpty()) page + 1 else null,
						data = list
					)
				}
			}
		} catch (exception: IOException) {
			LoadResult.Error(throwable = exception)
		} catch (exception: Exception) {
			LoadResult.Error(throwable = exception)
		}
	}
}
