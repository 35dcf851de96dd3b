/*
 * Holds the photo list, the UI state and one-off actions for a photo upload screen, and sends the
 * photos to the server as multipart parts. addPhoto inserts each new photo before the last item,
 * and entries typed AddPhoto are left out of both the count and the upload. A failed upload emits
 * an error action and sets the picker error flag, which the next added photo clears.
 */
package com.renvotix.common.ui.fragments.uploadphoto.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.StringRes2
import app.ui.model.ImagePickerModel
import app.ui.model.PhotoAction
import com.renvotix.common.model.uploadphoto.UploadPhotoAction
import com.renvotix.common.model.uploadphoto.UploadPhotoState
import com.renvotix.common.ui.fragments.uploadphoto.repository.UploadPhotoRepository
import com.renvotix.common.util.extension.intOrZero
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UploadPhotoViewModel(
    private val repository: UploadPhotoRepository
) : ViewModel() {

    private val uiState = MutableStateFlow(UploadPhotoState())
    val uiStateFlow = uiState.asStateFlow()

    private val photos = MutableStateFlow<List<ImagePickerModel>>(listOf())
    val photosFlow = photos.asStateFlow()
    /**
     * Counts only real photos: for example, three photos plus the add tile give 3.
     */
    val photoCount: Int get() = photos.value.count{ it.type != PhotoAction.AddPhoto.INSTANCE }


    private val actions = MutableSharedFlow<UploadPhotoAction>()
    val actionsFlow = actions.asSharedFlow()

    /**
     * Its value becomes the auto id sent with the upload.
     */
    val selectedIndex = mutableStateOf<Int?>(null)
    val maxPhotos = mutableStateOf(5)

    fun addPhoto(photo: ImagePickerModel) {
        viewModelScope.launch {
            // Inserts before the last item, so [A, add] becomes [A, new, add]; an empty list takes
            // the photo at index 0.
            val index = if (photos.value.isNotEmpty()) photos.value.size - 1 else 0
            photos.update { list ->
                list.toMutableList().apply { add(index, photo) }
            }

            // A newly added photo clears the error flag left by an earlier failed upload.
            if(uiStateFlow.value.isImagePickerError){
                uiState.update {
                    it.copy(
                        isImagePickerError = false
                    )
                }
            }
        }
    }

    fun removePhoto(photo: ImagePickerModel) {
        viewModelScope.launch {
            photos.update { list ->
                list.toMutableList().apply { remove(photo) }
            }
        }
    }

    fun sendPhotosToServer(){
        viewModelScope .launch{
            // Parts are numbered after filtering, so their names run file0, file1, and so on, with
            // no gaps for skipped entries.
            val files: List<MultipartBody.Part> = photos.value
                .asSequence()
                .filter { it.url != null && it.type != PhotoAction.AddPhoto.INSTANCE }
                .map { File(it.url) }
                .mapIndexed { index, it ->
                MultipartBody.Part.createFormData(
                    "file$index",
                    it.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), it)
                )
            }
                .toList()

            val autoId = selectedIndex.value.intOrZero()
            val it = repository.submitPhotos(autoId, files)

            // Success and failure are checked separately; a Result is always exactly one of them,
            // so only one branch runs.
            if (it.isSuccess) {
                actions.emit(UploadPhotoAction.OnSuccess)
            }

            if (it.exceptionOrNull() != null) {
                actions.emit(UploadPhotoAction.OnError(StringRes2.uploadError))
                // The button is disabled here, and addPhoto resets only the error flag, not the
                // button.
                uiState.update {
                    it.copy(
                        isImagePickerError = true,
                        isButtonEnabled = false
                    )
                }
            }
        }
    }

    /**
     * Replaces the whole state, so any field the caller did not carry over is dropped.
     */
    fun updateUiState(state: UploadPhotoState) {
        viewModelScope.launch {
            uiState.update {
                state
            }
        }
    }
}
