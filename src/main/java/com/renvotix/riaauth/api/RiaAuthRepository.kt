/*
 * Wraps a Retrofit API client for linking an account to Diia, checking Diia status and registering
 * through a social network, turning every response body into a JSONObject. The suspend functions
 * return a Result: runCatching records request failures, and mapCatching turns a null body into a
 * failure. The other methods return RxJava Singles that run the request on the io scheduler and
 * deliver results on the Android main thread. A null body there throws inside map and reaches
 * onError. Every call passes an absolute URL to the API interface.
 */
package com.renvotix.riaauth.api

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Retrofit
import utils.toJsonObject

class RiaAuthRepository(retrofit: Retrofit) {

    /**
     * One client is created per repository, and every method shares it.
     */
    private val riaAuthApi = retrofit.create(RiaAuthApi::class.java)

    suspend fun attachDiiaAccountToExisting(
        userId: Int,
        token: String?,
        scenario: Int
    ): Result<JSONObject> {
        val url = "https://login.portal.example/v1/sn-link/diia-auth"
        // Any exception from the request, such as a network error, becomes a failed Result instead
        // of being thrown to the caller.
        return runCatching {
            // The salt is kept as the code holds it (encoded); no decoder is written for it.
            val hash = "${userId}cegthctr.hybqrk.xlkzghbd'zprbls]"
            // The hash is the decimal userId followed by a fixed suffix, so userId 42 gives "42"
            // plus that suffix. It is sent together with userId.
            riaAuthApi.attachDiiaAccountToExisting(
                url, userId, token, hash, scenario
            )
        }.mapCatching {
            // Retrofit gives a null body for non-2xx responses, so `!!` throws here, and
            // mapCatching turns that into a failed Result.
            it.body()!!.toJsonObject()
        }
    }

    fun confirmRegistration(
        snName: String,
        token: String,
        phoneOrEmail: String,
        firstName: String,
        lastName: String,
        secureCode: String,
        snScenario: String,
        type: Int
    ): Single<JSONObject> =
        riaAuthApi.confirmRegistration(
            "https://login.portal.example/mobile/new-auth-sn-registration",
            snName,
            token,
            phoneOrEmail,
            firstName,
            lastName,
            snScenario,
            secureCode,
            type
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.body()!!.toJsonObject() }

    fun generateDiiaDeepLink(
        sourceId: Int,
        sourceType: Int
    ): Single<JSONObject> = riaAuthApi.generateDiiaDeepLink(
        "https://login.portal.example/mobile/dia-deeplink",
        sourceId,
        sourceType,
        "/dia/status/asdasdadsa"
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { it.body()!!.toJsonObject() }

    suspend fun getDiiaStatusKt(id: String?): Result<JSONObject> {
        return runCatching {
            // Kotlin string templates render a null id as the literal text "null" in the path.
            val url = "https://login.portal.example/mobile/dia-status/$id"
            riaAuthApi.getDiiaStatusKt(url)
        }.mapCatching {
            it.body()!!.toJsonObject()
        }
    }

    fun isDiiaAvailable(): Single<Boolean> {
        return riaAuthApi.getAvaliabilityStatusDiia("https://login.portal.example/dia/avaliability-status")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.body()!!.toJsonObject() }
            .map { it.optInt("status") == 1 }
    }

    fun registrationNewUser(
        snName: String,
        token: String,
        phoneOrEmail: String,
        firstName: String,
        lastName: String,
        snScenario: String,
        type: Int
    ): Single<JSONObject> =
        riaAuthApi.registrationNewUser(
            "https://login.portal.example/mobile/new-auth-sn-registration",
            snName,
            token,
            phoneOrEmail,
            firstName,
            lastName,
            snScenario,
            type
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.body()!!.toJsonObject() }

    fun registrationWithExistUser(
        snName: String,
        token: String,
        phoneOrEmail: String,
        password: String,
        snScenario: String,
        type: Int
    ): Single<JSONObject> =
        riaAuthApi.registrationWithExistUser(
            "https://login.portal.example/mobile/new-auth-sn-registration",
            snName,
            token,
            phoneOrEmail,
            password,
            snScenario,
            type
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.body()!!.toJsonObject() }
}
