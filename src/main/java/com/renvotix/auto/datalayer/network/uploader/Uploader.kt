/*
 * Runs a resumable tus upload of one local video file to the backend and reports progress, then
 * the final upload URL, through a shared subject. A call to uploadVideoMessage(url) builds a fresh
 * client and upload, and prepareUpload launches a coroutine that gets or refreshes JWT tokens
 * before executeUpload. executeUpload registers a network observer, sets the auth header and runs
 * the executor, whose attempt resumes or creates the upload and sends chunks. Failures become an
 * error carrying a numeric code, after which the subject is replaced. All state lives in this
 * singleton's fields, so each new call replaces the previous client and upload.
 */
package com.renvotix.auto.datalayer.network.uploader

import android.widget.Toast
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.jwt.JwtManager
import com.renvotix.common.util.CookieUtils
import com.renvotix.core_impl.BackendHostInterceptor
import com.renvotix.common.util.NumCarrierThrowable
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showToast
import io.reactivex.Observable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.subjects.PublishSubject
import io.tus.java.client.FingerprintNotFoundException
import io.tus.java.client.TusClient
import io.tus.java.client.TusExecutor
import io.tus.java.client.TusURLMemoryStore
import io.tus.java.client.TusUpload
import io.tus.java.client.TusUploader
import io.tus.java.client.ProtocolException
import io.tus.java.client.ResumingNotEnabledException
import java.io.File
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.webrtc.NetworkMonitor

object Uploader {
    /**
     * Emits Int percentages and then the upload URL, hence Any; it is swapped for a new subject
     * after onError, so subscribers must call getProgress again to see a later upload.
     */
    private var subject = PublishSubject.create<Any>()
    private const val ONE_MB_CHUNK_SIZE = 1024 * 1024
    private var networkObserver: NetworkMonitor.NetworkObserver? = null
    /**
     * True from prepareUpload until the upload finishes or fails; the network observer reads it so
     * it does not restart an upload that is already running.
     */
    var isVideoUpload = false
        private set
    private lateinit var tusClient: TusClient
    private var upload: TusUpload? = null
    /**
     * Assigned only inside makeAttempt, so getVideoMessageUrl before the first attempt throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uploader: TusUploader
    private var jwtManager = JwtManager()


    //Starts a resumable upload of a video message file
    fun uploadVideoMessage(url: String) {
        tusClient = TusClient()
        // The "ria.backend" setting points the upload at that backend, as it does the shared client.
        tusClient.uploadCreationURL = BackendHostInterceptor.target("https://write.media.example:1043/files/".toHttpUrl()).toUrl()
        // Fingerprints are kept in memory, so resuming works only while this process lives.
        tusClient.enableResuming(TusURLMemoryStore())
        upload = TusUpload(File(url))
        prepareUpload()
    }

    private fun uploadVideoMessage() {
        val cont = upload!!.size
        while (uploader.uploadChunk() > -1) {
            // For a 5 MB file (5242880 bytes), after two 1 MB chunks the offset is 2097152, and
            // 2097152 / 5242880 * 100 emits 40.
            val percent = uploader.offset.toFloat() / cont * 100
            subject.onNext(percent.toInt())
        }
        // Clearing upload stops the network observer from restarting a finished upload; the URL is
        // emitted last, after the flags are reset.
        uploader.finish()
        if (networkObserver != null) NetworkMonitor.getInstance().removeObserver(networkObserver)
        networkObserver = null
        isVideoUpload = false
        upload = null
        subject.onNext(uploader.uploadURL)
    }

    //Upload video
    private suspend fun executeUpload() {
        if (networkObserver == null) {
            networkObserver = NetworkMonitor.NetworkObserver {
                if (::uploader.isInitialized && upload != null) {

                    // Restarts only when the device is online, nothing is running and the server
                    // offset is still short of the file size.
                    if (isOnline() && !isVideoUpload && upload!!.size != uploader.offset) {
                        prepareUpload()
                    }
                }
            }
        }
        NetworkMonitor.getInstance().addObserver(networkObserver)

        try {
            // Set on every attempt, so it carries the token that prepareUpload just generated or
            // refreshed.
            tusClient.headers = mapOf("authjwt" to jwtManager.getAccessToken())
            executor()
        } catch (e: Exception) {
            isVideoUpload = false
            var errorString = ""
            var errorInt = 0

            // Network errors only show a toast, and errorInt stays 0 unless a later check sets it.
            if (e is SocketException || e is SocketTimeoutException || e is UnknownHostException) {
                showInternetErrorMessage()
            }

            if (e is UndeliverableException) {
                errorString = e.cause?.message ?: ""
            }

            if (e is ProtocolException) {
                e.message?.let {
                    errorString = it
                    // The first matching substring wins, so a message containing "while uploading
                    // chunk" yields 29 and one matching none leaves 0.
                    when {
                        it.contains("while creating upload") -> {
                            errorInt = 23
                        }
                        it.contains("while resuming upload") -> {
                            errorInt = 25
                        }
                        it.contains("while uploading chunk") -> {
                            errorInt = 29
                        }
                        it.contains("for creating upload") -> {
                            errorInt = 24
                        }
                        it.contains("for resuming upload") -> {
                            errorInt = 26
                        }
                        it.contains("invalid Upload-Offset header") -> {
                            errorInt = 30
                        }
                        it.contains("response contains different Upload-Offset") -> {
                            errorInt = 31
                        }

                    }
                }
            }
            if (e is ResumingNotEnabledException) {
                errorString = e.message ?: ""
                errorInt = 27
            }
            if (e is FingerprintNotFoundException) {
                errorString = e.message ?: ""
                errorInt = 28
            }

            // With no subscriber the error is dropped; the errored subject cannot emit again, so
            // it is replaced.
            if (subject.hasObservers()) {
                subject.onError(NumCarrierThrowable(errorString).apply { this.errorInt = errorInt })
                subject = PublishSubject.create()
            }
        }
    }

    /**
     * Bridges the blocking TusExecutor into a suspend function; makeAttempts runs on the launching
     * coroutine's thread and its exception is rethrown to executeUpload.
     */
    private suspend fun executor(): Boolean = suspendCoroutine { continuation ->
        val executor = object : TusExecutor() {
            override fun makeAttempt() {
                // Each attempt asks the server for the stored offset or creates a new upload, then
                // sends 1 MB chunks.
                uploader = tusClient.resumeOrCreateUpload(upload!!).also { it.chunkSize = ONE_MB_CHUNK_SIZE }
                uploadVideoMessage()
            }
        }
        try {
            continuation.resume(executor.makeAttempts())
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }

    // Obtains or refreshes the JWT tokens, then starts the upload
    private fun prepareUpload() {
        isVideoUpload = true
        // No dispatcher is given, so the work runs on Dispatchers.Default, off the main thread.
        CoroutineScope(SupervisorJob()).launch {
            try {
                // An empty access token means none was issued yet, so new tokens are generated
                // from the psp id; otherwise the existing ones are refreshed.
                if (jwtManager.getAccessToken().isEmpty()) {
                    jwtManager.generateJwtTokens(CookieUtils.getPspId())
                } else {
                    jwtManager.refreshJwtTokens()
                }
                executeUpload()
            } catch (cause: Throwable) {
                isVideoUpload = false
                if (subject.hasObservers()) {
                    subject.onError(NumCarrierThrowable(cause.message ?: ""))
                    subject = PublishSubject.create()
                }
            }
        }
    }

    /**
     * A Toast must be shown on the main thread, hence the switch to Dispatchers.Main.
     */
    private suspend fun showInternetErrorMessage(): Toast = withContext(Dispatchers.Main) {
        isVideoUpload = false
        RiaApplication.getInstance().showToast(R.string.connection_error_text)
    }


    fun finishUploading() {
        // Any exception, including an uninitialized uploader, is caught and ignored, leaving the
        // flags unchanged in that case.
        try {
            uploader.finish()
            isVideoUpload = false
            if (networkObserver != null) NetworkMonitor.getInstance().removeObserver(networkObserver)
            networkObserver = null
        } catch (e: Exception) {
            e.toString()
        }
    }


    fun getProgress(): Observable<Any> = subject

    /**
     * Valid only after the first attempt has created the uploader.
     */
    fun getVideoMessageUrl() = uploader.uploadURL.toString()
}
