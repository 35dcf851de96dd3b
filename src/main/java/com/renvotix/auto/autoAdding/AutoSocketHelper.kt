/*
 * Constants for the photo notification websocket: its address, three JSON command strings, a
 * screenshot kind, and event names, several matching strings the activity passes to
 * logAIinteraction.
 */
package com.renvotix.auto.autoAdding

private const val PHOTO_SOCKET_URL = "wss://marketplace.example/redesigned/ws_photo_notifier/"
/**
 * Concatenation gives the JSON text {"action":"unsubscribe"}; the next two follow the same pattern
 * with info and photos.
 */
private const val PHOTO_SOCKET_UNSUBSCRIBE = "{" + '"' + "action" + '"' + ":" + '"' + "unsubscribe" + '"' + "}"
private const val PHOTO_SOCKET_INFO = "{" + '"' + "action" + '"' + ":" + '"' + "info" + '"' + "}"
private const val PHOTO_SOCKET_INFO_PHOTOS = "{" + '"' + "action" + '"' + ":" + '"' + "photos" + '"' + "}"

const val KIND_SCREENSHOT = "screenshot"
const val CLIENT_PHOTO_UPLOAD_START = "client-photo-upload-start"
const val CLIENT_PHOTO_UPLOADED = "client-photo-uploaded"
const val WEBSOCKET_ACTION_READY = "websocket-action-ready"
const val WEBSOCKET_ACTION_READY_RECOGNIZED = "websocket-action-ready-recognized"
const val WEBSOCKET_ACTION_AI_PLATENUMBER_RECOGNIZED = "websocket-action-ai-platenumber-recognized"
const val WEBSOCKET_ACTION_AI_PLATENUMBER = "websocket-action-ai-platenumber"
const val WEBSOCKET_ACTION_AI_VIN_RECOGNIZED = "websocket-action-ai-vin-recognized"
