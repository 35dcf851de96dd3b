/*
 * Factory methods that build the networking stack: request interceptors, one OkHttpClient with a
 * persistent cookie jar and 30-second timeouts, and a Retrofit client and two Apollo clients that
 * all share it. OkHttp runs application interceptors in the order they were added. So the failure
 * reporter sees the request before the header interceptors after it change it, and the optional
 * logger, added last, sees every added header.
 */
package com.renvotix.core_impl

import android.content.Context
import android.content.pm.PackageManager
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.renvotix.core_api.network.Apollo2Clients
import com.renvotix.core_api.network.ResultAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {

    /**
     * Returns null, so provideOkHttpClient adds no logging interceptor when given this value.
     */
    fun provideLogInterceptor(): Interceptor? {
        return null
    }

    fun provideUserAgentInterceptor(context: Context): Interceptor {
        // Preferences are read inside the interceptor on each request, so a changed user id
        // applies to the next call.
        val mPrefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        return Interceptor { chain ->
            val userId = mPrefs.getInt("user_id", 0).toString()
            // A missing or null web id falls back to "0", and a missing user id becomes "0"
            // through the Int default.
            val webId = mPrefs.getString("webClientID", "0") ?: "0"
            var appBuild = 0
            // If the package lookup fails, the build number stays 0.
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                appBuild = pInfo.versionCode
            } catch (ex: PackageManager.NameNotFoundException) {
                ex.printStackTrace()
            }
            val userAgentValue = "Mozilla/5.0 (Windows NT 5.1; rv:12.0) Gecko/20100101 Firefox/12.0" +
                    " user_id=$userId" +
                    "  web_id=$webId" +
                    "  build=$appBuild" +
                    " os_name=android  app_name=autoria  isOkHttp=1"
            // header() replaces any existing value, so these three headers are never duplicated.
            val request = chain.request().newBuilder()
                    .header("User-Agent", userAgentValue)
                    .header("x-mobile-app-web-id", webId)
                    .header("x-mobile-app-user-id", userId)
                    .build()
            chain.proceed(request)
        }
    }

    fun provideFailResponseInterceptor(): Interceptor {
        return FailResponseInterceptor()
    }

    fun provideOkHttpClient(
            context: Context,
            userAgentInterceptor: Interceptor,
            logInterceptor: Interceptor?,
            failResponseInterceptor: Interceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .addInterceptor(BackendHostInterceptor())
                .addInterceptor(failResponseInterceptor)
                .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context)))
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(Interceptor {
                    // addHeader appends rather than replaces, so Connection, Cache-Control,
                    // x-without-cache and x-form-version can appear twice if an earlier
                    // interceptor already set them. The build sent here is fixed, unlike the build
                    // in the User-Agent.
                    val request = it.request().newBuilder()
                            .addHeader("Connection", "keep-alive")
                            .header("x-mobile-app", "android")
                            .header("x-mobile-app-name", "autoria")
                            .header("x-mobile-os-name", "android")
                            .header("x-mobile-app-build", "791")
                            .addHeader("Cache-Control", "no-cache, no-store")
                            .addHeader("x-without-cache", "1")
                            .header("x-autofilling-form", "1")
                            .addHeader("x-form-version", "6")
                            .build()
                    it.proceed(request)
                })
                .addInterceptor(userAgentInterceptor)
        // Added last, so the logger runs after every other application interceptor.
        if (logInterceptor != null)
            builder.addInterceptor(logInterceptor)
        return builder.build()
    }

    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit requires the base URL to end in a slash. Call adapter factories are tried in
        // the order they are added, so ResultAdapterFactory is asked before the RxJava2 one.
        return Retrofit.Builder()
                .baseUrl("https://auto.renvotix.com/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(ResultAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Shares the given OkHttpClient, so GraphQL calls get the same interceptors, cookies and
     * timeouts as Retrofit.
     */
    fun provideApolloClient(okHttpClient: OkHttpClient): ApolloClient {
        return ApolloClient.Builder()
                .serverUrl("https://ma.renvotix.com/api")
                .okHttpClient(okHttpClient)
                .build().also { Apollo2Clients.register(it, okHttpClient) }
    }

    /**
     * Same as provideApolloClient but pointed at the v2 endpoint, and registered under the same
     * client.
     */
    fun provideApolloClientV2(okHttpClient: OkHttpClient): ApolloClient {
        return ApolloClient.Builder()
                .serverUrl("https://ma.renvotix.com/api/v2/")
                .okHttpClient(okHttpClient)
                .build().also { Apollo2Clients.register(it, okHttpClient) }
    }
}
