/*
 * Holds the fields of a complaint sent to moderation, with a default for each field. The secondary
 * constructor leaves out osName, osVersion, appName, projectId and department and fixes them to
 * the same values the primary defaults use.
 */
package com.renvotix.auto.datalayer.network.request

import android.os.Build
import com.apollographql.apollo.api.Upload

/**
 * Класс для отправки заявления в модерацию
 */
class AppReview(
        val userName: String = "",
        val userNamePassport: String = "",
        val userMessage: String = "",
        val userId: String = "0",
        val complainerEmail: String = "",
        val osName: String = "Android",
        val userPhoneEmail: String = "",
        val phone: String = "",
        val osVersion: String = Build.VERSION.RELEASE,
        val appName: String = "AUTO.RIA",
        val appVersion: String = "",
        val projectId: String = "1",
        val webId: String = "",
        val device: String = "",
        val screenHeight: Int = 0,
        val screenWidth: Int = 0,
        val department: String = "auto",
        val zoneId: Int = 3,
        val images: List<Upload>? = null,
        val videos: List<Upload>? = null,
        val logs: List<Upload>? = null
) {

    /**
     * The order of positional arguments differs from the primary constructor after
     * complainerEmail. In the sixth position, AppReview(a, b, c, d, e, "x") sets userPhoneEmail
     * here but would set osName in the primary constructor, so named arguments avoid mix-ups.
     */
    constructor(userName: String = "", userNamePassport: String = "", userMessage: String = "",
                userId: String = "0", complainerEmail: String = "", userPhoneEmail: String = "",
                phone: String = "", appVersion: String = "", webId: String = "",
                device: String = "", screenHeight: Int = 0, screenWidth: Int = 0, zoneId: Int = 3,
                images: List<Upload>? = null, videos: List<Upload>? = null, logs: List<Upload>? = null) :

            this(userName, userNamePassport, userMessage,
                    userId, complainerEmail, "Android", userPhoneEmail, phone,
                    Build.VERSION.RELEASE, "AUTO.RIA", appVersion, "1", webId, device, screenHeight,
                    screenWidth, "auto", zoneId, images, videos, logs)

}
