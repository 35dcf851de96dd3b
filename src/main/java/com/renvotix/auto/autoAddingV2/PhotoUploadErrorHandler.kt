package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.PhotoLoadState

/**
 * Обработчик ошибки при загрузке одного фото.
 * Помечает фото как ошибочное, уменьшает счетчик запросов и пробует запустить следующую загрузку.
 *
 * @property photo Объект фото, загрузка которого не удалась.
 * @property activity Ссылка на активити для работы с контроллером и списками.
 */
class PhotoUploadErrorHandler(private val photo: PhotoItem, private val activity: AutoAddingActivity) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        photo.loadState = PhotoLoadState.ERROR
        // Decrementing before sendPhotosToServer frees the slot that the next upload needs.
        activity.countPhotoRequest--
        e.printStackTrace()
        activity.sendPhotosToServer()

        activity.checkedCurrentPrevious("photoUploadError")

        // This is true for 3 or more earlier retries. For example, retryCount 3 adds the marker.
        // The count is not changed here.
        if (photo.retryCount > 2) {
            activity.currentPoint.add("photoUpload3RetryError")
        }

        activity.sendEvent794("PHOTO_UPLOAD_TO : uploadAutoPhoto", activity.previousPoint,
            activity.currentPoint)
    }
}
