/*
 * Publication result callback that ignores both the JSON result and any error.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.google.gson.JsonElement

private val PublicationResultHandler: (JsonElement, Throwable?) -> Unit =
    { _, _ -> }
