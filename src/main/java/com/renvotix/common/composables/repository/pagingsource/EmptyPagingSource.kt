/*
 * Template paging source that never delivers data: each load returns an error, and refresh offers
 * no key.
 */
package com.renvotix.common.composables.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvotix.common.model.template.Template

class EmptyPagingSource : PagingSource<Int, Template>() {

	override fun getRefreshKey(state: PagingState<Int, Template>): Int? = null

	override suspend fun load(
		params: LoadParams<Int>
	): LoadResult<Int, Template> {
		return LoadResult.Error(Throwable())
	}
}
