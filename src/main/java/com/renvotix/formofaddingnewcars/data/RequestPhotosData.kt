/*
 * Wraps a list of RequestPhotos; the list is a var, so it can be replaced.
 */
package com.renvotix.formofaddingnewcars.data

data class RequestPhotosData(var photos: List<RequestPhotos>)
