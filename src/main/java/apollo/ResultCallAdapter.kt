/*
 * Reports type as the body type to convert, and wraps each call in a ResultCall.
 */
package apollo

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

internal class ResultCallAdapter(private val type: Type) : CallAdapter<Any?, Call<Any?>> {
    override fun responseType(): Type = type

    override fun adapt(call: Call<Any?>): Call<Any?> = ResultCall(call)
}
