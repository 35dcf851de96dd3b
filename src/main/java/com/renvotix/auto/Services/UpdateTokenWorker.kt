/*
 * Fetches the current Firebase Cloud Messaging token and passes it to
 * NotificationHelper.onNewToken only when the remote config value make_firebase_token_sync is
 * nonzero. A missing key reads as 0, which skips the sync.
 */
package com.renvotix.auto.Services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import kotlinx.coroutines.tasks.await

class UpdateTokenWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // If the token task fails, await throws, and doWork ends without returning success.
        val token =
            Firebase.messaging.token.await()
        val firebaseConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        if (firebaseConfig.getLong("make_firebase_token_sync") != 0L) {
            NotificationHelper.getInstance().onNewToken(token)
        }
        return Result.success()
    }
}
