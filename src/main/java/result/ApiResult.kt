package result

/**
 * Outcome of a network request as the old notepad presenter reads it: Success carries the
 * response data (getData()), Error the failure.
 */
sealed class ApiResult<out T> {

    class Success<out T>(private val value: T) : ApiResult<T>() {
        fun getData(): T = value
    }

    class Error(val throwable: Throwable) : ApiResult<Nothing>()
}
