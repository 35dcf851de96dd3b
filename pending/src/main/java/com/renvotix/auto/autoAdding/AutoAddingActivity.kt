package com.renvotix.auto.autoAdding

private const val VIN_OPEN_PARAM = 1
const val PHOTO_URLS = "photo_urls"
const val ADVERT_ID = "advert_id"
const val PHOTO_SIGN_EDIT_URL = "photo_sign_edit_url"
const val IMAGE_ID = "image_id"
const val VIDEO_MESSAGE_CLICK = "video_message_click"
const val VIDEO_MESSAGE_URL = "video_message_url"
const val SCROLL_TO_VIEW_ID = "scroll_to_view_id"

const val PROMOTION = "promotion"
const val FD_VIDEOMESSAGE_YOUTUBE = "fd_videomessage_youtube"
const val FD_VIDEOMESSAGE_YOUTUBE_DELETE = "fd_videomessage_youtube_delete"
const val FD_VIDEOMESSAGE_YOUTUBE_UPLOADING = "fd_videomessage_youtube_uploading"
const val SHOW_PHOTO_FROM_VIDEO_POPUP = "showPhotoFromVideoPupUp"
const val DURATION_SEC = "duration_sec"
/**
 * Upper bound for a value in liters.
 */
private const val LITERS_MAX_VALUE = 99.99F
/* Выбор фото */
private const val ADD_NEW_PHOTO = 43
private const val HIDE_SIGN_PHOTO = 44
/**
 * Must stay equal to the literal 45 used by AddStoriesClickAction.
 */
private const val ADD_VIDEO_MESSAGE = 45
private const val ADD_FORM_UI_DATA = "add_form_ui_data"
private const val ADD_FORM_TIME = "add_form_time"
/**
 * Codes "1", "2" and "3" pair with MANUAL_UI, RECOGNIZE_PLATE_NUMBER_UI and
 * RECOGNIZE_TECH_PASSPORT_UI.
 */
private const val MANUAL = "1"
private const val RECOGNIZE_PLATE_NUMBER = "2"
private const val RECOGNIZE_TECH_PASSPORT = "3"
private const val MANUAL_UI = "manual"
private const val EVENT_SET_CHAT_STATE = "set_chat_state"
private const val RECOGNIZE_PLATE_NUMBER_UI = "recognizePlateNumber"
private const val RECOGNIZE_TECH_PASSPORT_UI = "recognizeTechPassport"

private const val IS_RESTORE = "restore"
private const val RESTORE_DAYS = "restore_days"
/**
 * Permission request codes 10, 8 and 555 must differ from each other.
 */
private const val MY_PERMISSIONS_REQUEST_WRITE_STORAGE_EDIT = 10

private const val ENGINE_VOLUME_LITERS = "engine.volume.liters"

private const val CAMERA_PERMISSION_REQUEST = 555
private const val MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 8

/** Max number of parallel requests.*/
private const val LIMIT_PARALLEL_REQUEST = 10
const val PHOTOS_ADDING_DIR = "for_auto_adding"
const val IS_REPUBLICATION = "isRepublication"
