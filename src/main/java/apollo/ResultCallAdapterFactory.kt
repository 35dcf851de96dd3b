package apollo

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts only Call<Result<T>> return types. Retrofit parses T, and the call then reports it
 * wrapped in a Result.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // check first that the return type is `ParameterizedType`
        // and that the raw type is `Call`.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            // Returning null lets Retrofit try the next registered factory.
            return null
        }

        // The type of the response body of a `Call` return type
        val bodyType = getParameterUpperBound(0, returnType)

        // if the response body of a `Call` return type is `Result`
        return if (getRawType(bodyType) == Result::class.java) {
            // The body type is `Result`! So let's return our own call adapter!
            if (bodyType is ParameterizedType) {
                // unwrap the actual body type from `Result` return type
                val resultType = getParameterUpperBound(0, bodyType)
                // Retrofit parses the body as this inner type. For example, Call<Result<User>>
                // parses User.
                ResultCallAdapter(resultType)
            } else {
                // a `Result` without a type argument carries no body
                ResultCallAdapter(Void::class.java)
            }
        } else {
            // the response type is a `Call` but not a `Result`. Return null to let
            // Retrofit use another CallAdapter.
            null
        }
    }
}
