package po

/**
 * Result of one notepad request of SearchResultsRepository: each call ends in exactly one
 * onSuccess or onFailure (a failed response arrives as an Exception naming its code).
 */
interface RequestCallback {
    fun onSuccess()
    fun onFailure(e: Exception)
}
