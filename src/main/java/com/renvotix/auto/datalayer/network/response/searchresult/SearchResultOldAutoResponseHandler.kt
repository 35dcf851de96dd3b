/*
 * Callback contract for a search-by-ids request: success receives the parsed response and its
 * search string, failure receives the thrown error.
 */
package com.renvotix.auto.datalayer.network.response.searchresult

import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.SearchResultWithIdsResponse

interface SearchResultOldAutoResponseHandler {

    fun handleSearchOldAutoResponseSuccess(
        entity: SearchResultWithIdsResponse,
        searchStr: String
    )

    fun handleSearchOldAutoResponseFailure(throwable: Throwable)
}
