/*
 * Provides shared network and utility objects. Most of them are Retrofit-created API interfaces,
 * and the others are wrappers built on those interfaces or on the HTTP client. Some providers
 * depend on others: the session API feeds IpAddress, and the document upload API feeds the photo
 * upload repository.
 */
package app.di.modules

import api2.DocumentUploadApi
import api2.GooglePayApi
import api2.SessionApi
import com.renvotix.common.repositories.CommonRepository
import com.renvotix.common.socketrpc.RpcSocketClient
import com.renvotix.common.ui.fragments.uploadphoto.repository.UploadPhotoRepository
import com.renvotix.common.ui.fragments.uploadphoto.repository.UploadPhotoRepositoryImpl
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.IpAddress
import com.renvotix.common.util.ReadyToPayChecker
import com.renvotix.core_api.database.CacheDao
import com.renvotix.core_api.sharedpreferences.AppPreferences
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class CommonModule {

    fun provideCommonApi(retrofit: Retrofit): SessionApi =
            retrofit.create(SessionApi::class.java)

    /**
     * The repository receives the whole Retrofit instance instead of a single created API.
     */
    fun provideCommonRepository(
        retrofit: Retrofit,
        cacheDao: CacheDao,
        analyticSender: AnalyticSender
    ) = CommonRepository(retrofit, cacheDao, analyticSender)

    fun provideGPayApi(retrofit: Retrofit): GooglePayApi =
            retrofit.create(GooglePayApi::class.java)

    /**
     * Takes the session API from provideCommonApi together with the app preferences.
     */
    fun provideIpAddress(commonApi: SessionApi, sPrefManager: AppPreferences) = IpAddress(commonApi, sPrefManager)

    /**
     * Needs no dependencies, and each call creates a new instance.
     */
    fun provideClientInfoProvider(): ReadyToPayChecker = ReadyToPayChecker()

    fun provideRpcSocketClient(
        okHttpClient: OkHttpClient
    ): RpcSocketClient {
        // The socket client reuses the shared OkHttpClient instead of building its own.
        return RpcSocketClient(okHttpClient)
    }

    fun provideUploadPhotoRepository(
        service: DocumentUploadApi,
    ): UploadPhotoRepository = UploadPhotoRepositoryImpl(service)

    fun provideUploadPhotoService(
        retrofit: Retrofit,
    ): DocumentUploadApi = retrofit.create(DocumentUploadApi::class.java)
}
