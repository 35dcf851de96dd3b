package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.google.gson.g_2

/**
 * Both the result and the error are discarded.
 */
private val PublicationResultHandler: (g_2, Throwable?) -> Unit =
    { _, _ -> }
