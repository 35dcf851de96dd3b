package com.renvotix.auto.datalayer.network.response.autonews

import rb.c

/**
 * Every field starts as null, so callers must handle each one being absent.
 */
class PromoBannerModel {
    @c("action_id")
    var actionId: Int? = null

    @c("image")
    var image: String? = null

    @c("params")
    var params: Params? = null

    @c("title")
    var title: String? = null

    @c("url")
    var url: String? = null
}
