package app.messaging

import com.google.firebase.messaging.FirebaseMessaging
import app.logging.LogTree

/**
 * @return the default [FirebaseMessaging] instance.
 */
fun LogTree.getMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()
