/*
 * Backs a multi-step form that builds a new-car listing. The UI and a VIN lookup fill one shared
 * `NewCarData` draft. Each cascading lookup (marks, models, generations, body styles,
 * modifications, equipment, colours, price) is fetched through the repository and exposed as
 * LiveData, which holds the result or null on failure. Photos live in a private list that is
 * mirrored to LiveData; `uploadPhotos` sends the ones not yet loaded and copies the server's
 * metadata into them. `publishAdvert` then turns the draft into a query URL and sends only the
 * loaded photos, retrying on failure.
 */
package com.renvotix.formofaddingnewcars.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvotix.formofaddingnewcars.data.BodystyleData
import com.renvotix.formofaddingnewcars.data.CarsColorsData
import com.renvotix.formofaddingnewcars.data.EquipsData
import com.renvotix.formofaddingnewcars.data.GenerationsData
import com.renvotix.formofaddingnewcars.data.MarksData
import com.renvotix.formofaddingnewcars.data.ModelsData
import com.renvotix.formofaddingnewcars.data.ModificationsData
import com.renvotix.formofaddingnewcars.data.NewCarData
import com.renvotix.formofaddingnewcars.data.NewCarPhotoModel
import com.renvotix.formofaddingnewcars.data.PriceData
import com.renvotix.formofaddingnewcars.data.PublishAdvertResponse
import com.renvotix.formofaddingnewcars.data.RequestPhotos
import com.renvotix.formofaddingnewcars.data.RequestPhotosData
import com.renvotix.formofaddingnewcars.data.VinData
import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * All network work runs in `viewModelScope`, so pending requests are dropped when the ViewModel is
 * cleared.
 */
class FormOfAddingNewCarsViewModel(
    private val repository: FormOfAddingNewCarsRepository
) : ViewModel() {

    /**
     * Mutable draft shared by the UI, `applyVinData`, `updateFormStep` and `getBuildAddUrl`; zero
     * ids and blank names mean "not chosen".
     */
    val carData = NewCarData()
    /**
     * Null here means the last VIN check failed.
     */
    private val _vinData = MutableLiveData<VinData?>()
    val vinData: LiveData<VinData?> get() = _vinData
    private val _marks = MutableLiveData<List<MarksData?>?>()
    val marks: LiveData<List<MarksData?>?> get() = _marks
    private val _models = MutableLiveData<List<ModelsData?>?>()
    val models: LiveData<List<ModelsData?>?> get() = _models
    private val _generations = MutableLiveData<List<GenerationsData?>?>()
    val generations: LiveData<List<GenerationsData?>?> get() = _generations
    private val _bodystyles = MutableLiveData<List<BodystyleData?>?>()
    val bodystyles: LiveData<List<BodystyleData?>?> get() = _bodystyles
    private val _carsColors = MutableLiveData<List<CarsColorsData?>?>()
    val carsColors: LiveData<List<CarsColorsData?>?> get() = _carsColors
    private val _modifications = MutableLiveData<List<ModificationsData?>?>()
    val modifications: LiveData<List<ModificationsData?>?> get() = _modifications
    private val _equips = MutableLiveData<List<EquipsData?>?>()
    val equips: LiveData<List<EquipsData?>?> get() = _equips
    private val _price = MutableLiveData<PriceData?>()
    val price: LiveData<PriceData?> get() = _price

    /**
     * `_photos` holds the photo list itself; `photosLive` is posted this same list instance, so
     * observers see later in-place changes such as `isLoaded`.
     */
    private val _photos = mutableListOf<NewCarPhotoModel>()
    private val _photosMutable = MutableLiveData<List<NewCarPhotoModel>>()
    val photosLive: LiveData<List<NewCarPhotoModel>> = _photosMutable

    /* -------------------------- FORM STEP ------------------------------ */

    val formStep get() = _formStep
    /**
     * Progress value from 0 to 100 in steps of ten, changed only by `updateFormStep`.
     */
    private var _formStep = 0
        private set
        get

    /**
     * The checks run in a fixed order and each passing one overwrites the last, so the result is
     * the highest stage whose fields are filled. Example: no photos, marka 5 "X", no model, year
     * 2020 gives 40. The value is never reset first, so if no check passes the previous step
     * stays.
     */
    fun updateFormStep(){
        if (_photos.isNotEmpty()) {
            _formStep = 10
        }
        if (carData.markaId > 0 && !carData.markaName.isNullOrBlank()) {
            _formStep = 20
        }
        if (carData.modelId > 0 && !carData.modelName.isNullOrBlank()) {
            _formStep = 30
        }
        if (carData.year > 0) {
            _formStep = 40
        }
        if (carData.generationId > 0 && !carData.generationName.isNullOrBlank()) {
            _formStep = 50
        }
        if (carData.generationBodystyleId > 0 && !carData.generationBodystyleName.isNullOrBlank()) {
            _formStep = 60
        }
        if (carData.baseId > 0 && !carData.baseName.isNullOrBlank()) {
            _formStep = 70
        }
        if (carData.equipId > 0 && !carData.equipName.isNullOrBlank()) {
            _formStep = 80
        }
        if (carData.colorId > 0 && !carData.colorName.isNullOrBlank()) {
            _formStep = 90
        }
        // Either the suggested price or the user-edited price counts as done.
        if (carData.price > 0 || carData.editPrice > 0) {
            _formStep = 100
        }
    }


    /* --------------------
     * ---  REQUESTS    ---
     * -------------------- */

    fun checkVin(vin: String, langId: Int) {
        // On success the data is posted and then written into `carData`. On failure only null is
        // posted and the draft is left as it was.
        viewModelScope.launch {
            repository.checkVin(vin, langId).let {
                it.onSuccess { data ->
                    _vinData.postValue(data)
                    // `postValue` delivers later on the main thread, so `vinData` observers run
                    // after this call has already filled `carData`.
                    applyVinData(data)
                }
                it.onFailure {
                    _vinData.postValue(null)
                }
            }
        }
    }

    /**
     * Posts null, the same value a failed load posts, so observers cannot tell a cleared list from
     * a failed one.
     */
    fun clearModels() {
        _models.postValue(null)
    }

    fun clearGenerations() {
        _generations.postValue(null)
    }

    fun clearBodystyles() {
        _bodystyles.postValue(null)
    }

    fun clearModifications() {
        _modifications.postValue(null)
    }

    fun clearEquips() {
        _equips.postValue(null)
    }

    fun clearCarsColors() {
        _carsColors.postValue(null)
    }

    fun clearPrice() {
        _price.postValue(null)
    }

    /**
     * Like every load function below, this posts the repository's data on success and null on
     * failure. Earlier requests are not cancelled, so with overlapping calls the last one to
     * finish wins.
     */
    fun loadMarks(categoryId: Int) {
        viewModelScope.launch {
            repository.getMarks(categoryId).let {
                it.onSuccess { data ->
                    _marks.postValue(data)
                }
                it.onFailure {
                    _marks.postValue(null)
                }
            }
        }
    }

    fun loadModels(markaId: Int) {
        viewModelScope.launch {
            repository.getModels(markaId).let {
                it.onSuccess { data ->
                    _models.postValue(data)
                }
                it.onFailure {
                    _models.postValue(null)
                }
            }
        }
    }

    /**
     * Generations depend on make, model and year together.
     */
    fun loadGenerations(markaId: Int, modelId: Int, year: Int, langId: Int) {
        viewModelScope.launch {
            repository.getGenerations(markaId, modelId, year, langId).let {
                it.onSuccess { data ->
                    _generations.postValue(data)
                }
                it.onFailure {
                    _generations.postValue(null)
                }
            }
        }
    }

    /**
     * Body styles are keyed by generation.
     */
    fun loadBodystyles(generationId: Int, langId: Int) {
        viewModelScope.launch {
            repository.getBodystyle(generationId, langId).let {
                it.onSuccess { data ->
                    _bodystyles.postValue(data)
                }
                it.onFailure {
                    _bodystyles.postValue(null)
                }
            }
        }
    }

    /**
     * Modifications are keyed by generation body style.
     */
    fun loadModifications(generationBodystyleId: Int, langId: Int) {
        viewModelScope.launch {
            repository.getModifications(generationBodystyleId, langId).let {
                it.onSuccess { data ->
                    _modifications.postValue(data)
                }
                it.onFailure {
                    _modifications.postValue(null)
                }
            }
        }
    }

    /**
     * Equipment is keyed by the modification's `baseId`.
     */
    fun loadEquips(baseId: Int, langId: Int) {
        viewModelScope.launch {
            repository.getEquips(baseId, langId).let {
                it.onSuccess { data ->
                    _equips.postValue(data)
                }
                it.onFailure {
                    _equips.postValue(null)
                }
            }
        }
    }

    /**
     * Price is looked up by equipment and year.
     */
    fun loadPrice(equipId: Int, autoYear: Int) {
        viewModelScope.launch {
            repository.getPrice(equipId, autoYear).let {
                it.onSuccess { data ->
                    _price.postValue(data)
                }
                it.onFailure {
                    _price.postValue(null)
                }
            }
        }
    }

    /**
     * Colours are keyed by generation, not by body style.
     */
    fun loadCarsColors(generationId: Int, langId: Int) {
        viewModelScope.launch {
            repository.getCarsColors(generationId, langId).let {
                it.onSuccess { data ->
                    _carsColors.postValue(data)
                }
                it.onFailure {
                    _carsColors.postValue(null)
                }
            }
        }
    }

    /**
     * Starts one upload coroutine for each photo whose `isLoaded` is false. That flag is set only
     * when a response arrives, so calling this again before then uploads the same photos again.
     */
    fun uploadPhotos() {
        _photos.forEach { photoModel ->
            if (!photoModel.isLoaded) {
                val file = File(photoModel.path)
                val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
                // The multipart field name is "file"; the file name sent is the last path segment.
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

                // Each upload runs on IO, so several can be in flight at once and finish in any
                // order.
                viewModelScope.launch(context = Dispatchers.IO) {
                    repository.sendPhotoToServer(image = body).let {
                        // Switches back to Main because `_photos` and the photo models are
                        // otherwise changed from the main thread.
                        it.onSuccess {result -> withContext(Dispatchers.Main) {
                            result?.let { photoUploadData ->
                                val nameOfPhoto = photoUploadData.name.orEmpty()
                                // The match only decides whether to update; the fields are written
                                // to `photoModel` from the loop, not to `oldPhoto`. A null name
                                // becomes "", and `contains("")` is true for any non-null path, so
                                // the update then happens whenever some photo has a path.
                                val oldPhoto = _photos.firstOrNull {
                                    it.path?.contains(nameOfPhoto) == true
                                }
                                oldPhoto?.let {
                                    // Loaded only when the server reports no error, so a photo it
                                    // rejects is re-sent by the next `uploadPhotos` and left out
                                    // of `buildRequestPhotos`.
                                    photoModel.isLoaded =
                                        photoUploadData.error.isNullOrBlank()

                                    photoModel.status = photoUploadData.status
                                    photoModel.name = photoUploadData.name
                                    photoModel.type = photoUploadData.type
                                    photoModel.file = photoUploadData.file
                                    photoModel.hash = photoUploadData.hash
                                    photoModel.size = photoUploadData.size
                                    photoModel.width = photoUploadData.width
                                    photoModel.height = photoUploadData.height
                                    photoModel.mime = photoUploadData.mime
                                    photoModel.error = photoUploadData.error
                                }
                            }
                        } }
                    }
                }
            }
        }
    }

    /**
     * Appends without removing duplicates and posts the same list instance.
     */
    fun addPhotos(photos: List<NewCarPhotoModel>) {
        _photos.addAll(photos)
        _photosMutable.postValue(_photos)
    }

    /**
     * Removes the first photo equal to the argument; if none is equal, the list is unchanged but
     * still reposted.
     */
    fun removePhoto(photo: NewCarPhotoModel) {
        _photos.remove(photo)
        _photosMutable.postValue(_photos)
    }

    /**
     * Only photos the server accepted are sent, each reduced to name, hash and size.
     */
    private fun buildRequestPhotos(): RequestPhotosData {
        val photos = _photos.filter { it.isLoaded }
            .map {
                RequestPhotos(
                    name = it.name,
                    hash = it.hash,
                    size = it.size
                )
            }

        return RequestPhotosData(photos.toMutableList())
    }

    /**
     * Appends each parameter only when its draft value is positive or non-blank. Example: marka
     * 12, base 7, year 2021 and the rest zero give "?marka_id=12&base_id=7&year=2021".
     */
    private fun getBuildAddUrl(): String {
        val url = StringBuilder()

        url.append("https://listing-service.example/newauto/mobile_api/cabinet/add?")

        if (carData.markaId > 0) {
            url.append("marka_id=${carData.markaId}")
        }
        if (carData.modelId > 0) {
            url.append("&model_id=${carData.modelId}")
        }
        if (carData.baseId > 0) {
            url.append("&base_id=${carData.baseId}")
        }
        if (carData.equipId > 0) {
            url.append("&equip_id=${carData.equipId}")

        }
        // An edited price wins over the suggested one, and each is paired with its own currency.
        // Example: editPrice 15000 with editCurrencyId 2 adds "&price=15000&currency_id=2"
        // whatever `price` holds.
        if (carData.editPrice > 0) {
            url.append("&price=${carData.editPrice}&currency_id=${carData.editCurrencyId}")

        } else if (carData.price > 0) {
            url.append("&price=${carData.price}&currency_id=${carData.currencyId}")
        }
        if (!carData.vin.isNullOrBlank()){
            // Only the free-text VIN is form-encoded; the numeric ids need no escaping.
            url.append("&vin=${URLEncoder.encode(carData.vin, "UTF-8")}")
        }
        if (carData.categoryId > 0){
            url.append("&category_id=${carData.categoryId}")
        }
        if (carData.colorId > 0){
            url.append("&color_id=${carData.colorId}")
        }
        if (carData.year > 0){
            url.append("&year=${carData.year}")
        }
        return url.toString()
    }

    /**
     * Null means the latest publish attempt failed.
     */
    private val _publishMutable = MutableLiveData<PublishAdvertResponse?>()
    val publishResponse: LiveData<PublishAdvertResponse?> = _publishMutable

    /**
     * With the default count there are at most three attempts: each failure posts null and calls
     * again with count minus one, and count 0 does nothing. Observers therefore see null after
     * every failed attempt, including ones later retried. The URL and photo list are rebuilt on
     * each attempt from the current state.
     */
    fun publishAdvert(count:Int = 3) {
        if (count > 0) {
            viewModelScope.launch {
                repository.publishAdvert(
                    url = getBuildAddUrl(),
                    photos = buildRequestPhotos()
                ).let {
                    it.onSuccess { data ->
                        _publishMutable.postValue(data)
                    }
                    it.onFailure {
                        _publishMutable.postValue(null)
                        publishAdvert(count - 1)
                    }
                }
            }
        }
    }

    /* -------------------------- HELP FUNCTIONS --------------------------- */

    private fun applyVinData(data: VinData?) {
        // Overwrites every draft field the VIN result covers, using 0 or "" for missing values, so
        // a null result clears them. `vin`, `editPrice`, `editCurrencyId` and the photos are not
        // touched.
        carData.baseId = data?.baseId ?: 0
        carData.baseName = data?.baseName ?: ""
        // The category falls back to 1 when missing or non-positive. Example: 0 or null gives 1,
        // while 3 stays 3.
        carData.categoryId = if ((data?.categoryId ?: 0) > 0) data?.categoryId ?: 0 else 1
        carData.categoryName = data?.categoryName ?: ""
        carData.colorId = data?.colorId ?: 0
        carData.colorName = data?.colorName ?: ""
        carData.colorHex = data?.hex ?: ""
        carData.equipId = data?.equipId ?: 0
        carData.equipName = data?.equipName ?: ""
        carData.generationBodystyleId = data?.generationBodystyleId ?: 0
        carData.generationBodystyleName = data?.generationBodystyleName ?: ""
        carData.generationId = data?.generationId ?: 0
        carData.generationName = data?.generationName ?: ""
        carData.markaId = data?.markaId ?: 0
        carData.markaName = data?.markaName ?: ""
        carData.modelId = data?.modelId ?: 0
        carData.modelName = data?.modelName ?: ""
        carData.year = data?.year ?: 0
        carData.currencyId = data?.currencyId ?: 0
        // Only the suggested price is set here, so an edited price from `editPrice` still takes
        // precedence in `getBuildAddUrl`.
        carData.price = data?.price ?: 0
    }
}
