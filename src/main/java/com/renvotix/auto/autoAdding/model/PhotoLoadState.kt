package com.renvotix.auto.autoAdding.model

/**
 * Four load stages; PhotoItem.isCanBeLoad permits a load only from NOT_LOAD or ERROR.
 */
enum class PhotoLoadState {
    NOT_LOAD, LOADING, LOADED, ERROR
}
