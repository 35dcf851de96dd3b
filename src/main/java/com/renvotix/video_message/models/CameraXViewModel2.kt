/*
 * Exposes the CameraX ProcessCameraProvider as LiveData, created on first read and filled once.
 * The first read of processCameraProvider creates the LiveData and requests the provider. A
 * listener then runs publishProvider on the main executor once the future completes. Later reads
 * return the same LiveData without a new request.
 */
package com.renvotix.video_message.models

import android.app.Application
import android.util.Log
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

class CameraXViewModel2(application: Application) : AndroidViewModel(application) {

    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider?>? = null

    val processCameraProvider: LiveData<ProcessCameraProvider?>
        get() {
            // Only the first read starts the provider request; every later read reuses this
            // LiveData.
            if (cameraProviderLiveData == null) {
                cameraProviderLiveData = MutableLiveData()
                val cameraProviderFuture =
                    ProcessCameraProvider.getInstance(getApplication())
                cameraProviderFuture.addListener(
                    { publishProvider(this, cameraProviderFuture) },
                    ContextCompat.getMainExecutor(getApplication())
                )
            }
            return cameraProviderLiveData!!
        }

    companion object{
        private const val TAG = "CameraXViewModel"

        private fun publishProvider(viewModel: CameraXViewModel2,cameraProviderFuture: ListenableFuture<ProcessCameraProvider>){
            try {
                // Runs on the main executor, so setting value directly is allowed. get() returns
                // at once because the future is already complete. On failure the error is only
                // logged, the LiveData never gets a value, and observers are never called.
                viewModel.cameraProviderLiveData!!.value = cameraProviderFuture.get()
            } catch (e: ExecutionException) {
                Log.e(TAG, "Unhandled exception", e)
            } catch (e: InterruptedException) {
                Log.e(TAG, "Unhandled exception", e)
            }
        }
    }
}
