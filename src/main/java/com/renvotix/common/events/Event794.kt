/*
 * Builds analytics event 794, which records a proposal id, a duration, a logger payload, a URL and
 * two lists of action tags. The constructor is private, so every instance comes from
 * Event794.Builder.build(). The builder's point-action setters append to lists instead of
 * replacing them, and build() hands those same list objects to the event. The action-tag constants
 * declared at the top are plain Strings that the builder's setters can accept.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

/**
 * String tags visible across the package; they have the type that setCurrentPointAction and
 * setPreviousPointAction take.
 */
const val ADD_STORIES_CLICK = "AddStoriesClick"
const val ADD_STORIES_SUCCESS = "AddStoriesSuccess"
const val ADD_STORIES_ERROR = "AddStoriesError"
const val STORIES_DELETE = "storiesDelete"
const val MAIN_INFO = "MainInfo"
const val VIN_BLOCK = "VinBlock"
const val VIN = "VIN"
const val OPEN_ADD_FORM = "openAddForm"
const val CLEAR_ADD_FORM = "clearAddFrom"
const val SAVE_ADD_FORM = "saveAddForm"
const val CLOSE_ADD_FORM = "closeAddForm"
const val SAVE_SUCCESS_ADD_FORM = "saveSuccessAddForm"
const val SAVE_ERROR_ADD_FORM = "saveErrorAddForm"
const val CLICK_RECOGNIZE_VIN = "clickRecognizeVIN"
const val RECOGNIZED_VIN = "recognizedVIN"
const val NOT_RECOGNIZED_VIN = "notRecognizedVIN"
const val PHOTO_EDIT = "photoEdit"
const val PHOTO_HIDE_NUMBER_PLATE = "photoHideNumberplate"
const val PHOTO_SET_MAIN = "photoSetMain"
const val PHOTO_DELETE = "photoDelete"
const val PHOTO_UPLOAD_SUCCESS = "photoUploadSuccess"
const val PHOTO_UPLOAD_SIZE_LIMIT = "photoUploadSizeLimit"
const val PHOTO_UPLOAD_3_RETRY_ERROR = "photoUpload3RetryError"
const val PHOTO_UPLOAD_ERROR = "photoUploadError"
const val CHANGE_PHOTO_SORTING = "changePhotoSorting"
/**
 * Because the properties are var, a built event's values can still be changed after build().
 */
@StabilityInferred(parameters = 0)
class Event794 private constructor(
    var previous_url: String?,
    var dataAddForm: String,
    var duration_sec: Long,
    var proposal_id: Int,
    var previous_point_action: List<String>,
    var current_point_action: List<String>
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 794
    /**
     * Read from the inherited user_id once, during construction, so owner_id keeps the value it
     * had at that moment.
     */
    val owner_id: Int = user_id


    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * Defaults are 0, "" and empty lists. previous_url is therefore never null when it comes
         * from the builder, even though the event's property allows null.
         */
        var duration_sec: Long = 0
        var proposal_id = 0
        var dataAddForm: String = ""
        var previous_url: String = ""
        var current_point_action: MutableList<String> = ArrayList()
        var previous_point_action: MutableList<String> = ArrayList()

        /**
         * The lists are passed without copying, so adding to them through this builder after
         * build() also changes the event's lists.
         */
        fun build(): Event794 {
            return Event794(
                previous_url,
                dataAddForm,
                duration_sec,
                proposal_id,
                previous_point_action,
                current_point_action
            )
        }

        /**
         * Appends rather than replaces: calling it with "a" and then with "b" gives
         * current_point_action = [a, b].
         */
        fun setCurrentPointAction(currentPoint: String): Builder {
            current_point_action.add(currentPoint)
            return this
        }

        // The current URL is reported as previous_url
        fun setCurrentUrl(previousUrl: String): Builder {
            previous_url = previousUrl
            return this
        }

        fun setDurationSec(duration_sec: Long): Builder {
            this.duration_sec = duration_sec
            return this
        }

        fun setLoggerData(dataAddForm: String): Builder {
            this.dataAddForm = dataAddForm
            return this
        }

        /**
         * Works the same way as setCurrentPointAction, adding one more entry to
         * previous_point_action on each call.
         */
        fun setPreviousPointAction(previousPoint: String): Builder {
            previous_point_action.add(previousPoint)
            return this
        }

        fun setProposalId(proposalId: Int): Builder {
            proposal_id = proposalId
            return this
        }
    }

    override fun toString(): String {
        // Adds event_id and owner_id to the constructor values, and prints the lists in Kotlin's
        // bracketed form, such as [a, b].
        return "Event794(" +
                "${super.toString()}" +
                "previous_url=$previous_url, " +
                "dataAddForm='$dataAddForm', " +
                "duration_sec=$duration_sec, " +
                "proposal_id=$proposal_id, " +
                "event_id=$event_id, " +
                "owner_id=$owner_id, " +
                "previous_point_action=$previous_point_action, " +
                "current_point_action=$current_point_action, " +
                ")"
    }

}
