/*
 * Builds a Firebase Dynamic Link around the given deep link under a fixed domain prefix and
 * returns the long link URI as a string, without a shortening request.
 */
package com.renvotix.auto.Util

import android.net.Uri
import com.google.firebase.Firebase
import com.google.firebase.dynamiclinks.androidParameters
import com.google.firebase.dynamiclinks.dynamicLink
import com.google.firebase.dynamiclinks.dynamicLinks

const val SUBSCRIBE_LINK = "https://marketplace.example/dynamicLink/?target=subscribeOnSearch&SearchURLHashMD5=1234567890"

fun createDynamicLink(linkStr: String): String {
    return Firebase.dynamicLinks.dynamicLink {
        setLink(Uri.parse(linkStr))
        setDomainUriPrefix("https://links.marketplace.example")
        // The empty block sets only the Android package name and no other Android options.
        androidParameters("com.renvotix.auto") {}
    }.uri.toString()
}
