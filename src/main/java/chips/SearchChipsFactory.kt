package chips

import android.content.Context

/**
 * The filter chips of the new-car results list, one per "key=value" of the search string (the tag is
 * that pair, so a closed chip names the parameter to drop). A chip shows the name the search form
 * saved for it (prefs "auto_search_new_auto") or else the value; paging and sorting make no chip.
 */
object SearchChipsFactory {
    private val savedNames = mapOf(
        "categoryId" to "category_name", "markaId" to "marka_name", "modelId" to "model_name",
        "stateId" to "region_name", "fuelId" to "fuel_name", "gearId" to "gearbox_name", "bodyId" to "kuzov_names"
    )
    private val skipped = setOf("page", "size", "order", "langId")

    fun createChips(context: Context, searchStr: String): List<Pair<String, String>> {
        val prefs = context.getSharedPreferences("auto_search_new_auto", Context.MODE_PRIVATE)
        return searchStr.split("&").mapNotNull { param ->
            val parts = param.split("=")
            if (parts.size != 2 || parts[1].isEmpty()) return@mapNotNull null
            val key = parts[0].substringBefore("[")
            if (key in skipped) return@mapNotNull null
            val name = savedNames[key]?.let { prefs.getString(it, null) }
            Pair(if (name.isNullOrEmpty()) parts[1] else name, param)
        }
    }
}
