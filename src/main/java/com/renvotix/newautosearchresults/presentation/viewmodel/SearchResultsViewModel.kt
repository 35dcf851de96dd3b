package com.renvotix.newautosearchresults.presentation.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvotix.common.events.Event767
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.Logger
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.toIntOrZero
import com.renvotix.newautosearchresults.dto.BaseResponseModelString
import com.renvotix.newautosearchresults.dto.NewAutoSearchResult
import com.renvotix.newautosearchresults.dto.Novelty
import com.renvotix.newautosearchresults.repository.SearchResultsRepository
import app.resources2.StringRes2
import com.renvotix.newautosearchresults.presentation.interfaces.FeedbackHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renvotix.newautosearchresults.R.string as StringIds

class SearchResultsViewModel(
    private val repository: SearchResultsRepository
) : ViewModel() {

    companion object {
        private val TAG = "SearchResultsViewModel"
    }

    // LiveData объекты для хранения результатов
    private val newAutoSearchResult = MutableLiveData<NewAutoSearchResult?>()
    /**
     * Kept apart from newAutoSearchResult so an items fetch never replaces the main result seen by
     * its observers.
     */
    private val newAutoSearchResultItems = MutableLiveData<NewAutoSearchResult?>()
    private val subscribeResult = MutableLiveData<BaseResponseModelString?>()
    private val searchResults = MutableLiveData<Any?>()

    /**
     * Подписка на результаты поиска
     * Преобразует строку параметров в Map и отправляет на сервер
     */
    fun createSubscribe(searchParams: String?) {
        // Парсим строку параметров и добавляем channel_id
        val params = parseParams(searchParams).apply { put("channel_id", 2) }

        // Запускаем корутину для асинхронного выполнения
        viewModelScope.launch {
            // The map mixes Array<Int> values with the plain Int channel_id. channel_id is put
            // after parsing, so it replaces any channel_id that came in the string.
            val result = repository.createSubscribe(params)

            // Обработка успешного результата
            result.onSuccess { response ->
                subscribeResult.postValue(response)
            }

            // Обработка ошибки
            result.onFailure { error ->
                subscribeResult.postValue(null)
                // Posting null lets observers tell a failure apart from a missing update.
                Logger.log(TAG, error.message ?: "")
            }
        }
    }

    /**
     * Получить LiveData с результатами поиска
     */
    fun getNewAutoSearchResult(): LiveData<NewAutoSearchResult?> = newAutoSearchResult

    /**
     * Получить LiveData с результатами поиска (items)
     */
    fun getNewAutoSearchResultItems(): LiveData<NewAutoSearchResult?> = newAutoSearchResultItems

    /**
     * Получить LiveData с результатом подписки
     */
    fun getSubscribeResult(): LiveData<BaseResponseModelString?> = subscribeResult

    fun getSearchResults(): MutableLiveData<Any?> = searchResults

    /**
     * Получение результатов поиска
     *
     * @param params параметры запроса, добавляемые к URL поиска
     */
    fun fetchNewAutoSearchResult(params: String) {
        viewModelScope.launch {
            // Params are appended after '?', so the caller passes them without a leading '?'. The
            // same string is stored as searchURL.
            val url = "newauto/mobile_api/new_search?$params"
            val result = repository.getNewAutoSearchResult(url)
            result.onSuccess { response ->
                // Сохраняем URL поиска и передаем данные в LiveData
                response?.searchURL = url
                newAutoSearchResult.postValue(response)
            }
            // A failure is only logged and nothing is posted, so observers keep the previous
            // result.
            result.onFailure { error ->
                Logger.log(TAG, error.message ?: "")
            }
        }
    }

    /**
     * Получение результатов поиска (items)
     */
    fun fetchNewAutoSearchResultItems(params: String) {
        viewModelScope.launch {
            val url = "newauto/mobile_api/new_search?$params"
            // Запрос уходит без '?' перед параметрами, сохраняется URL с '?'
            val result = repository.getNewAutoSearchResult("newauto/mobile_api/new_search$params")
            result.onSuccess { response ->
                // Сохраняем URL поиска и передаем данные в LiveData
                response?.searchURL = url
                newAutoSearchResultItems.postValue(response)
            }
            // As with the main fetch, a failure leaves the last posted items value in place.
            result.onFailure { error ->
                Logger.log(TAG, error.message ?: "")
            }
        }
    }
    /**
     * Парсит строку параметров в Map
     */
    private fun parseParams(params: String?): MutableMap<String, Any> {
        val paramsList = LinkedHashMap<String, Any>()
        // A null params string yields an empty map. An empty string splits into [""], which the
        // blank check drops.
        val urlParams = params?.split("&")?.toTypedArray() ?: emptyArray()

        for (param in urlParams) {
            if (param.isNotBlank()) {
                val field = param.split("=")
                // Non-word characters and digits are stripped, so "price1" and "price[2]" both
                // become "price" and are merged. Underscores are word characters and stay.
                val key = field.first().replace("[\\W\\d]".toRegex(), "")
                val value = field.last().toIntOrZero()

                if (paramsList.containsKey(key)) {
                    // Every value is stored as an Array<Int> (see the else branch), so this cast
                    // holds for any repeated key. For "stateId[0]=1&stateId[1]=3" both keys reduce
                    // to "stateId", giving [1, 3].
                    paramsList[key] = (paramsList.getValue(key) as Array<Int>) + value
                } else {
                    paramsList[key] = arrayOf(value)
                }
            }
        }
        return paramsList
    }

    /**
     * Построение события поиска для аналитики
     *
     * @param params строка параметров фильтра
     * @return Event767 событие поиска
     */
    fun buildSearchEvent(params: String?): Event767 {
        val urlParams = params?.split("&")?.toTypedArray() ?: emptyArray()

        // Список для хранения stateId (может быть несколько)
        val stateIds = mutableListOf<Int>()
        // Устанавливаем значения по умолчанию
        var priceFrom = 0
        // Any field absent from the string is sent as 0.
        var priceTo = 0
        var markId = 0
        var modelId = 0

        // Проходим по каждому параметру в строке
        for (param in urlParams) {
            // The key is lowercased, so "priceFrom" matches "pricefrom". Repeated stateId values
            // accumulate, while for the other keys the last occurrence wins.
            if (param.isNotBlank()) {
                // Разделяем параметр на ключ и значение
                val field = param.split("=")
                // Убираем из ключа цифры и не-словесные символы
                val key = field.first().replace("[\\W\\d]".toRegex(), "")
                // Преобразуем значение в число
                val value = field.last().toIntOrZero()

                // Определяем, какой параметр пришел и сохраняем его
                when (key.lowercase()) {
                    "stateid" -> stateIds.add(value) // Добавляем stateId в список
                    "pricefrom" -> priceFrom = value // Минимальная цена
                    "priceto" -> priceTo = value // Максимальная цена
                    "markaid" -> markId = value // ID бренда
                    "modelid" -> modelId = value // ID модели
                }
            }
        }

        // Собираем событие для аналитики
        return Event767.Builder()
            .setSubscriptionSearchChannel(7) // Канал подписки
            .setModelId(modelId) // ID модели
            .setMarkaId(markId) // ID бренда
            .setPriceTo(priceTo) // Максимальная цена
            .setPriceFrom(priceFrom) // Минимальная цена
            .setStateId(stateIds.toTypedArray()) // Массив stateId
            .build()
    }

    /**
     * Сохранение контакта
     * Отправляет телефон пользователя и данные новинки на сервер
     *
     * @param phone Номер телефона пользователя
     * @param novelty Информация о новинке (модель, поколение)
     * @param similarProposition Значение similarPropositions для запроса
     * @param context Контекст для SharedPreferences и Toast
     */
    fun saveContact(
        phone: String,
        novelty: Novelty,
        similarProposition: Int,
        context: Context
    ) {
        // Получаем SharedPreferences для доступа к данным пользователя
        val prefs = context.getSharedPreferences(
            "com.renvotix.auto_preferences",
            Context.MODE_PRIVATE
        )

        // Запускаем корутину в IO потоке
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Получаем ID клиента из SharedPreferences
                val clientId = prefs.getString("webClientID", "0") ?: "0"

                // Формируем hash-map с данными контакта
                val hashMap = HashMap<String, Any?>()
                hashMap["phone"] = phone // Номер телефона
                hashMap["user_id"] = prefs.getInt("user_id", 0) // ID пользователя
                hashMap["web_id"] = clientId // ID клиента
                hashMap["model_id"] = novelty.modelId // ID модели
                // base_id and equip_id are always sent as 0. Only model and generation come from
                // the novelty.
                hashMap["base_id"] = 0 // ID базы
                hashMap["equip_id"] = 0 // ID комплектации
                hashMap["generation_id"] = novelty.generationId // ID поколения
                hashMap["similarPropositions"] = similarProposition
                hashMap["type"] = 5 // Тип контакта

                // Отправляем запрос в репозиторий
                val response = repository.getSearchResults(hashMap)

                // Toasts must be shown on the main thread, so the result is handled there rather
                // than on IO.
                withContext(Dispatchers.Main) {
                    // Если запрос успешен, показываем Toast
                    if (response.isSuccessful) {
                        // A non-successful response shows no toast. Only exceptions reach the
                        // error toast.
                        context.showToast(StringIds.contactSaved, Toast.LENGTH_SHORT)
                    }
                }
            } catch (e: Exception) {
                // В случае ошибки показываем Toast в главном потоке
                withContext(Dispatchers.Main) {
                    // Any exception from building the map or from the request ends up here.
                    context.showToast(StringRes2.requestError, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * Отправка фидбэка
     * Отправляет оценку, комментарий и данные об устройстве
     *
     * @param rate Оценка
     * @param comment Комментарий пользователя
     * @param phoneEmail Номер телефона или email пользователя
     * @param linkAuto Ссылка на объявление
     * @param feedbackHandler Обработчик для возврата результата (успех/ошибка)
     * @param context Контекст для получения ширины экрана
     */
    fun sendFeedback(
        rate: Int,
        comment: String,
        phoneEmail: String,
        linkAuto: String,
        feedbackHandler: FeedbackHandler,
        context: Context,
    ) {
        // Запускаем корутину в IO потоке
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Собираем hash-map с данными фидбэка
                val hashMap = HashMap<String, String>()
                hashMap["rate"] = rate.toString() // Оценка
                hashMap["comment"] = comment // Комментарий пользователя
                hashMap["phone_email"] = phoneEmail // Контакт пользователя
                hashMap["os"] = "android" // Операционная система
                hashMap["device"] = DeviceUtils.getDeviceModelName() // Модель устройства
                hashMap["url"] = linkAuto // Ссылка на объявление
                // Only the screen width is sent, not the height.
                hashMap["resolution"] = context.resources.displayMetrics.widthPixels.toString() // Ширина экрана в пикселях
                // Отправляем фидбэк на сервер
                val data = repository.sendFeedback(hashMap)

                // Обрабатываем ответ в главном потоке
                withContext(Dispatchers.Main) {
                    // Callbacks run on the main thread in every branch.
                    if (data.isSuccessful) {
                        // A successful response with no body invokes neither onSuccess nor
                        // onError.
                        val jsonObject = data.body()?.asJsonObject
                        // Без тела ответа ничего не делаем
                        if (jsonObject != null) {
                            // Проверяем, есть ли поле last_insert_id
                            if (jsonObject.has("last_insert_id")) {
                                // Успешно - вызываем обработчик успеха
                                feedbackHandler.onFeedBackSuccess()
                            } else {
                                // Ошибка в ответе сервера
                                feedbackHandler.onFeedBackError("Error $jsonObject")
                            }
                        }
                    } else {
                        // Ошибка HTTP (например, 404, 500)
                        feedbackHandler.onFeedBackError("Error code ${data.code()}")
                    }
                }
            } catch (e: Exception) {
                // Обрабатываем исключения (нет интернета, таймаут и т.д.)
                withContext(Dispatchers.Main) {
                    // Falls back to the exception itself when it has no message.
                    feedbackHandler.onFeedBackError("${e.message ?: e}")
                }
            }
        }
    }
}
