package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.PhotoLoadState
import com.renvotix.common.util.extension.orZero

import dl.PhotoUploadMutation

/**
 * Обработчик ответа на загрузку одного фото.
 * Если сервер вернул код 0, сохраняет хеш и ID фото, логирует загрузку и обновляет данные.
 * В любом случае уменьшает счетчик запросов и запускает следующую загрузку.
 *
 * @property photo Объект загруженного фото.
 * @property activity Ссылка на активити для работы с контроллером и списками.
 * @property blockItem Блок, к которому принадлежит фото.
 */
class PhotoUploadSuccessHandler(private val photo: PhotoItem,
    private val activity: AutoAddingActivity,
    private val blockItem: BlockItem
) : (PhotoUploadMutation.Data?) -> Unit {

    override fun invoke(response: PhotoUploadMutation.Data?) {
        // Фото считается ошибочным, пока сервер не подтвердит загрузку
        photo.loadState = PhotoLoadState.ERROR

        // Пытаемся извлечь данные о загруженном файле из ответа
        val uploadedItem = response?.upload?.items?.firstOrNull()

        // A null code counts as 0, which means success. An empty item list or any non-zero code
        // leaves the photo in ERROR.
        if (uploadedItem != null && (uploadedItem.code ?: 0) == 0) {
            photo.loading = false
            photo.hash = uploadedItem.photo?.file?.hash.orEmpty()
            // A missing id becomes 0, and that 0 is what gets logged and sent over the socket.
            photo.id = uploadedItem.photo?.id.orZero()

            activity.logAIinteraction("client-photo-upload-start", photo.id ?: 0, photo.uploadStartTimestamp)
            activity.logAIinteraction("client-photo-uploaded", photo.id ?: 0)
            activity.socketHelper.sendPhotoId(photo.id)

            // A fresh timestamp makes the block's change hash differ from the previous value.
            blockItem.changeItemHash = System.currentTimeMillis()
            activity.updateControllerData()
            photo.loadState = PhotoLoadState.LOADED

            // photoList is rebuilt as a full copy of listPhotos after the update.
            activity.photoList.clear()
            activity.photoList.addAll(activity.listPhotos)

            activity.checkedCurrentPrevious("photoUploadSuccess")

            activity.sendEvent794("PHOTO_UPLOAD_TO : uploadAutoPhoto", activity.previousPoint,
                activity.currentPoint)
        }

        // The counter is decremented on every response, success or not, before the next upload is
        // scheduled, so the in-flight count stays matched.
        activity.countPhotoRequest--
        activity.sendPhotosToServer()
    }
}
