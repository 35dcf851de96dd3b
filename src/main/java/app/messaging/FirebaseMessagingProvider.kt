package app.messaging

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.Firebase as LogTree

/**
 * @return the default [FirebaseMessaging] instance.
 */
fun LogTree.getMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()
