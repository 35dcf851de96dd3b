/*
 * Wraps two Retrofit service interfaces: search calls pass straight through as suspend functions,
 * while notepad calls run in their own main-dispatcher coroutine and report back through
 * callbacks. The search service uses the injected Retrofit's base URL, and the notepad service is
 * built from a copy of that Retrofit pointed at a separate host. Each notepad request switches to
 * the IO dispatcher for the network call and returns to the main dispatcher before any callback
 * fires.
 */
package com.renvotix.newautosearchresults.repository

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mo.AutoSearchApi
import com.renvotix.newautosearchresults.api.NotepadNewApi
import po.RequestCallback
import retrofit2.Retrofit
import com.renvotix.common.interfaces.AdvertInNotepadCallback
class SearchResultsRepository(retrofit: Retrofit) {

    /**
     * Uses whatever base URL is already configured on the injected Retrofit.
     */
    private val autoSearchApi: AutoSearchApi = retrofit.create(AutoSearchApi::class.java)

    /**
     * newBuilder copies the injected Retrofit's converters and client settings, so only the base
     * URL differs for notepad calls.
     */
    private val notepadApi: NotepadNewApi = retrofit
        .newBuilder()
        .baseUrl("https://notepad.example/")
        .build()
        .create(NotepadNewApi::class.java)

    /** Search results api methods */
    suspend fun getSearchResults(params: HashMap<String, Any?>) = autoSearchApi.getSearchResults(params)

    suspend fun getNewAutoSearchResult(body: String) = autoSearchApi.getNewAutoSearchResult(body)

    suspend fun createSubscribe(params: Map<String, Any>) = autoSearchApi.createSubscribe(params)

    suspend fun sendFeedback(params: Map<String, String>) = autoSearchApi.sendFeedback(params)

    /** Notepad api methods */
    fun checkAdvertInNotepad(autoId: Int, callback: AdvertInNotepadCallback) {
        // Each call creates a new scope, so the coroutine is not tied to any caller lifecycle, and
        // the callback always runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    notepadApi.checkAdvertInNotepad(autoId)
                }
                // On a non-successful status or a thrown exception the callback is not invoked at
                // all; the exception is only logged.
                if (response.isSuccessful) {
                    Log.e("SearchResultsRepository", "checkAdvertInNotepad: response.isSuccessful ${response.code()}")
                    // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0: a
                    // missing body counts as zero and reports false, while one or more items
                    // report true.
                    callback.addedToNotepad(response.body()?.size() ?: 0 > 0)
                }
            } catch (ex: Exception) {
                Log.e("SearchResultsRepository", "checkAdvertInNotepad exception: $ex")
            }
        }
    }

    fun addToGlobalNotepadUnLoginedWithCallback(
        autoId: Int,
        autoContentType: Int,
        callback: RequestCallback
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // A content type of 0 maps to "1", and any other value, for example 2, maps to
                // "3".
                val contentTypeId = if (autoContentType == 0) "1" else "3"
                val params: MutableMap<String, String> = kotlin.collections.LinkedHashMap()
                params["contentTypeId"] = contentTypeId

                val response = withContext(Dispatchers.IO) {
                    notepadApi.addToNotepadUnLogined(autoId, params)
                }
                // A non-2xx status is wrapped in an Exception that carries the code, so callers
                // receive transport errors and HTTP errors through the same onFailure path.
                if (response.isSuccessful) {
                    callback.onSuccess()
                } else {
                    callback.onFailure(Exception("addToGlobalNotepadUnLoginedWithCallback failure: ${response.code()}"))
                }
            } catch (ex: Exception) {
                callback.onFailure(ex)
            }
        }
    }

    fun deleteFromGlobalNotepadUnLoginedWithCallback(
        itemId: Int,
        autoContentType: Int,
        callback: RequestCallback
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val contentType = if (autoContentType == 0) "1" else "3"
                val params: MutableMap<String, String> = kotlin.collections.LinkedHashMap()
                params["contentTypeId"] = contentType

                val response = withContext(Dispatchers.IO) {
                    notepadApi.deleteFromNotepadUnLogined(itemId)
                }
                // Results map the same way as the add call: a successful status goes to onSuccess,
                // and any other status or thrown exception goes to onFailure.
                if (response.isSuccessful) {
                    callback.onSuccess()
                } else {
                    callback.onFailure(Exception("deleteFromGlobalNotepadUnLoginedWithCallback failure: ${response.code()}"))
                }
            } catch (ex: Exception) {
                callback.onFailure(ex)
            }
        }
    }

    companion object
}
