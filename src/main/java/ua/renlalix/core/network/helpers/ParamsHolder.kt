package ua.renlalix.core.network.helpers

import org.json.JSONObject

/**
 * A request's parts: the path under the base URL, query parameters, extra headers and the JSON
 * body (each may be null).
 */
class ParamsHolder(
    val path: String?,
    val query: Map<String, String>?,
    val headers: Map<String, String>?,
    val body: JSONObject?
)
