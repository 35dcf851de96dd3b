package com.renvotix.common.model.template

/**
 * Only the string value travels in ClickModel.action, not the constant name. Names do not always
 * echo their values: TO_AUTH_PAGE holds "authPage" and OPEN_PRO_SELLER_SCREEN holds
 * "openIxsaLixPage".
 */
const val INPUT_TEXT = "inputText"
const val COPY = "copy"
const val YEARPICKER_CHANGE = "yearpickerChange"
const val CHECK_CAR = "checkCar"
const val EDIT_CAR = "editCar"
const val EDIT_PROFILE = "editProfile"
const val OPEN_AUTO = "openAuto"
const val SHOW_BOTTOM_POP_UP = "showBottomPopUp"
const val SHOW_BOTTOM_POP_UP_CACHED_NATIVE_CALL = "showBottomPopUpCachedNativeCall"
const val SHOW_VIDEO_FULL_SCREEN = "showVideoFullscreen"
const val REPLACE_SD = "replaceSD"
const val REPLACE_TEMPLATE = "replaceTemplate"
const val ADD_FORM = "addForm"
const val ADD_DIIA = "addDiia"
const val OPEN_SEARCH = "openSearch"
const val COPY_AND_SHOW_BOTTOM_POP_UP = "copyAndShowBottomPopUp"
const val REPUBLISH = "republish"
const val NOTEPAD = "notepad"
const val NOTEPAD_WITH_ANALYTIC = "notepadWithAnalytic"
const val OPEN_NOTEPAD = "openNotepad"
const val CLOSE_FORM_REPLACE_SUBSCRIBE = "closeFormReplaceSubscribe"
const val CHANGE_RATING = "changeRating"
const val CHANGE_RATING_CHANGE_FORM = "changeRatingChangeForm"
const val CHANGE_RATING_POP_UP_SHOW_BOTTOM_POP_UP = "changeRatingPopupShowBottomPopUp"
const val CHANGE_RATING_SHOW_BOTTOM_POP_UP = "changeRatingShowBottomPopUp"
const val CALL_IN_APP = "callInApp"
const val PROMOTION_TOP = "promotionTop"
const val NOTEPAD_DELETE_REPLACE_SD = "notepadDeleteReplaceSD"

const val CLEAR_SCROLL_TO_ID = "clearScrollToId"

const val OPEN_OLD_AUTO_SCREEN = "openOldAutoScreen"

const val CLOSE_POP_UP_REPLACE_SD = "closePopUpReplaceSD"

const val CHANGE_SUBSCRIPTION_PERIOD = "changeSubscriptionPeriod"

const val CHANGE_SUBSCRIPTION_STATUS = "changeSubscriptionStatus"

const val SEND_ANALYTIC = "sendAnalytic"
const val ADD_VIDEO_MESSAGE = "addVideoMessage"
const val ADD_SUBSCRIPTION_TOGGLE = "addSubscriptionToggle"

const val OPEN_ADVERTISEMENTS = "openAdvertisements"
const val OPEN_SUBSCRIPTIONS = "openSubscriptions"

const val CHANGE_VISIBLE = "changeVisible"
const val TO_AUTH_PAGE = "authPage"

const val CREATE_ORDER = "createOrder"

const val SEARCH_RESULT = "searchResult"

const val CALL = "call"

const val CHAT = "chat"

const val SELECTED_CHANGE = "selectedChange"

const val CHOOSE_SELECT = "chooseSelect"

const val CHANGE_SUBS_PARAMETERS = "changeSubsParameters"

const val ADD_FORM_VIDEO = "addFormVideo"

const val CLOSE_POP_UP = "closePopUp"

const val CLOSE_POP_UP_SCROLL_TO = "closePopUpScrollTo"

const val OPEN_ADVERTISEMENTS_ARCHIVE = "openAdvertisementsArchive"
const val OPEN_ADVERTISEMENTS_DRAFT = "openAdvertisementsDraft"
const val OPEN_ADVERTISEMENTS_UNPAYED = "openAdvertisementsUnpayed"
const val CHANGE_VISIBLE_ACCORDION = "changeVisibleAccordion"

const val SHOW_VIEW_PHOTOS = "showViewPhotos"
const val LOAD_PHOTO = "loadPhoto"
const val REMOVE_PHOTO = "removePhoto"
const val SHOW_MAP = "showMap"

const val SCROLL_TO = "scrollTo"

const val CLICK_CALL_AUTO_ID = "clickToCallServiceAutoId"
const val CLICK_CALL_TEMPLATE_ID = "clickToCallServiceTemplateId"

const val CHANGE_REPUBLISH_SETTINGS = "changeRepublishSettings"
const val SHOW_TOAST_ALERT = "showToastAlert"

const val SHOW_PHOTO_IN_SLIDER = "showPhotoInSlider"

const val SHOW_VIDEO_MESSAGE = "showVideoMessage"

const val CHECKBOX_CHANGE = "checkboxChange"

const val OPEN_VIDEO_MESSAGES_PLAYER = "openVideoMessagePlayer"

const val CHANGE_VISIBLE_CONTENT = "changeVisibleContent"

const val OPEN_YOUTUBE_PLAYER = "openYoutubePlayer"

const val LOAD_PHOTO_REPLACE_TEMPLATE = "loadPhotoReplaceTemplate"

const val CHANGE_SWITCH = "changeSwitch"

const val CONFIRM_OWNER_DIIA = "confirmOwnerDia"

const val OPEN_CHAT = "openChat"

const val CHANGE_SEARCH_FORM = "changeSearchForm"

const val VIDEO_CALL_PUSH = "videoCallPush"

const val DELETE_FROM_SITE = "deleteFromSite"
const val DELETE_TO_ARCHIVE = "deleteToArchive"

const val INPUT_ERASE = "inputErase"

const val CHANGE_NOTEPAD_FORM = "changeNotepadForm"

const val OPEN_PRO_SELLER_SCREEN = "openIxsaLixPage"

const val OPEN_NOTEPAD_FILTER = "openNotepadFilter"

const val SHARE = "share"

const val OPEN_REREGISTRATION_DIIA = "openReregistrationDiia"

const val CHECK_RADIO_SWITCHED = "CheckRadioSwitched"

const val OPEN_THEME_SETTINGS = "openThemeSettings"

const val UPDATE_BOTTOM_POP_UP = "updateBottomPopUp"

const val WRITE_TO_CHAT = "writeToChat"

const val INTERACTION_WITH_PHOTO = "interactionWithPhoto"

const val OPEN_NEW_AUTO = "openNewAuto"

const val OPEN_NEW_AUTO_SEARCH = "openNewAutosearch"
const val OPEN_AUTO_SEARCH = "openAutosearch"

const val OPEN_CALL_HISTORY = "openCallHistory"

const val OPEN_ADVERT_CALL_HISTORY = "openAdvertCallHistory"

const val REFRESH = "refresh"

const val SHOW_SEARCH_HISTORY = "showSearchHistory"

const val UPDATE_TEMPLATE_BY_ID = "updateTemplateById"
const val SHOW_WEB_VIEW = "showWebView"
const val SUBMIT_FORM = "submitForm"
const val DEEP_LINK = "deeplink"
const val OPEN_SETTINGS = "openSettings"
const val OPEN_PHONE_NOTIFICATION_SETTINGS = "openPhoneNotificationSettings"

const val CLEAN_UP_BOTTOM_POP_UP = "cleanUpBottomPopUp"
const val OPEN_SEARCH_FORM = "openSearchForm"

const val CLEAN_UP_SEARCH_FORM = "cleanUpSearchForm"

const val NO_INTERNET_DIALOG = "noInternetDialog"
const val WEBVIEW_NO_MENU_BAR = "webViewNoMenuBar"
const val OPEN_PHOTO_GALLERY = "openPhotoGallery"
const val OPEN_PHOTO_GALLERY_LOCAL = "openPhotoGalleryLocal"

const val SHOW_SEARCH_BOTTOM_POP_UP = "showSearchBottomPopUp"
const val ON_GOOGLE_PAY_CLICK = "onGooglePayClick"
const val ON_PRIVAT_PAY_CLICK = "onPrivatPayClick"
const val ON_OTHER_PAYMENT_CLICK = "onOtherPaymentClick"
const val SUBMIT_FORM_RESTART_PAGE = "submitFormRestartPage"
const val SUBMIT_FORM_HIDE_BLOCK = "submitFormHideBlock"

/**
 * Only action is required; every other field defaults to null, so callers pass just what applies.
 */
data class ClickModel(
    val action: String?,
    val actionData: ActionData? = null,
    val analytic: Analytic? = null,
    val templateId: String? = null,
    val template: Template? = null,
    val content: String? = null,
    val link: String? = null,
    val currentPosition: Int? = null,
    val photos: List<Formats>? = null,
    val bidFaxPhotos: List<String>? = null,
    val selectedItems: List<String>? = null,
    /** The click only reports its analytic (a photo slider's first swipe); no action runs. */
    val isAnalyticOnly: Boolean = false,
)

/**
 * Builds a ClickModel by resolving each field in a fixed order. An explicit actionData or analytic
 * argument always wins. Otherwise a non-null element is the only source consulted: given an
 * element whose actionData is null and a template whose actionData is set, data comes out null.
 * Analytic falls back from element to template to tab, so tab is read only when both element and
 * template are null, and all three null gives null. Link follows element, then template, and never
 * tab. templateId is always taken from template, so a call with only an element yields a null
 * templateId. The remaining arguments are passed one to one.
 */
fun prepareClickModel(
    action: String?,
    element: Element? = null,
    template: Template? = null,
    actionData: ActionData? = null,
    analytic: Analytic? = null,
    tab: Tab? = null,
    content: String? = null,
    currentPosition: Int? = null,
    photos: List<Formats>? = null,
    bidFaxPhotos: List<String>? = null,
    selectedItems: List<String>? = null,
    isAnalyticOnly: Boolean = false,
) = ClickModel(
    action = action,
    // an element, when present, takes precedence over the template even if its own value is null
    actionData = actionData ?: if (element != null) element.actionData else template?.actionData,
    analytic = analytic ?: if (element != null) element.analytic else if (template != null) template.analytic else tab?.analytic,
    templateId = template?.id,
    template = template,
    content = content,
    link = if (element != null) element.link else template?.link,
    currentPosition = currentPosition,
    photos = photos,
    bidFaxPhotos = bidFaxPhotos,
    selectedItems = selectedItems,
    isAnalyticOnly = isAnalyticOnly
)

// Receiver form, as templates call it (`template.action.prepareClickModel(template = template)`).
@JvmName("prepareClickModelOf")
fun String?.prepareClickModel(
    element: Element? = null,
    template: Template? = null,
    actionData: ActionData? = null,
    analytic: Analytic? = null,
    tab: Tab? = null,
    content: String? = null,
    currentPosition: Int? = null,
    photos: List<Formats>? = null,
    bidFaxPhotos: List<String>? = null,
    selectedItems: List<String>? = null,
    isAnalyticOnly: Boolean = false,
) = prepareClickModel(this, element, template, actionData, analytic, tab, content, currentPosition, photos, bidFaxPhotos, selectedItems, isAnalyticOnly)
