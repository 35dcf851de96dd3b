/*
 * Keeps per-category brand ids and per-brand model ids in SharedPreferences as a JSON map of key
 * to comma-joined ids, and rebuilds pick lists with those recent entries placed first under header
 * rows. It also turns filter query results into CategoryModel and CurrencyModel lists and formats
 * server date strings into day-and-month labels, relative day words and day counts. The save
 * functions write the keys "brands_by_categories" and "models_by_brands", which the build
 * functions read back and clearRecentSelections removes. Most date helpers parse "yyyy-MM-dd
 * HH:mm:ss" and fall back to the current date or an empty string when parsing fails.
 */
package com.renvotix.pelsavan.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import app.resources2.LayoutIds
import app.resources2.MenuIds
import app.resources2.StringRes2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvotix.common.apollov2.CabinetFilterQuery
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.pelsavan.model.CategoryModel
import com.renvotix.pelsavan.model.CurrencyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import locale.LocaleManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Nothing is written unless both ids are present. The stored map is read, the brand id is appended
 * to the category's list once, and the whole map is written back. For example, a stored "3,7" for
 * category "12" plus brand "9" becomes "3,7,9", while adding "7" again leaves it unchanged.
 */
fun saveRecentBrand(categoryId: String?, brandId: String?, sPref: SharedPreferences) {
    if (categoryId != null && brandId != null) {
        var savedBrandMap = hashMapOf<String, String>()
        val raw = sPref.getString("brands_by_categories", "")
        if (raw != null && raw.isNotEmpty()) {
            // A missing or empty value keeps the fresh empty map, so the first save starts from
            // nothing.
            savedBrandMap = Gson().fromJson(raw, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        }
        val ids = mutableListOf<String>()
        savedBrandMap[categoryId]?.let { ids.addAll(it.split(",")) }
        if (!ids.contains(brandId)) {
            ids.add(brandId)
            savedBrandMap[categoryId] = ids.joinToString(separator = ",")
        }
        sPref.edit()
            .remove("brands_by_categories")
            .putString("brands_by_categories", Gson().toJson(savedBrandMap))
            .apply()
    }
}
/**
 * With a non-null id, the result is a recent header, the items whose id is stored for that
 * category, an all-brands header, then every item in input order. Recent items therefore appear
 * twice. Example: items A, B, C with stored "B" gives header, B, header, A, B, C. With no stored
 * match, the items come back without headers. With a null id, nothing is copied into either list,
 * so the result is empty.
 */
fun buildRecentCategoryList(
    savedCategoryId: String?,
    items: ArrayList<CategoryModel>,
    context: Context,
    sPref: SharedPreferences
): ArrayList<CategoryModel> {
    val recentItems = arrayListOf<CategoryModel>()
    val allItems = arrayListOf<CategoryModel>()

    if (savedCategoryId != null) {
        var savedBrandMap = hashMapOf<String, String>()
        val raw = sPref.getString("brands_by_categories", "")
        if (raw != null && raw.isNotEmpty()) {
            savedBrandMap = Gson().fromJson(raw, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        }
        val storedIds = savedBrandMap[savedCategoryId]?.split(",") ?: emptyList()

        items.forEach { item ->
            if (storedIds.contains(item.id)) {
                // This sets the flag on the caller's own objects, not on copies.
                item.recent = true
                recentItems.add(item)
            }
            allItems.add(item)
        }
    }

    if (recentItems.isNotEmpty()) {
        val recentText = context.resources.getString(StringRes2.recentHeader)
        // Header rows are CategoryModel entries with id "-1" and 0 as the third argument.
        recentItems.add(0, CategoryModel(recentText, "-1", 0))
    }

    // This is always true when the check above was, so the two headers are added together.
    if (recentItems.isNotEmpty()) {
        val sectionTitle = context.resources.getString(StringRes2.allBrandsHeader)
        recentItems.add(CategoryModel(sectionTitle, "-1", 0))
    }

    recentItems.addAll(allItems)
    return recentItems
}

/**
 * For each selected model whose id is not yet stored under the brand, the id is appended. The map
 * is then written back even when nothing changed or selectedModels is null. A null brand id writes
 * nothing.
 */
fun saveRecentModels(brandId: String?, selectedModels: List<CategoryModel>?, sPref: SharedPreferences) {
    if (brandId != null) {
        var saveModelMap = hashMapOf<String, String>()
        val raw = sPref.getString("models_by_brands", "")
        if (raw != null && raw.isNotEmpty()) {
            saveModelMap = Gson().fromJson(raw, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        }
        val modelIds = mutableListOf<String>()
        saveModelMap[brandId]?.let { modelIds.addAll(it.split(",")) }
        selectedModels?.forEach {
            if (!modelIds.contains(it.id)) {
                modelIds.add(it.id)
                saveModelMap[brandId] = modelIds.joinToString( separator = ",")
            }
        }
        sPref.edit()
            .remove("models_by_brands")
            .putString("models_by_brands", Gson().toJson(saveModelMap))
            .apply()
    }
}

/**
 * This mirrors buildRecentCategoryList, reading "models_by_brands" for the brand and closing the
 * recent section with the all-models header. A null brand id likewise yields an empty list.
 */
fun buildRecentModelList(
    savedBrandId: String?,
    items: ArrayList<CategoryModel>,
    context: Context,
    sPref: SharedPreferences
): ArrayList<CategoryModel> {
    val recentItems = arrayListOf<CategoryModel>()
    val allItems = arrayListOf<CategoryModel>()

    if (savedBrandId != null) {
        var savedModelMap = hashMapOf<String, String>()
        val raw = sPref.getString("models_by_brands", "")
        if (raw != null && raw.isNotEmpty()) {
            savedModelMap = Gson().fromJson(raw, object : TypeToken<HashMap<String?, String?>?>() {}.type)
        }
        val storedIds = savedModelMap[savedBrandId]?.split(",") ?: emptyList()

        items.forEach { item ->
            if (storedIds.contains(item.id)) {
                item.recent = true
                recentItems.add(item)
            }
            allItems.add(item)
        }
    }

    if (recentItems.isNotEmpty()) {
        val recentText = context.resources.getString(StringRes2.recentHeader)
        recentItems.add(0, CategoryModel(recentText, "-1", 0))
    }
    if (recentItems.isNotEmpty()) {
        val separatorText = context.resources.getString(StringRes2.allModelsHeader)
        recentItems.add(CategoryModel(separatorText, "-1", 0))
    }
    recentItems.addAll(allItems)
    return recentItems
}

fun clearRecentSelections(sPref: SharedPreferences) {
    // Each apply commits what the editor holds at that moment, so both keys end up removed.
    sPref.edit().run {
        remove("models_by_brands").apply()
        remove("brands_by_categories").apply()
    }
}

/**
 * Returns a function that runs [f] on the main thread after [delayMs];
 * calls made while a previous run is still pending are ignored.
 */
fun debounce(
    delayMs: Long,
    coroutineContext: CoroutineContext,
    f: (Any?) -> Unit
): (Any?) -> Unit {
    // This is captured by the returned lambda, so each debounce call has its own pending-job
    // state, shared by all invocations of that lambda.
    var debounceJob: Job? = null
    return { param: Any? ->
        if (debounceJob == null || debounceJob?.isCompleted == true) {
            // The job completes once the post is queued, before f runs on the main thread, so a
            // new call can start another delay while f is still waiting in the queue.
            debounceJob = CoroutineScope(coroutineContext).launch {
                delay(delayMs)
                Handler(Looper.getMainLooper()).post {
                    f(param)
                }
            }
        }
    }
}

/**
 * The string is parsed with a fixed pattern and rendered as the day of month plus the entry of the
 * resource array at the 0-based month index, with the year appended when requested. Any parse or
 * lookup failure is caught and yields "".
 */
fun formatShortDate(dateStr: String?, context: Context, showYear: Boolean): String {
    var result = ""
    try {
        val monthList = context.resources.getStringArray(LayoutIds.layoutSecond)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("uk", "UA"))
        // A null date becomes "", which makes parse throw, so the result stays empty.
        val parsedDate = dateFormat.parse(dateStr?:"")
        val calendar = GregorianCalendar()
        if (parsedDate != null) calendar.time = parsedDate
        result = "${calendar[Calendar.DAY_OF_MONTH]} ${monthList[calendar[Calendar.MONTH]]}"
        if (showYear) {
            result += " ${calendar[Calendar.YEAR]}"
        }
    } catch (e: Exception) {
    }
    return result
}

/**
 * The parsed date is compared field by field with the current day and with the day before it. It
 * is labelled with the today or yesterday string, or else as "day month year" taken from the
 * resource array. When showTime is set, ", HH:mm" is appended. Any failure returns "".
 */
fun formatRelativeDateTime(dateStr: String?, context: Context, showTime: Boolean): String {
    return try {
        val monthArray = context.resources.getStringArray(LayoutIds.layoutFirst)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("uk", "UA"))
        val serverTime = sdf.parse(dateStr?:"")
        val todayCal = GregorianCalendar()
        val today = todayCal[Calendar.DAY_OF_MONTH]
        val currentMonth = todayCal[Calendar.MONTH]
        val currentYear = todayCal[Calendar.YEAR]
        val yesterdayCal = GregorianCalendar()
        // Subtracting through Calendar rolls month and year back when needed, so on the 1st of a
        // month the yesterday fields point to the previous month's last day.
        yesterdayCal.add(Calendar.DAY_OF_MONTH, -1)
        val yesterday = yesterdayCal[Calendar.DAY_OF_MONTH]
        val yesterdayMonth = yesterdayCal[Calendar.MONTH]
        val yesterdayYear = yesterdayCal[Calendar.YEAR]
        val time = serverTime ?: Date()
        val cal = GregorianCalendar()
        cal.time = time
        val day = cal[Calendar.DAY_OF_MONTH]
        val month = cal[Calendar.MONTH]
        val year = cal[Calendar.YEAR]
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        // Two-digit padding gives, for example, 9:05 as "09:05".
        val timeStr = String.format(LocaleManager.getCurrentLocale(), "%02d:%02d", hour, minute)
        var result = if (year == currentYear && month == currentMonth && day == today) {
            context.getString(StringRes2.today)
        } else if (year == yesterdayYear && month == yesterdayMonth && day == yesterday) {
            context.getString(StringRes2.yesterday)
        } else {
            "${cal[Calendar.DAY_OF_MONTH]} ${monthArray[cal[Calendar.MONTH]]} ${cal[Calendar.YEAR]}"
        }
        if (showTime) result += ", $timeStr"
        result
    } catch (e: Exception) {
        ""
    }
}

/**
 * Lawyer packages are checked first, by an integer order id, and then technical packages, by a
 * string id compared with "0". The chosen package's add date is formatted without the year. A null
 * advert or package leaves a null date, which formatShortDate turns into "".
 */
fun getAdvertDateText(advert: PelsaVanV2Query.Advert?, context: Context): String {
    return if (advert?.autotestData?.lawyerPackage?.orderId != 0) {
        formatShortDate(advert?.autotestData?.lawyerPackage?.addDate, context, false)
    } else if (advert?.autotestData?.technicalPackage?.orderId != "0") {
        formatShortDate(advert?.autotestData?.technicalPackage?.addDate, context, false)
    } else {
        ""
    }
}

/**
 * Both branches give the same label. Only a lawyer order id of 0 together with a technical order
 * id of "0" yields "".
 */
fun getAutotestPackageLabel(autotestData: PelsaVanV2Query.AutotestData?, context: Context): String {
    return if (autotestData?.lawyerPackage?.orderId != 0) {
        context.getString(StringRes2.autotestPackage)
    } else if (autotestData?.technicalPackage?.orderId != "0") {
        context.getString(StringRes2.autotestPackage)
    } else {
        ""
    }
}

/**
 * The last currency whose delimiter equals the selected one's wins. With no match or an empty
 * array, the index is 0.
 */
fun findCurrencyIndex(selectedCurrency: CurrencyModel?, currencies: Array<CurrencyModel>): Int {
    var matchedIndex = 0
    currencies.forEachIndexed { index, currency ->
        if (selectedCurrency?.delimiter == currency.delimiter) matchedIndex = index
    }
    return matchedIndex
}

/**
 * The pattern is chosen by whether seconds are present. TimeUnit conversion truncates toward zero,
 * so 36 hours gives 1, and minus 12 hours gives 0. An unparseable date also gives 0.
 */
fun daysUntilExpire(expire: String): Int {
    val format = if (Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$").matches(expire)) {
        "yyyy-MM-dd HH:mm"
    } else {
        "yyyy-MM-dd HH:mm:ss"
    }
    val dateFormat = SimpleDateFormat(format, Locale("uk", "UA"))
    var expirationDate: Date?
    try {
        expirationDate = dateFormat.parse(expire)
    } catch (e: ParseException) {
        expirationDate = null
    }
    val currentDate = Date()
    val diffMillis = if (expirationDate != null) expirationDate.time - currentDate.time else 0L
    val diffDays = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS).toInt()
    return diffDays
}

/**
 * Parsing uses the caller's locale. On failure, the current date is shown instead of an empty
 * string.
 */
fun formatCreatedDate(createdDate: String, context: Context, local: Locale): String {
    val monthArray = context.resources.getStringArray(LayoutIds.layoutSecond)
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", local)
    val dateObj: Date? = runCatching { formatter.parse(createdDate) }.getOrNull()
    val calendar = GregorianCalendar()
    if (dateObj != null) calendar.time = dateObj
    val day = calendar[Calendar.DAY_OF_MONTH]
    val month = monthArray[calendar[Calendar.MONTH]]
    return "$day $month"
}

/**
 * Non-blank parts are joined with single spaces, for example title "X", version "1.6" and year
 * 2015 give "X 1.6 2015". A year of 0 or less is left out.
 */
fun buildAdvertTitle(advert: PelsaVanV2Query.Advert?): String {
    val title = StringBuilder()
    val advertTitle = advert?.title
    if (!advertTitle.isNullOrBlank()) {
        title.append(advertTitle)
    }
    val version = advert?.autoData?.version
    if (!version.isNullOrBlank()) {
        title.append(" $version")
    }
    val year = advert?.autoData?.year
    if (year != null && year > 0) {
        title.append(" $year")
    }
    val result = title.toString()
    return if (result.isBlank()) "" else result
}

/**
 * The first item with a matching id supplies the name. At least one item must match, because index
 * 0 is read without a check.
 */
fun getCategoryNameById(items: ArrayList<CategoryModel>, id: String?): String {
    val filtered = arrayListOf<CategoryModel>()
    items.forEach { category ->
        if (category.id == id) {
            filtered.add(category)
        }
    }
    val unique = filtered.distinct()
    return unique[0].category
}

/**
 * Names follow the order of items, not of models. Repeated names are kept once and joined with ","
 * without spaces, and an empty or null models list gives "".
 */
fun joinCategoryNames(items: ArrayList<CategoryModel>, models: List<CategoryModel>?): String {
    val modelIds = models?.map { it.id } ?: emptyList()
    val matches = arrayListOf<CategoryModel>()
    items.forEach { category ->
        if (modelIds.contains(category.id)) {
            matches.add(category)
        }
    }
    val uniqueTitles = matches.map { it.category }.distinct()
    return uniqueTitles.joinToString(separator = ",")
}

/**
 * Type is 2 when withCategoryType is set and 1 otherwise. Only the brand whose id equals
 * selectedBrandId is checked.
 */
fun brandsToCategoryModels(
    brands: List<CabinetFilterQuery.Brand?>?,
    withCategoryType: Boolean,
    selectedBrandId: String?
): ArrayList<CategoryModel> {
    return ArrayList<CategoryModel>().apply {
        brands?.forEach { brand ->
            add(
                CategoryModel(
                    category = brand?.name ?: "",
                    id = brand!!.id,
                    type = if (withCategoryType) 2 else 1,
                    checked = selectedBrandId == brand.id
                )
            )
        }
    }
}

/**
 * A null entry becomes a model with an empty name and id and is checked only if selectedCategoryId
 * is also null.
 */
fun categoriesToCategoryModels(
    categories: List<CabinetFilterQuery.Category?>?,
    withCategoryType: Boolean,
    selectedCategoryId: String?
): ArrayList<CategoryModel> {
    return ArrayList<CategoryModel>().apply {
        categories?.forEach { category ->
            add(
                CategoryModel(
                    category = category?.name ?: "",
                    id = category?.id ?: "",
                    type = if (withCategoryType) 2 else 1,
                    checked = selectedCategoryId == category?.id
                )
            )
        }
    }
}

/**
 * Each currency id must be a decimal integer string, since toInt throws otherwise. A missing name
 * or delimiter becomes "".
 */
fun currenciesToModelArray(currencies: List<CabinetFilterQuery.Currency?>?): Array<CurrencyModel> {
    return ArrayList<CurrencyModel>().apply {
        currencies?.forEach { currency ->
            add(
                CurrencyModel(
                    id= currency!!.id.toInt(),
                    name = currency.name?:"",
                    delimiter = currency.delimiter?:""
                )
            )
        }
    }.toTypedArray()
}

/**
 * A model is checked when its id appears among selectedModels. The selected ids are re-mapped for
 * every model.
 */
fun modelsToCategoryModels(
    models: List<CabinetFilterQuery.Model?>?,
    withCategoryType: Boolean,
    selectedModels: List<CategoryModel>?
): ArrayList<CategoryModel> {
    return ArrayList<CategoryModel>().apply {
        models?.forEach { model ->
            add(
                CategoryModel(
                    category = model?.name ?: "",
                    id = model!!.id,
                    type = if (withCategoryType) 2 else 1,
                    checked = selectedModels?.map { it.id }?.contains(model.id) == true
                )
            )
        }
    }
}

/**
 * Returns the prefix "до" plus "day month" and, for an expiry not yet passed, a parenthesised
 * today, tomorrow or day-count text. An unparseable date falls back to the current moment, so the
 * difference is 0.
 */
fun formatExpireText(date: String, context: Context): String {
    val monthArray = context.resources.getStringArray(LayoutIds.layoutSecond)
    val formatPattern = if (Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$").matches(date)) {
        "yyyy-MM-dd HH:mm"
    } else {
        "yyyy-MM-dd HH:mm:ss"
    }

    val formatter = SimpleDateFormat(formatPattern, Locale("uk", "UA"))
    var expirationDate: Date? = null
    try {
        expirationDate = formatter.parse(date)
    } catch (e: ParseException) {
    }

    val calendar = GregorianCalendar()
    expirationDate?.let { calendar.time = it }
    val dayNumber = calendar[Calendar.DAY_OF_MONTH]
    val now = Date()
    val monthName = monthArray[calendar[Calendar.MONTH]]
    val formattedDate = "${calendar[Calendar.DAY_OF_MONTH]} $monthName"

    val diffMillis = if (expirationDate != null) expirationDate.time - now.time else 0L
    val dayDiff = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS).toInt()
    // A zero difference can still fall on the next calendar day, so the days of the month of now
    // and of the expiry are compared to choose between today and tomorrow. An expiry already
    // passed counts as today.
    val displayText = if (dayDiff == 0) {
        calendar.time = now
        if (calendar[Calendar.DAY_OF_MONTH] == dayNumber || diffMillis < 0) {
            context.getString(StringRes2.today)
        } else {
            context.getString(StringRes2.tomorrow)
        }
    } else {
        // The quantity string resource takes dayDiff both to pick the plural form and as the
        // format argument, for example 3 days.
        context.getResources().getQuantityString(MenuIds.menuFirst, dayDiff, dayDiff)
    }

    // A negative difference, a day or more past, drops the parenthesised part and shows only the
    // date.
    return if (dayDiff < 0) "до $formattedDate" else "до $formattedDate ($displayText)"
}

/**
 * Expects "dd.MM.yyyy" and prefixes the date-prefix string to "day month". Only ParseException is
 * caught, so a null input that becomes "" returns "".
 */
fun formatDottedDate(dateStr: String?, context: Context): String {
    var result = ""
    try {
        val monthNames = context.resources.getStringArray(LayoutIds.layoutSecond)
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale("uk", "UA"))
        val parsedDate = sdf.parse(dateStr?:"")
        val calendar = GregorianCalendar()
        if (parsedDate != null) {
            calendar.time = parsedDate
        }
        result = "${context.getString(StringRes2.datePrefix)} " +
                "${calendar[Calendar.DAY_OF_MONTH]} " +
                monthNames[calendar[Calendar.MONTH]]
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return result
}

/**
 * Null or unparseable input returns 0 rather than throwing.
 */
fun parseDateMillis(dateStr: String?): Long {
    var parsedDate: Date? = null
    try {
        parsedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("uk", "UA")).parse(dateStr?:"")
    } catch (e: Exception) {
    }
    return parsedDate?.time?:0
}
