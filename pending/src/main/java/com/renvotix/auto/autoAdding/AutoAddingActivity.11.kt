package com.renvotix.auto.autoAdding

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.binding.AutoAddingBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.gson.Gson
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.SendApplicationCommentActivity
import com.renvotix.auto.autoAdding.fragment.PhotoFromVideoBottomSheetUI
import com.renvotix.auto.autoAdding.model.AddAdvertResponse
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.CameraXViewModel
import com.renvotix.common.events.Event1140
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.styleAlertDialogButtons
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import locale.LocaleManager
import retrofit2.HttpException
import text.UrlLinkMovementMethod

@Suppress("DEPRECATION")
class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    private var cameraProvider: ProcessCameraProvider? = null

    @Suppress("DEPRECATION")
    private var flashON: Boolean = false
    private lateinit var cameraSelector: CameraSelector
    private lateinit var cameraExecutor: Executor

    private lateinit var pd: View
    private lateinit var buttonRecognize: Button
    private lateinit var recyclerView: EpoxyRecyclerView
    private lateinit var vinRecognitionFrame: AppCompatImageView
    private lateinit var flashlightToggle: AppCompatImageView
    private lateinit var previewContainer: RelativeLayout


    private var gson: Gson = Gson()


    companion object {
        // A null context counts as granted, and so does an empty permission list. Otherwise one
        // missing permission is enough to return false.
        fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
            if (context == null) return true
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }
    }

    private fun showDialogDeleteVM(item: BlockItem) {
        // Both ids come from the first element with id "stories.key". If there is no such element,
        // or no element list at all, both are empty strings and still reach onVMDeleteClick.
        val videoId =
            item.element?.firstOrNull { it.id == "stories.key" }?.valueToSendApi.orEmpty()
        val currentVideoId = item.element?.firstOrNull { it.id == "stories.key" }?.valueUi.orEmpty()
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogBaseTheme)).apply {
            setTitle(
                getResources()
                    .getString(R.string.adding_delete_video_message_tittle)
            )
            setMessage(
                getResources()
                    .getString(R.string.adding_delete_video_message_description)
            )
            setPositiveButton(getResources().getString(R.string.action_delete)) { _, _ ->
                onVMDeleteClick(videoId, currentVideoId)
            }
            setNegativeButton(getResources().getString(R.string.action_cancel)) { _, _ -> }
        }.show().also { styleAlertDialogButtons(this, it) }

    }

    /**
     * Only an HttpException with a readable error body shows anything. Any other throwable, or a
     * missing body, is ignored without a message.
     */
    private fun showError(throwable: Throwable) {
        (throwable as? HttpException)?.response()?.errorBody()?.string()
            ?.let {
                val adapter = gson.getAdapter(AddAdvertResponse::class.java)
                try {
                    val addAdvertResponse = adapter.fromJson(it)
                    // Each error gets its own long toast. Errors with neither text are skipped, so
                    // a response with only blank errors shows nothing.
                    addAdvertResponse.errors?.forEach { adError ->
                        if (adError.ru.isNullOrBlank() && adError.uk.isNullOrBlank()) return@forEach
                        // 2 selects the Russian texts, anything else the Ukrainian ones
                        when (LocaleManager.getPreferenceVersion()) {
                            2 -> {
                                showToast(
                                    this,
                                    text = adError.ru.orEmpty(),
                                    length = Toast.LENGTH_LONG
                                )
                            }
                            else -> {
                                showToast(
                                    this,
                                    text = adError.uk.orEmpty(),
                                    length = Toast.LENGTH_LONG
                                )
                            }
                        }
                    }

                } catch (exception: Exception) {
                    showToast(this, R.string.message_error)
                }
            }

    }


    private fun showInfoCrop(action: () -> Unit) {
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogBaseTheme)).apply {
            setMessage(
                getResources()
                    .getString(R.string.adding_crop_after_hide_sign)
            )
            // The action runs only when OK is pressed. Closing the dialog any other way skips it.
            setPositiveButton(
                getResources()
                    .getString(R.string.ok)
            ) { _, _ -> action.invoke() }
        }.show().also { styleAlertDialogButtons(this, it) }

    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun showPhotosFromVideoFragment() {
        showAsBottomSheet(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            skipHalfExpanded = false,
            content = { sheetState ->
                val scope = rememberCoroutineScope()
                PhotoFromVideoBottomSheetUI(
                    action = { scope.launch { sheetState.hide() } },
                )
            }
        )
    }

    private fun showProgressDialog() {
        pd.visibility = View.VISIBLE
    }




    @Suppress("DEPRECATION")
    private fun showRecognitionCameraPreview() {
        currentFocus?.let { hideKeyboard(it) }
        // Only the back camera is requested. Devices without one get the camera error toast from
        // the observer.
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        // Each call creates a new single-thread executor and replaces the previous reference.
        cameraExecutor = Executors.newSingleThreadExecutor()
        val vmFactory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                application
            )
        val model = ViewModelProvider(
            this,
            vmFactory
        )[CameraXViewModel::class.java]
        model.processCameraProvider.observe(this) { provider: ProcessCameraProvider? ->
            cameraProvider = provider
            if (provider != null) {
                if (provider.hasCamera(cameraSelector)) {
                    previewContainer.visibility = View.VISIBLE
                    vinRecognitionFrame.setImageResource(R.drawable.bg_recognition_frame)
                    buttonRecognize.text = resources.getString(R.string.vin_code_recognition_begin)
                    // The flash state and its icon are reset together each time the preview opens,
                    // so the toggle starts as off.
                    flashON = false
                    flashlightToggle.setImageResource(R.drawable.ic_flashlight_on)
                    startCameraPreview()
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.camera_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(this, resources.getString(R.string.camera_error), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    private fun showUserBlockedInfo() {
        analyticSender.send(
            Event1140.Builder()
                .setRequestType(Event1140.RequestType.SHOW.type)
                .setClickAction(Event1140.ClickAction.SHOW.type)
                .build()
        )
        toolbar?.menu?.findItem(R.id.clean_info)?.isVisible = false
        // A ViewStub can be inflated only once; afterwards it is gone from the layout and this
        // lookup returns null. The blocked screen must therefore be shown at most once per
        // activity.
        findViewById<ViewStub>(R.id.viewStub).inflate()
        val tvBlocked: AppCompatTextView? = findViewById(R.id.blocked_reason)
        // The inflated layout must contain blocked_reason, otherwise this throws.
        tvBlocked!!.movementMethod = object : UrlLinkMovementMethod() {
            override fun onLinkClick(url: String) {
                analyticSender.send(
                    Event1140.Builder()
                        .setRequestType(Event1140.RequestType.CLICK.type)
                        .setClickAction(Event1140.ClickAction.CLICK_AGREEMENT.type)
                        .build()
                )
                // The agreement link opens in PaymentsWebActivity with the clicked url. Cookies
                // are set up for the given domain, and the title is the offer text.
                startActivity(Intent(this@AutoAddingActivity, PaymentsWebActivity::class.java).apply {
                    putExtra(
                        "request_url",
                        url
                    )
                    putExtra(
                        "domain_to_setup_cookies",
                        "https://marketplace.example/"
                    )
                    putExtra(
                        "window_title",
                        getResources()
                            .getString(R.string.offerta_title)
                    )
                })
            }
        }
        setCallButtonClickListener()

        findViewById<View>(R.id.tvChat).setOnClickListener {
            analyticSender.send(
                Event1140.Builder()
                    .setRequestType(Event1140.RequestType.CLICK.type)
                    .setClickAction(Event1140.ClickAction.CLICK_EMAIL.type)
                    .build()
            )
            startActivity(
                Intent(
                    this@AutoAddingActivity,
                    SendApplicationCommentActivity::class.java
                )
            )
        }

        // The form list is hidden, so only the blocked-user layout stays visible.
        recyclerView.visibility = View.GONE
    }

    private fun showVideoUploadingDialog() {
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.DialogBaseTheme))
            .setMessage(R.string.video_message_has_not_been_uploaded_yet)
            .setPositiveButton(getResources().getString(R.string.ok)) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            .show()
        // The analytic event is sent when the dialog is shown, not when it is dismissed.
        sendAnalytic("popup_about_waiting_video_message")
    }
}
