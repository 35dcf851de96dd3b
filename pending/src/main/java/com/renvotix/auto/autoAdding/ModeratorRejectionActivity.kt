package com.renvotix.auto.autoAdding

// Types
const val TYPE_IMAGE = "image"
/**
 * These are top-level public constants, so any file can import them; the file they sit in does not
 * scope them.
 */
const val TYPE_LINK = "link"
const val TYPE_ICON = "icon"
const val TYPE_BUTTON = "button"
const val TYPE_PARAGRAPH = "paragraph"
const val TYPE_TEXT = "text"
const val TYPE_TEXT_TEMPLATE = "text_template"
const val TYPE_MENU_BUTTON = "menu_button"

// Actions
const val ACTION_EDIT_CAR = "editCar"
const val ACTION_OPEN_DEEP_LINK = "openDeepLink"
const val ACTION_OPEN_RECOMMENDATION_PAGE = "openRecomendationPage"
const val ACTION_SEND_IMPRESSIONS = "sendImpressions"
const val ACTION_REFILL_ACCOUNT = "refillAccount"

// Styles
const val STYLE_MENU_ARROW = "menuArrow"
