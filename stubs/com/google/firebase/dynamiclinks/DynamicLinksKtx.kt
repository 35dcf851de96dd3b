package com.google.firebase.dynamiclinks

import com.google.firebase.Firebase

// Stand-in for the Kotlin extensions of firebase-dynamic-links 21+ (the build has 18.0.0, the last
// version served here, whose Java builder they wrap): Firebase.dynamicLinks, dynamicLink { } and
// androidParameters(packageName) { }, each a thin call of the Java API as in the library.

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit): DynamicLink {
    val builder = createDynamicLink()
    builder.init()
    return builder.buildDynamicLink()
}

fun DynamicLink.Builder.androidParameters(
    packageName: String,
    init: DynamicLink.AndroidParameters.Builder.() -> Unit
) {
    val builder = DynamicLink.AndroidParameters.Builder(packageName)
    builder.init()
    setAndroidParameters(builder.build())
}
